/*
 * Supplies the Observable that runs a request for the given body parameters and action code, and
 * extracts the list from its response; getNetListData returns null unless overridden.
 */
package com.wellemex.librecyclerview.listener;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public  abstract class RecyclerViewLoadNetConfig<R> {

    /**
     * 获取要请求的网络接口
     * action 1 首次加载 2 主动刷新 3 底部加载更多 4 顶部加载更多
     */
    public abstract Observable<R> getNetObservable(Map<String, Object> bodyParams, int action);

    public List getNetListData(R r) {
        return null;
    }


}
