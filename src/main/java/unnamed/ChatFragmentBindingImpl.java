/*
 * Concrete binding for chat_fragment. The constructor fills 19 slots: the root, two views found
 * without ids (slots 1 and 2), and sixteen id'd views passed to ChatFragmentBinding. Setting
 * presenter or calling invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * wires every click listener to the current presenter. Each view's listener calls exactly one
 * presenter method, so changing a mapping means editing only the lambda in executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binds layout chat_fragment: the views below by id, the back button (binding_1) and the photo
 * button of the tool panel (binding_2). Its one variable, presenter, receives the clicks.
 */
public class ChatFragmentBindingImpl extends ChatFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 18 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 1, found through its binding tag rather than an id.
     */
    public final ImageView mboundView1;
    /**
     * Slot 2, found the same way.
     */
    public final TextView mboundView2;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_text, 3);
        sViewsWithIds.put(R.id.emoji_button, 4);
        sViewsWithIds.put(R.id.more_button, 5);
        sViewsWithIds.put(R.id.send_button, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.tool_layout, 8);
        sViewsWithIds.put(R.id.gift_layout, 9);
        sViewsWithIds.put(R.id.follow_layout, 10);
        sViewsWithIds.put(R.id.banner_layout, 11);
        sViewsWithIds.put(R.id.message_list, 12);
        sViewsWithIds.put(R.id.user_list, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.gift_anim_view, 15);
        sViewsWithIds.put(R.id.title_text, 16);
        sViewsWithIds.put(R.id.count_text, 17);
        sViewsWithIds.put(R.id.hint_text, 18);
    }

    public ChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root, the two untagged-by-id views and the sixteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These sixteen views become fields of ChatFragmentBinding, such as moreButton and
        // hintText used below.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (SwipeMenuRecyclerView) bindings[12]
                , (SwipeMenuRecyclerView) bindings[13]
                , (SwipeRefreshLayout) bindings[14]
                , (SVGAImageView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]);
        mboundView1 = (ImageView) bindings[1];
        // Clearing the tag removes the binding marker once the view is captured.
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass wires the listeners.
        invalidateAll();
    }

    @Override
    public void setPresenter(ChatFragment.ChatActions presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x1 marks the presenter as changed. It is set under the same lock that
            // executeBindings reads.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.presenter before the rebind is queued.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.presenter is accepted. A value of the wrong type throws ClassCastException on
        // the cast.
        if (BR.presenter == variableId) {
            setPresenter((ChatFragment.ChatActions) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a set arriving during this pass
            // is picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ChatFragment.ChatActions presenter = mPresenter;
        // Mask 0x3 covers both a presenter change and invalidateAll. With a null presenter, no
        // listener is set or removed.
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
            // Each lambda captures the presenter read at the start of this pass, not the field.
            mboundView1.setOnClickListener(v -> presenter.onBackClick());
            mboundView2.setOnClickListener(v -> presenter.openGallery3());
            // moreButton, emojiButton, sendButton and hintText are the ChatFragmentBinding fields
            // from slots 5, 4, 6 and 18.
            moreButton.setOnClickListener(v -> presenter.onMoreClick());
            emojiButton.setOnClickListener(v -> presenter.showPanelDelayed());
            sendButton.setOnClickListener(v -> presenter.sendTextMessage());
            hintText.setOnClickListener(v -> presenter.focusInputField());
            // The three layouts from slots 10, 11 and 9 each call one presenter method.
            followLayout.setOnClickListener(v -> presenter.refreshQuickLetters());
            bannerLayout.setOnClickListener(v -> presenter.startLiveRoom());
            giftLayout.setOnClickListener(v -> presenter.hideEmptyView());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2, distinct from the presenter bit 0x1. Either bit satisfies the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
