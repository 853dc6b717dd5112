/*
 * Inflates an owner's view binding by reflection. bindingClass walks the owner's class chain to
 * find the binding type argument, and inflate looks up that class's static inflate method, trying
 * the (inflater, container, attach) form first and the (inflater) form second. invoke then calls
 * it with a null receiver. Every lookup or call failure ends as an IllegalStateException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the binding class an owner names among its superclass's type arguments (e.g. DB in
 * BaseVMDBActivity<VM, DB>) through the binding's own static inflate method.
 */
@Keep2
public final class BindingInflater {

    public static ViewBinding inflate(Object owner, LayoutInflater inflater) {
        return inflate(owner, inflater, null);
    }

    /**
     * attachToParent is always false, so the container only supplies layout params and the caller
     * adds the returned root itself; a null container is passed through as is.
     */
    public static ViewBinding inflate(Object owner, LayoutInflater inflater, ViewGroup container) {
        Class<?> bindingClass = bindingClass(owner);
        try {
            return invoke(bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class),
                    inflater, container, false);
        } catch (NoSuchMethodException e) {
            // Some binding classes keep only inflate(inflater).
            try {
                return invoke(bindingClass.getMethod("inflate", LayoutInflater.class), inflater);
            } catch (NoSuchMethodException e2) {
                throw new IllegalStateException("no inflate method on " + bindingClass.getName(), e2);
            }
        }
    }

    /** The first type argument of the nearest parameterized superclass that is a binding. */
    static Class<?> bindingClass(Object owner) {
        // Each class from the owner upward has its generic superclass checked. For example,
        // MainActivity extends BaseVMDBActivity<MainVM, ActivityMainBinding> skips MainVM and
        // returns ActivityMainBinding. Type variables are not Class instances, so a generic middle
        // class hands the search on to the next level.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        throw new IllegalStateException("no binding type argument on " + owner.getClass());
    }

    static ViewBinding invoke(Method inflate, Object... args) {
        try {
            // Exceptions thrown inside inflate arrive as InvocationTargetException, which is a
            // ReflectiveOperationException, so they are wrapped too.
            return (ViewBinding) inflate.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + inflate.getDeclaringClass().getName(), e);
        }
    }
}
