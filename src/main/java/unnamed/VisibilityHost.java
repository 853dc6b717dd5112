package unnamed;

public interface VisibilityHost extends Lifecycle2 {
    
    /**
     * Has a single method, so a lambda can implement it. visible is the new state.
     */
    interface VisibilityListener {
        
        void onChanged(boolean visible);
    }
}
