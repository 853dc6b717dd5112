/*
 * Holds one offscreen bitmap with a Canvas drawing into it, and can cut that bitmap into a grid of
 * smaller tile bitmaps. reset allocates or clears the bitmap. splitIntoTiles copies the bitmap's
 * current contents into tiles. drawTiles paints the tiles when present, otherwise the whole
 * bitmap. reset and recycle both drop existing tiles, so tiles must be rebuilt after new content
 * is drawn. drawTiles and recycle synchronize on the instance; reset and splitIntoTiles do not.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import tv.cjump.jni.NativeBitmapFactory;

/**
 * Represents a bitmap that can be split into tiles for drawing.
 */
public class TiledBitmapCanvas {
    /**
     * Indexed [row][column]; null whenever the bitmap is not split.
     */
    public Bitmap[][] tiles;
    public Bitmap bitmap;
    public int width;
    public int height;
    public int density;
    public Canvas canvas;
    public Object lock;

    public void reset(int w, int h, int d, boolean useExact, int mode) {
        // With useExact the bitmap is reused only at the same size; otherwise any bitmap at least
        // as large is kept. Example: an existing 200x100 bitmap and a non-exact request for 150x80
        // is reused, and width stays 200.
        if (useExact ? (w == width && h == height) : (w <= width && h <= height)) {
            if (bitmap != null) {
                bitmap.eraseColor(Color.TRANSPARENT);
                canvas.setBitmap(bitmap);
                // Tiles are dropped because they hold copies of the old contents.
                recycleTiles();
                return;
            }
        }
        if (bitmap != null) {
            recycle();
        }

        width = w;
        height = h;
        // A mode of 32 selects ARGB_8888; any other value selects ARGB_4444.
        bitmap = NativeBitmapFactory.createBitmap(width, height, mode == 32 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.ARGB_4444);
        if (d > 0) {
            density = d;
            bitmap.setDensity(d);
        }
        // A new Canvas is given d even when it is not positive; an existing canvas keeps its
        // density and is only re-pointed.
        if (canvas == null) {
            canvas = new Canvas(bitmap);
            canvas.setDensity(d);
        } else {
            canvas.setBitmap(bitmap);
        }
    }

    public final synchronized boolean drawTiles(Canvas dstCanvas, float x, float y, Paint paint) {
        if (tiles != null) {
            for (int i = 0; i < tiles.length; i++) {
                for (int j = 0; j < tiles[i].length; j++) {
                    Bitmap t = tiles[i][j];
                    if (t != null) {
                        // Tiles lying wholly outside the target are skipped. Example: target width
                        // 100, x = -250, tile width 100: columns 0 and 1 end at -150 and -50 and
                        // are skipped, while column 2 starts at -50 and is drawn.
                        float xp = j * t.getWidth() + x;
                        if ((xp > dstCanvas.getWidth()) || (xp + t.getWidth()) < 0) {
                            continue;
                        }
                        float yp = i * t.getHeight() + y;
                        if ((yp > dstCanvas.getHeight()) || (yp + t.getHeight()) < 0) {
                            continue;
                        }
                        dstCanvas.drawBitmap(t, xp, yp, paint);
                    }
                }
            }
            // Returns true whenever tiles exist, even if every tile was skipped.
            return true;
        } else if (bitmap != null) {
            dstCanvas.drawBitmap(bitmap, x, y, paint);
            return true;
        }
        return false;
    }

    public synchronized void recycle() {
        final Bitmap b = bitmap;
        bitmap = null;
        // Zero sizes make splitIntoTiles return early until the next reset.
        width = height = 0;

        if (b != null) {
            b.recycle();
        }

        recycleTiles();
        lock = null;
    }

    public final void recycleTiles() {
        // The grid is detached from the field first, then each tile is recycled and its slot
        // cleared.
        final Bitmap[][] btiles = tiles;
        tiles = null;
        if (btiles != null) {
            for (int i = 0; i < btiles.length; i++) {
                for (int j = 0; j < btiles[i].length; j++) {
                    if (btiles[i][j] != null) {
                        btiles[i][j].recycle();
                        btiles[i][j] = null;
                    }
                }
            }
        }
    }

    @SuppressLint("NewApi")
    public void splitIntoTiles(int aliasThreshold, int scale, int maxTileWidth, int maxTileHeight) {
        recycleTiles();
        if (width <= 0 || height <= 0 || bitmap == null) {
            return;
        }

        if (width <= maxTileWidth && height <= maxTileHeight) {
            return;
        }

        final int tileWidth = Math.min(maxTileWidth, aliasThreshold);
        final int tileHeight = Math.min(maxTileHeight, scale);

        // Ceiling division: 1000 / 400 gives 2, plus 1 for the remainder, so 3.
        final int tilesX = width / tileWidth + (width % tileWidth == 0 ? 0 : 1);
        final int tilesY = height / tileHeight + (height % tileHeight == 0 ? 0 : 1);
        int splitWidth = width / tilesX;
        int splitHeight = height / tilesY;

        final Bitmap[][] btiles = new Bitmap[tilesY][tilesX];
        // Only needed when reset has never created a canvas.
        if (canvas == null) {
            canvas = new Canvas();
            if (density > 0) {
                canvas.setDensity(density);
            }
        }

        final Rect srcRect = new Rect();
        final Rect dstRect = new Rect();
        for (int y = 0; y < tilesY; y++) {
            for (int x = 0; x < tilesX; x++) {
                Bitmap tile = (btiles[y][x] = NativeBitmapFactory.createBitmap(splitWidth, splitHeight, Bitmap.Config.ARGB_8888));
                if (density > 0) {
                    tile.setDensity(density);
                }
                canvas.setBitmap(tile);
                int left = x * splitWidth;
                int top = y * splitHeight;
                srcRect.set(left, top, left + splitWidth, top + splitHeight);
                dstRect.set(0, 0, tile.getWidth(), tile.getHeight());
                // Copies the matching region of the main bitmap into the tile.
                canvas.drawBitmap(bitmap, srcRect, dstRect, null);
            }
        }
        // Points the canvas back at the main bitmap so later drawing goes there and not into the
        // last tile.
        canvas.setBitmap(bitmap);

        tiles = btiles;
    }
}
