/*
 * Data binding base for the game record layout. It exposes thirteen final view references (two
 * image views, three linear layouts, a frame and seven text views) and static factories that bind
 * an existing view or inflate the layout. All factories end in the library's bind or
 * inflateInternal call with the same layout id, filling in the default binding component when none
 * is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class GameRecordMegaBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout contentLayout;
    public final FrameLayout statusFrame;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView resultText;
    public final TextView hintText;

    /**
     * Views are stored by position: viewObject to leftIcon, videoIcon to rightIcon, imageView to
     * contentLayout, constraintLayout to statusFrame, timerEfectImage to headerLayout and
     * playVideo to footerLayout. Then timeText, ivAnimo, tvTippointText, tvTimeText, ivAnimdText,
     * ivgifText and recordOpenPar go to titleText, subtitleText, amountText, timeText, statusText,
     * resultText and hintText.
     */
    public GameRecordMegaBinding(Object component, View root, int flags, ImageView viewObject, ImageView videoIcon, LinearLayout imageView, FrameLayout constraintLayout, LinearLayout timerEfectImage, LinearLayout playVideo, TextView timeText, TextView ivAnimo, TextView tvTippointText, TextView tvTimeText, TextView ivAnimdText, TextView ivgifText, TextView recordOpenPar) {
        super(component, root, flags);
        this.leftIcon = viewObject;
        this.rightIcon = videoIcon;
        this.contentLayout = imageView;
        this.statusFrame = constraintLayout;
        this.headerLayout = timerEfectImage;
        this.footerLayout = playVideo;
        this.titleText = timeText;
        this.subtitleText = ivAnimo;
        this.amountText = tvTippointText;
        this.timeText = tvTimeText;
        this.statusText = ivAnimdText;
        this.resultText = ivgifText;
        this.hintText = recordOpenPar;
    }

    public static GameRecordMegaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameRecordMegaBinding bind(View view, Object component) {
        return (GameRecordMegaBinding) ViewDataBinding.bind(component, view, R.layout.game_record_mega);
    }

    /**
     * With no parent given, the layout is inflated detached, through the overload that passes null
     * as the parent and false as the attach flag.
     */
    public static GameRecordMegaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * type becomes the parent and xWhenever the attach flag handed on to inflateInternal.
     */
    public static GameRecordMegaBinding inflate(LayoutInflater inflater, ViewGroup type, boolean xWhenever) {
        return inflate(inflater, type, xWhenever, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameRecordMegaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (GameRecordMegaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_record_mega, parent, attachToParent, bindingComponent);
    }

    /**
     * u is the binding component. The root is inflated with no parent, so LayoutInflater does not
     * turn the root's layout_ attributes into layout params.
     */
    @Deprecated
    public static GameRecordMegaBinding inflate(LayoutInflater inflater, Object u) {
        return (GameRecordMegaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_record_mega, null, false, u);
    }
}
