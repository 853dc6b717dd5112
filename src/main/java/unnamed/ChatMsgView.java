/*
 * Fills a barrage item's views from one chat message. When played, it shows its container and runs
 * an animation on it. When that animation ends, it reports completion through onFinished and hides
 * the container again. The container given to the constructor is the same view that playAnimation
 * shows and hides.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.lv.momo.common.bean.ChatMsgEntity;

public class ChatMsgView extends BarrageItem {

    public ViewGroup container;

    public ChatMsgView(ViewGroup view, BarrageViewBinding binding, Context context, ChatMsgEntity entity) {
        container = view;
        // A VIP level above zero shows the left icon with a VIP background at 0.8 and gives the
        // right icon a level-specific image, while zero or less hides both icons.
        if (entity.getVip() > 0) {
            binding.iconLeft.setVisibility(View.VISIBLE);
            VipResources.setVipBackground(binding.iconLeft, 0.8f, entity.getVip());
            binding.iconRight.setBackgroundResource(VipResources.getLiveLightIcon(entity.getVip()));
        } else {
            binding.iconLeft.setVisibility(View.GONE);
            binding.iconRight.setVisibility(View.GONE);
        }
        ImageLoadHelper.loadUrlImage(context, ImageUrlHelper.getUrl(entity.getAvatar()), binding.avatarView);
        // The nickname gets a trailing colon, so the two text views read as "name:" followed by
        // the message content.
        binding.nameText.setText(entity.getNickname()+":");
        binding.textView.setText(entity.getData().getContent());
    }

    public static ViewGroup getContainer(ChatMsgView chatMsgView) {
        return chatMsgView.container;
    }

    @Override
    public void playAnimation() {
        container.setVisibility(View.VISIBLE);
        ViewAnimator.startAnimation(500, -1500, 6000, container, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Completion is reported first, and then the container goes back to GONE, so it
                // stays hidden until playAnimation makes it visible again.
                ChatMsgView.this.onFinished();
                getContainer(ChatMsgView.this).setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
