/*
 * A RecyclerView subclass that adds only an inflation constructor and a callback type. It stores
 * no transformer and calls none, so the code that uses this view has to apply one itself.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that shows one page at a time; its pages are transformed through a
 * {@link PageTransformer} (unnamed.BasePageTransformer).
 */
public class PageRecyclerView extends RecyclerView {

    /**
     * The (Context, AttributeSet) form is the one that layout inflation uses when this view is
     * declared in a layout file.
     */
    public PageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Applies a transformation to a page as it moves: position is the page's place relative to
     * the current one (0 = shown), reverse whether the layout runs backwards, index the view's index.
     */
    public interface PageTransformer {
        void transformPage(View view, float position, boolean reverse, int index);
    }
}
