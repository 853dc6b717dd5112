/*
 * A self-typed Glide options builder in which CHILD is the concrete subclass. setTransition
 * returns that subclass through an unchecked cast, so calls chain without downcasts, and it
 * rejects a null factory. clone makes a shallow copy, so the copy shares the transition factory
 * until one of them sets another.
 */
package unnamed;

import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.util.Preconditions;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    public TransitionFactory<? super TranscodeType> transition = NoneMatcher.getNoneFactory();

    public final CHILD self() {
        return (CHILD) this;
    }

    public final CHILD setTransition(TransitionFactory<? super TranscodeType> otherFactory) {
        this.transition = Preconditions.checkNotNull(otherFactory);
        return self();
    }

    @Override // java.lang.Object
    public final CHILD clone() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final TransitionFactory<? super TranscodeType> getTransition() {
        return this.transition;
    }
}
