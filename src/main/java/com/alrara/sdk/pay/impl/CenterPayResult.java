/*
 * Mutable holder for three strings (code, message, resultInfo) that can travel in an Intent or
 * Bundle because it is Parcelable. writeToParcel and the Parcel constructor must handle the fields
 * in one order, and CREATOR is what the platform uses to rebuild instances.
 */
package com.alrara.sdk.pay.impl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pay result handed back under CenterPayType.RESULT_KEY. Codes: 9000 success, 8000 pending,
 * 6001 cancelled, 5000 WeChat missing, 4000 failure.
 */
public class CenterPayResult implements Parcelable {

    private String code;
    private String message;
    private String resultInfo;

    public CenterPayResult() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public void setResultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order code, message, resultInfo must match the reads in the Parcel constructor, or
        // fields come back swapped.
        dest.writeString(this.code);
        dest.writeString(this.message);
        dest.writeString(this.resultInfo);
    }

    protected CenterPayResult(Parcel in) {
        this.code = in.readString();
        this.message = in.readString();
        this.resultInfo = in.readString();
    }

    public static final Parcelable.Creator<CenterPayResult> CREATOR = new Parcelable.Creator<CenterPayResult>() {
        @Override
        public CenterPayResult createFromParcel(Parcel source) {
            return new CenterPayResult(source);
        }

        @Override
        public CenterPayResult[] newArray(int size) {
            // Used when an array of results is unparceled.
            return new CenterPayResult[size];
        }
    };
}
