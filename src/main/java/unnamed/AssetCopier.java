/*
 * Copies an asset path to disk, recursing through folders. assets.list tells a folder from a file,
 * since only a folder lists children. A folder gets its destination directory made, then copy runs
 * again for each child. A file is streamed in 8 KB chunks after any missing parent directories are
 * made. Any IOException ends the call with false, including the one from opening a missing asset.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a file or a whole folder out of the app assets to a path on disk. A missing asset copies
 * nothing.
 */
public class AssetCopier {

    public static boolean copy(Context context, String assetPath, String destPath) {
        AssetManager assets = context.getAssets();
        try {
            String[] children = assets.list(assetPath);
            if (children != null && children.length > 0) {
                File dir = new File(destPath);
                if (!dir.exists() && !dir.mkdirs()) return false;
                boolean ok = true;
                for (String child : children) {
                    // Using &= means a failed child doesn't stop the loop: the remaining children
                    // are still copied, but the result stays false.
                    ok &= copy(context, assetPath + "/" + child, new File(dir, child).getAbsolutePath());
                }
                return ok;
            }
            try (InputStream in = assets.open(assetPath)) {
                File out = new File(destPath);
                File parent = out.getParentFile();
                if (parent != null && !parent.exists()) parent.mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
