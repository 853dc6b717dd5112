/*
 * Abstract source of random bits. Its shared Default instance forwards each nextBits call to a
 * platform-specific source that is created when the class initializes.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.io.Serializable;

@Keep2
public abstract class RandomSource {
    public static final DefaultSource Default = new DefaultSource((DefaultConstructorMarker) null);
    public static final RandomSource platformSource = PlatformImplementationsKt.IMPLEMENTATIONS.createStrategy();

    public static final RandomSource getPlatformSource() {
        return platformSource;
    }

    @Keep2
    public static final class DefaultSource extends RandomSource implements Serializable {
        public DefaultSource() {
        }

        /**
         * Serialization writes SerializedDefault in place of this object, and its readResolve
         * returns RandomSource.Default, so a deserialized default is the same shared instance.
         */
        private final Object writeReplace() {
            return SerializedDefault.INSTANCE;
        }

        @Override // unnamed.RandomSource
        public int nextBits() {
            // The platform source is read on each call rather than stored, so Default does not
            // need it at construction, even though Default is initialized first.
            return RandomSource.getPlatformSource().nextBits();
        }

        public DefaultSource(DefaultConstructorMarker marker) {
            this();
        }

        @Keep2
        public static final class SerializedDefault implements Serializable {
            private static final long serialVersionUID = 0;
            public static final SerializedDefault INSTANCE = new SerializedDefault();

            private final Object readResolve() {
                return RandomSource.Default;
            }
        }
    }

    public abstract int nextBits();
}
