/*
 * Keeps a toolbar's title and navigation icon in step with a NavController's current destination.
 * On each change it fills the {name} placeholders in the destination's label from the arguments.
 * It then shows no icon, a drawer icon or an up arrow, depending on whether the destination is
 * top-level and whether a drawer exists. The icon is one DrawerArrowDrawable whose progress is
 * animated between 0 for the drawer and 1 for the arrow. Subclasses decide how the title and the
 * icon reach the actual toolbar.
 */
package unnamed;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.customview.widget.Openable;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.R;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ToolbarNavigationListener implements NavController.OnDestinationChangedListener {
    public final Context context;
    /**
     * Held weakly so that this listener does not keep the drawer alive; null means no drawer was
     * configured.
     */
    public final WeakReference<Openable> drawerLayoutRef;
    public final Set<Integer> destinationIds;
    public DrawerArrowDrawable drawerArrow;
    public ValueAnimator animator;

    public ToolbarNavigationListener(final Context context, final AppBarConfiguration config) {
        this.context = context;
        this.destinationIds = config.getTopLevelDestinations();
        final Openable drawerLayout = config.getOpenableLayout();
        if (drawerLayout != null) {
            this.drawerLayoutRef = new WeakReference<>(drawerLayout);
        } else {
            this.drawerLayoutRef = null;
        }
    }

    @Override
    public void onDestinationChanged(@NonNull final NavController navController, @NonNull final NavDestination destination, final Bundle bundle) {
        // Floating destinations, such as dialogs, leave the toolbar untouched.
        if (destination instanceof FloatingWindow) {
            return;
        }
        Openable drawerLayout = null;
        if (this.drawerLayoutRef != null) {
            drawerLayout = this.drawerLayoutRef.get();
        }
        // If a drawer was configured but has been garbage-collected, the listener unregisters
        // itself and stops updating.
        if (this.drawerLayoutRef != null && drawerLayout == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        final CharSequence label = destination.getLabel();
        if (label != null) {
            final StringBuffer title = new StringBuffer();
            // Each {name} in the label is replaced by the matching argument. Example: the label
            // "Order {id}" with id 7 in the bundle gives "Order 7"; if id is missing, an
            // IllegalArgumentException is thrown.
            final Matcher matcher = Pattern.compile("\\{(.+?)\\}").matcher(label);
            while (matcher.find()) {
                final String argName = matcher.group(1);
                if (bundle == null || !bundle.containsKey(argName)) {
                    throw new IllegalArgumentException("Could not find " + argName + " in " + bundle + " to fill label " + label);
                }
                // Replacing with an empty string and appending the value separately keeps any $ or
                // backslash in the value from being read as a group reference.
                matcher.appendReplacement(title, "");
                title.append(bundle.get(argName).toString());
            }
            matcher.appendTail(title);
            this.setTitle(title);
        }
        final boolean isTopLevelDestination = DestinationMatcher.matches(destination, this.destinationIds);
        // A top-level destination with no drawer gets no icon at all. Otherwise the drawer icon
        // appears only when a drawer exists and the destination is top-level, and the up arrow
        // appears in every other case.
        if (drawerLayout == null && isTopLevelDestination) {
            this.setNavigationIcon(null, 0);
        } else {
            this.updateNavigationIcon(drawerLayout != null && isTopLevelDestination);
        }
    }

    public final void updateNavigationIcon(final boolean showDrawerIcon) {
        boolean isInitial = false;
        if (this.drawerArrow == null) {
            this.drawerArrow = new DrawerArrowDrawable(this.context);
            isInitial = true;
        }
        // The content description follows the icon: the open-drawer text goes with the drawer
        // icon, and the navigate-up text goes with the arrow.
        this.setNavigationIcon(this.drawerArrow, showDrawerIcon ? R.string.nav_app_bar_open_drawer_description : R.string.nav_app_bar_navigate_up_description);
        final float endValue = showDrawerIcon ? 0.0f : 1.0f;
        // The first use sets the progress directly, without animation. Later calls animate from
        // the current progress and cancel any running animator first, so two animators never drive
        // the same drawable.
        if (isInitial) {
            this.drawerArrow.setProgress(endValue);
        } else {
            final float startValue = this.drawerArrow.getProgress();
            if (this.animator != null) {
                this.animator.cancel();
            }
            (this.animator = ObjectAnimator.ofFloat(this.drawerArrow, "progress", startValue, endValue)).start();
        }
    }

    public abstract void setNavigationIcon(final Drawable icon, final int contentDescription);

    public abstract void setTitle(final CharSequence title);
}
