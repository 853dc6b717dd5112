/*
 * Adapts ViewPager2 page callbacks for a BaseBanner and passes them on to a primary and a
 * secondary OnPageChangeListener, either of which may be null. onPageScrollStateChanged keeps
 * dragging true from the start of a drag or settle until the pager is idle, and onPageSelected
 * records and forwards selections only while that flag is set. When scrolling ends in an
 * infinite-loop banner, a recorded selection on either edge page is swapped for its matching inner
 * page without animation.
 */
package unnamed;

import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import androidx.viewpager2.widget.ViewPager2;

import com.djw.banner.banners.BaseBanner;

/**
 * 监听幻灯片任意位置事件
 */
public class BannerPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public BaseBanner banner;

    /**
     * Set by drag and settle states and cleared on idle; it decides whether onPageSelected does
     * anything.
     */
    public boolean dragging;
    // -1 until a page has been selected while dragging
    public int selectedPosition = -1;

    public OnPageChangeListener pageListener;
    public OnPageChangeListener secondaryListener;

    public BannerPageChangeCallback(BaseBanner banner) {
        this.banner = banner;
    }

    public void setSecondaryListener(OnPageChangeListener secondaryListener) {
        this.secondaryListener = secondaryListener;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager2.SCROLL_STATE_DRAGGING || state == ViewPager2.SCROLL_STATE_SETTLING) {
            dragging = true;
        } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
            dragging = false;
            if (selectedPosition != -1) {
                if (banner.isInfiniteLoop()) {
                    // With a real count of 3, an idle stop on adapter position 0 jumps to position
                    // 3, and a stop on the last adapter position jumps to 1, both with smooth
                    // scrolling off.
                    if (selectedPosition == 0) {
                        banner.setCurrentItem(banner.getRealCount(), false);
                    } else if (selectedPosition == banner.getItemCount() - 1) {
                        banner.setCurrentItem(1, false);
                    }
                }

            }
        }

        // Both listeners hear about the state change after any edge jump has been requested.
        if (pageListener != null) {
            pageListener.onPageScrollStateChanged(state);
        }
        if (secondaryListener != null) {
            secondaryListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Real position comes from BannerUtils.getRealPosition using the banner's loop flag and
        // real count.
        int realPosition = BannerUtils.getRealPosition(banner.isInfiniteLoop(), position, banner.getRealCount());

        if (pageListener != null) {
            pageListener.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
        }
        // the secondary listener gets the adapter position, not the real one
        if (secondaryListener != null) {
            secondaryListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Selections made outside a drag or settle reach neither listener and leave
        // selectedPosition unchanged.
        if (dragging) {
            selectedPosition = position;
            // Both listeners receive this converted position, unlike onPageScrolled.
            position = BannerUtils.getRealPosition(banner.isInfiniteLoop(), position, banner.getRealCount());

            if (pageListener != null) {
                pageListener.onPageSelected(position);
            }
            if (secondaryListener != null) {
                secondaryListener.onPageSelected(position);
            }
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        pageListener = listener;
    }
}
