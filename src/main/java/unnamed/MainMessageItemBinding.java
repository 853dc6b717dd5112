/*
 * Wraps an inflated main_message_item view and looks each named view up once, so list code can set
 * texts, images and visibility without repeated searches. The layout declares no variables and no
 * observed fields, so every data-binding hook is a no-op. Values are written straight into the
 * views by whoever holds the binding. The static helpers inflate the layout or bind an existing
 * root through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Binding of main_message_item: the views its users read, found by id.
 */
public class MainMessageItemBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final View actionContainer;
    public final View contentContainer;
    public final TextView subtitleText;
    public final ImageView moreImage;
    public final TextView titleText;
    /**
     * This field is typed as View rather than ImageView, so callers can use only View methods on
     * it, such as setVisibility.
     */
    public final View badgeImage;
    public final TextView timeText;
    public final TextView countText;
    public final TextView badgeText;
    public final View dividerView;

    public MainMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base that there are no observed fields to track.
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the layout lacks, so a missing view shows up later
        // as a null field, not as a failure here.
        this.avatarImage = root.findViewById(R.id.avatar_image);
        this.actionContainer = root.findViewById(R.id.action_container);
        this.contentContainer = root.findViewById(R.id.content_container);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        this.moreImage = root.findViewById(R.id.more_image);
        this.titleText = root.findViewById(R.id.title_text);
        this.badgeImage = root.findViewById(R.id.badge_image);
        this.timeText = root.findViewById(R.id.time_text);
        this.countText = root.findViewById(R.id.count_text);
        this.badgeText = root.findViewById(R.id.badge_text);
        this.dividerView = root.findViewById(R.id.divider_view);
    }

    public static MainMessageItemBinding inflate(LayoutInflater inflater) {
        // Inflates detached from any parent; the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    public static MainMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.main_message_item, root, attachToRoot);
    }

    public static MainMessageItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    /**
     * Nothing is bound from variables, so there is nothing to push into the views.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // This is always false because nothing is ever marked dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // false tells the caller that this layout does not accept the variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never asks for a rebind.
        return false;
    }
}
