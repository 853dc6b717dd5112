/*
 * Connects this fragment's two animation views to the LiveGiftPlayHelper singleton and feeds it
 * gifts from the event view model. initView and onResume register binding.svgaImage and
 * binding.gifImage as the self views, and onPause calls releaseSelf. initData forwards each
 * LivePlayGiftBean from getGiftPlayNext to addSelfGift.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.Observer;

import com.lv.momo.common.bean.LivePlayGiftBean;
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel;
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel;
import com.lv.momo.live.viewmodel.LiveUserCustomerViewModel;

/**
 * Plays the user's own gift animations through the shared LiveGiftPlayHelper.
 */
@Keep2
public final class LiveUserCustomerFragment2 extends BaseFragment<LiveUserCustomerViewModel, FragmentLiveUserCustomerGiftOtherBinding> {

    public static final Companion Companion = new Companion(null);

    public LiveUserCustomerDataViewModel dataViewModel;

    public final void setDataViewModel(LiveUserCustomerDataViewModel dataViewModel) {
        this.dataViewModel = dataViewModel;
    }

    /**
     * Must be set through setEventViewModel before initData runs; otherwise no gift observer is
     * registered.
     */
    public LiveUserCustomerEventViewModel eventViewModel;

    public final void setEventViewModel(LiveUserCustomerEventViewModel eventViewModel) {
        this.eventViewModel = eventViewModel;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {

        // Each emitted gift goes to addSelfGift on the shared helper instance.
        Observer<LivePlayGiftBean> observer = (it) ->
        {
            LiveGiftPlayHelper helper = LiveGiftPlayHelper.Companion.getInstance();
            helper.addSelfGift(it);

        };

        LiveUserCustomerEventViewModel dynamicData = this.eventViewModel;
        if (dynamicData != null) {
            // Uses the view's lifecycle rather than the fragment's, so LiveData drops the observer
            // when the view is destroyed and a recreated view starts with a fresh one.
            LifecycleOwner lifecycleOwner =
                    this.getViewLifecycleOwner();

            dynamicData.getGiftPlayNext().observe(lifecycleOwner, observer);

        }

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        FragmentLiveUserCustomerGiftOtherBinding binding = getBinding();
        if (binding != null) {
            LiveGiftPlayHelper helper = LiveGiftPlayHelper.Companion.getInstance();
            helper.setSelfViews(binding.svgaImage, binding.gifImage);

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        LiveGiftPlayHelper.Companion.getInstance().releaseSelf();
    }

    /**
     * Registers the views again after onPause released the helper, provided the binding still
     * exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentLiveUserCustomerGiftOtherBinding me = getBinding();
        if (me != null) {
            LiveGiftPlayHelper helper = LiveGiftPlayHelper.Companion.getInstance();
            helper.setSelfViews(me.svgaImage, me.gifImage);
        }
    }

    /**
     * newInstance builds the fragment with the given arguments bundle; the constructor taking
     * DefaultConstructorMarker ignores its argument.
     */
    @Keep2
    public static final class Companion {
        public final LiveUserCustomerFragment2 newInstance(Bundle args) {
            LiveUserCustomerFragment2 f = new LiveUserCustomerFragment2();
            f.setArguments(args);
            return f;
        }
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
