/*
 * Keeps the picker settings in one process-wide object: media mode, maximum and minimum selection
 * counts, the copy-to-private flag and the result callback. getInstance(true) resets every setting
 * to its default before returning, and that reset is how a new selection flow starts.
 * getInstance() returns whatever values were last set. Setters store values exactly as given, so
 * any check of the counts, for example minimum against maximum, falls to the code that reads them.
 */
package com.jalvivan.lib_pictureselect.config;

import com.jalvivan.lib_pictureselect.PhotoSelectorBuilder;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;
import com.jalvivan.lib_pictureselect.interfaces.OnSelectResultListener;

import java.util.List;

public class PhotoConfig {

    /**
     * 模式  默认=所有
     */
    private Mode mode = Mode.ALL;
    /**
     * 最大选择数量  默认值=9
     */
    private int maxCount = 9;

    /**
     * 最小选择数量  默认值=1
     */
    private int minCount = 1;

    /**
     * 是否拷贝至私有目录
     */
    private boolean isCopyToPrivate = false;


    /**
     * 选择返回结果回调
     */
    private OnSelectResultListener<List<SelectMediaEntity>> onSelectResultListener;

    private PhotoSelectorBuilder photoSelectorBuilder;


    /**
     * 单例模式，使用前必须调用
     * @see PhotoConfig#getInstance(boolean) 否则获取不到正确的配置
     * @return 配置单例
     */
    public static PhotoConfig getInstance(){
        // Double-checked locking takes the lock only while the instance is still null. The
        // instance field is volatile, so a thread that sees it non-null also sees a fully built
        // object.
        if (instance == null) {          // Single Checked
            synchronized (PhotoConfig.class) {
                if (instance == null) {  // Double Checked
                    instance = new PhotoConfig();
                }
            }
        }
        return instance;
    }


    /**
     * 单例模式，并恢复默认配置
     * @return 配置单例
     */
    public static PhotoConfig getInstance(boolean resumeDefault){
        if (instance == null) {          // Single Checked
            synchronized (PhotoConfig.class) {
                if (instance == null) {  // Double Checked
                    instance = new PhotoConfig();
                }
            }
        }
        // The reset runs on every call, not only on creation. Anything set before this call,
        // including the listener, is discarded, so callers must configure the object after calling
        // it.
        instance.resumeDefault();
        return instance;
    }


    /**
     * 静态创建单例
     */
    private static volatile PhotoConfig instance;

    /**
     * 恢复PhotoConfig默认配置
     */
    private void resumeDefault() {
        // These values mirror the field initializers (ALL, 9, 1, no listener, no copy), so a fresh
        // instance and a reset one start out identical.
        mode = Mode.ALL;
        maxCount = 9;
        minCount = 1;
        onSelectResultListener = null;
        isCopyToPrivate = false;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public boolean isCopyToPrivate() {
        return isCopyToPrivate;
    }

    public void setCopyToPrivate(boolean copyToPrivate) {
        isCopyToPrivate = copyToPrivate;
    }

    public void setOnSelectResultListener(OnSelectResultListener<List<SelectMediaEntity>> onSelectResultListener) {
        this.onSelectResultListener = onSelectResultListener;
    }

    public OnSelectResultListener<List<SelectMediaEntity>> getOnSelectResultListener() {
        return onSelectResultListener;
    }

    public enum Mode {
        PHOTO, VIDEO, ALL
    }
}
