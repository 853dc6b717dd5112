/*
 * Frame layout that shows one small gift notice with the sender avatar, gift icon, optional gift
 * skin, gift name and nickname, sliding it in from the left. The binding is built lazily on first
 * use by inflating straight into this view, so the layout exists only after the first showGift.
 * slideOut moves the notice back off to the left; when it runs is left to the caller, since the
 * class keeps no timer.
 */
package com.lv.momo.live.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lv.momo.common.bean.LivePlayGiftBean;

import unnamed.AppCache;
import unnamed.ImageLoadHelper;
import unnamed.ImageUrlHelper;
import unnamed.RewardSmallBinding;
import unnamed.KotlinMetadata;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 小礼物动画布局
 */
@KotlinMetadata
public final class RewardSmallQueueLayout extends FrameLayout {

    /**
     * Kotlin lazy holder: InflateBindingFactory runs once on the first getValue, and the same
     * binding is reused after that.
     */
    public final Lazy binding = LazyKt.lazy(new InflateBindingFactory());

    private RewardSmallBinding getBinding() {
        return (RewardSmallBinding) this.binding.getValue();
    }

    public RewardSmallQueueLayout(Context context) {
        // Delegates down to the three-argument constructor; the null check on context runs after
        // that chain has finished.
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RewardSmallQueueLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RewardSmallQueueLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @SuppressLint("SetTextI18n")
    public final void showGift(LivePlayGiftBean livePlayGiftBean) {
        Intrinsics.checkNotNullParameter(livePlayGiftBean, "livePlayGiftBean");
        String url = ImageUrlHelper.getUrl(livePlayGiftBean.getUserHead());
        ImageLoadHelper.loadUrlImage(getContext(), url, getBinding().ivUserHead);
        String giftIconUrl = ImageUrlHelper.getUrl(livePlayGiftBean.getGiftIcon());
        ImageLoadHelper.loadUrlImage(getContext(), giftIconUrl, getBinding().ivGiftIcon);
        // Skin URL is read from the app cache rather than the bean; if it is null the skin view is
        // left as it was from the previous gift.
        String giftSkin = AppCache.getGiftSkin();
        if (giftSkin != null) {
            String giftSkinUrl = ImageUrlHelper.getUrl(giftSkin);
            ImageLoadHelper.loadUrlImage(getContext(), giftSkinUrl, getBinding().ivGiftSkin);
        }
        getBinding().tvGiftName.setText("Give out " + livePlayGiftBean.getGiftName());
        getBinding().tvNickname.setText(livePlayGiftBean.getUserNickname());
        // Count text is fixed at 1 and does not come from the bean.
        getBinding().tvGiftCount.setText("1");
        // Entry slide from -1000 px to the layout position over 500 ms; translation jumps to -1000
        // first, even if the view is already visible.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "translationX", -1000f, 0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator);
        animatorSet.setDuration(500L);
        animatorSet.start();
    }

    public final void slideOut() {
        // Reverse of the entry, 0 to -1000 px in 500 ms; the view remains shifted off until
        // showGift brings it back.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f, -1000f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator);
        animatorSet.setDuration(500L);
        animatorSet.start();
    }

    @KotlinMetadata
    final class InflateBindingFactory extends Lambda<RewardSmallBinding> implements Function0<RewardSmallBinding> {
        InflateBindingFactory() {
            super(0);
        }

        @Override
        public final RewardSmallBinding invoke() {
            RewardSmallQueueLayout viewGroup = RewardSmallQueueLayout.this;
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            Intrinsics.checkNotNullExpressionValue(from, "from(context)");
            // attachToRoot true makes inflation itself add the layout to this view, so no addView
            // call is needed.
            RewardSmallBinding inflate = RewardSmallBinding.inflate(from, viewGroup, true);
            Intrinsics.checkNotNullExpressionValue(inflate, "viewBinding(LayoutGiftAb…llBinding::inflate, true)");
            return inflate;
        }
    }
}
