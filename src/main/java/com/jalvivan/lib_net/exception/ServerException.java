/*
 * Unchecked exception carrying an int code and a message, meant to be shown by the interface.
 */
package com.jalvivan.lib_net.exception;

/**
 * 处理之后交给界面的异常：错误码和提示信息
 */
public class ServerException extends RuntimeException {
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
