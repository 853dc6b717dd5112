/*
 * Holds a lazily created singleton that records root views in weak references, so registering
 * never keeps a view alive; apply skips duplicates and prunes collected entries on each call.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the view trees that follow the app's skin. The app ships one skin, its own resources,
 * so a view shows it as inflated; a registered tree is the one a skin change would reach.
 */
public class SkinHelper {

    /**
     * Set once by getInstance; the null check outside the lock skips synchronizing after creation.
     */
    public static SkinHelper instance;

    public final List<WeakReference<View>> views = new ArrayList<>();

    public static SkinHelper getInstance() {
        if (instance == null) {
            synchronized (SkinHelper.class) {
                if (instance == null) {
                    instance = new SkinHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Registers the view tree for the skin. Trees whose views are gone are dropped here.
     */
    public void apply(View root) {
        if (root == null) {
            return;
        }
        // Walks backwards so removing index i leaves the indices still to visit unchanged.
        for (int i = views.size() - 1; i >= 0; i--) {
            View view = views.get(i).get();
            if (view == null) {
                views.remove(i);
            } else if (view == root) {
                // A root already registered is not added again; pruning stops here, so entries
                // before it stay unchecked.
                return;
            }
        }
        views.add(new WeakReference<>(root));
    }
}
