/*
 * Static helpers that resolve the app's cache subdirectories, save and copy files, delete files
 * and folders, measure folder size for display, and persist Serializable objects. Every directory
 * getter goes through getDiskCacheDir, which picks external or internal cache storage and creates
 * the named subfolder there. The file getters only build a File inside those folders and do not
 * create the file itself. readObject and saveFile share one lock so that an object cache file is
 * not read and written at the same time through these methods.
 */
package com.nordabex.partnerapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;

public class FileUtils {
    private static final String IMAGE_CACHE_DIR = "bitmap";
    private static final String PHOTO_EDIT_DIR = "photo_edit";
    // APK缓存目录
    private static final String APK_CACHE_DIR = "apk";
    // 拍照缓存目录
    private static final String CAMERA_CACHE_DIR = "camera";
    // 保存帖子详情缓存目录
    private static final String POST_DETAIL_PAGE_FILE = "post_detail_page";

    public static final String START_PAGE = "startup.png";

    public static final String VIDEO_COMPRESS_DIR = "compressvideo";
    // 获取的视频缓存目录
    private static final String VIDEO_CACHE_DIR = "deyivideo";
    // 获取的图片缓存目录
    private static final String IMAGE_SAVEE_DIR = "deyiimgae";
    // 缓存序列化对象
    private static final String DATA_OBJECT_CACHE_DIR = "obj";
    // 草稿
    private static final String DRAFT = "draft";

    public static final String TAG = "FileUtils";

    /**
     * Lock shared by readObject and saveFile, so a read through one cannot overlap a write through
     * the other.
     */
    private static Object obj = new Object();

    private static String userAgent;

