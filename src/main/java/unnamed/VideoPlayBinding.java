/*
 * Implements the preview screen's data binding. The constructor maps the layout's views into a
 * six-slot array, hands five of them to VideoPreviewBinding and wires two ClickHandler callbacks.
 * executeBindings attaches those callbacks to ivPrimary and ivTertiary once invalidateAll has
 * marked them dirty. A click reaches onClick with the handler's id, which calls onBack for 1 and
 * onConfirm for 2 on the current listener.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import com.lv.momo.video.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.video.view.VideoPlayView;
import com.lv.momo.video.VideoPreviewActivity;

public class VideoPlayBinding extends VideoPreviewBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids take slots 3 to 5 of the bindings array; slots 0 to 2 hold the container,
     * ivPrimary and ivTertiary read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.video_play_view, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
    }

    public final FrameLayout container;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x2
     * before any binding runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public VideoPlayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public VideoPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (VideoPlayView) bindings[4]
        );
        this.ivPrimary.setTag(null);
        this.ivTertiary.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the id DefaultLimits.DEFAULT_LIMIT is accepted; any other id returns false and
        // leaves the listener unchanged.
        if (DefaultLimits.DEFAULT_LIMIT == variableId) {
            setListener((VideoPreviewActivity.PreviewClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(VideoPreviewActivity.PreviewClickHandler Listener) {
        mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DefaultLimits.DEFAULT_LIMIT);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mListener at click time, so a listener set after binding still receives the call,
        // and a null listener makes the click do nothing; ids other than 1 and 2 are ignored.
        switch (sourceId) {
            case 1: {
                VideoPreviewActivity.PreviewClickHandler listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
            case 2: {
                VideoPreviewActivity.PreviewClickHandler listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onConfirm();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change made during binding
        // stays pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, which is the bit invalidateAll sets.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivPrimary.setOnClickListener(mCallback1);
            this.ivTertiary.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }
}
