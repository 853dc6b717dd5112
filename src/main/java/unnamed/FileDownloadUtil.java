/*
 * Fetches a URL's bytes through ImageUtils.fetchBytes and writes them to a named file inside a
 * directory, creating the file when absent and overwriting its contents otherwise. The plain
 * variants only log or print failures. The callback variants report codes: 0 when the directory
 * cannot be created, 1 on a write IOException, 2 when the fetch fails. The ToDir methods first
 * turn a path string into a directory, creating it if missing.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileDownloadUtil {
    public interface DownloadCallback{
        void fail(int code, String msg);
        void success(String path);
    }

    public static void downloadFile(String url, File file, String fileName){
        ImageUtils.fetchBytes(url, new ImageUtils.ByteArrayCallback() {
            @Override
            public void onSuccess(byte[] data) {
                File dimFile = new File(file, fileName);
                try {
                    // An IOException here is only printed, so callers of downloadFile get no
                    // signal of a failed or partial write.
                    if (!dimFile.exists()) dimFile.createNewFile();
                    try (FileOutputStream fos = new FileOutputStream(dimFile)) {
                        fos.write(data);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                Logger.log("下载文件失败");
            }
        });
    }


    public static void downloadFileWithCallback(String url, File file, String fileName, DownloadCallback callback) {
        ImageUtils.fetchBytes(url, new ImageUtils.ByteArrayCallback() {
            @Override
            public void onSuccess(byte[] data) {
                File dimFile = new File(file, fileName);
                try {
                    if (!dimFile.exists()) dimFile.createNewFile();
                    try (FileOutputStream fos = new FileOutputStream(dimFile)) {
                        fos.write(data);
                    }
                    // Reached only after the stream has closed, so the reported absolute path
                    // points at a complete file.
                    callback.success(dimFile.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.fail(1, "ioexception");
                }
            }
            @Override
            public void onFailure() {
                // The file of that name is deleted on fetch failure, which also removes any copy
                // left by an earlier download.
                callback.fail(2, "network error");
                Logger.log(" 缓存 下载文件失败 url:" + url);
                File dimFile = new File(file, fileName);
                dimFile.delete();
            }
        });
    }


    /**
     * A failed mkdirs is only logged; the download is attempted anyway.
     */
    public static void downloadFileToDir(String url, String dir, String fileName) {
        File file = new File(dir);
        if (!file.exists()) {
            if (file.mkdirs()) {
                Logger.log("创建文件成功");
            } else {
                Logger.log("创建文件失败");
            }
        }
        downloadFile(url, file, fileName);
    }

    public static void downloadFileToDirWithCallback(String url, String dir, String fileName, DownloadCallback callback) {
        File file = new File(dir);
        if (!file.exists()) {
            if (file.mkdirs()) {
                Logger.log("缓存 创建文件成功");
            } else {
                callback.fail(0, "create dir fail");
                Logger.log(" 缓存 创建文件失败");
            }
        }
        downloadFileWithCallback(url, file, fileName, callback);
    }

}
