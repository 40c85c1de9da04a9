/*
 * Callback for cropping: supplies the crop parameters and receives the cropped file, a
 * cancellation or a failure message.
 */
package com.alrara.common.componet.photo;

import java.io.File;

/**
 * 图像裁剪回调接口
 */

public interface CropHandler {

    public void onPhotoCropped(File file);

    public void onCancel();

    public void onFailed(String message);

    public CropParams getCropParams();
}
