/*
 * Declares the data-binding class for the live_ready_view layout: it holds final references to the
 * layout's views and one click-handler slot. The static factories come in two layers. bind and the
 * two inflate overloads pass DataBindingUtil.getDefaultComponent() to the deprecated component
 * variants, which call ViewDataBinding.bind or inflateInternal with R.layout.live_ready_view and
 * cast the result. A concrete subclass supplies setListener, which wires the handler into the
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.view.RoundImageView;
import com.lv.momo.live.R;
import com.lv.momo.live.liveready.LiveReadyView;

public abstract class LiveReadyViewBinding extends ViewDataBinding {
    public final RoundImageView avatarView;
    public final RelativeLayout leftImageLayout;
    public final RoundImageView rightAvatarView;
    public final RelativeLayout itemLayout;
    public final TextView leftImageTitle;
    public final AppCompatTextView leftNameView;
    public final ImageView rightImageView;
    public final ImageView leftImageView;
    public final TextView rightAvatarTextView;
    public final ImageView rightStatusIcon;
    public final TextView timeView;
    public final TextView leftStatusView;
    public final EditText inputField;
    public final TextView rightStatusText;
    public final LinearLayout rightContainer;
    public final LinearLayout messageText;
    public final RelativeLayout timeContainer;
    public final RelativeLayout rightLayout;
    public final TextView rightTitleView;
    public final TextView leftTitleView;
    public final RecyclerView messageList;
    public final RelativeLayout headerLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView footerView;
    /**
     * The only non-final field; unlike the views, it can change after construction.
     */
    public LiveReadyView.ClickHandler listener;

    /**
     * The superclass receives the component, root and local field count first, then each view is
     * stored in parameter order. Several parameters share a type (TextView, RelativeLayout,
     * AppCompatTextView, RoundImageView), so passing two of them in the wrong order would still
     * compile and would silently swap the fields.
     */
    public LiveReadyViewBinding(Object dataBindingComponent, View root, int localFieldCount, RoundImageView avatarView, RelativeLayout leftImageLayout, RoundImageView rightAvatarView, RelativeLayout itemLayout, TextView leftImageTitle, AppCompatTextView leftNameView, ImageView rightImageView, ImageView leftImageView, TextView rightAvatarTextView, ImageView rightStatusIcon, TextView timeView, TextView leftStatusView, EditText inputField, TextView rightStatusText, LinearLayout rightContainer, LinearLayout messageText, RelativeLayout timeContainer, RelativeLayout rightLayout, TextView rightTitleView, TextView leftTitleView, RecyclerView messageList, RelativeLayout headerLayout, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView footerView) {
        super(dataBindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.leftImageLayout = leftImageLayout;
        this.rightAvatarView = rightAvatarView;
        this.itemLayout = itemLayout;
        this.leftImageTitle = leftImageTitle;
        this.leftNameView = leftNameView;
        this.rightImageView = rightImageView;
        this.leftImageView = leftImageView;
        this.rightAvatarTextView = rightAvatarTextView;
        this.rightStatusIcon = rightStatusIcon;
        this.timeView = timeView;
        this.leftStatusView = leftStatusView;
        this.inputField = inputField;
        this.rightStatusText = rightStatusText;
        this.rightContainer = rightContainer;
        this.messageText = messageText;
        this.timeContainer = timeContainer;
        this.rightLayout = rightLayout;
        this.rightTitleView = rightTitleView;
        this.leftTitleView = leftTitleView;
        this.messageList = messageList;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @Deprecated
    public static LiveReadyViewBinding bindWithComponent(View view, Object component) {
        // Binds an already inflated view for this layout. The cast assumes the binding returned
        // for the view is a LiveReadyViewBinding.
        return (LiveReadyViewBinding)ViewDataBinding.bind(component, view, R.layout.live_ready_view);
    }

    @Deprecated
    public static LiveReadyViewBinding inflateWithComponentAndGroup(LayoutInflater inflater, ViewGroup viewGroup, boolean b, Object component) {
        // The last flag is the usual attach-to-parent choice: when it is true, the inflated root
        // is added to viewGroup; when it is false, viewGroup only serves as the parent for layout
        // parameters.
        return (LiveReadyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_ready_view, viewGroup, b, component);
    }

    @Deprecated
    public static LiveReadyViewBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // With a null parent and no attaching, the root gets no parent layout parameters until
        // someone adds it to a container.
        return (LiveReadyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_ready_view, (ViewGroup)null, false, component);
    }

    public static LiveReadyViewBinding bind(View view) {
        // Non-deprecated entry point for binding; it adds the default component to the
        // component-taking variant.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveReadyViewBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent by the same route as the component variant, using the default
        // component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveReadyViewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        // Same as the parented component variant, with the default component filled in.
        return inflateWithComponentAndGroup(inflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each concrete binding class implements this to connect the handler to the layout's click
     * bindings.
     */
    public abstract void setListener(LiveReadyView.ClickHandler clickHandler);
}
