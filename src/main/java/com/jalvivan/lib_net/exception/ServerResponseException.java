/*
 * Unchecked exception carrying the error code and message that the server returned with its
 * response.
 */
package com.jalvivan.lib_net.exception;

/**
 * 服务器返回的错误码(非0)
 */
public class ServerResponseException extends RuntimeException {
    private final int errorCode;

    public ServerResponseException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
