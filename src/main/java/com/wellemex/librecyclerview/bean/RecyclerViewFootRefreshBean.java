/*
 * Observable status for a list's foot row; setStatus notifies BR.status so bound views update,
 * while writing the public field directly does not.
 */
package com.wellemex.librecyclerview.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.wellemex.librecyclerview.BR;

/**
 * 列表底部状态：0 加载中 1 空 2 错误 4 内容
 */
public class RecyclerViewFootRefreshBean extends BaseObservable {

    public int status;

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }
}
