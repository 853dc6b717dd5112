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
    public int totalCount;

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
        return super.clone();
    }
}
