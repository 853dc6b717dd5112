/*
 * Abstract data binding type for the trait_bet_record_item layout, holding nine TextViews for one
 * bet record row. The static helpers inflate or bind that layout through ViewDataBinding and cast
 * the result. The non-deprecated helpers differ from the legacy ones only in supplying the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class TraitBetRecordItemBinding extends ViewDataBinding {
      public final TextView betTypeText;
      public final TextView betAmountText;
      public final TextView betNumberText;
      public final TextView betTimeText;
      public final TextView winText;
      public final TextView stakeText;
      public final TextView oddsText;
      public final TextView statusText;
      public final TextView resultText;

      public TraitBetRecordItemBinding(Object component, View root, int localFieldsAmount, TextView betTypeText, TextView betAmountText, TextView betNumberText,
                                          TextView betTimeText, TextView winText, TextView stakeText, TextView oddsText,
                                          TextView statusText, TextView resultText) {
            // localFieldsAmount is the number of observable local fields the concrete binding
            // tracks. The views are stored as given, with no null check.
            super(component, root, localFieldsAmount);
            this.betTypeText = betTypeText;
            this.betAmountText = betAmountText;
            this.betNumberText = betNumberText;
            this.betTimeText = betTimeText;
            this.winText = winText;
            this.stakeText = stakeText;
            this.oddsText = oddsText;
            this.statusText = statusText;
            this.resultText = resultText;
      }

      /**
       * The legacy variants take the binding component explicitly. The non-deprecated methods pass
       * DataBindingUtil.getDefaultComponent().
       */
      @Deprecated
      public static TraitBetRecordItemBinding bindLegacy(View root, Object component) {
            // Returns the binding the data binding mapper creates for this layout id, and the cast
            // assumes it is a TraitBetRecordItemBinding.
            return (TraitBetRecordItemBinding)ViewDataBinding.bind(component, root, R.layout.trait_bet_record_item);
      }

      @Deprecated
      public static TraitBetRecordItemBinding inflateLegacy(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // With a non-null root and attachToRoot true, the inflated row is added to root. With
            // false, root only supplies layout parameters.
            return (TraitBetRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trait_bet_record_item, root, attachToRoot, component);
      }

      @Deprecated
      public static TraitBetRecordItemBinding inflateLegacyNoParent(LayoutInflater inflater, Object component) {
            // No parent is given, so the layout's root view gets no layout parameters from a
            // container.
            return (TraitBetRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trait_bet_record_item, (ViewGroup)null, false, component);
      }

      /**
       * All three public entry points use DataBindingUtil.getDefaultComponent() as the component.
       */
      public static TraitBetRecordItemBinding bind(View root) {
            return bindLegacy(root, DataBindingUtil.getDefaultComponent());
      }

      public static TraitBetRecordItemBinding inflate(LayoutInflater inflater) {
            return inflateLegacyNoParent(inflater, DataBindingUtil.getDefaultComponent());
      }

      public static TraitBetRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
}
