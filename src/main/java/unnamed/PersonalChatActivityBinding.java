/*
 * Describes the personal_chat_activity layout as a binding that holds its views. These are the
 * message input with its send, emoji and more buttons, three linear layouts, two swipe-menu
 * recycler views, an SVGA animation view and three text views. The public bind and inflate methods
 * pass the default binding component to deprecated variants that take a component. Those variants
 * ask ViewDataBinding to bind an existing view or inflate the layout, then cast the result. The
 * click handler is held in mListener and is set through the abstract setListener, which a concrete
 * subclass implements.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.message.R;
import com.lv.momo.message.chat.PersonalChatActivity;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class PersonalChatActivityBinding extends ViewDataBinding {
    public final EditText inputText;
    public final ImageView sendButton;
    public final ImageView emojiButton;
    public final ImageView moreButton;
    public final LinearLayout inputBar;
    public final LinearLayout menuBar;
    public final LinearLayout bottomPanel;
    public final SwipeMenuRecyclerView messageList;
    public final SwipeMenuRecyclerView memberList;
    public final SVGAImageView giftAnimation;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView countText;
    /**
     * Holds the click handler that the concrete subclass's setListener receives. It stays null
     * until setListener is called.
     */
    public PersonalChatActivity.ClickHandler mListener;

    public abstract void setListener(PersonalChatActivity.ClickHandler clickHandler);

    /**
     * Views arrive in the order the data binding machinery passes them, and the constructor stores
     * each one in the matching field. Two parameters share the type SwipeMenuRecyclerView and
     * three share TextView, so reordering them would silently swap fields.
     */
    public PersonalChatActivityBinding(Object bindingComponent, View view, int localFieldCount, EditText editText, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, SwipeMenuRecyclerView swipeMenuRecyclerView, SwipeMenuRecyclerView swipeMenuRecyclerView2, SVGAImageView sVGAImageView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, localFieldCount);
        this.inputText = editText;
        this.sendButton = imageView;
        this.emojiButton = imageView2;
        this.moreButton = imageView3;
        this.inputBar = linearLayout;
        this.menuBar = linearLayout2;
        this.bottomPanel = linearLayout3;
        this.messageList = swipeMenuRecyclerView;
        this.memberList = swipeMenuRecyclerView2;
        this.giftAnimation = sVGAImageView;
        this.titleText = textView;
        this.statusText = textView2;
        this.countText = textView3;
    }

    public static PersonalChatActivityBinding bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalChatActivityBinding bindTo(View view, Object bindingComponent) {
        // The cast is valid only for a view inflated from personal_chat_activity. Any other layout
        // would produce a different binding type.
        return (PersonalChatActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.personal_chat_activity);
    }

    public static PersonalChatActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalChatActivityBinding inflateDetached(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and no attaching, so the returned root has no layout parameters
        // until a caller adds it to a parent.
        return (PersonalChatActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_chat_activity, null, false, bindingComponent);
    }

    public static PersonalChatActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the root is added to viewGroup; else viewGroup only gives layout
        // parameters.
        return inflateAttached(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalChatActivityBinding inflateAttached(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (PersonalChatActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_chat_activity, viewGroup, attachToParent, bindingComponent);
    }
}
