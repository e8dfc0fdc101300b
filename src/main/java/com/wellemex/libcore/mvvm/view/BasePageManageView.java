/*
 * View contract for a page shown as loading, empty, typed content or error.
 */
package com.wellemex.libcore.mvvm.view;

public interface BasePageManageView<E> extends BaseMVVMView {

    void showLoading(String content);

    void showEmpty(String content);

    void showContent(E content);

    void showError(String error, int errorCode);
}
