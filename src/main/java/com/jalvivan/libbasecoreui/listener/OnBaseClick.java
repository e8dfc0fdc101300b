/*
 * Callback with a single method that hands one value of type T to the listener.
 */
package com.jalvivan.libbasecoreui.listener;

public interface OnBaseClick<T> {
    void onClick(T t);
}
