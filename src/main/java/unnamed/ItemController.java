/*
 * Contract for a view that holds BaseChartItem entries, with queries for index, visible range,
 * size, scale and velocity, alongside insertion, removal and selection of items, each with an
 * animation flag.
 */
package unnamed;

public interface ItemController {

    int getCurrentIndex();

    /**
     * Takes a fractional target index and a snap type, so animation can stop between item
     * positions.
     */
    void animateTo(float toIndex, int snapType, float targetIndex);

    int getTargetIndex();

    float getVelocity();

    int getChildCount();

    int getHeight();

    void setAlpha(float alpha);

    int getWidth();

    int indexOfItem(BaseChartItem item);

    void removeItem(BaseChartItem item);

    boolean isHardwareAccelerated();

    void setSize(int w, int h);

    float getScale();

    int getFirstVisible();

    int getLastVisible();

    void setEnabledState(boolean enabled);

    int getItemCount();

    void insertItem(BaseChartItem item, boolean isAnimated);

    void setItemSelected(BaseChartItem item, boolean isAnimated);
}
