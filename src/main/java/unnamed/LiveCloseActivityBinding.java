/*
 * Binds the live_close_activity layout. The constructor captures sixteen views as final fields. A
 * back-click listener is accepted through the abstract setBackclick, and mBackclick is declared to
 * hold one. Callers get an instance through bind or inflate, which fill in the default binding
 * component and cast the ViewDataBinding result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.view.SelfCircleImageView;
import com.lv.momo.live.R;

/**
 * 直播结束
 */
public abstract class LiveCloseActivityBinding extends ViewDataBinding {
    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final TextView tvCount;

    public final ImageView ivCover;

    public final TextView tvNickname;

    public final TextView tvStatus;

    /**
     * Held as a plain View, so only generic View methods are available on it.
     */
    public final View viewDivider;

    public final SelfCircleImageView ivAnchorAvatar;

    public final TextView tvFans;

    public final TextView tvDuration;

    public final TextView tvViewers;

    public final TextView tvGift;

    public final TextView tvLike;

    public final TextView tvShare;

    public final TextView tvReport;

    public final ImageView ivClose;

    /**
     * Never assigned in this class, so it stays null until some other code stores a listener.
     */
    public View.OnClickListener mBackclick;

    /**
     * Arguments map to fields strictly by position: textView goes to tvTitle, textView6 to tvFans,
     * textView12 to tvReport and imageView2 to ivClose. Reordering parameters of the same type
     * would swap views with no compile error.
     */
    public LiveCloseActivityBinding(Object bindingComponent, View view, int localFieldCount,
        TextView textView, TextView textView2, TextView textView3, ImageView imageView, TextView textView4,
        TextView textView5, View viewDivider, SelfCircleImageView selfCircleImageView, TextView textView6, TextView textView7,
        TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12,
        ImageView imageView2) {
        super(bindingComponent, view, localFieldCount);
        this.tvTitle = textView;
        this.tvSubtitle = textView2;
        this.tvCount = textView3;
        this.ivCover = imageView;
        this.tvNickname = textView4;
        this.tvStatus = textView5;
        this.viewDivider = viewDivider;
        this.ivAnchorAvatar = selfCircleImageView;
        this.tvFans = textView6;
        this.tvDuration = textView7;
        this.tvViewers = textView8;
        this.tvGift = textView9;
        this.tvLike = textView10;
        this.tvShare = textView11;
        this.tvReport = textView12;
        this.ivClose = imageView2;
    }

    public abstract void setBackclick(View.OnClickListener onClickListener);

    @Deprecated
    public static LiveCloseActivityBinding bindWithComponent(View view, Object bindingComponent) {
        return (LiveCloseActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.live_close_activity);
    }

    @Deprecated
    public static LiveCloseActivityBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (LiveCloseActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_close_activity, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static LiveCloseActivityBinding inflateWithComponentNoParent(LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false returns the root detached, so the caller has to
        // attach it.
        return (LiveCloseActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_close_activity, null, false, component);
    }

    public static LiveCloseActivityBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveCloseActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponentNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards viewGroup and attachToParent unchanged; only the binding component is filled in
     * with the default.
     */
    public static LiveCloseActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
