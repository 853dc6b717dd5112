/*
 * Builds a lazy ViewModel holder for a fragment. It checks the required arguments, picks a factory
 * producer, and hands the class, store producer and factory producer to androidx ViewModelLazy,
 * which creates or fetches the ViewModel on first access.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

@Keep2
public final class FragmentViewModelLazyKt {
    public static final <VM extends ViewModel> Lazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, final Function0<? extends ViewModelStore> storeProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // Each of the three checks throws at once on a null argument; only factoryProducer may be
        // null.
        Intrinsics.checkNotNullParameter(fragment, "$this$createViewModelLazy");
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        Intrinsics.checkNotNullParameter(storeProducer, "storeProducer");
        // Falls back to the fragment's default factory when no producer is given
        @Keep2
        final class DefaultFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            public DefaultFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                // Called only when ViewModelLazy resolves its value, not when createViewModelLazy
                // runs.
                return fragment.getDefaultViewModelProviderFactory();
            }
        }
        Function0<? extends ViewModelProvider.Factory> factoryPromise = factoryProducer;
        if (factoryProducer == null) {
            // A null producer is replaced here, so ViewModelLazy always receives a non-null
            // factory producer.
            factoryPromise = new DefaultFactoryProducer();
        }
        return new ViewModelLazy(viewModelClass, storeProducer, factoryPromise);
    }
}
