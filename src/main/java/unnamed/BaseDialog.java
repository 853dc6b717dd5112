/*
 * Drives a DialogFragment from four hooks: the theme is applied in onCreate, the layout is
 * inflated in onCreateView, and the outside-touch cancel and window setup are applied to the
 * dialog in onStart. rootView is set in onCreateView.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment on a plain layout: the subclass names the layout and the theme, says whether
 * a touch outside closes it and sets up its window. context is the host from onAttach on, rootView
 * the inflated layout from onActivityCreated on.
 */
public abstract class BaseDialog extends DialogFragment {

    public Context context;
    public View rootView;

    public abstract int getLayoutId();

    public abstract int getThemeResId();

    public abstract boolean canCancel();

    public abstract void configureWindow(Window window);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog exists, and DialogFragment builds it after
        // onCreate; STYLE_NO_TITLE drops the title bar.
        setStyle(STYLE_NO_TITLE, getThemeResId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container, because the fragment adds the returned view itself; the view
        // is also kept in rootView for subclasses.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and then these settings
        // are skipped.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canCancel());
            // Runs on every onStart, so the window settings are applied again each time the
            // fragment starts.
            if (dialog.getWindow() != null) {
                configureWindow(dialog.getWindow());
            }
        }
    }
}
