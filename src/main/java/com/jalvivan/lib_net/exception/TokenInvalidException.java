package com.jalvivan.lib_net.exception;

/**
 * Token无效的异常
 */
public class TokenInvalidException extends RuntimeException {
}
