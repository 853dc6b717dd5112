/*
 * Registers thirteen module packages with the merged data-binding mapper, all of them in the
 * constructor, so every lookup through this mapper sees the full list.
 */
package androidx.databinding;

/**
 * The app's mapper: hands each layout to the module mapper that knows it. DataBindingUtil
 * creates it; each module's mapper (its package + ".DataBinderMapperImpl") is loaded by name when
 * a layout is first looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        // The packages go in as strings rather than class references, so this file compiles
        // without any module's mapper class being present.
        addMapper("momolive.vn.com");
        addMapper("com.lv.momo.base");
        addMapper("com.lv.momo.network");
        addMapper("com.lv.momo.common");
        addMapper("com.lv.momo.game");
        addMapper("com.lv.momo.live");
        addMapper("com.lv.momo.message");
        addMapper("com.lv.momo.personal");
        addMapper("com.lv.momo.video");
        addMapper("com.lv.momo.webview");
        addMapper("com.lv.momo.aws");
        addMapper("com.example.login");
        addMapper("com.live.widget");
    }
}
