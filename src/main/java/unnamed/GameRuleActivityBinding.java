/*
 * Data-binding class for the game_rule_activity layout that holds its root, back icon and two text
 * views, plus a click listener variable. Static factories bind an existing view or inflate the
 * layout. The non-deprecated factories supply the default binding component and delegate to
 * deprecated overloads that cast the helpers' result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.game.R;

public abstract class GameRuleActivityBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final View rootView;
    public final TextView ruleText;
    public final TextView titleText;
    /**
     * Holds the bound click listener; it is only updated through the abstract setBackclick, whose
     * implementation lives in a subclass.
     */
    public View.OnClickListener backclick;

    /**
     * Parameter mapping: imageView becomes backIcon, the first text view becomes titleText and the
     * second becomes ruleText, so swapping the two text arguments swaps the fields.
     */
    public GameRuleActivityBinding(Object bindingComponent, View view, int localFieldCount, View rootView, ImageView imageView, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.rootView = rootView;
        this.backIcon = imageView;
        this.titleText = textView;
        this.ruleText = textView2;
    }

    @Deprecated
    public static GameRuleActivityBinding bindDeprecated(View view, Object bindingComponent) {
        return (GameRuleActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.game_rule_activity);
    }

    @Deprecated
    public static GameRuleActivityBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (GameRuleActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.game_rule_activity, viewGroup, attachToParent, bindingComponent);
    }

    public static GameRuleActivityBinding bind(View view) {
        // Binding uses the default component, the same one the inflate overloads use.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    public static GameRuleActivityBinding inflate(LayoutInflater layoutInflater) {
        // Produces a detached root with no parent.
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static GameRuleActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Lets the caller choose whether the inflated root is added to viewGroup.
        return inflateWithParent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameRuleActivityBinding inflateDeprecated(LayoutInflater layoutInflater, Object bindingComponent) {
        // The null parent means XML layout parameters on the root are ignored until it is
        // attached.
        return (GameRuleActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.game_rule_activity, null, false, bindingComponent);
    }

    /**
     * Stores the listener in backclick and is expected to refresh the bound view.
     */
    public abstract void setBackclick(View.OnClickListener onClickListener);
}
