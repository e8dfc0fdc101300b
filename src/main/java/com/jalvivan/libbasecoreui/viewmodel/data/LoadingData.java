/*
 * Mutable holder for a loading dialog's status code and tip text.
 */
package com.jalvivan.libbasecoreui.viewmodel.data;

/**
 * 加载框状态：1001 显示，1002 隐藏
 */
public class LoadingData {
    private int status;
    /**
     * The tips start as the empty string, not null.
     */
    private String loadingTips = "";

    public LoadingData(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }
}
