/*
 * Data binding for the personal chat screen that maps thirteen views by id and turns a
 * PersonalChatActivity.ClickHandler into click listeners. Control runs from setListener or
 * invalidateAll, which mark mDirtyFlags and call requestRebind, to executeBindings, which clears
 * the flags and sets every listener again. There are no observable fields and no variables other
 * than the listener, so setVariable and onFieldChange always return false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.message.R;
import com.lv.momo.message.chat.PersonalChatActivity;

/**
 * Binding for personal_chat_activity; its buttons call the screen's ClickHandler.
 */
public class PersonalChatActivityBinding2 extends PersonalChatActivityBinding {

    /**
     * No included layouts, so mapBindings has no include sections to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids fill
     * slots 1 to 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.input_text, 1);
        sViewsWithIds.put(R.id.send_button, 2);
        sViewsWithIds.put(R.id.emoji_button, 3);
        sViewsWithIds.put(R.id.more_button, 4);
        sViewsWithIds.put(R.id.input_bar, 5);
        sViewsWithIds.put(R.id.menu_bar, 6);
        sViewsWithIds.put(R.id.bottom_panel, 7);
        sViewsWithIds.put(R.id.message_list, 8);
        sViewsWithIds.put(R.id.member_list, 9);
        sViewsWithIds.put(R.id.gift_animation, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.status_text, 12);
        sViewsWithIds.put(R.id.count_text, 13);
    }

    /**
     * -1 marks everything dirty until the first bind; invalidateAll in the constructor then sets
     * it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public PersonalChatActivityBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 slots, which is the root plus the 13 ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public PersonalChatActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers in sViewsWithIds: slot 1 is input_text and slot
        // 13 is count_text. The 0 is the number of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.djw.swipmenulibrary.view.SwipeMenuRecyclerView) bindings[8]
            , (com.djw.swipmenulibrary.view.SwipeMenuRecyclerView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // The root is tagged with this binding, and the first bind is then scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(PersonalChatActivity.ClickHandler value) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules sees the new listener.
        this.mListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing can be set by variable id; the listener is set only through setListener.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from setListener or invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before binding, so a setListener call during this pass sets a
            // bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // The flags are never tested here, so every pass resets all seven listeners. A null
        // listener removes the click handling, and each lambda reads mListener when the view is
        // clicked.
        sendButton.setOnClickListener(mListener == null ? null : v -> mListener.sendMessage());
        moreButton.setOnClickListener(mListener == null ? null : v -> mListener.onMore());
        inputText.setOnClickListener(mListener == null ? null : v -> mListener.onInputFocus());
        titleText.setOnClickListener(mListener == null ? null : v -> mListener.onBack());
        statusText.setOnClickListener(mListener == null ? null : v -> mListener.refreshFollow());
        menuBar.setOnClickListener(mListener == null ? null : v -> mListener.hideTip());
        emojiButton.setOnClickListener(mListener == null ? null : v -> mListener.startLive());
    }
}
