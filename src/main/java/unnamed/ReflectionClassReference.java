package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Keep2
public final class ReflectionClassReference implements by {
    public final Class<?> jClass;
    public final String moduleName;

    public ReflectionClassReference(Class<?> jClass, String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.jClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    public Class<?> b() {
        return this.jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Only the class is compared. moduleName takes no part in equals or hashCode.
        return (other instanceof ReflectionClassReference)
                && Intrinsics.areEqual(b(), ((ReflectionClassReference) other).b());
    }

    @Override
    public int hashCode() {
        return b().hashCode();
    }

    @Override
    public String toString() {
        // Builds the text from the class alone and omits moduleName.
        return b().toString() + " (Kotlin reflection is not available)";
    }
}
