/*
 * Thrown by the converter on code 0 when neither result nor list is present; ErrorManager maps it
 * to 10000.
 */
package com.jalvivan.lib_net.exception;

/**
 * 服务器没有返回对应的Data数据
 */
public class NoDataExceptionException extends RuntimeException {
    public NoDataExceptionException() {
        super("服务器没有返回对应的Data数据", new Throwable("Server error"));
    }
}
