/*
 * Unchecked exception carrying the server's return code next to its message, so it can travel
 * through Rx chains.
 */
package com.alrara.common.componet.retrofit;

/**
 * 服务器返回的业务错误：message 为服务器的提示，code 为返回码
 */
public class ServerException extends RuntimeException {
    public int code;

    public ServerException(String message, int code) {
        super(message);
        this.code = code;
    }
}
