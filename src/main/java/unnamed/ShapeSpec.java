package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import android.graphics.PointF;

/**
 * Whatever the generic name suggests, createContent always builds an EllipseContent from this
 * spec.
 */
public class ShapeSpec implements ContentFactory {
    // 形状的名称，用于标识不同的形状元素
    public final String name;
    // 形状的位置
    public final AnimatablePoint<PointF, PointF> position;
    // 形状的尺寸
    public final AnimatableSize size;
    // 表示形状的绘制方向是否反转
    public final boolean reversed;
    // 表示形状是否隐藏
    public final boolean hidden;

    /**
     * 构造函数，用于初始化ShapeSpec实例
     * @param name 形状的名字，用于标识该形状
     * @param position 形状的位置信息
     * @param size 形状的大小信息
     * @param reversed 形状的反转标志
     * @param hidden 形状的隐藏标志
     */
    public ShapeSpec(String name, AnimatablePoint<PointF, PointF> position, AnimatableSize size, boolean reversed, boolean hidden) {
        // All field references are final, so one spec can back every content object created from
        // it.
        this.name = name;
        this.position = position;
        this.size = size;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    /**
     * 创建椭圆内容
     * @param lottieDrawable 动画绘制对象
     * @param layer 内容所属的图层
     * @return 新创建的椭圆内容
     */
    @Override
    public NamedTreeNode createContent(LottieDrawable lottieDrawable, BaseLayer layer) {
        // Each call creates a new content object tied to the given drawable and layer.
        return new EllipseContent(lottieDrawable, layer, this);
    }

    public String getName() {
        return name;
    }

    public AnimatablePoint<PointF, PointF> getPosition() {
        return position;
    }

    public AnimatableSize getSize() {
        return size;
    }

    public boolean isReversed() {
        return reversed;
    }

    public boolean isHidden() {
        return hidden;
    }
}
