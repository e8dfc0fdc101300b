/*
 * Single callback that receives the list passed to BaseRefreshViewLayout.requestNetSuccess.
 */
package com.wellemex.librecyclerview.listener;

public interface RecyclerViewReturnDataListener<T> {

    void  onReturnData(T t);

}
