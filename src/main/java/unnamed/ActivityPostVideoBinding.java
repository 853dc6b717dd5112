/*
 * Binds the post-video layout: it finds its views once, attaches one click listener per clickable
 * view, and forwards each click to the current PostVideoClickHandler. mapBindings fills a 17-slot
 * array. Slots 0 to 8 come from the root and the views tagged for binding, and slots 9 to 16 from
 * the ids in VIEWS_WITH_IDS. The second constructor hands those slots to the parent. mDirtyFlags,
 * guarded by synchronized(this), records what must be rebound: invalidateAll sets bit 0x2, and
 * executeBindings attaches listeners only when that bit is set. setListener just swaps the handler
 * and sets bit 0x1, because each click reads the handler afresh.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPostVideoBinding extends ActPostVideoBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout view ids to their slot in the bindings array. Slots 0 to 8 are taken by the root
     * and the tagged views, so these entries start at 9.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(com.lv.momo.video.R.id.header, 9);
        VIEWS_WITH_IDS.put(com.lv.momo.video.R.id.activity_post_video_content, 10);
        VIEWS_WITH_IDS.put(com.lv.momo.video.R.id.activity_post_video_content_count, 11);
        VIEWS_WITH_IDS.put(com.lv.momo.video.R.id.activity_post_video_content_video, 12);
        VIEWS_WITH_IDS.put(com.lv.momo.video.R.id.fl_video, 13);
        VIEWS_WITH_IDS.put(com.lv.momo.video.R.id.iv_video_tag, 14);
        VIEWS_WITH_IDS.put(com.lv.momo.video.R.id.tv_time, 15);
        VIEWS_WITH_IDS.put(com.lv.momo.video.R.id.iv_video_cover, 16);
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true from construction;
     * invalidateAll in the constructor then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;

    public ActivityPostVideoBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count, one more than the highest index, 16, used in VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }
    public ActivityPostVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange, which never reports
        // a change. Slot indexes must follow the parent constructor's parameter order exactly;
        // several slots share a type, so a wrong index would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.imageCover.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutBottom.setTag(null);
        this.imageClose.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageFour.setTag(null);
        this.layoutActions.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root with this binding, so a later DataBindingUtil lookup on the root view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 8);
        mCallback7 = new ClickHandler(this, 6);
        mCallback5 = new ClickHandler(this, 4);
        mCallback3 = new ClickHandler(this, 2);
        mCallback8 = new ClickHandler(this, 7);
        mCallback6 = new ClickHandler(this, 5);
        mCallback4 = new ClickHandler(this, 3);
        mCallback2 = new ClickHandler(this, 1);
        // Sets bit 0x2 and requests a rebind, so the listeners are attached on the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A setListener call made while binding runs
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind reattaches listeners; a pass with just bit 0x1 from setListener does
        // nothing here. That is enough because the listeners look up the handler on each click.
        // Example: imageOne gets mCallback1, whose id 8 leads onClick to onRemoveImage.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageCover.setOnClickListener(mCallback2);
            this.layoutTop.setOnClickListener(mCallback7);
            this.layoutBottom.setOnClickListener(mCallback8);
            this.imageClose.setOnClickListener(mCallback3);
            this.imageOne.setOnClickListener(mCallback1);
            this.imageTwo.setOnClickListener(mCallback5);
            this.imageFour.setOnClickListener(mCallback6);
            this.layoutActions.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The handler is read once into a local, so the null check and the call use the
                // same value; a null handler makes the click a no-op. Every case below follows
                // this pattern.
                com.lv.momo.video.PostVideoActivity.PostVideoClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackPressed();
                }
                break;
            }
            case 2: {
                com.lv.momo.video.PostVideoActivity.PostVideoClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSend();
                }
                break;
            }
            case 3: {
                com.lv.momo.video.PostVideoActivity.PostVideoClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPickVideo();
                }
                break;
            }
            case 4: {
                com.lv.momo.video.PostVideoActivity.PostVideoClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPreviewVideo();
                }
                break;
            }
            case 5: {
                com.lv.momo.video.PostVideoActivity.PostVideoClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRemoveVideo();
                }
                break;
            }
            case 6: {
                com.lv.momo.video.PostVideoActivity.PostVideoClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPickImage();
                }
                break;
            }
            case 7: {
                com.lv.momo.video.PostVideoActivity.PostVideoClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPreviewImage();
                }
                break;
            }
            case 8: {
                com.lv.momo.video.PostVideoActivity.PostVideoClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRemoveImage();
                }
                break;
            }
        }
    }
    /**
     * Replaces the flags with 0x2 rather than adding to them. A pending bit 0x1 is dropped, but
     * that bit triggers no work in executeBindings anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.lv.momo.video.PostVideoActivity.PostVideoClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(com.lv.momo.video.PostVideoActivity.PostVideoClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
