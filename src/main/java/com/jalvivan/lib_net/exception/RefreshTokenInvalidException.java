package com.jalvivan.lib_net.exception;

/**
 * 刷新Token无效的异常
 */
public class RefreshTokenInvalidException extends RuntimeException {
}
