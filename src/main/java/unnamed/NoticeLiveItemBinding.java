/*
 * Data binding for the notice_live_item layout that holds seven views: title, subtitle, content
 * and time texts, an icon and a badge image, and a button text view. Static bind wraps an already
 * inflated view, and inflate creates a new one, either detached or under a given parent. The
 * non-deprecated methods pass DataBindingUtil's default component on to deprecated variants that
 * take it explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import momolive.vn.com.R;

public abstract class NoticeLiveItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noticeBadge;
    @NonNull
    public final TextView noticeButton;
    @NonNull
    public final TextView noticeContent;
    @NonNull
    public final ImageView noticeIcon;


    @NonNull
    public final TextView noticeTime;
    @NonNull
    public final TextView noticeTitle;


    @NonNull
    public final TextView noticeSubtitle;

    /**
     * The parameters arrive in a different order from the field declarations: title, content,
     * time, icon, subtitle, badge, button. Callers must pass views in exactly this order, because
     * two swapped TextViews would still compile and would show text in the wrong place.
     */
    public NoticeLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView noticeTitle
            , TextView noticeContent
            , TextView noticeTime
            , ImageView noticeIcon
            , TextView noticeSubtitle
            , ImageView noticeBadge
            , TextView noticeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeTitle = noticeTitle;
        this.noticeContent = noticeContent;
        this.noticeTime = noticeTime;
        this.noticeIcon = noticeIcon;
        this.noticeSubtitle = noticeSubtitle;
        this.noticeBadge = noticeBadge;
        this.noticeButton = noticeButton;
    }

    @NonNull
    public static NoticeLiveItemBinding bind(@NonNull View view) {
        return bindNotice(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeLiveItemBinding bindNotice(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast relies on the view having been inflated from notice_live_item.
        return (NoticeLiveItemBinding) ViewDataBinding.bind(component, view, R.layout.notice_live_item);
    }

    @NonNull
    public static NoticeLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateNoticeSimple(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeLiveItemBinding inflateNoticeSimple(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // There is no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return (NoticeLiveItemBinding) inflateInternal(inflater, R.layout.notice_live_item,
                null, false, component);
    }

    @NonNull
    public static NoticeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateNotice(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeLiveItemBinding inflateNotice(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, root only supplies layout params; with true the view
        // is added to root immediately.
        return (NoticeLiveItemBinding) inflateInternal(inflater, R.layout.notice_live_item,
                root, attachToRoot, component);
    }
}
