/*
 * Immutable value holder for a room-entry record made of an id, a VIP icon number and a user name.
 * It has value-based equals, hashCode and toString. The constructor rejects a null id or userName.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Keep2
public final class EnterRoomBean2 {
    public final String id;
    public final int vipIcon;
    public final String userName;
    public EnterRoomBean2(String id, int vipIcon, String userName) {
        // checkNotNullParameter throws on null. That is why hashCode can call id.hashCode() and
        // userName.hashCode() without null checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.id = id;
        this.vipIcon = vipIcon;
        this.userName = userName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final int getVipIcon() {
        return this.vipIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnterRoomBean2)) {
            return false;
        } else {
            EnterRoomBean2 that = (EnterRoomBean2)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.vipIcon != that.vipIcon) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userName, that.userName);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are combined with factor 31 in declaration order, using the same three fields as
        // equals, so equal objects hash alike.
        return (this.id.hashCode() * 31 + this.vipIcon) * 31 + this.userName.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is "EnterRoomBean", without the 2.
        return "EnterRoomBean(id=" + this.id + ", vipIcon=" + this.vipIcon + ", userName=" + this.userName + ")";
    }
}
