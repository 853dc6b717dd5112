/*
 * Builds a Typeface from a single font family object by calling Typeface's private static
 * createFromFamiliesWithDefault through reflection. findCreateMethod looks that method up, and
 * createTypeface invokes it using the inherited fontFamilyClass and createFromFamiliesMethod
 * fields.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates {@link Typeface} instances from font family objects by calling the
 * <strong>private</strong> Typeface.createFromFamiliesWithDefault through reflection.
 */
public class LegacyTypefaceCreator extends TypefaceCreator {
    @Override
    public Typeface createTypeface (Object family) {
        try {
            // The method takes an array of families, so the one family is wrapped in a one-element
            // array of fontFamilyClass.
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, family);
            return (Typeface) createFromFamiliesMethod.invoke(null, familyArray, "sans-serif",
                    -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Method findCreateMethod (Class<?> familyClass)
            throws NoSuchMethodException {
        // The parameter type is the array class of familyClass, taken from a throwaway one-element
        // array. setAccessible is needed because the method is private.
        Method createFromFamiliesWithDefault =
                Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                        Array.newInstance(familyClass, 1).getClass(),
                        String.class,
                        int.class,
                        int.class
                );
        createFromFamiliesWithDefault.setAccessible(true);
        return createFromFamiliesWithDefault;
    }
}
