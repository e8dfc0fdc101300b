/*
 * Item click callback, bound into every item layout as the presenter variable.
 */
package com.wellemex.librecyclerview.adapter;

public interface BaseBindingItemPresenter<T> {

    void onItemClick(int position, T itemData);
}
