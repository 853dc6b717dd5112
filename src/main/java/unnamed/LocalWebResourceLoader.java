/*
 * Serves local files as WebResourceResponses, choosing the MIME type from the file's extension.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public abstract class LocalWebResourceLoader implements WebResourceHandler {

    /**
     * Lowercases the path, cuts off a fragment and then a query, keeps the text after the last
     * slash, and returns what follows its last dot or an empty string. Page.HTML?x=1#top gives
     * html, while a/b gives an empty string.
     */
    public String getFileExtension(String path) {
        String ext = path.toLowerCase();
        if (TextUtils.isEmpty(ext)) return "";

        // A marker at index 0 is not cut, since only positions above 0 count.
        int lastHash = ext.lastIndexOf('#');
        if (lastHash > 0) ext = ext.substring(0, lastHash);
        int lastQ = ext.lastIndexOf('?');
        if (lastQ > 0) ext = ext.substring(0, lastQ);

        int lastSlash = ext.lastIndexOf('/');
        if (lastSlash >= 0) ext = ext.substring(lastSlash + 1);
        if (ext.isEmpty()) return "";

        int lastDot = ext.lastIndexOf('.');
        if (lastDot < 0) return "";
        return ext.substring(lastDot + 1);
    }

    public WebResourceResponse loadLocalFile(String url) {
        String filePath = url;
        Log.e("=======", "local: " + filePath);
        WebResourceResponse res = null;
        // Files ending in .js get text/javascript directly; for others MimeTypeMap may return null
        // when the extension is unknown.
        String mine = filePath.endsWith(".js") ? "text/javascript" : MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtension(filePath));
        try {
            res = new WebResourceResponse(mine, "utf-8", new FileInputStream(filePath));
        } catch (FileNotFoundException e) {
            // A missing file leaves res null, so the caller receives null.
            e.printStackTrace();
        }
        return res;
    }
}
