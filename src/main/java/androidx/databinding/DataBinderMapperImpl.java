package androidx.databinding;

/**
 * The app's mapper: hands each layout to the module mapper that knows it. DataBindingUtil
 * creates it; the module mappers are loaded by name when a layout is first looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper("com.lv.momo.base.DataBinderMapperImpl");
        addMapper("com.lv.momo.network.DataBinderMapperImpl");
        addMapper("com.lv.momo.common.DataBinderMapperImpl");
        addMapper("com.lv.momo.game.DataBinderMapperImpl");
        addMapper("com.lv.momo.live.DataBinderMapperImpl");
        addMapper("com.lv.momo.message.DataBinderMapperImpl");
        addMapper("com.lv.momo.video.DataBinderMapperImpl");
        addMapper("com.lv.momo.webview.DataBinderMapperImpl");
        addMapper("com.lv.momo.aws.DataBinderMapperImpl");
        addMapper("com.example.login.DataBinderMapperImpl");
        addMapper("com.live.widget.DataBinderMapperImpl");
    }
}
