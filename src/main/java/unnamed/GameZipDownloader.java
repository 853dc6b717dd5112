/*
 * Runnable that unpacks a downloaded game archive into the game directory, deletes the archive and
 * records the outcome in AppCache. run builds the paths and calls unzipFile. unzipFile checks each
 * entry stays inside the target directory before writing it. On success it sets the game's state
 * to "2", increments its unpacked count, and posts progressBean on LiveDataBus once that count
 * equals the expected count. On an IOException it sets state "0" instead.
 */
package unnamed;

import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.bean.GameProGressBean;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class GameZipDownloader implements Runnable{

    /**
     * Name of the archive under the game directory. It is also split on '-' to get the game id and
     * version.
     */
    public String fileName;
    public GameProGressBean progressBean;


    public GameZipDownloader(String fileName,GameProGressBean progressBean) {
        this.fileName = fileName;
        this.progressBean = progressBean;
    }

    /**
     * Works depth-first: children are deleted before their directory, because File.delete does not
     * remove a non-empty directory. Results of delete are not checked.
     */
    public void deleteRecursively(File baseDir) {
        if (!baseDir.exists()) {
            return;
        }
        if (baseDir.isDirectory()) {
            File[] files = baseDir.listFiles();
            if (files == null || files.length == 0) {
                baseDir.delete();
                return;
            }
            for (int i = 0; i < files.length; i++) {
                File tmpFile = files[i];
                deleteRecursively(tmpFile);
            }
        }
        baseDir.delete();
    }

    /**
     * Example: baseDir "/g" and name "a\b\c.js" become "a/b/c.js" and split into [a, b, c.js]. The
     * method creates /g/a/b and returns /g/a/b/c.js without creating the file. Parent directories
     * are made here, so files extract even when the archive has no directory entries.
     */
    public File buildTargetFile(String baseDir, String absFileName) {

        Logger.debug("baseDir=" + baseDir + "------" + "absFileName=" + absFileName);

        absFileName = absFileName.replace("\\", "/");
        Logger.debug("absFileName=" + absFileName);

        String[] dirs = absFileName.split("/");
        Logger.debug("dirs=" + dirs);
        File ret = new File(baseDir);
        if (dirs.length > 1) {
            for (int i = 0; i < dirs.length-1; i++) {
                String dir = dirs[i];
                ret = new File(ret, dir);
            }
            if (!ret.exists())
                ret.mkdirs();
            ret = new File(ret, dirs[dirs.length-1]);
        } else {
            ret = new File(ret, absFileName);
        }
        return ret;
    }

    /**
     * Canonical paths resolve ".." and symbolic links. The target must equal base or start with
     * base plus a separator, so with base "/g" both "../x" and a sibling like "/g2/x" throw.
     */
    private static void ensureInsideDir(String dirname, String entryName) throws IOException {
        String base = new File(dirname).getCanonicalPath();
        String target = new File(dirname, entryName.replace("\\", "/")).getCanonicalPath();
        if (!target.equals(base) && !target.startsWith(base + File.separator)) {
            throw new IOException("Entry is outside of the target dir: " + entryName);
        }
    }

    public void unzipFile(File zipFile, String dirname) {
        // Only one extraction at a time runs per instance.
        synchronized(this){
            try {
                File dir = new File(dirname);
                if (!dir.exists()) {
                    dir.mkdir();
                }
                ZipFile zfile = new ZipFile(zipFile);
                Enumeration zList = zfile.entries();
                ZipEntry ze = null;
                byte[] buf = new byte[1024];
                while (zList.hasMoreElements()) {
                    ze = (ZipEntry) zList.nextElement();

                    // The check runs before anything is written for the entry. A failing entry
                    // jumps to the catch, which leaves earlier entries extracted and the archive
                    // in place.
                    ensureInsideDir(dirname, ze.getName());
                    if (ze.isDirectory()) {
                        String dirstr = dirname + ze.getName();
                        dirstr.trim();
                        File tmpfile = new File(dirstr);
                        tmpfile.mkdir();
                        continue;
                    }
                    File f = buildTargetFile(dirname, ze.getName());
                    OutputStream os = new FileOutputStream(f);
                    InputStream is = new BufferedInputStream(zfile.getInputStream(ze));
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(os);
                    int readLen = 0;
                    // Copies in 1024-byte chunks through the shared buffer, writing only the bytes
                    // actually read.
                    while ((readLen = is.read(buf, 0, 1024)) != -1) {
                        bufferedOutputStream.write(buf, 0, readLen);
                    }
                    is.close();
                    bufferedOutputStream.close();
                }
                zfile.close();

                // The archive is removed only after every entry was extracted.
                deleteRecursively(zipFile);

                // Example: "12-3" gives GameId "12" and GameVer "3". A name with no '-' throws
                // ArrayIndexOutOfBoundsException, which the IOException catch does not handle.
                String[] s1 = fileName.split("-");
                String GameId = s1[0];
                String GameVer = s1[1];
                AppCache.saveChannelConfig(GameId, ""+GameVer,"2");
                // The count goes up once per successfully unpacked archive of this game.
                AppCache.saveAlphaCount(GameId, AppCache.getAlphaCount(GameId) + 1);
                Logger.info("GameDownLoadAndDecZip=== 下载完成并且解压完成。。。。"+GameId+ "  "+GameVer);

                // Progress is posted once the game's packages unpacked (alpha) reach its count
                // in the manifest (beta, read as gamma).
                if (AppCache.getGammaCount(GameId) == AppCache.getAlphaCount(GameId)){
                    Logger.info("GameDownLoadAndDecZip=== 下载完成并且进行推送更新。。。。"+GameId+ "  "+GameVer);
                    // The same progressBean instance given to the constructor is updated and then
                    // posted.
                    progressBean.setState("GAME_FEN_ONSUEESE");
                    progressBean.setGameId(GameId);
                    LiveDataBus.INSTANCE.post(progressBean);
                }


            }catch(IOException e){
                String[] s1 = fileName.split("-");
                String GameId = s1[0];
                String GameVer = s1[1];
                // A failure records state "0" and does not increase the unpacked count.
                AppCache.saveChannelConfig(GameId, ""+GameVer,"0");
                Logger.info("GameDownLoadAndDecZip=== 下载完成并且解压出现异常。。。。"+e.getMessage());
                e.printStackTrace();
            }
        }

    }

    @Override
    public void run() {

        // fileName is appended with no separator added, so gameDir must end with one for the
        // archive to be found inside that directory.
        String basePath = AppPaths.gameDir;
        File file = new File(basePath + fileName);

        File dir = new File(basePath);
        if (!dir.exists()){
            dir.mkdirs();
        }
        // An absolute path is passed, and ensureInsideDir canonicalizes it as the base.
        unzipFile(file, dir.getAbsolutePath());

    }
}
