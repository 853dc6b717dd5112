/*
 * Installs a gift adapter on a RewardLayout that shows one row per GiftBean2. bindView fills a
 * fresh row from the bean and seeds its totalCount with giftCount. addAnimation slides the row in
 * and then reveals and bounces the count. isSameGift compares sender, gift id and name. onUpdate,
 * called with a row already showing, adds giftCount to the stored totalCount and redraws the
 * number, so the shown count grows by one gift's amount per update. The activity is captured by
 * every callback for animations and image loading.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.widget.gift.RewardLayout;
import com.lv.momo.live.R;

@KotlinMetadata
public final class GiftAdapterKt {

    /**
     * Attaches a new anonymous adapter to the receiver layout; the activity is kept for loading
     * images and creating animations.
     */
    public static final void bindGiftAdapter(RewardLayout layout, final Activity activity) {
        Intrinsics.checkNotNullParameter(layout, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        layout.setGiftAdapter(new RewardLayout.GiftAdapter<GiftBean2>() {

            @Override
            public AnimationSet outAnimation() {
                return AnimationFactory.getOutAnimation(activity);
            }

            @Override
            public void addAnimation(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // Final so the listener below can show and bounce this count after the gift image
                // finishes.
                final AppCompatTextView numView = view.findViewById(R.id.tv_gift_num);
                ImageView giftImg = view.findViewById(R.id.iv_gift_img);
                
                // Two separate instances from the factory: inEn moves the whole row, and pausedIn
                // runs on the gift image and carries the listener.
                Animation inEn = AnimationFactory.getInAnimation(activity);
                Animation pausedIn = AnimationFactory.getInAnimation(activity);

                final ScaleBounceAnimator animator = new ScaleBounceAnimator();
                pausedIn.setStartTime(500);
                // Hides the count while the image animates in, then makes it visible and bounces
                // it once the image animation ends.
                pausedIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                        numView.setVisibility(View.VISIBLE);
                        animator.playBounce(numView);
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                        numView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                    }
                });

                // The row and its gift image start together, so the count stays hidden until the
                // image's own animation completes.
                view.startAnimation(inEn);
                giftImg.startAnimation(pausedIn);
            }

            // Binds avatar, gift image, skin background, name, description and count onto the
            // given view and returns that same view.
            @SuppressLint("SetTextI18n")
            @Override
            public View bindView(final View view, GiftBean2 bean) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(bean, "bean");
                ShapeableImageView head = view.findViewById(R.id.iv_user_head);
                AppCompatImageView bg = view.findViewById(R.id.iv_gift_bg);
                AppCompatTextView name = view.findViewById(R.id.tv_user_name);
                AppCompatTextView desc = view.findViewById(R.id.tv_desc);
                AppCompatImageView giftImg = view.findViewById(R.id.iv_gift_img);
                final String picture = bean.getUserAvatar();
                if (picture != null) {
                    ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(picture), head);
                }
                final String gift = bean.getGiftImage();
                if (gift != null) {
                    ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(gift), giftImg);
                }
                // The background URL comes from AppCache (the gift skin), not from the bean, so every row gets
                // the same one. A null URL here, or in the two loads above, skips the load and
                // leaves the view's current image.
                String giftBg = AppCache.getGiftSkin();
                if (giftBg != null) {
                    ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(giftBg), bg);
                }

                // The number shown first is this bean's giftCount alone.
                AppCompatTextView num = view.findViewById(R.id.tv_gift_num);
                desc.setText("Give out " + bean.getGiftName());
                name.setText(bean.getUserName());
                num.setText(String.valueOf(bean.getGiftCount()));
                // Seeds the running total that onUpdate adds to; a giftCount of 3 stores 3 here.
                bean.setTotalCount(bean.getGiftCount());
                return view;
            }

            @Override
            public void onFinish(GiftBean2 bean) {
                Intrinsics.checkNotNullParameter(bean, "bean");
            }

            @Override
            public boolean isSameGift(GiftBean2 o, GiftBean2 t) {
                Intrinsics.checkNotNullParameter(o, "o");
                Intrinsics.checkNotNullParameter(t, "t");
                // Two beans match only when sender, gift id and name all agree; areEqual is
                // null-safe, so two null names count as equal.
                return o.getSenderId() == t.getSenderId() && o.getGiftId() == t.getGiftId()
                        && Intrinsics.areEqual(o.getGiftName(), t.getGiftName());
            }

            @Override
            public void onRemove(GiftBean2 bean) {
                Intrinsics.checkNotNullParameter(bean, "bean");
            }

            @Override
            public GiftBean2 copyBean(GiftBean2 bean) {
                Intrinsics.checkNotNullParameter(bean, "bean");
                // Returns null instead of a copy when the bean refuses to be cloned, after
                // printing the stack trace.
                try {
                    return (GiftBean2) bean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    return null;
                }
            }

            // Only the first bean is read; its stored totalCount grows by its own giftCount on
            // each call.
            @Override
            public View onUpdate(View view, GiftBean2 o, GiftBean2 t) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(o, "o");
                Intrinsics.checkNotNullParameter(t, "t");
                AppCompatTextView x = view.findViewById(R.id.tv_x);
                AppCompatTextView num = view.findViewById(R.id.tv_gift_num);
                // Worked example: giftCount 3 is bound as 3, the first update shows 6, the next
                // shows 9.
                int totalCount = (o.getTotalCount() + o.getGiftCount());
                num.setText(String.valueOf(totalCount));
                // Each bounce uses its own new animator, so the "x" label and the number animate
                // independently.
                new ScaleBounceAnimator().playBounce(x);
                new ScaleBounceAnimator().playBounce(num);
                // Stores the new total so the next update builds on it rather than on the original
                // count.
                o.setTotalCount(totalCount);
                return view;
            }
        });
    }
}
