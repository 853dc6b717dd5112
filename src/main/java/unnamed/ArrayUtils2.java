/*
 * Static reflection helpers for reading generic types: they give the type argument a factory
 * should work with, the class behind any Type, and whether an annotation list holds a given
 * annotation.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.lang.reflect.Array;

/**
 * Type and array helpers for the call adapter and converter factories.
 */
public final class ArrayUtils2 {
    public ArrayUtils2() {
        // Throwing here keeps the class from being instantiated even though the constructor is
        // public.
        throw new AssertionError("No instances.");
    }

    /** The upper bound of the type argument at index: Foo for both List<Foo> and List<? extends Foo>. */
    public static Type upperBound(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        if (paramType instanceof WildcardType) {
            // Only the first upper bound is taken; for "? super Foo" that bound is Object, not
            // Foo.
            return ((WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }

    /** The raw class of type: List for List<? extends Foo>. */
    public static Class<?> rawType(Type type) {
        if (type == null) {
            throw new NullPointerException("type == null");
        }
        if (type instanceof Class<?>) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (!(rawType instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class<?>) rawType;
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            // A generic array such as List<String>[] becomes the class of List[], found by
            // creating an empty array of the component's raw class.
            return Array.newInstance(rawType(componentType), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // A type variable maps to Object whatever its declared bounds.
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // A wildcard resolves through its first upper bound, recursively.
            return rawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <"
                + type + "> is of type " + type.getClass().getName());
    }

    /** True when one of the annotations is of the given class. */
    public static boolean contains(java.lang.annotation.Annotation[] annotations, Class<? extends java.lang.annotation.Annotation> cls) {
        for (java.lang.annotation.Annotation annotation : annotations) {
            // isInstance matches the annotation objects the runtime hands out, where comparing
            // their getClass with cls would not.
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
