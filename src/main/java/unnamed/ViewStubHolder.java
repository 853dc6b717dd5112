/*
 * Wraps a ViewStub so that inflating it also binds the inflated view and refreshes the owning
 * binding. The constructor installs inflateListener on the stub. setBinding must be called before
 * the stub inflates, because the listener reads binding. setOnInflateListener adds a one-shot
 * listener that runs after the built-in handling.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewStubHolder {

    public ViewStub viewStub;

    /**
     * Clears viewStub after inflation, so getViewStub then returns null and setOnInflateListener
     * ignores later listeners. The override listener runs once and is dropped, and then the owning
     * binding is invalidated.
     */
    public ViewStub.OnInflateListener inflateListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub,
                              View inflated) {
            inflatedView = inflated;
            inflatedBinding = DataBindingUtil.bind(binding.mBindingComponent,
                    inflated, stub.getLayoutResource());
            viewStub = null;
            if (overrideListener != null) {
                overrideListener.onInflate(stub, inflated);
                overrideListener = null;
            }
            binding.invalidateAll();
            binding.p();
        }
    };

    public ViewDataBinding binding;

    public View inflatedView;

    public ViewDataBinding inflatedBinding;

    public ViewStub.OnInflateListener overrideListener;

    public ViewStubHolder(@NonNull ViewStub viewStub) {
        this.viewStub = viewStub;
        this.viewStub.setOnInflateListener(inflateListener);
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Nullable
    public ViewDataBinding getInflatedBinding() {
        return inflatedBinding;
    }

    public ViewStub getViewStub() {
        return viewStub;
    }

    public void setOnInflateListener(@Nullable ViewStub.OnInflateListener inflateListener) {
        // Has effect only before inflation; once viewStub is null the given listener is discarded.
        if (viewStub != null) {
            overrideListener = inflateListener;
        }
    }
}
