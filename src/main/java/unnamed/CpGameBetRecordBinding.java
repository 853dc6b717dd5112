/*
 * Data-binding class for the cp_game_bet_record layout that holds typed references to its
 * container and eleven text views. The static factories either bind an existing view or inflate
 * the layout. The non-deprecated factories pass the default binding component and delegate to the
 * deprecated overloads, which cast the result of the ViewDataBinding helpers to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class CpGameBetRecordBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView gameName;
    public final TextView issueText;
    public final TextView timeText;
    public final TextView betAmount;
    public final TextView winAmount;
    public final TextView statusText;

    public final TextView numbersText;
    public final TextView oddsText;
    public final TextView profitText;
    public final TextView typeText;
    public final TextView resultText;

    /**
     * Receives views already resolved from the layout. Fields are assigned in parameter order, so
     * callers must pass the views in exactly this sequence or the fields point at the wrong
     * widgets.
     */
    public CpGameBetRecordBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, TextView gameName,
                                  TextView issueText, TextView timeText, TextView betAmount, TextView winAmount,
                                  TextView statusText, TextView numbersText, TextView oddsText, TextView profitText,
                                  TextView typeText, TextView resultText) {
        super(bindingComponent, view, localFieldCount);
        this.container = linearLayout;
        this.gameName = gameName;
        this.issueText = issueText;
        this.timeText = timeText;
        this.betAmount = betAmount;
        this.winAmount = winAmount;
        this.statusText = statusText;
        this.numbersText = numbersText;
        this.oddsText = oddsText;
        this.profitText = profitText;
        this.typeText = typeText;
        this.resultText = resultText;
    }

    @Deprecated
    public static CpGameBetRecordBinding bindDeprecated(View view, Object bindingComponent) {
        // The cast throws ClassCastException if the binding produced for the view is not of this
        // type.
        return (CpGameBetRecordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cp_game_bet_record);
    }

    @Deprecated
    public static CpGameBetRecordBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to viewGroup; when it is false,
        // viewGroup only supplies layout parameters.
        return (CpGameBetRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cp_game_bet_record, viewGroup, attachToParent, bindingComponent);
    }

    public static CpGameBetRecordBinding bind(View view) {
        // Uses the process-wide default component, so callers need not supply one.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    public static CpGameBetRecordBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved until it
        // is added to a container.
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static CpGameBetRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Routes through the parent-aware overload so the root can take the parent's layout
        // parameters.
        return inflateWithParent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CpGameBetRecordBinding inflateDeprecated(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent and false for attaching give a detached root view.
        return (CpGameBetRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cp_game_bet_record, null, false, bindingComponent);
    }
}
