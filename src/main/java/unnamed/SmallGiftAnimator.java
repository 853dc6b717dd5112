/*
 * Shows gift notifications as views sliding into a LinearLayout, one at a time. enqueueGift puts a
 * playGiftAnimation task on a MainThreadTaskQueue and starts it when idle; each task builds a view
 * with createGiftView, slides it in, pulses its count text on arrival, and after TIME_SHOW_GIFT
 * schedules showNextGift. That step slides the first child out, drops the finished task and either
 * starts the next one or marks the queue stopped. isAnimating and animOut are shared across calls,
 * so only one slide-out runs at a time.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.common.bean.User;
import com.lv.momo.live.R;
import com.lv.momo.live.view.MagicTextView;

public class SmallGiftAnimator {

    public LinearLayout container;
    public FragmentActivity activity;
    public View currentView;
    public boolean isGameRoom;

    /**
     * True while animOut is playing; animateOut ignores requests until it clears.
     */
    public boolean isAnimating;
    public MainThreadTaskQueue giftQueue;

    public TranslateAnimation animIn;
    public TranslateAnimation animOut;
    public ScaleAnimHelper scaleHelper;

    /**
     * Milliseconds a gift stays before showNextGift runs.
     */
    public static final int TIME_SHOW_GIFT = 4000;

    public SmallGiftAnimator(LinearLayout container, FragmentActivity activity, boolean isGameRoom) {
        this.container = container;
        this.activity = activity;
        this.isGameRoom = isGameRoom;
        this.loadAnimations();
    }

    public final void loadAnimations() {
        scaleHelper = new ScaleAnimHelper();

        // A load failure, including a cast failure if a resource isn't a translate animation, is
        // logged and leaves that field unset.
        try {
            animIn = (TranslateAnimation) AnimationUtils.loadAnimation(BaseApplication.appContext, R.anim.gift_in);
            animOut = (TranslateAnimation) AnimationUtils.loadAnimation(BaseApplication.appContext, R.anim.gift_out);
        } catch (Exception e) {
            AppLogger.error(e.toString());
        }
    }

    public int pendingIndex = -1;

    public final void animateOut(final int index) {
        // A request made while a slide-out plays is dropped rather than queued.
        if (isAnimating) {
            return;
        }
        if (container.getChildCount() > 0) {
            final View viewToRemove = container.getChildAt(index);
            // The single animOut instance gets a new listener each call, capturing this index; on
            // end the child at that position is removed if any child remains.
            animOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                    isAnimating = true;
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    isAnimating = false;
                    if (container.getChildCount() > 0) {
                        container.removeViewAt(index);
                    }
                }
            });
            // startAnimation must run on the UI thread, so it is posted through the activity.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    viewToRemove.startAnimation(animOut);
                }
            });
        }
    }

    private void showNextGift() {
        if (giftQueue != null) {
            animateOut(0);
            // Removes the head task, the one that just finished showing; an empty queue is marked
            // not running so the next enqueueGift restarts it.
            giftQueue.getTasks().remove(0);
            if (giftQueue.getTasks().size() == 0) {
                giftQueue.setRunning(false);
            } else {
                giftQueue.start();
            }
        }
    }

    private void playGiftAnimation(final ChatMsgEntity chatEntity) {
        currentView = this.createGiftView(chatEntity);
        container.addView(currentView);

        // Turns off animating the parent hierarchy when the container's layout transition runs.
        container.getLayoutTransition().setAnimateParentHierarchy(false);
        // 开始进场动画
        currentView.startAnimation(animIn);

        final MagicTextView tv_value = (MagicTextView) currentView.findViewById(R.id.mtv_giftNum);
        // The pulse on the count view runs when the slide-in ends; the delayed post below then
        // triggers the slide-out after TIME_SHOW_GIFT.
        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scaleHelper.playScale(tv_value);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // 开始退场动画
        new Handler().postDelayed(
                () -> showNextGift(), TIME_SHOW_GIFT);
    }

    /**
     * Stops both slide animations, empties the container and clears isAnimating so animateOut
     * works again.
     */
    public void clear() {
        if (animOut != null) {
            animOut.cancel();
        }
        if (animIn != null) {
            animIn.cancel();
        }
        container.removeAllViews();
        isAnimating = false;
    }

    public void reset() {

    }

    public final View createGiftView(ChatMsgEntity chatEntity) {

        User user = chatEntity.getUser();
        View giftView;
        // Game rooms and video rooms use different layouts and top margins (5 versus 10 pixels).
        if (isGameRoom) {
            System.out.println("执行创建游戏直播间的SmallGift");
            giftView = LayoutInflater.from(activity).inflate(R.layout.game_small_gift, null);
        } else {
            System.out.println("执行创建视频直播间的SmallGift");
            giftView = LayoutInflater.from(activity).inflate(R.layout.small_gift, null);
        }
        ImageView iv_gift = (ImageView) giftView.findViewById(R.id.iv_gift);
        ImageLoadHelper.loadUrlImage(activity ,ImageUrlHelper.getUrl(chatEntity.getData().getGift_icon()), iv_gift);
        ImageView iv_bg = (ImageView) giftView.findViewById(R.id.img_big_gift_bg);
        // The skin background is loaded only when AppCache holds a non-empty skin URL.
        if (!StringUtils.isNullOrEmpty(AppCache.getGiftSkin())){
            ImageLoadHelper.loadUrlImage(activity, AppCache.getGiftSkin(), iv_bg);
        }

        CircleImageView cv_send_gift_userIcon = (CircleImageView) giftView.findViewById(R.id.cv_send_gift_userIcon);
        TextView gift_user_name = (TextView) giftView.findViewById(R.id.gift_user_name);
        gift_user_name.setText(user.getNick());

        TextView gift_name = (TextView) giftView.findViewById(R.id.gift_name);
        gift_name.setText(chatEntity.getData().getGift_name());

        TextView tv_giftNumCount = (TextView) giftView.findViewById(R.id.gift_group_count);
        tv_giftNumCount.setText(chatEntity.getNum() + "");

        MagicTextView tv_value = (MagicTextView) giftView.findViewById(R.id.mtv_giftNum);
        // The count appears in two views; mtv_giftNum is the one scaled by ScaleAnimHelper.
        tv_value.setText(chatEntity.getNum() + "");

        ImageLoadHelper.loadUrlImage(activity,ImageUrlHelper.getUrl(user.getAvatar()), cv_send_gift_userIcon);

        // 记录tag，通过tag来进行区分
        giftView.setTag(user.getId() + chatEntity.getData().getGift_id()+String.valueOf(isGameRoom));
        // The icon records its creation time and the count view the gift number as tags.
        iv_gift.setTag(System.currentTimeMillis());
        tv_value.setTag(chatEntity.getNum());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if(isGameRoom) {
            params.topMargin = 5;
        } else {
            params.topMargin = 10;
        }
        giftView.setLayoutParams(params);

        return giftView;
    }

    /**
     * Restarts a 200 ms pulse that shrinks a view from 1.3x to normal size on both axes; a pulse
     * still running is stopped first.
     */
    public class ScaleAnimHelper {

        public Animator animator;

        public void playScale(View targetView) {

            if (this.animator != null) {
                // Listeners are removed before cancel and end so stopping the old pulse triggers
                // none of its callbacks.
                animator.removeAllListeners();
                animator.cancel();
                animator.end();
            }

            ObjectAnimator scaleX = ObjectAnimator.ofFloat(targetView, "scaleX", 1.3f, 1.0f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(targetView, "scaleY", 1.3f, 1.0f);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleX, scaleY);
            animatorSet.setDuration(200);

            this.animator = animatorSet;
            animator.start();
        }

    }

    public void enqueueGift(final ChatMsgEntity chatEntity, boolean isShowDirectly) {
        // Looks up an existing view for the same user, gift and room using the key formula from
        // createGiftView.
        currentView = this.container.findViewWithTag(chatEntity.getUser().getId() + chatEntity.getData().getGift_id()+String.valueOf(isGameRoom));
        if (giftQueue == null) {
            giftQueue = new MainThreadTaskQueue();
        }
        giftQueue.enqueue(() -> playGiftAnimation(chatEntity));
        // Only an idle queue is kicked off here; a running one reaches the new task through
        // showNextGift.
        if (!giftQueue.isRunning()) {
            giftQueue.postFirst();
            giftQueue.setRunning(true);
        }
    }

}
