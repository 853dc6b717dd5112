package unnamed;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.bean.MessageMainData;
import com.lv.momo.common.bean.PrivateSettingData;
import com.lv.momo.common.bean.QuickLetterListData;
import com.lv.momo.network.beans.ResponseWrapper;

import okhttp3.RequestBody;

public interface MessageApi {
    /**
     * The same path is read here and updated by setNotifySetting.
     */
    @GetEndpoint("/api/notifications/anchor-notify-setting")
    Adapter<ResponseWrapper<PrivateSettingData>> getNotifySetting();

    @GetEndpoint("/api/openScreens/index")
    Adapter<ResponseWrapper<MessageMainData>> getMessageMain();

    /**
     * The new settings are sent as the raw request body.
     */
    @UpdateEndpoint("/api/notifications/anchor-notify-setting")
    Adapter<ResponseWrapper<EmptyData>> setNotifySetting(
            @BodyParam RequestBody Body
    );

    @GetEndpoint("/api/privateLetters/quickLetterList")
    Adapter<ResponseWrapper<QuickLetterListData>> getQuickLetterList();
}
