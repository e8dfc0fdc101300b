/*
 * Fluent front end to the shared PhotoConfig. The constructor resets the config and sets the mode,
 * and each chained option writes straight into the singleton and returns this. listener stores the
 * callback and then opens PictureSelectActivity from the builder's activity. Because listener
 * launches the screen and returns nothing, it has to be the last call in a chain.
 */
package com.jalvivan.lib_pictureselect.config;

import android.content.Intent;

import com.jalvivan.lib_pictureselect.PhotoSelectorBuilder;
import com.jalvivan.lib_pictureselect.activity.PictureSelectActivity;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;
import com.jalvivan.lib_pictureselect.interfaces.OnSelectResultListener;

import java.util.List;

public class PhotoSelectMode {

    private PhotoConfig photoConfig;
    private PhotoSelectorBuilder photoSelectorBuilder;

    public PhotoSelectMode(PhotoConfig.Mode mode, PhotoSelectorBuilder photoSelectorBuilder) {
        // Every instance writes to the same singleton, so constructing another PhotoSelectMode
        // wipes any options already set through an earlier one.
        photoConfig = PhotoConfig.getInstance(true);
        photoConfig.setMode(mode);
        this.photoSelectorBuilder = photoSelectorBuilder;
    }

    /**
     *  最大选择数目
     *  @param maxCount  最大选择数目
     *  @return 对象本身
     */
    public PhotoSelectMode maxCount(int maxCount) {
        photoConfig.setMaxCount(maxCount);
        return this;
    }

    /**
     * 最小选择数目
     * @param minCount 最小选择数目
     * @return 对象本身
     */
    public PhotoSelectMode minCount(int minCount) {
        photoConfig.setMinCount(minCount);
        return this;
    }

    /**
     对选择媒体资源进行拷贝
     @param isCopy 是否拷贝
     @return 对象本身
     */
    public PhotoSelectMode isCopyToPrivate(boolean isCopy) {
        photoConfig.setCopyToPrivate(isCopy);
        return this;
    }

    /**
     确认接受
     @param onSelectResultListener 数据回传接口
     */
    public void listener(OnSelectResultListener<List<SelectMediaEntity>> onSelectResultListener) {
        photoConfig.setOnSelectResultListener(onSelectResultListener);
        // The intent carries no extras; the options chosen above stay in the PhotoConfig
        // singleton.
        Intent intent = new Intent(photoSelectorBuilder.getActivity(), PictureSelectActivity.class);
        photoSelectorBuilder.getActivity().startActivity(intent);
    }

}
