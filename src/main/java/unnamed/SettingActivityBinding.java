/*
 * Hand-written ViewDataBinding for the settings screen. The static table assigns eight view ids to
 * slots 1 through 8 of the array that mapBindings fills, and the constructor casts each slot into
 * a field. setBackclick and setClick store a listener and request a rebind. executeBindings then
 * attaches the back listener to the image and gives each option row a lambda that calls the
 * matching SettingActions method.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.R;
import com.lv.momo.personal.set.SettingActivity;

/**
 * Binding for setting_activity: back, language, clear cache, check update and logout rows call
 * the screen's SettingActions; the language and version texts are set by the screen.
 */
public class SettingActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here are the indices the three-argument constructor reads from bindings.
     * Slot 0 is always the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.option_layout, 2);
        sViewsWithIds.put(R.id.language_layout, 3);
        sViewsWithIds.put(R.id.language_text, 4);
        sViewsWithIds.put(R.id.cache_layout, 5);
        sViewsWithIds.put(R.id.update_layout, 6);
        sViewsWithIds.put(R.id.version_text, 7);
        sViewsWithIds.put(R.id.logout_text, 8);
    }

    public final ImageView backImage;
    public final LinearLayout optionLayout;
    public final LinearLayout languageLayout;
    public final TextView languageText;
    public final LinearLayout cacheLayout;
    public final LinearLayout updateLayout;
    public final TextView versionText;
    public final TextView logoutText;

    public View.OnClickListener backclick;
    public SettingActivity.SettingActions click;
    public RouteNavigator navigator;

    public SettingActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 9 slots: the root at 0 plus the eight ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SettingActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.backImage = (ImageView) bindings[1];
        this.optionLayout = (LinearLayout) bindings[2];
        this.languageLayout = (LinearLayout) bindings[3];
        this.languageText = (TextView) bindings[4];
        this.cacheLayout = (LinearLayout) bindings[5];
        this.updateLayout = (LinearLayout) bindings[6];
        this.versionText = (TextView) bindings[7];
        this.logoutText = (TextView) bindings[8];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues a first pass before any setter runs. With backclick and click still null, that
        // pass leaves every listener cleared.
        invalidateAll();
    }

    public void setBackclick(View.OnClickListener backclick) {
        this.backclick = backclick;
        dirty = true;
        // Setting one listener rebinds all of them, because there is a single flag and
        // executeBindings rewrites every listener on each pass.
        requestRebind();
    }

    public void setClick(SettingActivity.SettingActions click) {
        this.click = click;
        dirty = true;
        requestRebind();
    }

    /** Set by the setters and invalidateAll; executeBindings runs only while it is set. */
    public boolean dirty;

    public void setNavigator(RouteNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so callers must use setBackclick and setClick directly.
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        dirty = false;
        // Copied to a final local so the lambdas capture this pass's actions. A later setClick
        // takes effect only on the next rebind.
        final SettingActivity.SettingActions actions = click;
        // Passed as it is, so a null backclick removes the back image's listener.
        backImage.setOnClickListener(backclick);
        // A null click removes the row listeners instead of leaving lambdas that would call into
        // null.
        languageLayout.setOnClickListener(actions == null ? null : v -> actions.selectLanguage());
        cacheLayout.setOnClickListener(actions == null ? null : v -> actions.clearCache());
        updateLayout.setOnClickListener(actions == null ? null : v -> actions.checkUpdate());
        // Logout is wired on the text view itself, while the other actions sit on their layout
        // rows.
        logoutText.setOnClickListener(actions == null ? null : v -> actions.logout());
    }
}
