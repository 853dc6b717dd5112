/*
 * Keeps a reference to the host of this ViewModel, either a BaseVMActivity or a ViewModelOwner,
 * plus a LiveDataState that holds one string and one boolean StateLiveData. hostType tells callers
 * which reference was set: 0 before any setter, 1 after setActivity and 2 after setFragment. The
 * state field is built through LazyFactory from LiveDataStateInitializer, and getState casts its
 * getValue result back to LiveDataState.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.lv.momo.base.activity.BaseVMActivity;

@Keep2
public class HostViewModel extends ViewModel {

    public int hostType;
    public BaseVMActivity<?> activity;
    public ViewModelOwner<?> fragment;

    public final ValueProvider state = LazyFactory.create(new LiveDataStateInitializer());

    @Keep2
    final class LiveDataStateInitializer extends Lambda<LiveDataState> implements Function0<LiveDataState> {

        LiveDataStateInitializer() {
            super(0);
        }

        @Override
        public final LiveDataState invoke() {
            return new LiveDataState();
        }
    }

    public HostViewModel() {

    }

    public final void setFragment(final ViewModelOwner<?> fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Neither setter clears the other reference, so when both have been set, hostType (not a
        // null check) says which host is current.
        this.hostType = 2;
        this.fragment = fragment;
    }

    public final void setActivity(final BaseVMActivity<?> activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.hostType = 1;
        this.activity = activity;
    }

    public final int getHostType() {
        return this.hostType;
    }

    public final LiveDataState getState() {
        return (LiveDataState) this.state.getValue();
    }

    public final BaseVMActivity<?> getActivity() {
        return this.activity;
    }

    public final ViewModelOwner<?> getFragment() {
        return this.fragment;
    }

    @Keep2
    public final class LiveDataState {

        /**
         * Each field pairs LazyFactory with a shared initializer INSTANCE, and each getter casts
         * getValue back to the matching StateLiveData type.
         */
        public final ValueProvider stringLiveData = LazyFactory.create(StringLiveDataInitializer.INSTANCE);
        public final ValueProvider booleanLiveData = LazyFactory.create(BooleanLiveDataInitializer.INSTANCE);

        public final StateLiveData<String> getStringLiveData() {
            return (StateLiveData<String>) this.stringLiveData.getValue();
        }

        public final StateLiveData<Boolean> getBooleanLiveData() {
            return (StateLiveData<Boolean>) this.booleanLiveData.getValue();
        }
    }
}
