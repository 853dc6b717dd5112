// Stand-in for MZBannerView (com.zhouwei.mzbanner, JitPack only, no registry serves it): a banner
// that shows one page at a time, built by the app's view factory (unnamed.ItemViewFactory, the
// library's MZViewHolder under the app's name), turns to the next page every few seconds once
// started, and reports page clicks.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemViewFactory;
import unnamed.ViewHolderFactory;

public class MZBannerView<T> extends FrameLayout {
    private static final long DELAY_MS = 3000;

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> pages = new ArrayList<>();
    private ViewHolderFactory<? extends ItemViewFactory<T>> factory;
    private BannerPageClickListener clickListener;
    private boolean indicatorVisible = true;
    private boolean running;
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!running || pages.size() < 2) return;
            show((current + 1) % pages.size());
            handler.postDelayed(this, DELAY_MS);
        }
    };

    public MZBannerView(Context context) {
        super(context);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        clickListener = listener;
    }

    /**
     * Only stores the flag, which nothing here reads, so no indicator is drawn, unlike
     * MZBannerView, which shows or hides its page dots.
     */
    public void setIndicatorVisible(boolean visible) {
        indicatorVisible = visible;
    }

    public void setPages(List<T> data, ViewHolderFactory<? extends ItemViewFactory<T>> factory) {
        pause();
        pages.clear();
        if (data != null) pages.addAll(data);
        this.factory = factory;
        show(0);
    }

    public void start() {
        pause();
        running = true;
        handler.postDelayed(next, DELAY_MS);
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(next);
    }

    /**
     * Swaps in a single child view, so pages turn only on the timer and cannot be swiped, unlike
     * MZBannerView, which pages through a ViewPager.
     */
    private void show(int position) {
        removeAllViews();
        current = position;
        if (factory == null || pages.isEmpty()) return;
        ItemViewFactory<T> holder = factory.createViewHolder();
        View page = holder.createView(getContext());
        holder.bindView(getContext(), position, pages.get(position));
        page.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onPageClick(v, position);
        });
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pause();
    }
}
