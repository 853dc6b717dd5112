/*
 * Builds a Typeface from one platform font-family object by calling a non-public static factory on
 * Typeface through reflection. The constructor looks up the family class and the factory once and
 * keeps both in final fields. createTypeface then wraps the given family in a one-element array of
 * that class and invokes the factory with it.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Makes a Typeface from a platform FontFamily through Typeface's hidden factory, found by
 * reflection once. Where the platform has neither, both fields stay null.
 */
public class TypefaceCreator {
    public final Class<?> fontFamilyClass;
    public final Method createFromFamiliesMethod;

    public TypefaceCreator() {
        Class<?> familyClass;
        Method createMethod;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            createMethod = findCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            createMethod = null;
        }
        fontFamilyClass = familyClass;
        createFromFamiliesMethod = createMethod;
    }

    public Typeface createTypeface(Object family) {
        try {
            // The array's runtime type must be an array of the family class, because that is the
            // parameter type findCreateMethod looked up.
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, family);
            // The receiver is null because the factory is static; an exception thrown inside it
            // arrives as InvocationTargetException and is rethrown unchecked.
            return (Typeface) createFromFamiliesMethod.invoke(null, familyArray, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public Method findCreateMethod(Class<?> familyClass) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                Array.newInstance(familyClass, 1).getClass(), int.class, int.class);
        // Lets the later invoke reach a method that is not public.
        method.setAccessible(true);
        return method;
    }
}
