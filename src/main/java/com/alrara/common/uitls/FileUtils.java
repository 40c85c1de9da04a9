/*
 * File helpers for checking existence, deleting, and copying an InputStream into a file.
 */
package com.alrara.common.uitls;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件读写
 */
public class FileUtils {

    public static boolean isFileExists(String filePath) {
        return new File(filePath).exists();
    }

    /**
     * 删除文件，文件不存在也算成功
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // A missing file returns true at once, without calling delete.
        return !file.exists() || file.delete();
    }

    /**
     * 把输入流写入文件（需要时创建上级目录），写完关闭输入流
     */
    public static boolean writeFileFromIS(String filePath, InputStream is, boolean append) {
        File file = new File(filePath);
        // A bare file name has no parent. The result of mkdirs is not checked, so a failure there
        // shows up as the open failing below.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // Try-with-resources closes both streams, the caller's input stream included, even on
        // failure.
        try (InputStream in = is; OutputStream os = new FileOutputStream(file, append)) {
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream, and len can be less than the 8 KB buffer, so only
            // len bytes are written each time.
            while ((len = in.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
