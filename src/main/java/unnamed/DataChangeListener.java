package unnamed;

/**
 * 数据变化监听
 */
public interface DataChangeListener {

    /**
     * 数据变化时回调
     *
     * @param event 具体数据
     */
    void onDataChanged(DataEvent event);

}
