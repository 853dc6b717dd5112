/*
 * Glide LifecycleListener that also declares a nested boolean visibility listener.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public interface VisibilityHost extends LifecycleListener {
    
    interface VisibilityListener {
        
        void onChanged(boolean visible);
    }
}
