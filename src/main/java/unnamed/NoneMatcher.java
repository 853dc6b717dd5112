/*
 * Supplies a Glide transition that never animates, as one shared instance and a factory that
 * always returns it.
 */
package unnamed;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.transition.TransitionFactory;

public class NoneMatcher<R> implements Transition<R> {

    public static final NoneMatcher<?> NONE = new NoneMatcher<>();
    public static final TransitionFactory<?> NONE_FACTORY = new NoneMatcherFactory<>();

    /**
     * One instance serves every resource type through an unchecked cast, and transition reads
     * neither of its arguments.
     */
    public static <R> Transition<R> getNone() {
        return (Transition<R>) NONE;
    }

    public static <R> TransitionFactory<R> getNoneFactory() {
        return (TransitionFactory<R>) NONE_FACTORY;
    }

    @Override
    public boolean transition(Object current, Transition.ViewAdapter holder) {
        // Returning false tells Glide that the transition did not set the resource, so Glide sets
        // it itself.
        return false;
    }

    public static class NoneMatcherFactory<R> implements TransitionFactory<R> {
        @Override
        public Transition<R> build(DataSource dataSource, boolean frameworkAnimationAvailable) {
            return (Transition<R>) NONE;
        }
    }
}
