/*
 * Abstract binding that holds the single container view its subclass passes in; inflate lets
 * DataBindingUtil pick that subclass through the mapper.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

/**
 * Binding of fragment_live_user_customer_game: the viewer's game page (LiveGameWebFragment, which
 * names it FragmentLiveGameWebBinding), the container the room's game web view is put into.
 */
public abstract class FragmentLiveUserCustomerGameBinding extends ViewDataBinding {
    public final FrameLayout webContainer;

    protected FragmentLiveUserCustomerGameBinding(DataBindingComponent bindingComponent, View root, FrameLayout webContainer) {
        super(bindingComponent, root, 0);
        // Final, so the container reference stays fixed for the binding's life.
        this.webContainer = webContainer;
    }

    public static FragmentLiveUserCustomerGameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the root to the given parent at inflation.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_live_user_customer_game, root, attachToRoot);
    }
}
