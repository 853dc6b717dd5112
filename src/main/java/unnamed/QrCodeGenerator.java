/*
 * Renders text as a black-and-white QR code bitmap of the requested size, with an optional logo
 * scaled down and centered over it. ZXing encodes the content into a BitMatrix, and each pixel is
 * then taken from the logo inside the logo rectangle and from the matrix everywhere else.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeGenerator {

    /**
     * 生成二维码图
     * @param content    二维码内容
     * @param qrWidth    二维码图宽
     * @param qrHeight   二维码图高
     * @param bitmapLogo 二维码中间插图（二维码LOGO图）
     * @return 二维码图Bitmap
     */
    public static Bitmap createQrBitmap(String content, int qrWidth, int qrHeight, Bitmap bitmapLogo) {
        // Null or empty content gives null and no bitmap.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // A width and height of -1 leave the logo test unsatisfiable when there is no logo. With
        // qrWidth 500 the start X is 250, and x >= 250 together with x < 249 never holds.
        int qrBitmapLogoWidth = -1;   /* 二维码插图宽 */
        int qrBitmapLogoHeight = -1;  /* 二维码插图高 */
        int qrBitmapLogoX = qrWidth / 2;  /* 二维码插图左上角点x坐标 */
        int qrBitmapLogoY = qrHeight / 2; /* 二维码插图左上角点y坐标 */
        Bitmap qrBitmapLogoNew = null;  /* 最终的二维码插图 */
        if (bitmapLogo != null) {
            /* 将插图缩放至二维码尺寸的1/5以内 */
            Matrix matrix = new Matrix();
            // Scales the logo to fit within one fifth of each side and keeps its aspect ratio.
            // With qrWidth 500 and a logo 200 wide, sx = 100/200 = 0.5; with qrHeight 400 and a
            // logo 300 high, sy ≈ 0.33, so the smaller value is used. A logo smaller than a fifth
            // is scaled up.
            float sx = 1.0f * qrWidth / 5 / bitmapLogo.getWidth();
            float sy = 1.0f * qrHeight / 5 / bitmapLogo.getHeight();
            float scaleFactor = Math.min(sx, sy);
            matrix.postScale(scaleFactor, scaleFactor);
            qrBitmapLogoNew = Bitmap.createBitmap(bitmapLogo, 0, 0, bitmapLogo.getWidth(), bitmapLogo.getHeight(), matrix, true);
        }
        /* 获取二维码插图及绘制位置 */
        if (qrBitmapLogoNew != null) {
            qrBitmapLogoWidth = qrBitmapLogoNew.getWidth();
            qrBitmapLogoHeight = qrBitmapLogoNew.getHeight();
            // Centers the logo. A 100-wide logo on a 500-wide code starts at x = 200.
            qrBitmapLogoX = (qrWidth - qrBitmapLogoWidth) / 2;
            qrBitmapLogoY = (qrHeight - qrBitmapLogoHeight) / 2;
        }
        /* 通过获得位矩阵来创建二维码图 */
        BitMatrix bitMatrix;	/* 位矩阵对象 */
        Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H error correction lets the code still be read when the centered logo hides some
        // of its modules.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A margin of 0 leaves no quiet border, so the modules fill the full requested size.
        hints.put(EncodeHintType.MARGIN, 0);
        try {
            bitMatrix = new MultiFormatWriter().encode(content,
                    BarcodeFormat.QR_CODE, qrWidth, qrHeight, hints);
        } catch (WriterException e) {
            System.out.print(e);
            return null;
        }
        /* 根据位矩阵生成二维码图 */
        int[] pixels = new int[qrWidth * qrHeight];
        for (int y = 0; y < qrHeight; y++) {
            for (int x = 0; x < qrWidth; x++) {
                if (x >= qrBitmapLogoX && x < qrBitmapLogoX + qrBitmapLogoWidth
                        && y >= qrBitmapLogoY && y < qrBitmapLogoY + qrBitmapLogoHeight) {
                    int pixel = qrBitmapLogoNew.getPixel(x - qrBitmapLogoX, y - qrBitmapLogoY);
                    // Only a fully transparent pixel (value 0) lets the QR module show through.
                    // Other logo pixels, even partly transparent ones, are copied as they are.
                    if (pixel == 0) {
                        if (bitMatrix.get(x, y)) {
                            pixel = 0xff000000;
                        } else {
                            pixel = 0xffffffff;
                        }
                    }
                    // Pixels are stored row-major at y * qrWidth + x, which matches the stride
                    // qrWidth given to setPixels.
                    pixels[y * qrWidth + x] = pixel;
                } else {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * qrWidth + x] = 0xff000000;
                    } else {
                        pixels[y * qrWidth + x] = 0xffffffff;
                    }
                }
            }
        }
        /* 生成二维码图*/
        Bitmap qrBitmapNew = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
        qrBitmapNew.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrHeight);
        return qrBitmapNew;
    }

}
