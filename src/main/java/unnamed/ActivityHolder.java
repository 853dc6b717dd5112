/*
 * Carries a FragmentActivity in a public, reassignable field.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public class ActivityHolder {
    public FragmentActivity activity;

    public ActivityHolder(FragmentActivity activity) {
        this.activity = activity;
    }
}
