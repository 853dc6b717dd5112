/*
 * Turns a live room into its uid as a string, the element formatter for joining room lists into
 * text; a null room fails the Kotlin null check.
 */
package unnamed;

import com.lv.momo.common.bean.LiveRoomInfoBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a live room to its uid as text.
 */
@Keep2
public final class UidMapper extends Lambda<CharSequence> implements Function1<LiveRoomInfoBean, CharSequence> {
    public static final UidMapper INSTANCE = new UidMapper();

    public UidMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(LiveRoomInfoBean liveInfoBean) {
        Intrinsics.checkNotNullParameter(liveInfoBean, "liveInfoBean");
        return String.valueOf(liveInfoBean.getUid());
    }
}
