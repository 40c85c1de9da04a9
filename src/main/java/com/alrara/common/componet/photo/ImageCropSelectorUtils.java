/*
 * Runs a two-step image flow through activity results. camera() or picPhoto() launches a picker,
 * and the host must forward onActivityResult here. That call then starts the system crop and
 * finally gives the cropped file, a cancel or a failure to a CropHandlerImpl. The captured photo
 * and the crop output use fixed names in the external cache directory, so each run overwrites the
 * last.
 */
package com.alrara.common.componet.photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 拍照或从相册选图，再用系统裁剪，结果交给 CropHandler
 */
public class ImageCropSelectorUtils {
    /**
     * These codes tell the three steps apart in onActivityResult; results with any other code are
     * ignored, so the host can share its own onActivityResult.
     */
    private static final int REQUEST_CAMERA = 0x701;
    private static final int REQUEST_ALBUM = 0x702;
    private static final int REQUEST_CROP = 0x703;

    private final Activity activity;
    private final File cameraFile;
    private final File cropFile;

    public ImageCropSelectorUtils(Activity activity) {
        this.activity = activity;
        cameraFile = new File(activity.getExternalCacheDir(), "camera.jpg");
        cropFile = new File(activity.getExternalCacheDir(), "crop.jpg");
    }

    public void camera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // a file:// uri may not leave the app (Android 7+): the camera writes through the FileProvider
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri());
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void picPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    public void onActivityResult(CropHandlerImpl handler, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM && requestCode != REQUEST_CROP) {
            return;
        }
        // A cancel at any step, the crop included, ends in onCancel.
        if (resultCode != Activity.RESULT_OK) {
            handler.onCancel();
            return;
        }
        try {
            if (requestCode == REQUEST_CAMERA) {
                // The camera wrote to cameraFile through EXTRA_OUTPUT, so data is not read here;
                // the crop opens the same content uri.
                crop(cameraUri(), handler.getCropParams());
            } else if (requestCode == REQUEST_ALBUM) {
                if (data == null || data.getData() == null) {
                    handler.onFailed("没有选择图片");
                } else {
                    crop(data.getData(), handler.getCropParams());
                }
            } else if (cropFile.exists()) {
                handler.onPhotoCropped(cropFile);
            } else {
                handler.onFailed("裁剪失败");
            }
        } catch (Exception e) {
            handler.onFailed(e.getMessage());
        }
    }

    private Uri cameraUri() {
        // The authority must match a FileProvider declared as "<package>.fileprovider" whose paths
        // cover the external cache dir; otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", cameraFile);
    }

    /**
     * With return-data false the cropper writes to EXTRA_OUTPUT instead of returning a bitmap; the
     * read grant lets it open a content-uri source.
     */
    private void crop(Uri source, CropParams params) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", params.aspectX);
        intent.putExtra("aspectY", params.aspectY);
        intent.putExtra("outputX", params.outputX);
        intent.putExtra("outputY", params.outputY);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * 只需实现 onPhotoCropped / onCancel / onFailed，裁剪参数用默认值
     */
    public static abstract class CropHandlerImpl implements CropHandler {
        /**
         * One CropParams per handler. getCropParams returns this same instance each time, so
         * callers can change its public fields before a crop starts.
         */
        private final CropParams cropParams = new CropParams();

        @Override
        public CropParams getCropParams() {
            return cropParams;
        }
    }
}
