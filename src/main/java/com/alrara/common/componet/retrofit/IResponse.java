/*
 * Server reply wrapper: rxErrorHelper uses isSuccess to choose between unwrapping getContent and
 * throwing ServerException with getMessage and getCode.
 */
package com.alrara.common.componet.retrofit;

public interface IResponse<T> {

    T getContent();

    boolean isSuccess();

    String getMessage();

    int getCode();

    /**
     * Each parser returns an IResponse, so calls can be chained.
     */
    IResponse<T> parserObject(String json);

    IResponse<T> parserObject2Boolean(String key);

    IResponse<T> parserObject2Long(String key);

    IResponse<T> parserObject2Integer(String key);

    IResponse<T> parserObject2Double(String key);

    IResponse<T> parserObject2String(String String);
}
