package unnamed;

import com.lv.momo.common.bean.LiveRoomInfoBean;

/**
 * Maps a live room to its uid as text.
 */
@cm2
public final class UidMapper extends dt1<CharSequence> implements h01<LiveRoomInfoBean, CharSequence> {
    /**
     * Shared instance used when HotAnchorFragment joins room uids into the session id.
     */
    public static final UidMapper INSTANCE = new UidMapper();

    public UidMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(LiveRoomInfoBean liveInfoBean) {
        xn1.e(liveInfoBean, "liveInfoBean");
        // String.valueOf turns a uid such as 42 into "42".
        return String.valueOf(liveInfoBean.getUid());
    }
}
