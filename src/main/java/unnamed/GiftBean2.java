/*
 * Carries one gift display row: sender, gift, the count of one send and a running total, plus how
 * long the row shows and whether the user sent the gift. The constructor fills everything but
 * totalCount, which stays 0 until setTotalCount. clone gives a copy whose total can change apart
 * from the original's.
 */
package unnamed;

/**
 * One gift row of the room's RewardLayout: who sent which gift, how many at a time, and the total
 * shown so far for the same sender and gift.
 */
public class GiftBean2 implements Cloneable {
    public int senderId;
    public String userName;
    public String userAvatar;
    public int giftId;
    public String giftName;
    public String giftImage;
    public int giftCount;
    /**
     * Starts at 0; only setTotalCount or a direct write to this public field changes it.
     */
    public int totalCount;
    /** How long the row stays up, in ms. */
    public long showMillis;
    /** True when the current user sent the gift. */
    public boolean isSelf;

    /**
     * The base-info page builds one row per received or sent gift: gift name, icon and id, how
     * long it stays up, the sender's name, avatar and id, the count, and whether the current user
     * sent it.
     */
    public GiftBean2(String giftName, String giftImage, int giftId, long showMillis, String userName,
                     String userAvatar, int senderId, int giftCount, boolean isSelf) {
        this.giftName = giftName;
        this.giftImage = giftImage;
        this.giftId = giftId;
        this.showMillis = showMillis;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.senderId = senderId;
        this.giftCount = giftCount;
        this.isSelf = isSelf;
    }

    public int getSenderId() {
        return senderId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies field by field: the ints, long and boolean are copied, and the
        // strings are shared references. A String cannot change, so neither copy can alter the
        // other's text.
        return super.clone();
    }
}
