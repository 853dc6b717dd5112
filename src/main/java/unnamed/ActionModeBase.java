/*
 * Abstract contract for an action mode: subclasses supply the menu, inflater, title, subtitle,
 * custom view, focus answer and the finish and invalidate behaviour. This base keeps only two
 * plain fields, an arbitrary tag and the title-optional flag. A Callback2 implementation receives
 * the mode at creation, at menu preparation, on each item click and on destroy.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeBase {

    /**
     * Read by isTitleOptional and written by setTitleOptional; it is false until set.
     */
    public boolean titleOptional;
    /**
     * Caller-owned object with no meaning to this class; getTag returns whatever setTag last
     * stored, null until then.
     */
    public Object tag;

    /**
     * 结束 ActionMode
     */
    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public Object getTag() {
        return tag;
    }

    public abstract CharSequence getTitle();

    public boolean isTitleOptional() {
        return titleOptional;
    }

    public abstract void invalidate();

    public abstract boolean isUiFocusable();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitleRes(int i);

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleRes(int i);

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }

    public interface Callback2 {
        // 当Actionmode 初次创建时调用
        boolean onCreateActionMode(ActionModeBase actionMode, Menu menu);

        // menu数据设置完成后调用
        boolean onPrepareActionMode(ActionModeBase actionMode, Menu menu);

        // 选项被选中时调用
        boolean onActionItemClicked(ActionModeBase actionMode, MenuItem menuItem);

        // Actionmode 结束时调用
        void onDestroyActionMode(ActionModeBase actionMode);
    }
}
