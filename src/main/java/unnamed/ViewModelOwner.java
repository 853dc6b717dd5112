/*
 * Base fragment that creates its view model once its view exists. onViewCreated resolves the
 * view-model class from the subclass and gets an instance from a ViewModelProvider scoped to this
 * fragment. It then hands the fragment to that view model, and only after that calls initView and
 * initData. The loading dialog is shown and hidden through LoadingDialogHelper.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lv.momo.base.R;

/**
 * The fragment twin of BaseVMActivity: gets a view model whose class the subclass's first type
 * argument names, hands itself to it as host, then runs initView and initData on the new view.
 */
@KeepMarker
public abstract class ViewModelOwner<VM extends HostViewModel> extends Fragment implements Marker {
    /**
     * Null until onViewCreated runs, so it reads as null from onCreate or anything earlier.
     */
    public VM viewModel;

    public abstract void initData(@NonNull View view, @Nullable Bundle savedInstanceState);

    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public final VM getViewModel() {
        return viewModel;
    }

    public final void setViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because the provider is scoped to the fragment, the same instance comes back after a
        // configuration change for as long as the fragment lives.
        setViewModel((VM) new ViewModelProvider(this).get((Class) ViewModelLazyKtKt.resolveViewModelClass(this)));
        // The host is set before initView, so both init hooks can rely on it.
        getViewModel().setFragment(this);
        initView(view, savedInstanceState);
        initData(view, savedInstanceState);
    }

    public void showLoading(@NonNull String message) {
        // An empty message shows the default loading string, as BaseVMActivity does.
        LoadingDialogHelper.showFragmentLoading(this, message.length() == 0 ? getString(R.string.loading) : message);
    }

    public void dismissLoading() {
        LoadingDialogHelper.dismissLoading();
    }
}
