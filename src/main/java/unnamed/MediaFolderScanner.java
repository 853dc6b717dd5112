/*
 * Builds an album list from MediaStore. scanImages and scanVideos each return a flat list of items
 * and also rebuild the shared folders list: one entry per parent directory, with an all-items
 * entry at index 0. scannedDirs removes duplicate directories during a scan and is emptied when
 * the scan ends. Because folders is cleared at the start of each scan, getFolders only reflects
 * the latest one. getInstance keeps one instance for the whole process. getItemsInFolder lists a
 * folder's images from disk, not from MediaStore.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.lv.momo.base.R;
import com.lv.momo.base.bean.Floder;
import com.lv.momo.base.bean.ItemEntity;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class MediaFolderScanner {
    public Context context;
    public List<Floder> folders = new ArrayList<Floder>();
    public HashSet<String> scannedDirs = new HashSet<>();
    public static MediaFolderScanner instance;

    public MediaFolderScanner(Context context) {
        this.context = context;
    }

    public static MediaFolderScanner getInstance(Context context) {
        if (instance == null) {
            synchronized (MediaFolderScanner.class) {
                if (instance == null)
                    instance = new MediaFolderScanner(context);
            }
        }
        return instance;
    }

    /**
     * Inserted at index 0, so it has to be called after sorting. It takes its cover from the
     * folder that is first at that moment and has no cover when folders is empty.
     */
    public final void addAllFolder(String title) {
        Floder folder = new Floder();
        folder.setAll(true);
        folder.setName(title);
        if (folders.size() > 0)
            folder.setFirstImagePath(folders.get(0).getFirstImagePath());
        folders.add(0, folder);
    }

    /**
     * The count comes from listing the directory on disk, not from MediaStore rows, and an empty
     * listing leaves the count unset.
     */
    public final void addImageFolder(String firstImagePath, File dir) {
        Floder folder = new Floder();
        folder.setFirstImagePath(firstImagePath);
        folder.setDir(dir.getAbsolutePath());
        folder.setName(dir.getName());
        String[] files = listImageFiles(dir.getAbsolutePath());
        if (files != null && files.length > 0)
            folder.setCount(files.length);
        folders.add(folder);
    }

    /**
     * Used by the video scan: the count starts at 1, and scanVideos raises it for each further
     * video found in the same directory.
     */
    public final void addSingleItemFolder(String firstImagePath, File dir) {
        Floder folder = new Floder();
        folder.setFirstImagePath(firstImagePath);
        folder.setDir(dir.getAbsolutePath());
        folder.setName(dir.getName());
        folder.setCount(1);
        folders.add(folder);
    }

    /**
     * 遍历某个文件夹下所有图片
     * @param floder 文件夹信息对象
     * @return 该文件夹下所有的图片路径
     */
    public List<ItemEntity> getItemsInFolder(Floder floder) {
        List<ItemEntity> images = new ArrayList<>();
        // 图片目录的File
        File file = new File(floder.getDir());
        String[] images_next = listImageFiles(file.getAbsolutePath());
        // Each path is rebuilt as the directory, a '/', and the file name. listImageFiles never
        // returns null, so a missing directory simply gives an empty list.
        for (int j = 0; j < images_next.length; j++) {
            String path = file.getAbsolutePath() + "/" + images_next[j];
            ItemEntity itemEntity = new ItemEntity();
            itemEntity.setPath(path);
            images.add(itemEntity);
        }
        return images;
    }

    /**
     * Selects only image/jpeg and image/png rows, ordered by DATE_MODIFIED ascending (the SQL
     * default), and returns whatever the resolver gives back, which may be null.
     */
    public final Cursor queryImages(Context context) {
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        final ContentResolver resolver = context.getContentResolver();
        return resolver.query(mImageUri,
                null,
                MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?",
                new String[]{"image/jpeg", "image/png"},
                MediaStore.Images.Media.DATE_MODIFIED);
    }

    /**
     * 返回所有文件夹
     */
    public List<Floder> getFolders() {
        return folders;
    }

    /**
     * 扫描图片
     */
    public List<ItemEntity> scanImages() {
        List<ItemEntity> images = new ArrayList<>();
        Cursor cursor = queryImages(context);
        folders.clear();
        // folders has already been cleared by this point, so when the query fails callers see no
        // folders and no all-images entry.
        if (cursor == null) {
            return images;
        }
        while (cursor.moveToNext()) {
            //获取图片的路径
            String path = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media.DATA));
            ItemEntity bean = new ItemEntity();
            bean.setPath(path);
            images.add(bean);
            // 获取该图片的父路径名
            File parentFile = new File(path).getParentFile();
            if (parentFile == null)
                continue;
            String dirPath = parentFile.getAbsolutePath();

            // A directory is recorded the first time it appears, and that row's path becomes its
            // cover. Because rows are in ascending modification order, the cover is the
            // earliest-modified image in that directory.
            if (scannedDirs.contains(dirPath)) {
                continue;
            } else {
                scannedDirs.add(dirPath);
                addImageFolder(path, parentFile);
            }
        }
        cursor.close();
        scannedDirs.clear();
        // Only the real folders are sorted. The all-images entry is added afterwards, so it stays
        // at index 0.
        Collections.sort(folders, new FolderComparator());
        addAllFolder(context.getString(R.string.all_image));
        return images;
    }

    /**
     * 查找后缀名为.jpg .jpeg .png的文件
     */
    public String[] listImageFiles(final String dir) {
        File file = new File(dir);
        String[] files = file.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                // The name check is case-sensitive: photo.jpg passes, while photo.JPG and
                // photo.webp do not.
                if (filename.endsWith(".png")
                        || filename.endsWith(".jpg")
                        || filename.endsWith(".jpeg"))
                    return true;
                return false;
            }
        });
        // File.list returns null when the path is not a readable directory, and that case becomes
        // an empty array here.
        if (files == null)
            return new String[0];
        return files;
    }

    /**
     * 扫描视频资源
     */
    public List<ItemEntity> scanVideos() {
        // Unlike scanImages, folders is cleared before the query runs. No sort order is given, so
        // rows come in the provider's default order.
        folders.clear();
        List<ItemEntity> videos = new ArrayList<>();
        String[] thumbColumns = {MediaStore.Video.Thumbnails.DATA,
                MediaStore.Video.Thumbnails.VIDEO_ID};
        String[] mediaColumns = {MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION};
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaColumns,
                null, null, null);
        if (cursor == null) {
            return videos;
        }
        String firstPath;
        if (cursor.moveToFirst()) {
            do {
                ItemEntity item = new ItemEntity();

                int id = cursor.getInt(cursor
                        .getColumnIndex(MediaStore.Video.VideoColumns._ID));
                // A second query for each video fetches its thumbnail path. When no thumbnail row
                // exists, the item's thumb stays unset.
                Cursor thumbCursor = context.getContentResolver().query(
                        MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                        thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID
                                + "=" + id, null, null);

                if (thumbCursor.moveToFirst()) {
                    item.setThumb(thumbCursor.getString(thumbCursor
                            .getColumnIndex(MediaStore.Video.Thumbnails.DATA)));
                }
                thumbCursor.close();

                item.setPath(cursor.getString(cursor
                        .getColumnIndex(MediaStore.Video.Media.DATA)));
                // firstPath always ends up as the current video's path, so a new folder's cover is
                // the first video found in that directory.
                firstPath = item.getPath();
                if (cursor.isFirst())
                    firstPath = item.getPath();

                long duration = cursor.getInt(cursor
                        .getColumnIndex(MediaStore.Video.Media.DURATION));
                item.setDuration((int) duration);
                videos.add(item);

                // 获取文件父路径
                String path = item.getPath();
                File parentFile = new File(path).getParentFile();
                if (parentFile == null) {
                    continue;
                }
                String dir = parentFile.getAbsolutePath();
                // 利用一个HashSet防止多次扫描同一个文件夹
                if (scannedDirs.contains(dir)) {
                    // A directory seen before raises the count of the folder whose dir matches it.
                    // For example, three videos in one directory give one folder with a count of
                    // 3.
                    for (int i = 0; i < folders.size(); i++) {
                        Floder folder = folders.get(i);
                        if (folder.getDir().equals(dir))
                            folder.setCount(folder.getCount() + 1);
                    }
                    continue;
                } else {
                    scannedDirs.add(dir);
                    addSingleItemFolder(firstPath, parentFile);
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        scannedDirs.clear();

        Collections.sort(folders, new FolderComparator());
        String title = context.getString(R.string.all_video);
        addAllFolder(title);
        // Index 0 is the all-videos entry that was just inserted, so its count is the total number
        // of videos returned.
        folders.get(0).setCount(videos.size());
        return videos;
    }
}
