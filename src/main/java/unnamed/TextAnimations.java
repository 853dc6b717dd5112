package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.tools.ScreenUtils;

/**
 * Slide and fade animations for a TextView. Each runs once over 2000 ms, with values from 0 to
 * 2000.
 */
public class TextAnimations {

    public interface AnimationEndListener {
        void onEnd();
    }

    /**
     * Slide animation for TextViews. Slides the TextView in from the left edge across the screen.
     *  @param textView The TextView to animate.
     * @param gift   The content to set in the TextView.
     * @param activity Used to read the screen width.
     * @param listener The listener to notify when the animation ends.
     */
    public static void animateTextSlide(final TextView textView, String gift, final FragmentActivity activity, final AnimationEndListener listener) {

        // The slide distance depends on the full screen width, not the parent's width.
        int width = ScreenUtils.getScreenWidth(activity);

        // Set the TextView content
        textView.setText(gift);

        // Calculate the width of the TextView
        textView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int textViewWidth = textView.getMeasuredWidth();

        // The parent must be a FrameLayout; otherwise this cast throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
        // A negative left margin equal to the text's width starts it just past the left edge.
        params.setMargins(-textViewWidth, 0, 0, 0);
        textView.setLayoutParams(params);

        textView.setVisibility(View.VISIBLE);

        // Travel distance across the screen plus the text's own width and 40 px. Example: a 1080
        // px screen and 300 px text give 1420.
        int temp = width + textViewWidth + 40;

        // Create a value animator to smooth animation in terms of progress
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 2000);
        valueAnimator.setDuration(2000);
        valueAnimator.setRepeatCount(0);

        // Add animation update listener which will be called every time the animator's value changes
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();

                // Moves to half the distance over values 0–500, e.g. 710 of 1420. Between 500 and
                // 1500 the text holds there.
                if (animatedValue < 500) {
                    textView.setTranslationX(animatedValue / 1000.0f * temp);
                }
                // Over values 1500–2000 it moves from half to the full distance, ending 40 px past
                // the right edge.
                if (animatedValue > 500 + 1000) {
                    textView.setTranslationX((animatedValue - 1000.0f) / 1000.0f * temp);
                }

                // Relayout is requested on every frame, even during the hold.
                textView.requestLayout();

                // Notify the listener when the animation ends
                if (listener != null && animatedValue == 2000) {
                    listener.onEnd();
                }
            }
        });

        valueAnimator.start();
    }

    /**
     * Never changes visibility or the starting alpha. Until the first frame the view keeps
     * whatever alpha it had.
     */
    public static void animateTextFade(final TextView textView) {

        // Create a value animator to smooth animation in terms of progress
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1000 * 2);

        valueAnimator.setDuration(1000 * 2);
        valueAnimator.setRepeatCount(0);

        // Add animation update listener which will be called every time the animator's value changes
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();

                // Fades in linearly over values 0–300, then holds fully opaque until 1300.
                if (animatedValue < 300) {
                    textView.setAlpha(animatedValue / 300.0f * 1.0f);
                }
                if (animatedValue > 1300) {
                    float alpha = 1.0f - (animatedValue - 300.0f - 1000.0f) / 700.0f;
                    // The clamp keeps alpha at 0 instead of a negative value.
                    alpha = alpha < 0 ? 0.0f : alpha;
                    textView.setAlpha(alpha);
                }
            }
        });

        valueAnimator.start();
    }


}
