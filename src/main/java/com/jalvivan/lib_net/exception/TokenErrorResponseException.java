/*
 * Unchecked exception carrying the error code and message for a token that the server no longer
 * accepts.
 */
package com.jalvivan.lib_net.exception;

/**
 * Token 失效(服务器返回 602)
 */
public class TokenErrorResponseException extends RuntimeException {
    private final int errorCode;

    public TokenErrorResponseException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
