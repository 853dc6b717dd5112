package unnamed;

import java.lang.annotation.Annotation;

/**
 * Implementation of the {@link SkipAnnotation @SkipAnnotation} annotation.
 *
 * @see SkipAnnotation
 */
public final class SkipAnnotationImpl implements SkipAnnotation {
    /**
     * Singleton instance.
     */
    public static final SkipAnnotation INSTANCE = new SkipAnnotationImpl();

    /**
     * Prepends an instance of the {@code @SkipAnnotation} annotation unless one is already present.
     */
    public static Annotation[] addSkipAnnotation(Annotation[] annotations) {
        // Idempotent: an array that already holds a SkipAnnotation is returned unchanged.
        if (ArrayUtils2.contains(annotations, SkipAnnotation.class)) {
            return annotations;
        }
        // Builds a new array, leaving the input untouched. For example, [A, B] becomes [Skip, A,
        // B].
        Annotation[] newAnnotations = new Annotation[annotations.length + 1];
        newAnnotations[0] = SkipAnnotationImpl.INSTANCE;
        System.arraycopy(annotations, 0, newAnnotations, 1, annotations.length);
        return newAnnotations;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SkipAnnotation.class;
    }

    /**
     * Compares this annotation with {@code obj}.
     *
     * @param obj the object to compare
     * @return {@code true} if {@code obj} is a {@code @SkipAnnotation}.
     */
    @Override
    public boolean equals(Object obj) {
        // Any SkipAnnotation is equal, since an annotation without members has no values that
        // could differ.
        return obj instanceof SkipAnnotation;
    }

    /**
     * An annotation behaves as if it has the following hashCode.
     *
     * @return the hash code of the annotation.
     */
    @Override
    public int hashCode() {
        // Per the Annotation contract, the hash is the sum of member hashes. With no members it is
        // 0, matching instances created by the runtime.
        return 0;
    }

    /**
     * Returns the string representation of the annotation.
     *
     * @return the string representation.
     */
    @Override
    public String toString() {
        // Follows the "@name()" form that no-member annotations print.
        return "@" + SkipAnnotation.class.getName() + "()";
    }
}
