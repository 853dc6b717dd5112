/*
 * Data-binding implementation for the post-news screen layout. It places the layout's views into
 * the base binding's fields, wires the back image and the submit button to click listeners, and
 * forwards each click to whatever handler is set at that moment. The constructor fills a
 * seven-slot bindings array, clears the view tags and calls invalidateAll, so the first
 * executeBindings attaches the listeners. Bit 0x2 of dirtyFlags marks listener wiring and bit 0x1
 * marks a handler change. Only bit 0x2 makes executeBindings do any work.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

public class ActivityPostNewsBinding2 extends ActivityPostNewsBinding
        implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 6 are slots in the array built by mapBindings. Slots 0 to 2 hold the root
        // and the tagged back image and submit button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.activity_post_news_content, 4);
        sViewsWithIds.put(R.id.activity_post_news_content_count, 5);
        sViewsWithIds.put(R.id.activity_post_news_list, 6);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 0x2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public ActivityPostNewsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityPostNewsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.djw.swipmenulibrary.view.SwipeMenuRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The tags are cleared after mapBindings has used them to find these views.
        this.backImage.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickHandler(this, 1);
        secondClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.handler == variableId) {
            setHandler((com.lv.momo.live.personal.post.PostNewsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lv.momo.live.personal.post.PostNewsActivity.ClickHandler handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings does nothing for that bit alone. The
            // new handler takes effect because onClick reads the field on every click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // handler
            com.lv.momo.live.personal.post.PostNewsActivity.ClickHandler handler = this.handler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            // The field is copied to a local before the null check so that a concurrent
            // setHandler(null) cannot slip in between check and call. A click with no handler is
            // ignored.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.onCancelClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // handler
            com.lv.momo.live.personal.post.PostNewsActivity.ClickHandler handler = this.handler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.onPublishClick();
            }
            break;
        }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a change made during this pass is kept for
        // the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Listeners are attached only when bit 0x2 is set, which invalidateAll provides; flags of
        // 0x1 alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
                this.backImage.setOnClickListener(this.firstClickListener);
                this.submitButton.setOnClickListener(this.secondClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
