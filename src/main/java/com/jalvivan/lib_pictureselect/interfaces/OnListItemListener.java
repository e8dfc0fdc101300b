/*
 * Callback for a tap on a list item, giving its position and data.
 */
package com.jalvivan.lib_pictureselect.interfaces;

public interface OnListItemListener<T> {
    void onItemClick(int position, T data);
}
