/*
 * Pairs a caught exception with its message for ErrorManager to classify.
 */
package com.jalvivan.lib_net.exception;

public interface ErrorBundle {
    /**
     * 返回原Exception
     */
    Exception getException();

    /**
     * 返回错误消息内容
     */
    String getMessage();
}
