/*
 * Builds a file name from a path by taking its base name without extension and appending the
 * extension only when getExtension accepts it.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;

public class FileNameResolver implements FileNameGenerator {

    @Override
    public String getFileName(String fileName) {
        String ext = getExtension(fileName);
        fileName = FileUtils.getFileNameNoExtension(fileName);
        return TextUtils.isEmpty(ext) ? fileName : fileName + "." + ext;
    }

    public final String getExtension(String path) {
        String ext = "";
        int i = path.lastIndexOf('.');
        int p = path.lastIndexOf('/');
        if (i != -1 && i > p) {
            // Keeps extensions of at most four characters: "clip.jpeg" (i 4, length 9) gives
            // "jpeg", while "clip.mpeg4" gives "".
            if (i + 2 + 4 > path.length()) {
                ext = path.substring(i + 1);
            }
        }
        return ext;
    }

}
