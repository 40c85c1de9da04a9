/*
 * Wraps one server reply as a text status code, a message, an optional "oper" object and a generic
 * content payload. Each parser method reads a raw JSON string into this same instance and returns
 * it. When the string parses, code, message and oper are refreshed, but content is filled only
 * when its JSON type suits the chosen method. Success is judged from the code text rather than the
 * HTTP status.
 */
package com.rentatec.douma.net;

import com.alrara.common.componet.retrofit.IResponse;

import org.json.JSONObject;

public class Response<T> implements IResponse<T> {

    /**
     * Kept as text because isSuccess matches a prefix; optString turns a numeric 200 in the JSON
     * into "200".
     */
    public String code;
    /**
     * Fallback text shown until a parse runs. Any parse of valid JSON replaces it, with an empty
     * string when the reply has no message key.
     */
    public String message = "服务器繁忙,请稍后重试!";
    private JSONObject oper;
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

    public void setContent(T content) {
        this.content = content;
    }

    @Override
    public int getCode() {
        // Throws NumberFormatException when code is null, empty (a reply without a code key) or
        // not an integer, so check isSuccess first or guard the call.
        return Integer.parseInt(code);
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public boolean isSuccess() {
        // A prefix match: "200" and "2001" both count as success, "201" does not, and a null code
        // is a failure.
        return code != null && code.startsWith("200");
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public Response<T> parserObject(String jsonString) {
        try {
            // A malformed string throws here before any field changes, so the instance comes back
            // unchanged and the error is only printed.
            JSONObject jsonObject = new JSONObject(jsonString);
            code = jsonObject.optString("code");
            message = jsonObject.optString("message");

            oper = jsonObject.optJSONObject("oper");
            jsonObject.opt("content");
            // The cast is unchecked and erased, so content holds whatever org.json built
            // (JSONObject, JSONArray, String, Number, Boolean) regardless of T. A mismatch
            // surfaces only where the caller uses the value as T.
            content = (T) jsonObject.opt("content");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public Response<T> parserObject2String(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            code = jsonObject.optString("code");
            message = jsonObject.optString("message");

            oper = jsonObject.optJSONObject("oper");
            // Content is set only for a JSON string; a number or object leaves the previous
            // content in place, which is null on a new instance.
            if (jsonObject.opt("content") instanceof String) {
                content = (T) jsonObject.opt("content").toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public IResponse<T> parserObject2Integer(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            code = jsonObject.optString("code");
            message = jsonObject.optString("message");

            oper = jsonObject.optJSONObject("oper");
            // Only an Integer is accepted; org.json yields a Long for values beyond int range, and
            // such a value is then ignored.
            if (jsonObject.opt("content") instanceof Integer) {
                content = (T) jsonObject.opt("content");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public IResponse<T> parserObject2Boolean(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            code = jsonObject.optString("code");
            message = jsonObject.optString("message");

            oper = jsonObject.optJSONObject("oper");
            if (jsonObject.opt("content") instanceof Boolean) {
                content = (T) jsonObject.opt("content");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public IResponse<T> parserObject2Double(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            code = jsonObject.optString("code");
            message = jsonObject.optString("message");

            oper = jsonObject.optJSONObject("oper");
            // Any numeric type is widened, so a JSON 3 becomes 3.0.
            if (jsonObject.opt("content") instanceof Number) {
                content = (T) Double.valueOf(((Number) jsonObject.opt("content")).doubleValue());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public IResponse<T> parserObject2Long(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            code = jsonObject.optString("code");
            message = jsonObject.optString("message");

            oper = jsonObject.optJSONObject("oper");
            if (jsonObject.opt("content") instanceof Number) {
                // longValue truncates, so a JSON 3.7 becomes 3.
                content = (T) Long.valueOf(((Number) jsonObject.opt("content")).longValue());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
