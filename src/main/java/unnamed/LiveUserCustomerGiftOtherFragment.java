/*
 * Connects the "other" gift slots of the shared LiveGiftPlayHelper to this fragment's SVGA and GIF
 * views, and passes it every gift that eventViewModel publishes. The view models are injected
 * through setters before the view is created. initView then attaches the gift observer, initData
 * and onResume register the views, and onPause releases them. The helper is a single shared
 * instance, so the views registered here stay its playback targets until they are released.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import com.lv.momo.common.bean.LivePlayGiftBean;
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel;
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel;
import com.lv.momo.live.viewmodel.LiveUserCustomerViewModel;

@Keep2
public final class LiveUserCustomerGiftOtherFragment extends BaseFragment<LiveUserCustomerViewModel, FragmentLiveUserCustomerGiftOtherBinding> {
    public LiveUserCustomerDataViewModel dataViewModel;
    public LiveUserCustomerEventViewModel eventViewModel;
    /**
     * Shared instance used to create the fragment. The constructor that takes the marker only
     * forwards to the no-argument one.
     */
    public static final LiveUserCustomerGiftOtherFragment.Factory factory = new LiveUserCustomerGiftOtherFragment.Factory((DefaultConstructorMarker) null);

    public final void setDataViewModel(LiveUserCustomerDataViewModel dataViewModel) {
        this.dataViewModel = dataViewModel;
    }

    public final void setEventViewModel(LiveUserCustomerEventViewModel eventViewModel) {
        this.eventViewModel = eventViewModel;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the views that onResume handed to the shared gift player, so the two calls must
        // stay paired.
        LiveGiftPlayHelper.Companion.getInstance().releaseOther();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The binding can be null here, and then no views are registered.
        FragmentLiveUserCustomerGiftOtherBinding binding = this.getBinding();
        if (binding != null) {
            LiveGiftPlayHelper.Companion.getInstance().setOtherViews(binding.svgaImage, binding.gifImage);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LiveUserCustomerEventViewModel eventViewModel = this.eventViewModel;
        // eventViewModel must be set before initView runs. Otherwise no observer is attached and
        // incoming gifts are never queued.
        if (eventViewModel != null) {
            // The observer is tied to the view lifecycle owner, so it stops when the view is
            // destroyed, and a recreated view gets a fresh observer from the next initView.
            eventViewModel.getGiftPlay().observe(this.getViewLifecycleOwner(), (LivePlayGiftBean it) -> {
                LiveGiftPlayHelper helper = LiveGiftPlayHelper.Companion.getInstance();
                // A null value posted to the LiveData throws here and never reaches the helper.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Each gift is handed on in the order the LiveData delivers it.
                helper.addOtherGift(it);
            });
        }
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Registers the same views as onResume, so playback targets exist before the first resume.
        FragmentLiveUserCustomerGiftOtherBinding binding = this.getBinding();
        if (binding != null) {
            LiveGiftPlayHelper.Companion.getInstance().setOtherViews(binding.svgaImage, binding.gifImage);
        }
    }

    @Keep2
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final LiveUserCustomerGiftOtherFragment newInstance(Bundle args) {
            Intrinsics.checkNotNullParameter(args, "args");
            // The arguments bundle is required.
            LiveUserCustomerGiftOtherFragment fragment = new LiveUserCustomerGiftOtherFragment();
            fragment.setArguments(args);
            return fragment;
        }

    }
}
