/*
 * Parcelable pair of a payment type and an int flag, used to pass the chosen channel to
 * CenterPayActivity through an Intent.
 */
package com.alrara.sdk.pay.impl;

import android.os.Parcel;
import android.os.Parcelable;

class CenterChannel implements Parcelable {

    public CenterPayType payType;
    public int flag;

    public CenterChannel(CenterPayType payType, int flag) {
        this.payType = payType;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type travels as its ordinal, with -1 for null, and reads must follow the same order:
        // ordinal, then flag. Example: WEIXINPAY is written as 1 and read back through
        // values()[1].
        dest.writeInt(this.payType == null ? -1 : this.payType.ordinal());
        dest.writeInt(this.flag);
    }

    protected CenterChannel(Parcel in) {
        int tmpTypeEnum = in.readInt();
        this.payType = tmpTypeEnum == -1 ? null : CenterPayType.values()[tmpTypeEnum];
        this.flag = in.readInt();
    }

    public static final Parcelable.Creator<CenterChannel> CREATOR = new Parcelable.Creator<CenterChannel>() {
        @Override
        public CenterChannel createFromParcel(Parcel source) {
            return new CenterChannel(source);
        }

        @Override
        public CenterChannel[] newArray(int size) {
            return new CenterChannel[size];
        }
    };
}
