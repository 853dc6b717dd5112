/*
 * Base for drawing one typed item onto a chart at given left and top, optionally selected; it
 * always reports no hardware acceleration.
 */
package unnamed;

public abstract class AbstractDrawable<T, F> implements ItemController {

    @Override
    public boolean isHardwareAccelerated() {
        return false;
    }

    public abstract T getItem();

    public abstract void setItem(T data);

    public abstract void setIndex(int index);

    public abstract void draw(BaseChartItem chart, T data, float left, float top, boolean selected);

    public abstract TextRenderer createLayer();
}
