/*
 * Carries a download's progress as a Parcelable so it can travel as an Intent extra; the three
 * fields are written and read back in one fixed order.
 */
package com.alrara.common.componet.download;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 下载进度，随广播 Intent 发出
 */
public class DownloadBean implements Parcelable {

    private int progress;
    private long currentFileSize;
    private long totalFileSize;

    public DownloadBean() {
    }

    /**
     * Reads in the same order writeToParcel writes (int, long, long). Changing one order without
     * the other mixes up the values.
     */
    protected DownloadBean(Parcel in) {
        progress = in.readInt();
        currentFileSize = in.readLong();
        totalFileSize = in.readLong();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public long getCurrentFileSize() {
        return currentFileSize;
    }

    public void setCurrentFileSize(long currentFileSize) {
        this.currentFileSize = currentFileSize;
    }

    public long getTotalFileSize() {
        return totalFileSize;
    }

    public void setTotalFileSize(long totalFileSize) {
        this.totalFileSize = totalFileSize;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no special content flags are needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(progress);
        dest.writeLong(currentFileSize);
        dest.writeLong(totalFileSize);
    }

    /**
     * Required for Parcelable extras; it rebuilds each object through the Parcel constructor.
     */
    public static final Creator<DownloadBean> CREATOR = new Creator<DownloadBean>() {
        @Override
        public DownloadBean createFromParcel(Parcel in) {
            return new DownloadBean(in);
        }

        @Override
        public DownloadBean[] newArray(int size) {
            return new DownloadBean[size];
        }
    };
}
