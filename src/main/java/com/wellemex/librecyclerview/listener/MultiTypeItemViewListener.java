/*
 * Picks a view type for an adapter item; the default ignores position, map and data and always
 * returns ITEM_VIEW_NORMAL_TYPE.
 */
package com.wellemex.librecyclerview.listener;

import androidx.collection.ArrayMap;

public class MultiTypeItemViewListener<T> {


    public static final int ITEM_VIEW_NORMAL_TYPE = 193254768;

    public int getMyItemViewType(int position, ArrayMap<Integer, Integer> map, T data) {
        return ITEM_VIEW_NORMAL_TYPE;
    }


}
