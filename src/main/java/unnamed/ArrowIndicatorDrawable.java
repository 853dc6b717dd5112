/*
 * Draws a downward-pointing arrow that spans its bounds: a shaft from the top edge to a tip at the
 * bottom centre, with two 45-degree wings that reach the left and right edges at half height. The
 * outline is kept in a reusable path, rebuilt only when the bounds size changes, and drawn with
 * the paint inherited from the parent drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

public class ArrowIndicatorDrawable extends FillPaintDrawable {

	public Path path;
	public int lastWidth;
	public int lastHeight;

	public ArrowIndicatorDrawable() {
		lastWidth = 0;
		lastHeight = 0;
		path = new Path();
	}

	@Override
	public void draw(Canvas canvas) {
		Rect rc = getBounds();
		int width = rc.width();
		int height = rc.height();
		// The path is rebuilt only when the size differs from the last build; the initial 0x0
		// forces a build on the first draw unless the bounds are empty.
		if (lastWidth != width || lastHeight != height) {

			// Shaft thickness is 30/225 of the width, using integer division: width 225 gives 30,
			// and width 100 gives 3000/225 = 13.
			int mid_guide_width = 30 * width / 225;

			// For a shaft of 30, the inner corner of each wing sits about 21.2 px in and up, and
			// the shaft meets the wings about 42.4 + 15 px above the tip.
			float mid_guide_left = (float) mid_guide_width
					* (float) Math.cos(Math.PI / 4);
			float mid_guide_bottom = (float) mid_guide_width
					/ (float) Math.cos(Math.PI / 4);

			path.reset();
			path.moveTo(width / 2f, height);
			path.lineTo(0, height / 2f);
			path.lineTo(mid_guide_left, height / 2f - mid_guide_left);
			path.lineTo(width / 2f - mid_guide_width / 2f, height - mid_guide_bottom
					- mid_guide_width / 2f);
			path.lineTo(width / 2f - mid_guide_width / 2f, 0);
			path.lineTo(width / 2f + mid_guide_width / 2f, 0);
			path.lineTo(width / 2f + mid_guide_width / 2f, height - mid_guide_bottom
					- mid_guide_width / 2f);
			path.lineTo(width - mid_guide_left, height / 2f - mid_guide_left);
			path.lineTo(width, height / 2f);
			path.close();
			lastWidth = width;
			lastHeight = height;
		}

		canvas.drawPath(path, paint);
	}

}
