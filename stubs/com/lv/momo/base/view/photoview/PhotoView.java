// Stand-in for the base module's com.lv.momo.base.view.photoview.PhotoView (a copy of Chris Banes'
// PhotoView, which no registry this build reaches serves): an ImageView that shows the image
// fitted to the view. Pinch zoom is not done.
package com.lv.momo.base.view.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * There is no setScale, getAttacher or photo-tap listener, all of which PhotoView offers.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
