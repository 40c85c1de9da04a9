/*
 * Runtime exception that carries a string code alongside its message; RxUtils throws it for a null
 * response or a null emitted item.
 */
package com.alrara.common.componet.retrofit;

public class EmptyException extends RuntimeException {
    /**
     * Error code given to every constructor, such as "null" or "100" in RxUtils.
     */
    public String code;
    public String message;

    public EmptyException(String message, String code) {
        super(message);
        this.code = code;
    }

    public EmptyException(String message, Throwable exception, String code) {
        super(message, exception);
        this.code = code;
    }

    public EmptyException(Throwable throwable, String code) {
        super(throwable);
        this.code = code;
    }
}
