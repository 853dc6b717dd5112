/*
 * Serves files from the app's assets through the local HTTP server. intercept claims a request
 * only if an asset exists at its path. getBody then streams that asset, with a content type taken
 * from the file name.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import com.yanzhenjie.andserver.framework.body.StreamBody;
import com.yanzhenjie.andserver.framework.website.BasicWebsite;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.ResponseBody;
import com.yanzhenjie.andserver.util.MediaType;

import java.io.IOException;
import java.io.InputStream;

/**
 * The web games' pages the local server serves from the app's assets, at the paths they have
 * there: /crab/index.html and /sicball/index.html (the same files the full-screen page opens as
 * file:///android_asset/...).
 */
public class GameWebsite extends BasicWebsite implements ConfigItem {

    private final AssetManager assets;

    public GameWebsite(Context context) {
        assets = context.getAssets();
    }

    @Override
    public boolean intercept(HttpRequest request) {
        // AssetManager paths are relative to the assets root, hence trimStartSlash. Opening the
        // file is the existence test, and try-with-resources closes it again.
        try (InputStream ignored = assets.open(trimStartSlash(request.getPath()))) {
            return true;
        } catch (IOException e) {
            // A missing or unreadable asset returns false, so this website does not claim the
            // request.
            return false;
        }
    }

    @Override
    public ResponseBody getBody(HttpRequest request, HttpResponse response) throws IOException {
        String path = trimStartSlash(request.getPath());
        InputStream stream = assets.open(path);
        return new StreamBody(stream, stream.available(), MediaType.getFileMediaType(path));
    }
}
