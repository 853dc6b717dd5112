/*
 * Gives each fragment a data binding as its view, tied to the view's lifecycle rather than the
 * fragment's. onCreateView inflates and wires the binding, and onDestroyView drops it again.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The fragment twin of BaseVMDBActivity: its view is the data binding the subclass's second type
 * argument names; the binding is null before onCreateView and after onDestroyView.
 */
@KeepMarker
public abstract class BaseFragment<VM extends HostViewModel, DB extends ViewDataBinding> extends ViewModelOwner<VM> {
    public DB binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (DB) BindingInflater.inflate(this, inflater, container);
        // Because the owner is the view lifecycle, bound LiveData stops updating once the view is
        // destroyed, even while the fragment object survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field lets the destroyed view tree be collected while the fragment stays
        // alive, for example on the back stack.
        binding = null;
    }

    @Nullable
    public final DB getBinding() {
        return binding;
    }
}
