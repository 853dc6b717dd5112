/*
 * Blurs a bitmap by stack blur, an approximation of Gaussian blur in which a neighbour's weight
 * falls linearly with its distance from the pixel. Both passes keep running sums and a circular
 * stack of the pixels inside the window, so each step costs the same whatever the radius. Pixels
 * beyond an edge repeat the edge pixel.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.Array;

public class StackBlur {
    // Stack blur: a horizontal pass into separate channel arrays, then a vertical pass back into the pixels
    public static Bitmap stackBlur(Bitmap originBitmap, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap;
        // With canReuseInBitmap the given bitmap is changed in place, so it must be mutable for
        // setPixels; otherwise a mutable copy is blurred and the original is left untouched.
        if (canReuseInBitmap) {
            bitmap = originBitmap;
        } else {
            bitmap = originBitmap.copy(originBitmap.getConfig(), true);
        }
        // A radius below 1 gives null rather than a bitmap.
        if (radius < 1) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int wh = w * h;
        int[] pix = new int[wh];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int wm = w - 1;
        int hm = h - 1;
        int div = radius + radius + 1;
        int[] r = new int[wh];
        int[] g = new int[wh];
        int[] b = new int[wh];
        int[] vmin = new int[Math.max(w, h)];
        // divsum equals the kernel's total weight, (radius + 1) squared. For radius 2, div is 5,
        // (5 + 1) >> 1 is 3 and 3 squared is 9, matching the weights 1, 2, 3, 2, 1.
        int divsum = (div + 1) >> 1;
        divsum *= divsum;
        int dvLength = divsum * 256;
        int[] dv = new int[dvLength];
        // dv turns a weighted sum into an average by table lookup; the largest possible sum is 255
        // times divsum, so divsum * 256 entries cover every case.
        for (int i = 0; i < dvLength; i++) {
            dv[i] = i / divsum;
        }
        // Circular buffer of div RGB entries holding the pixels currently in the window; outsum
        // covers the left half and the centre, and insum covers the right half.
        int[][] stack = (int[][]) Array.newInstance(Integer.TYPE, div, 3);
        int r1 = radius + 1;
        int yi = 0;
        int yw = 0;
        for (int y = 0; y < h; y++) {
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            for (int i = -radius; i <= radius; i++) {
                // Indices are clamped to the row, so positions left of the edge repeat the first
                // pixel and those past the end repeat the last.
                int p = pix[yi + Math.min(wm, Math.max(i, 0))];
                int[] sir = stack[i + radius];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0xff00) >> 8;
                sir[2] = p & 0xff;
                // rbs is the triangle weight, highest at the centre: radius + 1 for i = 0, falling
                // to 1 at the ends of the window.
                int rbs = r1 - Math.abs(i);
                rsum += sir[0] * rbs;
                gsum += sir[1] * rbs;
                bsum += sir[2] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
            }
            int stackpointer = radius;
            for (int x = 0; x < w; x++) {
                r[yi] = dv[rsum];
                g[yi] = dv[gsum];
                b[yi] = dv[bsum];
                // To slide one step, subtracting outsum lowers every left-side weight by one, the
                // oldest entry leaves outsum, the incoming pixel joins insum, and adding insum
                // raises the right-side weights. The new centre then moves from insum to outsum.
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] sir = stack[(stackpointer - radius + div) % div];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                if (y == 0) {
                    // vmin caches the clamped index of the entering pixel; it is filled on the
                    // first row and reused for every later row.
                    vmin[x] = Math.min(x + radius + 1, wm);
                }
                int p = pix[yw + vmin[x]];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0xff00) >> 8;
                sir[2] = p & 0xff;
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                stackpointer++;
                stackpointer %= div;
                sir = stack[stackpointer % div];
                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                yi++;
            }
            yw += w;
        }
        for (int x = 0; x < w; x++) {
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            // yp starts radius rows above the top, and Math.max clamps those reads to row 0. yp
            // stops advancing once i reaches hm, so a short image keeps reading its last row.
            int yp = -radius * w;
            for (int i = -radius; i <= radius; i++) {
                int index = Math.max(0, yp) + x;
                int[] sir = stack[i + radius];
                sir[0] = r[index];
                sir[1] = g[index];
                sir[2] = b[index];
                int rbs = r1 - Math.abs(i);
                rsum += r[index] * rbs;
                gsum += g[index] * rbs;
                bsum += b[index] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                if (i < hm) {
                    yp += w;
                }
            }
            int stackpointer = radius;
            int pos = x;
            for (int y = 0; y < h; y++) {
                // Keeps the alpha channel and replaces the colour channels
                pix[pos] = pix[pos] & ~0xffffff | dv[rsum] << 16 | dv[gsum] << 8 | dv[bsum];
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] sir = stack[(stackpointer - radius + div) % div];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                if (x == 0) {
                    // In this pass vmin stores the offset (row times w) of the entering row; it is
                    // filled on the first column and reused for the rest.
                    vmin[y] = Math.min(y + r1, hm) * w;
                }
                int p = vmin[y] + x;
                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                stackpointer++;
                stackpointer %= div;
                sir = stack[stackpointer];
                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                pos += w;
            }
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
