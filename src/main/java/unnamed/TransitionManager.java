/*
 * Starts a transition on a scene root at its next frame. beginDelayedTransition marks the root
 * pending, pauses whatever is already running on it, clones the given or default transition,
 * captures start values and registers a MultiListener. On the next pre-draw the listener captures
 * end values, files the clone in the thread's running map, resumes the paused ones and plays the
 * clone. If the root detaches first, the start is cancelled instead. pendingSceneRoots is one list
 * shared by all threads, while the running map is kept per thread.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TransitionManager {
    /**
     * beginDelayedTransition only uses this shared instance as the source of a clone when the
     * caller passes no transition.
     */
    public static o94 defaultTransition = new zh();

    /**
     * Per-thread map from scene root to its running transitions. It is held weakly, so
     * getRunningTransitions rebuilds it whenever it has been collected.
     */
    public static ThreadLocal<WeakReference<gf<ViewGroup, ArrayList<o94>>>> runningTransitions =
            new ThreadLocal<>();
    /**
     * A root stays listed from beginDelayedTransition until its pre-draw or its detach. Membership
     * is what blocks a second call on the same root, and what onPreDraw checks before playing.
     */
    public static ArrayList<ViewGroup> pendingSceneRoots = new ArrayList<>();

    public static void beginDelayedTransition(final ViewGroup sceneRoot) {
        beginDelayedTransition(sceneRoot, null);
    }

    public static void beginDelayedTransition(final ViewGroup sceneRoot, o94 transition) {
        // A root that is already pending is ignored, so a second call before the next pre-draw
        // adds nothing. The rest runs only when yf4.W(sceneRoot) holds.
        if (!pendingSceneRoots.contains(sceneRoot) && yf4.W(sceneRoot)) {
            // The root is listed before any capture, so a nested call on the same root made during
            // capture is ignored.
            pendingSceneRoots.add(sceneRoot);
            if (transition == null) {
                transition = defaultTransition;
            }
            // Each call works on its own clone. defaultTransition is shared by every call that
            // passes null.
            o94 transitionClone = transition.clone();
            // The captureValues(..., true) pass runs here, before the caller changes the views.
            // The false pass runs in onPreDraw, after those changes.
            prepareTransition(sceneRoot, transitionClone);
            rm3.c(sceneRoot, null);
            addListeners(sceneRoot, transitionClone);
        }
    }

    /**
     * Returns the current thread's map, making and storing a new empty one when none was set or
     * the weak reference has been cleared. Entries in a collected map are lost along with it.
     */
    public static gf<ViewGroup, ArrayList<o94>> getRunningTransitions() {
        WeakReference<gf<ViewGroup, ArrayList<o94>>> runningTransitions =
                TransitionManager.runningTransitions.get();
        gf<ViewGroup, ArrayList<o94>> runningTransitionsMap = null;
        if (runningTransitions != null) {
            runningTransitionsMap = runningTransitions.get();
        }
        if (runningTransitionsMap == null) {
            runningTransitionsMap = new gf<>();
            runningTransitions = new WeakReference<gf<ViewGroup, ArrayList<o94>>>(runningTransitionsMap);
            TransitionManager.runningTransitions.set(runningTransitions);
        }
        return runningTransitionsMap;
    }

    /**
     * Nothing is registered when either argument is null.
     */
    public static void addListeners(ViewGroup sceneRoot, o94 transition) {
        if (transition != null && sceneRoot != null) {
            // One object serves both hooks, so either event can remove both.
            MultiListener listener = new MultiListener(transition, sceneRoot);
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    public static void prepareTransition(ViewGroup sceneRoot, o94 transition) {
        // Transitions already running on this root are paused before capture. onPreDraw resumes
        // them.
        ArrayList<o94> runningTransitions = getRunningTransitions().get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (o94 runningTransition : runningTransitions) {
                runningTransition.pause(sceneRoot);
            }
        }
        if (transition != null) {
            transition.captureValues(sceneRoot, true);
        }
        rm3 previousScene = rm3.b(sceneRoot);
        if (previousScene != null) {
            previousScene.a();
        }
    }

    public static class MultiListener implements ViewTreeObserver.OnPreDrawListener,
            View.OnAttachStateChangeListener {
        public ViewGroup sceneRoot;
        public o94 transition;

        public MultiListener(o94 transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        public final void removeListeners() {
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
        }

        @Override
        public boolean onPreDraw() {
            // The listeners are removed first, so the body runs at most once for each
            // beginDelayedTransition.
            removeListeners();
            // A false remove means the root already left the pending list on detach, so nothing
            // plays. Returning true lets the frame draw.
            if (!pendingSceneRoots.remove(sceneRoot)) return true;
            final gf<ViewGroup, ArrayList<o94>> runningTransitions = getRunningTransitions();
            ArrayList<o94> currentTransitions = runningTransitions.get(sceneRoot);
            ArrayList<o94> previousRunningTransitions = null;
            // The first transition on a root gets a new list in the map; a non-empty list means
            // earlier transitions are still running and were paused.
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                runningTransitions.put(sceneRoot, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                // Copied before the new transition is added, so only the earlier, paused ones are
                // resumed below.
                previousRunningTransitions = new ArrayList<o94>(currentTransitions);
            }
            currentTransitions.add(transition);
            // When it ends, the transition takes itself out of the root's list and unregisters
            // this listener, so the list holds only transitions that have not ended.
            transition.addListener(new r94() {
                @Override
                public void onTransitionEnd(o94 transition) {
                    ArrayList<o94> currentTransitions = runningTransitions.get(sceneRoot);
                    currentTransitions.remove(transition);
                    transition.removeListener(this);
                }
            });
            // End values are captured before the paused transitions resume.
            transition.captureValues(sceneRoot, false);
            if (previousRunningTransitions != null) {
                for (o94 runningTransition : previousRunningTransitions) {
                    runningTransition.resume(sceneRoot);
                }
            }
            // Play starts only after the earlier transitions have resumed, so all of them run from
            // the values captured above.
            transition.playTransition(sceneRoot);

            return true;
        }
        
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Detach cancels the pending start: listeners are removed, the root leaves the pending
            // list, paused transitions resume, and the clone's captured values are cleared.
            removeListeners();

            // Leaving the list also lets a later beginDelayedTransition on this root go ahead.
            pendingSceneRoots.remove(sceneRoot);

            // The clone was never added to this list, so only transitions already running on the
            // root are resumed: the ones prepareTransition paused.
            final ArrayList<o94> currentTransitions = getRunningTransitions().get(sceneRoot);
            if (currentTransitions != null && currentTransitions.size() > 0) {
                for (o94 runningTransition : currentTransitions) {
                    runningTransition.resume(sceneRoot);
                }
            }
            transition.clearValues(true);
        }
    }
}
