package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;

/**
 * 遮罩信息对象
 */
public class MaskConfig {
    /**
     * All four fields are final and set only in the constructor, so a config never changes after
     * it is created.
     */
    public final MaskMode mode;         // 遮罩模式
    public final AnimatableShapeValue source;
    public final AnimatableIntegerValue paint;
    public final boolean inverted;      // 是否反向遮罩

    public MaskConfig(MaskMode mode, AnimatableShapeValue source, AnimatableIntegerValue paint, boolean inverted) {
        this.mode = mode;
        this.source = source;
        this.paint = paint;
        this.inverted = inverted;
    }

    public MaskMode getMode() {
        return mode;
    }

    public AnimatableShapeValue getSource() {
        return source;
    }

    public AnimatableIntegerValue getPaint() {
        return paint;
    }

    public boolean isInverted() {
        return inverted;
    }

    /**
     * 遮罩模式
     */
    public enum MaskMode {
        MASK_MODE_ADD,        // 叠加
        MASK_MODE_SUBTRACT,   // 取反
        MASK_MODE_INTERSECT,  // 相交
        /**
         * No mask is an explicit mode of its own rather than a missing value.
         */
        MASK_MODE_NONE        // 无遮罩
    }
}
