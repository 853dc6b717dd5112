package unnamed;

/**
 * 获取操作结果的接口
 */
public interface ResultCallback2 {

    /**
     * Receives the outcome as a RefreshEvent despite the parameter name.
     */
    void onResult(RefreshEvent resultCode);

}
