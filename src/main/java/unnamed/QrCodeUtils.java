package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lv.momo.common.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public class QrCodeUtils {

    /**
     * Returns null for a null bitmap and the same bitmap object when overlay is null. A scale
     * outside 0..1 becomes 0.2. Otherwise the result is a new ARGB_8888 bitmap of the bitmap's
     * size.
     */
    public static Bitmap overlayCenter(Bitmap bitmap, Bitmap overlay, float overlayScale){
        if (bitmap == null){
            return null;
        }
        if (overlay == null){
            return bitmap;
        }
        float scale = overlayScale;
        if (scale < 0 || scale > 1){
            scale = 0.2F;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int ovw = overlay.getWidth();
        int ovh = overlay.getHeight();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // draw destination bitmap to canvas, at (0, 0)
        canvas.drawBitmap(bitmap, 0 , 0, null);
        // scale overlay to the given fraction of the destination size.
        // position at the center of destination rect.
        canvas.scale(scale * width / ovw, scale * height / ovh, width / 2, height / 2);
        // The canvas is scaled about the center, so the overlay drawn centered in its own units
        // stays centered. Example: a 400x400 bitmap, a 100x100 overlay and scale 0.2 give a factor
        // of 0.8, and the overlay lands at 160..240 on both axes.
        canvas.drawBitmap(overlay, width / 2 - ovw / 2, height / 2 - ovh / 2, null);
        return bmp;
    }

    /**
     * create QRCode.
     * @param content content of qr code
     * @param width width of qr
     * @param height height of qr
     * @param character_set character set hint, ignored when empty
     * @param error_correction error correction hint, ignored when empty
     * @param margin margin hint, ignored when empty
     * @param color_black color of set modules when no background is given
     * @param color_white color of unset modules
     * @param overlay bitmap drawn at the center, may be null
     * @param scale overlay size as a fraction of the qr size
     * @param background bitmap whose pixels color the set modules, may be null
     * @return qr bitmap for success; otherwise, null.
     */
    public static Bitmap createQrCode(String content, int width, int height, String character_set
            , String error_correction, String margin, int color_black, int color_white, Bitmap overlay, float scale
            , Bitmap background) {
        // Null or empty content yields null before any encoding is attempted.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // Only negative sizes are rejected here.
        if (width < 0 || height < 0) {
            return null;
        }
        try {
            /**配置参数 **/
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            // character_set
            if (!TextUtils.isEmpty(character_set)) {
                // Hints are passed as strings. An empty argument leaves its hint out so the
                // encoder default applies.
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // error_correction
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }

            // margin
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }

            BitMatrix bitMatrix = new QRCodeWriter()
                                 .encode(content, BarcodeFormat.QR_CODE,
                                            width, height, hints);
            if (background != null) {
                // The background is scaled to exactly width x height so that getPixel(x, y) stays
                // in range for every module. With filter false, its pixels are copied without
                // blending.
                background = Bitmap.createScaledBitmap(background, width, height, false);
            }
            // Row-major layout at index y * width + x. For example, width 300 puts pixel (5, 2) at
            // 605.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        if (background != null) {
                            pixels[y * width + x] = background.getPixel(x, y);
                        } else {
                            pixels[y * width + x] = color_black;
                        }
                    } else {
                        pixels[y * width + x] = color_white;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (overlay != null){
                // The scale is passed unchecked; overlayCenter clamps it.
                bitmap = overlayCenter(bitmap, overlay, scale);
            }

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Lays out the view at its current width with height at most its current height. It captures
     * the view and writes a quality-60 JPEG under "picsaver" in external storage. It returns the
     * compress result and shows a toast for it. On an IOException it returns false with no toast.
     */
    public static boolean saveViewToGallery(AppCompatActivity activity, Context context, View rootView) {

        // 得到将要保存view的长宽
        int widthSpec = View.MeasureSpec.makeMeasureSpec(rootView.getWidth(),
                                                          View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(rootView.getHeight(),
                                                           View.MeasureSpec.AT_MOST);
        rootView.measure(widthSpec, heightSpec);

        // After this layout, getWidth and getHeight in captureView report the measured size.
        rootView.layout(0, 0, rootView.getMeasuredWidth(), rootView.getMeasuredHeight());

        rootView.setDrawingCacheEnabled(true);
        rootView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rootView.setDrawingCacheBackgroundColor(Color.WHITE);

        // 截取view，生成bitmap
        Bitmap bitmap = captureView(rootView);

        // 创建file文件夹
        String path = Environment.getExternalStorageDirectory()
                                 .getAbsolutePath()
                              +
                             File.separator + "picsaver";
        File folder = new File(path);
        if (!folder.exists()) {
            // Only the last folder level is created. If that fails, opening the stream throws and
            // the method returns false.
            folder.mkdir();
        }
        // 写入图片
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(folder, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean flag = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            // 发送广播，通知系统图库更新
            Uri uri = Uri.fromFile(file);
            // The scan broadcast is sent even when compress returned false.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

            if (flag) {
                ToastUtils2.showToast(activity.getString(R.string.save_picture_success));
                return true;
            } else {
                ToastUtils2.showToast(activity.getString(R.string.save_picture_failed));
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 截取view，生成bitmap
     *
     * @param view 将要被截取的view
     * @return bitmap
     */
    public static Bitmap captureView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.layout(0, 0, width, height);
        view.draw(canvas);
        return bitmap;
    }

}
