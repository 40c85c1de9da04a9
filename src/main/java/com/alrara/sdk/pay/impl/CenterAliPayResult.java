/*
 * Copies three entries of a string map into fields read through getters; the map must be non-null,
 * and a key it lacks leaves that field null.
 */
package com.alrara.sdk.pay.impl;

import java.util.Map;

/**
 * Reads the map PayTask.payV2 returns: resultStatus, result and memo.
 */
public class CenterAliPayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public CenterAliPayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
