/*
 * Gives typed access to the thirteen views of the game_record_three_color_ball layout: an image, a
 * frame, two linear layouts and nine text views. Instances come from the static methods, which
 * give the layout id to ViewDataBinding.bind or inflateInternal and cast the result. The public
 * forms add DataBindingUtil's default component. No binding variables are declared here, so
 * callers only read the view fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class GameRecordThreeColorBallBinding extends ViewDataBinding {
    public final ImageView ballImage;
    public final LinearLayout ballLayout;
    public final FrameLayout ballFrame;
    public final LinearLayout ballRow;
    public final TextView numberOne;
    public final TextView numberTwo;
    public final TextView numberThree;
    public final TextView numberFour;
    public final TextView numberFive;
    public final TextView numberSix;
    public final TextView numberSeven;
    public final TextView numberEight;
    public final TextView numberNine;
    /**
     * Every view argument is stored as given; the argument order must match the order in which the
     * generated subclass passes the views it found.
     */
    public GameRecordThreeColorBallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ballImage, LinearLayout ballLayout, FrameLayout ballFrame, LinearLayout ballRow, TextView numberOne, TextView numberTwo, TextView numberThree, TextView numberFour, TextView numberFive, TextView numberSix, TextView numberSeven, TextView numberEight, TextView numberNine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ballImage = ballImage;
        this.ballLayout = ballLayout;
        this.ballFrame = ballFrame;
        this.ballRow = ballRow;
        this.numberOne = numberOne;
        this.numberTwo = numberTwo;
        this.numberThree = numberThree;
        this.numberFour = numberFour;
        this.numberFive = numberFive;
        this.numberSix = numberSix;
        this.numberSeven = numberSeven;
        this.numberEight = numberEight;
        this.numberNine = numberNine;
    }
    /**
     * Wraps a view already inflated from game_record_three_color_ball; the cast assumes the
     * binding built for that layout id is this type.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static GameRecordThreeColorBallBinding bindView(View view, Object _bindingComponent) {
        return (GameRecordThreeColorBallBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.game_record_three_color_ball);
    }
    /**
     * attachParent true adds the new root to parent; false keeps it detached while still taking
     * layout parameters from parent.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static GameRecordThreeColorBallBinding inflateWithParent(LayoutInflater _inflater, ViewGroup _parent, boolean _attachParent, Object _bindingComponent) {
        return (GameRecordThreeColorBallBinding)inflateInternal(_inflater, R.layout.game_record_three_color_ball, _parent, _attachParent, _bindingComponent);
    }
    /**
     * With a null parent the root's own layout parameters from the layout file are dropped and the
     * view is not attached.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static GameRecordThreeColorBallBinding inflateView(LayoutInflater _inflater, Object _bindingComponent) {
        return (GameRecordThreeColorBallBinding)inflateInternal(_inflater, R.layout.game_record_three_color_ball, null, false, _bindingComponent);
    }
    /**
     * The three public factories differ from the deprecated ones only in using the default binding
     * component.
     */
    public static GameRecordThreeColorBallBinding bind(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static GameRecordThreeColorBallBinding inflate(LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GameRecordThreeColorBallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
