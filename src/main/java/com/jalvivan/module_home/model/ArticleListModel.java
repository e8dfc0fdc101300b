/*
 * View model for ArticleListView that forwards a caller-built parameter map to the user
 * repository's getResExtList.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.module_home.view.ArticleListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class ArticleListModel extends BaseViewModel<ArticleListView> {

    /**
     * Returns the observable without subscribing, so the caller must subscribe and handle results.
     * mView must be attached, because its lifecycle owner is read here.
     */
    public AndroidObservable<List<ResExtBean>> getResEx(Map<String, Object> param) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), param);

    }

}
