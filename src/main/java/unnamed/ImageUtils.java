/*
 * Image and byte helpers. fetchBitmap and fetchBytes download a URL asynchronously through one
 * lazily created, shared OkHttp client and report the result through callback interfaces.
 * compressToBytes, saveBitmap and saveBytes turn a bitmap into PNG bytes and write them to a file,
 * dpToPx scales by screen density, and drawableToBitmap rasterizes a drawable. The fetch callbacks
 * are invoked from OkHttp's enqueue, so they run on OkHttp's worker threads rather than the
 * caller's thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageUtils {
    public static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    
    /**
     * Both fetch methods share this client, and whichever runs first creates it. Only fetchBytes
     * sets 5-second connect and call timeouts, so those timeouts apply only when fetchBytes
     * created the client.
     */
    public static OkHttpClient httpClient;
    
    public interface BitmapCallback {
        void onSuccess(Bitmap bitmap);
        void onFailure();
    }
    
    public static void fetchBitmap(String url, final BitmapCallback callback) {
        // Errors thrown while building or enqueuing the request, such as those from a malformed
        // URL, are only printed, and the callback is not invoked.
        try {
            if (httpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                httpClient = builder.build();
            }
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onFailure();
                    e.printStackTrace();
                }
                
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A missing body and undecodable bytes both end in onFailure, because
                    // decodeByteArray returns null for data that is not an image. The status code
                    // is not checked, so a 404 page has a body, fails to decode and reports
                    // onFailure.
                    if (response.body() != null) {
                        byte[] bytes = response.body().bytes();
                        if (bytes != null) {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            if (bitmap != null) {
                                callback.onSuccess(bitmap);
                            } else {
                                callback.onFailure();
                            }
                        } else {
                            callback.onFailure();
                        }
                    } else {
                        callback.onFailure();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public interface ByteArrayCallback {
        void onSuccess(byte[] bytes) throws IOException;
        void onFailure();
    }
    
    /**
     * Unlike fetchBitmap, this method has no catch, so a malformed URL throws to the caller. The
     * HTTP status is not checked, so any response body, even one from an error status, is passed
     * to onSuccess.
     */
    public static void fetchBytes(String url, final ByteArrayCallback callback) {
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(5, TimeUnit.SECONDS).callTimeout(5, TimeUnit.SECONDS);
            httpClient = builder.build();
        }
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure();
                e.printStackTrace();
            }
            
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() != null) {
                    byte[] bytes = response.body().bytes();
                    if (bytes != null) {
                        callback.onSuccess(bytes);
                    } else {
                        callback.onFailure();
                    }
                } else {
                    callback.onFailure();
                }
            }
        });
    }
    
    /**
     * Encodes the bitmap as PNG. With recycle true the bitmap is released after encoding, so the
     * caller must not use it again. The stream's bytes are copied out before the stream is closed.
     */
    public static byte[] compressToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (recycle) {
            bitmap.recycle();
        }
        byte[] array = out.toByteArray();
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return array;
    }
    
    /**
     * Compression happens first, so the bitmap may already be recycled even if the later write
     * fails and null is returned.
     */
    public static File saveBitmap(Bitmap bitmap, String folderPath, String name, boolean recycle) {
        byte[] array = compressToBytes(bitmap, recycle);
        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return saveBytes(array, folderPath, name);
    }
    
    public static File saveBytes(byte[] bytes, String folderPath, String name) {
        File file = null;
        try {
            File folder = new File(folderPath);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // An existing file with this name is overwritten, because FileOutputStream truncates
            // it.
            file = new File(folderPath + File.separator + name);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            bos.write(bytes);
            // Closing flushes the buffered bytes to the file.
            bos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // A failed write returns null, so callers can detect failure from the result.
        return file;
    }
    
    public static float dp(Context context, float dp) {
        return dpToPx(context, dp);
    }
    
    /**
     * Multiplies by the display density and adds 0.5, returning the result without rounding. For
     * example, 10 dp at density 2.0 gives 20.5.
     */
    public static float dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return dp * density + 0.5f;
    }
    
    /**
     * A BitmapDrawable returns its own backing bitmap rather than a copy. Any other drawable is
     * drawn onto a new bitmap sized to its intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
        try {
            Bitmap bitmap;
            // ColorDrawable has no intrinsic size (it reports -1), so a 2x2 bitmap is used
            // instead. Any other drawable without a positive intrinsic size makes createBitmap
            // throw, and the catch turns that into null.
            if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(2, 2, bitmapConfig);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), bitmapConfig);
            }
            Canvas canvas = new Canvas(bitmap);
            // Bounds must match the canvas, or the drawable draws with its current bounds, which
            // may be empty.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
