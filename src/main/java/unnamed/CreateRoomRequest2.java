/*
 * Creates a live room by posting a form built from its fields to the /live/create endpoint.
 * Callers construct it with the room settings, may set gameIds or replace the settings with
 * updateFields, and then call load. ResultObserver2 hands the outcome back to onResponse or
 * onFailure, which report through BaseRequest's notifySuccess and notifyFailure. The user id is
 * read from AppCache at load time. When no user data is cached, load only logs and sends nothing.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.NewCreateRoom;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class CreateRoomRequest2  extends BaseRequest<ResponseWrapper<NewCreateRoom>, NewCreateRoom> {
    /**
     * All settings are kept as strings and converted only when load builds the form. type, typeVal
     * and duration must hold decimal integers by then.
     */
    public String title;     public String liveClassId;     public String ticketId;     public String backImg;     public String type;     public String typeVal;      public String duration;     public String listImg;     public String ut;     public String liveCategory;
    /** The room's games, ids comma-joined with the main one first; sent as game_ids only when set. */
    public String gameIds;

    public CreateRoomRequest2(String title, String liveClassId, String ticketId, String backImg, String type, String typeVal, String duration, String listImg, String ut, String liveCategory) {
        super("create_room");
        this.title = title;
        this.liveClassId = liveClassId;
        this.ticketId = ticketId;
        this.backImg = backImg;
        this.type = type;
        this.typeVal = typeVal;
        this.duration = duration;
        this.listImg = listImg;
        this.ut = ut;
        this.liveCategory = liveCategory;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        Logger.log("load");
        // Without cached user data there is no uid to send, so no request is made and no success
        // or failure is reported from this call.
        NewUserData userData = AppCache.getUserData();
        if (userData != null) {
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("anyway", 0);
            paramMap.put("back_img", backImg);
            paramMap.put("device_info", DeviceUtils.getDeviceInfo());
            paramMap.put("isvideo", 0);
            paramMap.put("list_img", listImg);
            // An empty liveClassId omits live_class_id. A null or non-numeric one throws inside
            // this try, and the catch prints it, so the key is also omitted and the remaining
            // fields are still sent.
            try {
                if (!this.liveClassId.isEmpty()) {
                    paramMap.put("live_class_id", Integer.parseInt(this.liveClassId));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            paramMap.put("ticket_id", ticketId);
            paramMap.put("title", title);
            // These conversions sit outside the try. A value like "abc" or null for type, typeVal
            // or duration throws NumberFormatException out of load before any request is built.
            paramMap.put("type", Integer.valueOf(type));
            paramMap.put("type_val", Integer.parseInt(typeVal));
            paramMap.put("uid", userData.getId());
            paramMap.put("ut", ut);
            paramMap.put("is_zb_yy", "0");
            paramMap.put("live_category", liveCategory);
            paramMap.put("duration", Integer.parseInt(duration));
            // game_ids is added only when gameIds is set. Because updateFields leaves gameIds
            // alone, a value set earlier is kept across reuse.
            if (gameIds != null) {
                paramMap.put("game_ids", gameIds);
            }
            RequestBody body = RequestBodyFactory.create(paramMap);

            NormalNetworkApi.getShared()
                    .createService(LiveApi.class)
                    .createRoom(CommonApplication.baseUrl+"/live/create", body)
                    .compose(TestUrlConfig.getInstance()
                            .applySchedulers(new ResultObserver2<>(this, this)));
        }else{
            Logger.log("userData = null");
        }

    }


    @Override
    public void onResponse(ResponseWrapper<NewCreateRoom> response, boolean isLocal) {
        if(response.getCode() == 200){
            // Success is reported with isLocal false whatever value arrives, and failures use
            // getMsg for the text.
            notifySuccess(response, response.getData(), false);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    /**
     * Replaces the same ten settings the constructor takes, so one instance can be loaded again
     * with new values. gameIds is not reset.
     */
    public void updateFields(String title, String liveClassId, String ticketId, String backImg,
                             String type, String typeVal, String duration, String listImg,
                             String ut, String liveCategory) {
        this.title = title;
        this.liveClassId = liveClassId;
        this.ticketId = ticketId;
        this.backImg = backImg;
        this.type = type;
        this.typeVal = typeVal;
        this.duration = duration;
        this.listImg = listImg;
        this.ut = ut;
        this.liveCategory = liveCategory;
    }
}
