package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

/**
 * 基于 DataBinding 与 ViewModel 的 Fragment 基类
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends MvvmBaseViewModel, D> extends Fragment implements Observer<D> {


    public AppCompatActivity activity;
    public Bundle savedState;
    public V binding;

    public VM viewModel;

    public boolean initialized;




    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity, so this
        // fragment can only be attached to one.
        activity = (AppCompatActivity) context;


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        // Retaining the instance keeps viewModel and initialized across configuration
        // changes. That is why onViewCreated checks them before rebuilding.
        setRetainInstance(true);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated for every view hierarchy, so each one uses the current context and
        // configuration, and the skin is applied to each new root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        SkinHelper.getInstance().apply(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guards one-time setup: the view model is created once per instance; the variable
        // binding and setupViews run once per view.
        if (!initialized) {
            initialized = true;


            viewModel = createViewModel();
        }


        // 0 means no binding variable. Subclasses override getBindingVariable to bind the view
        // model.
        if (getBindingVariable() > 0) {

            binding.setVariable(getBindingVariable(), viewModel);
            binding.executePendingBindings();
        }
        setupViews();
        // Observation is tied to the view lifecycle owner, so it is registered again on every new
        // view.
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
            //链接livdData
            viewModel.data.observe(getViewLifecycleOwner(), this);

        }
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();


    public int getBindingVariable() {
        return 0;
    }




    public ViewModelProvider getViewModelProvider() {
        return new ViewModelProvider(this, getDefaultViewModelProviderFactory());
    }


    /**
     * 设置布局
     */
    public abstract void setupViews();


    public ViewModelProvider providerFor(Fragment fragment) {
        return new ViewModelProvider(fragment, fragment.getDefaultViewModelProviderFactory());
    }



    public void showToast(String msg) {
        if (getContext() != null)
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }




}
