/*
 * Represents a Kotlin class container backed only by a Java class and a module name. It answers
 * getJClass and throws KotlinReflectionNotSupportedError for member lookup.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;

@Keep2
public final class ReflectionClassReference implements ClassBasedDeclarationContainer {
    public final Class<?> jClass;
    public final String moduleName;

    public ReflectionClassReference(Class<?> jClass, String moduleName) {
        // Both arguments must be non-null; Kotlin's check throws otherwise.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.jClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    public Class<?> getJClass() {
        return this.jClass;
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode use only the Java class, so two references with different module
        // names still compare equal.
        return (other instanceof ReflectionClassReference)
                && Intrinsics.areEqual(getJClass(), ((ReflectionClassReference) other).getJClass());
    }

    @Override
    public int hashCode() {
        return getJClass().hashCode();
    }

    @Override
    public String toString() {
        return getJClass().toString() + " (Kotlin reflection is not available)";
    }
}
