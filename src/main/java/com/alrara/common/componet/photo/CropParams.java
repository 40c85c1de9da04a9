/*
 * Holds the crop aspect ratio and output size, defaulting to a 300 by 300 square.
 */
package com.alrara.common.componet.photo;

/**
 * 裁剪参数：宽高比与输出尺寸（像素）
 */
public class CropParams {
    public int aspectX = 1;
    public int aspectY = 1;
    public int outputX = 300;
    public int outputY = 300;
}
