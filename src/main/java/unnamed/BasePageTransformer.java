package unnamed;

import android.view.View;

import androidx.appcompat.widget.PageRecyclerView;

/**
 * A helper class which applies a transformation to a view when applied through a {@link androidx.appcompat.widget.PageRecyclerView}.
 */
public abstract class BasePageTransformer implements PageRecyclerView.PageTransformer {

    /**
     * 在RecyclerView中应用自定义的转换效果（PageTransformer）的具体操作。
     * 这些操作包括重置属性和应用自定义的转换效果，最后再应用其他转换效果
     *
     * @param view     Apply the transformation to this view.
     * @param position position
     * @param reverse  是否反向
     * @param index    view 的索引值。
     */
    @Override
    public void transformPage(View view, float position, boolean reverse,int index) {
        // 输出 position 日志
        LogUtil.INSTANCE.log("BaseTransformer", "transformPage: position:" + position);
        // Reset runs first so values set for a previous position don't carry over; onTransform
        // runs last and can adjust what transformView set.
        resetProperties(view, position, index);
        transformView(view, position, reverse, index);
        onTransform(view, position, index);
    }


    /**
     * Reset the properties of view.
     *
     * @param view     the view to reset
     * @param position position
     * @param index    view 的索引值。
     */
    public void resetProperties(View view, float position,int index) {
        //透明度、缩放、平移等属性重置至默认值
        ViewPropertyCompat.setAlpha(view, 1.0f);
        // Pivot is reset to the top-left corner, not the center; subclasses that scale or rotate
        // about the center must set it themselves.
        ViewPropertyCompat.setPivotX(view, 0.0f);
        ViewPropertyCompat.setPivotY(view, 0.0f);
        ViewPropertyCompat.setRotationY(view, 0.0f);
        ViewPropertyCompat.setRotationX(view, 0.0f);
        ViewPropertyCompat.setScaleX(view, 1.0f);
        ViewPropertyCompat.setScaleY(view, 1.0f);
        ViewPropertyCompat.setTranslationX(view, 0.0f);
        ViewPropertyCompat.setTranslationY(view, 0.0f);
    }

    /**
     * Transform view.
     *
     * @param view     the view to transform
     * @param position position
     * @param reverse  是否反向
     * @param index    view 的索引值。
     */
    public abstract void transformView(View view, float position, boolean reverse,int index);

    /**
     * Apply other transformations.
     * 自定义转换效果
     *
     * @param view     the view to transform
     * @param position position
     * @param index    view 的索引值。
     */
    public void onTransform(View view, float position,int index) {
    }
}
