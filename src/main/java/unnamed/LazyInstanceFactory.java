/*
 * Zero-argument function whose invoke builds a new ClickableSpanTouchListener. The static instance
 * is the initializer that ClickableSpanTouchListener gives its lazy holder, so the listener is
 * built on first access.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Keep2
public final class LazyInstanceFactory extends Lambda<ClickableSpanTouchListener> implements Function0<ClickableSpanTouchListener> {
    public static final LazyInstanceFactory instance;

    public LazyInstanceFactory() {
        super(0);
    }

    @Override
    public final ClickableSpanTouchListener invoke() {
        return new ClickableSpanTouchListener();
    }

    static {
        instance = new LazyInstanceFactory();
    }
}
