/*
 * Abstract base that holds only the root; the mapper's subclass supplies the empty rebinding hooks
 * ViewDataBinding requires.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_live_game_main: the room's game page. No code reads its views.
 */
public abstract class FragmentLiveGameMainBinding extends ViewDataBinding {

    protected FragmentLiveGameMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
