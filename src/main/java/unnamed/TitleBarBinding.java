/*
 * Holds typed references to a title bar layout: a FrameLayout root with a back ImageView and two
 * TextViews. inflate creates the layout and passes it to bind, which looks up each child by ID. If
 * a child is missing, bind throws, naming the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lv.momo.common.R;

public final class TitleBarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tvRight;

    public TitleBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
                            @NonNull TextView titleView, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.titleView = titleView;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root. Attaching is then done
        // by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block while id still holds the missing view's ID,
        // so the error below names that view.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // Casts rootView to FrameLayout, so bind expects the layout's own root and not an
            // arbitrary view.
            return new TitleBarBinding((FrameLayout) rootView, btnBack, titleView, tvRight);
        }
        // Reached only when a lookup failed. The exception message carries the missing ID's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
