/*
 * ViewPager transformer that shrinks side pages toward minScale and slides them toward the centred
 * page. Before doing so, it shifts each position by the left padding expressed as a fraction of
 * the content width.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleAndSlidePageTransformer implements ViewPager.PageTransformer {

    public float slideDistance = 0;
    public float pageWidth = 0;
    public float paddingRatio = 0;

    public float maxScale = 1;
    public float minScale = 0.9f;

    public int slideOffset;
    public ViewPager viewPager;

    public ScaleAndSlidePageTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void transformPage(View page, float position) {
        // Example: padding of 60 on each side of a 600-wide pager gives 60 / 480 = 0.125. A zero
        // result, as happens before measurement, is recomputed on the next call.
        if (paddingRatio == 0) {
            float paddingLeft = viewPager.getPaddingLeft();
            float paddingRight = viewPager.getPaddingRight();
            //根据padding计算偏移百分比
            paddingRatio = paddingLeft / (viewPager.getMeasuredWidth() - paddingLeft - paddingRight);
        }
        position -= paddingRatio;

        if (pageWidth == 0) {
            pageWidth = page.getWidth();
            // With the default scales the distance is 5% of the page width, for example 24 for a
            // 480-wide page. A zero width is retried on the next call.
            slideDistance = pageWidth * ((2 - maxScale - minScale) / 2);
        }

        if (position <= -1f) {
            page.setTranslationX(slideDistance + slideOffset);
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        } else if (position <= 1f) {
            // Scale falls linearly from 1 at position 0 to 0.95 at ±0.5 and 0.9 at ±1. Beyond ±0.5
            // the slideOffset share grows, so the translation meets the outer branches at ±1.
            float scaleRatio = Math.abs(1 - Math.abs(position));
            float sizeScaleRatio = (maxScale - minScale) * scaleRatio;
            //更大屏幕移动更大距离
            float slideRatio = -slideDistance * position;
            if (position <= -0.5f) {
                slideRatio += slideOffset * Math.abs(Math.abs(position) - 0.5F) / 0.5F;
                page.setTranslationX(slideRatio);
            } else if (position <= 0.f) {
                page.setTranslationX(slideRatio);
            } else if (position >= 0.5f) {
                slideRatio -= slideOffset * Math.abs(Math.abs(position) - 0.5F) / 0.5F;
                page.setTranslationX(slideRatio);
            } else {
                page.setTranslationX(slideRatio);
            }

            page.setScaleX(minScale + sizeScaleRatio);
            page.setScaleY(minScale + sizeScaleRatio);
        } else {
            page.setScaleX(minScale);
            page.setScaleY(minScale);
            page.setTranslationX(-slideDistance - slideOffset);
        }
    }
}
