/*
 * View model for the video screen that fetches a list of resource-extension records through the
 * user repository.
 */
package com.galtalio.module_play_video.model;

import com.galtalio.module_play_video.view.VideoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class VideoModel extends BaseViewModel<VideoView> {
    public Observable<List<ResExtBean>> getResEx(Map<String, Object> request){
        // The attached view's lifecycle owner is passed along with the request map unchanged.
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),request);
    }
}
