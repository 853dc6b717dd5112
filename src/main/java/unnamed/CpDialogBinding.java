/*
 * Abstract data binding type for the cp_diaog layout, exposing one FrameLayout container. Its
 * static helpers bind or inflate that layout through ViewDataBinding and cast the result, and the
 * public ones supply the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class CpDialogBinding extends ViewDataBinding {
      public final FrameLayout container;

      public CpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
            super(_bindingComponent, _root, _localFieldCount);
            this.container = container;
      }

      /**
       * The legacy variants take the binding component explicitly. The non-deprecated methods
       * below pass DataBindingUtil.getDefaultComponent().
       */
      @Deprecated
      public static CpDialogBinding bindLegacy(View root, Object component) {
            // The cast assumes the data binding mapper returns a CpDialogBinding for this layout
            // id.
            return (CpDialogBinding)ViewDataBinding.bind(component, root, R.layout.cp_diaog);
      }

      @Deprecated
      public static CpDialogBinding inflateLegacy(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // With attachToRoot true the inflated view is added to root; with false, root only
            // supplies layout parameters.
            return (CpDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cp_diaog, root, attachToRoot, component);
      }

      @Deprecated
      public static CpDialogBinding inflateLegacyNoParent(LayoutInflater inflater, Object component) {
            // No parent is given, so the layout's root view gets no layout parameters from a
            // container.
            return (CpDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cp_diaog, (ViewGroup)null, false, component);
      }

      public static CpDialogBinding bind(View root) {
            // All three public entry points use DataBindingUtil.getDefaultComponent() as the component.
            return bindLegacy(root, DataBindingUtil.getDefaultComponent());
      }

      public static CpDialogBinding inflate(LayoutInflater inflater) {
            return inflateLegacyNoParent(inflater, DataBindingUtil.getDefaultComponent());
      }

      public static CpDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
}