    /**
     * 获取格式化尺寸
     *
     * @param size 字节数
     */
    public static String getFormatSize(double size) {
        // Each step divides by 1024 and returns at the first unit whose value is below 1, rounded
        // half-up to two decimals. For example, 1536 bytes gives kiloByte 1.5 and megaByte about
        // 0.0015, so the result is "1.50KB". Anything under 1024 bytes returns "0 KB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0 KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString rounds the short printed decimal rather than the
            // double's full binary expansion.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }

        // Only reached at 1024 GB or more.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }


    /**
     * 获取缓存大小
     */
    public static String getCacheSize(Context context) {
        String formatFileSize = "";
        try {
            // Measures only the image_manager_disk_cache folder under the internal cache dir, not
            // the folders from getDiskCacheDir. Returns "" only if an exception escapes.
            formatFileSize = getFormatSize(getFolderSize(new File(context.getCacheDir() + "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatFileSize;
    }


    /**
     * 取得文件夹大小
     */
    private static long getFolderSize(File f) throws Exception {
        long size = 0;
        try {
            // listFiles returns null for a missing or non-directory path. The exception that
            // follows is caught and the size summed so far is returned, so a missing folder counts
            // as 0.
            File[] flist = f.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    // Recurses so the total covers all nested files.
                    size = size + getFolderSize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 获取本地拍照文件
     */
    public static File getCameraCacheImg(Context ctx, String fileName) {
        return new File(getCameraCacheDir(ctx), fileName);
    }

    /**
     * 获取启动页图片文件
     */
    public static File getStartPicFile(Context ctx) {
        // The startup image lives in the camera cache dir, so clearing that dir also removes it.
        return new File(getCameraCacheDir(ctx), START_PAGE);
    }

    /**
     * 获取拍照缓存目录
     */
    public static File getCameraCacheDir(Context context) {
        return getDiskCacheDir(context, CAMERA_CACHE_DIR);
    }


    /**
     * 获取本地视频缓存文件
     */
    public static File getVideoCacheFile(Context ctx, String fileName) {
        return new File(getVideoCacheDir(ctx), fileName);
    }


    /**
     * 获取本地图片文件
     */
    public static File getSaveImgFile(Context ctx, String fileName) {
        return new File(getSaveImgDir(ctx), fileName);
    }

    /**
     * 获取图片缓存目录
     */
    public static File getSaveImgDir(Context context) {
        return getDiskCacheDir(context, IMAGE_SAVEE_DIR);
    }


    /**
     * 获取视频缓存目录
     */
    public static File getVideoCacheDir(Context context) {
        return getDiskCacheDir(context, VIDEO_CACHE_DIR);
    }

    /**
     * 获取压缩视频缓存目录
     */
    public static File getVideoCompressCacheDir(Context context) {
        return getDiskCacheDir(context, VIDEO_COMPRESS_DIR);

    }


    /**
     * 获取图片编辑目录
     */
    public static File getPhotoEditDir(Context context) {
        return getDiskCacheDir(context, PHOTO_EDIT_DIR);
    }


    /**
     * 文件保存到本地
     *
     * @return 保存后的绝对路径，失败返回null
     */
    public static String saveBitmapToLocal(Context context, String fileName, Bitmap bitmap) {
        File file;
        try {
            file = getSaveImgFile(context, fileName);

            // Opening the stream creates or truncates the target file in the saved-image dir.
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // Saves as JPEG at quality 100. The stream is closed in finally even if compress
                // throws. Any failure, including a null bitmap, lands in the catch and the method
                // returns null.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 获取磁盘缓存目录
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        String cacheDir;
        try {
            // External cache is used when external storage is mounted or built in. If
            // getExternalCacheDir returns null or the check throws, the catch falls back to
            // internal cache.
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                cacheDir = context.getExternalCacheDir().getPath();
            } else {
                cacheDir = context.getCacheDir().getPath();
            }
        } catch (Exception e) {
            cacheDir = context.getCacheDir().getPath();
        }

        File file = new File(cacheDir + File.separator + uniqueName);
        // Only this last level is created, which works because the app cache dir itself already
        // exists. The mkdir result is ignored, so callers get the File even when creation fails.
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    /**
     * 获取本地APK文件
     */
    public static File getApkFile(Context ctx, String fileName) {
        return new File(getApkCacheDir(ctx), fileName);

    }

    /**
     * 获取APK缓存目录
     */
    public static File getApkCacheDir(Context context) {
        return getDiskCacheDir(context, APK_CACHE_DIR);
    }

    /**
     * 获取图片缓存目录
     */
    public static File getImageCacheDir(Context context) {
        return getDiskCacheDir(context, IMAGE_CACHE_DIR);
    }

    /**
     * 创建目录，父目录不存在时先递归创建父目录
     */
    public static boolean mkdir(File dir) {
        // Recursion creates missing ancestors top-down before this directory. The result reflects
        // only the final mkdir, so it is false when dir already existed.
        if (!dir.getParentFile().exists()) {
            mkdir(dir.getParentFile());
        }
        return dir.mkdir();
    }

    public static void copy(File src, File dst) {
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);
            int read;
            // Copies one byte per read call on unbuffered streams. Errors are printed and
            // swallowed, so a failed copy can leave a partial or empty dst with no signal to the
            // caller.
            while ((read = in.read()) != -1) {
                out.write(read);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed here whether the copy succeeded or failed.
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 删除文件
     */
    public static void deleteFile(File delFile) {
        try {
            // The delete result and any exception are ignored.
            if (delFile.exists()) {
                delFile.delete();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 删除一个文件或者一个目录
     *
     * @param filePath 文件路径
     * @param cur      false:表示当前路径是一个文件夹时，只删除文件夹下的文件，不删除文件夹本身 true：表示要删除当前文件夹
     */
    public static void deleteFile(String filePath, boolean cur) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        try {
            File file = new File(filePath);
            // Children are always deleted with cur true, so the whole subtree goes regardless of
            // the caller's flag. cur only decides whether the top path itself is removed.
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    FileUtils.deleteFile(files[i].getAbsolutePath(), true);
                }
            }
            if (cur) {
                if (!file.isDirectory()) {
                    file.delete();
                } else if (file.listFiles().length == 0) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取序列化对象缓存目录
     */
    public static File getDataObjectCacheDir(Context context) {
        return getDiskCacheDir(context, DATA_OBJECT_CACHE_DIR);
    }

    /**
     * 读取Serializable类，读取失败时删除缓存文件
     *
     * @param cacheFile 缓存文件
     * @param filePath  未使用
     * @return 文件不存在时返回null
     */
    public static Serializable readObject(File cacheFile, String filePath) throws Exception {
        // Holding obj keeps this read from overlapping a saveFile write.
        synchronized (obj) {
            if (!cacheFile.exists()) {
                return null;
            }
            Serializable data = null;

            ObjectInputStream ois = null;
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(cacheFile);
                ois = new ObjectInputStream(fis);
                data = (Serializable) ois.readObject();
                return data;
            } catch (Exception e) {
                e.printStackTrace();

                // A file that cannot be deserialized is deleted before the exception is rethrown,
                // so the next read returns null instead of failing again.
                cacheFile.delete();
                throw e;
            } finally {
                // Each close is tried separately and its failure swallowed. If opening failed, the
                // stream is still null and its close just throws into the empty catch.
                try {
                    ois.close();
                } catch (Exception e) {
                }
                try {
                    fis.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * 保存对象文件到指定目录下
     *
     * @param ser      可序列化的对象文件
     * @param cacheDir 保存文件的缓存目录
     * @param fileName 文件名
     */
    public static boolean saveFile(Serializable ser, File cacheDir, String fileName) throws IOException {
        synchronized (obj) {
            // Only the last directory level is created. If its parent is missing, mkdir fails and
            // the FileOutputStream below throws.
            if (!cacheDir.exists()) {//如果缓存目录不存在，就创建一个
                cacheDir.mkdir();
            }
            ObjectOutputStream oos = null;
            FileOutputStream fos = null;
            try {
                File file = new File(cacheDir, fileName);
                // An existing file with this name is overwritten. Failures propagate as
                // IOException, so the method either returns true or throws, never false.
                fos = new FileOutputStream(file);
                oos = new ObjectOutputStream(fos);
                oos.writeObject(ser);
                oos.flush();
                return true;
            } finally {
                try {
                    oos.close();
                } catch (Exception e) {
                }
                try {
                    fos.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
