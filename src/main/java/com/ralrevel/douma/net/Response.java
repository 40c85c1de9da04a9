/*
 * Holds one API reply (a string code, a message, an optional oper object and a content value) and
 * fills itself from a JSON string. Each parserObject method reads code, message and oper the same
 * way, then keeps content only when its JSON type matches what that method targets, otherwise
 * leaving the earlier content in place. All of them return this, and a string that is not valid
 * JSON leaves every field unchanged.
 */
package com.ralrevel.douma.net;

import com.alrara.common.componet.retrofit.IResponse;

import org.json.JSONObject;

/**
 * 接口返回对象
 *
 * @param <T>
 */
public class Response<T> implements IResponse<T> {

    /**
     * Kept as text; getCode parses it and isSuccess checks its prefix.
     */
    public String code;

    /**
     * This default survives only when no parse has run or the JSON was invalid, because optString
     * overwrites it with "" when the key is absent.
     */
    public String message = "服务器繁忙,请稍后重试!";

    private JSONObject oper;

    /**
     * Typed as T but set through unchecked casts, so a JSON type that doesn't match T can surface
     * as ClassCastException where a caller reads it.
     */
    private T content;

    public JSONObject getOper() {
        return oper;
    }

    public void setOper(JSONObject oper) {
        this.oper = oper;
    }

    @Override
    public T getContent() {
        return content;
    }

    public void setContent(T data) {
        this.content = data;
    }

    @Override
    public int getCode() {
        // Throws NumberFormatException when code is null, empty (a reply without a code key yields
        // "") or not an integer: "200" gives 200, "ok" throws.
        return Integer.parseInt(code);
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public boolean isSuccess() {
        // Prefix test: "200" and "2001" both count as success, while "201" or a missing code do
        // not.
        return code != null && code.startsWith("200");
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    @Override
    public Response<T> parserObject(String jsonString) {
        try {

            // Invalid JSON throws here, so the catch skips every assignment below and the object
            // keeps its earlier values.
            JSONObject mJSONObject = new JSONObject(jsonString);
            code = mJSONObject.optString("code");
            message = mJSONObject.optString("message");
            oper = mJSONObject.optJSONObject("oper");

            mJSONObject.opt("content");
            // Stores whatever org.json produced (JSONObject, JSONArray, String, number, Boolean or
            // JSONObject.NULL) without conversion; a missing key gives null.
            content = (T) mJSONObject.opt("content");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;
    }

    @Override
    public Response<T> parserObject2String(String jsonString) {
        try {
            JSONObject mJSONObject = new JSONObject(jsonString);
            code = mJSONObject.optString("code");
            message = mJSONObject.optString("message");
            oper = mJSONObject.optJSONObject("oper");
            // Only a JSON string is kept; a number or object leaves content untouched instead of
            // being turned into text.
            if (mJSONObject.opt("content") instanceof String) {
                content = (T) mJSONObject.opt("content").toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;
    }

    @Override
    public IResponse<T> parserObject2Integer(String jsonString) {

        try {
            JSONObject mJSONObject = new JSONObject(jsonString);
            code = mJSONObject.optString("code");
            message = mJSONObject.optString("message");
            oper = mJSONObject.optJSONObject("oper");
            // Needs an Integer from org.json: 5 is kept, while 5.0 arrives as a Double and the
            // string "5" as a String, and both are skipped.
            if (mJSONObject.opt("content") instanceof Integer) {
                content = (T) mJSONObject.opt("content");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }


    @Override
    public IResponse<T> parserObject2Boolean(String jsonString) {
        try {
            JSONObject mJSONObject = new JSONObject(jsonString);
            code = mJSONObject.optString("code");
            message = mJSONObject.optString("message");
            oper = mJSONObject.optJSONObject("oper");
            // Only a real JSON boolean passes; the string "true" leaves content as it was.
            if (mJSONObject.opt("content") instanceof Boolean) {
                content = (T) mJSONObject.opt("content");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public IResponse<T> parserObject2Double(String jsonString) {
        try {
            JSONObject mJSONObject = new JSONObject(jsonString);
            code = mJSONObject.optString("code");
            message = mJSONObject.optString("message");
            oper = mJSONObject.optJSONObject("oper");
            if (mJSONObject.opt("content") instanceof Number) {
                // Any Number is widened, so an integer 3 becomes 3.0.
                content = (T) Double.valueOf(((Number) mJSONObject.opt("content")).doubleValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public IResponse<T> parserObject2Long(String jsonString) {
        try {
            JSONObject mJSONObject = new JSONObject(jsonString);
            code = mJSONObject.optString("code");
            message = mJSONObject.optString("message");
            oper = mJSONObject.optJSONObject("oper");
            // Accepts whole-number types only, so 2.5 is skipped rather than truncated to 2; an
            // Integer such as 7 is widened to 7L.
            if (mJSONObject.opt("content") instanceof Integer || mJSONObject.opt("content") instanceof Long) {
                content = (T) Long.valueOf(((Number) mJSONObject.opt("content")).longValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
