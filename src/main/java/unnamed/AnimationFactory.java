/*
 * Loads the gift rows' entrance and exit animations from resources; each call builds new Animation
 * objects, so rows never share animation state.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import com.lv.momo.live.R;

/**
 * The gift rows' animations (GiftAdapterKt): a row slides in from the left, and fades out when it
 * leaves.
 */
public class AnimationFactory {

    public static Animation getInAnimation(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.gift_in);
    }

    public static AnimationSet getOutAnimation(Context context) {
        // The loaded exit animation is wrapped in a set that shares its interpolator, and returned
        // as an AnimationSet.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(AnimationUtils.loadAnimation(context, R.anim.gift_out));
        return set;
    }
}
