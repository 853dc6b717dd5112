package unnamed;

import androidx.annotation.Keep;

@Keep
public final class Boxing {

    public static final Boolean boxBoolean(boolean z) {
        return z;
    }

    public static final Integer boxInt(int num) {
        return new Integer(num);
    }
}
