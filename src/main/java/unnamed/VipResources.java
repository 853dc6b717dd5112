/*
 * Maps user levels and VIP levels to resource ids through static SparseIntArray tables filled once
 * when the class loads. The getters look up a level, some clamping it first; a key missing from a
 * table gives SparseIntArray's default of 0, which is not a valid resource id. The two background
 * setters cap the level at 10 and do nothing for 0 or below. vipBeans holds one VipBean per VIP
 * level 1 to 10, stored at index level minus 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.widget.ImageView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.VipBean;

import java.util.ArrayList;
import java.util.List;

public class VipResources {
    /**
     * Keys 1 to 10, so size() is 10, which getLiveLightIcon uses as its upper clamp.
     */
    public static SparseIntArray liveLightIcons;
    public static SparseIntArray roomBackgrounds;
    public static SparseIntArray vipBackgrounds;
    public static SparseIntArray levelIcons;
    public static SparseIntArray medalIcons;
    public static List<VipBean> vipBeans = new ArrayList<>();
    static {
        liveLightIcons = new SparseIntArray();
        liveLightIcons.put(1, R.mipmap.icon_live_light_1);
        liveLightIcons.put(2, R.mipmap.icon_live_light_2);
        liveLightIcons.put(3, R.mipmap.icon_live_light_3);
        liveLightIcons.put(4, R.mipmap.icon_live_light_4);
        liveLightIcons.put(5, R.mipmap.icon_live_light_5);
        liveLightIcons.put(6, R.mipmap.icon_live_light_6);
        liveLightIcons.put(7, R.mipmap.icon_live_light_7);
        liveLightIcons.put(8, R.mipmap.icon_live_light_8);
        liveLightIcons.put(9, R.mipmap.icon_live_light_9);
        liveLightIcons.put(10, R.mipmap.icon_live_light_10);

        roomBackgrounds = new SparseIntArray();
        roomBackgrounds.put(1, R.drawable.vip_inti_room_bg1);
        roomBackgrounds.put(2, R.drawable.vip_inti_room_bg2);
        roomBackgrounds.put(3, R.drawable.vip_inti_room_bg3);
        roomBackgrounds.put(4, R.drawable.vip_inti_room_bg4);
        roomBackgrounds.put(5, R.drawable.vip_inti_room_bg5);
        roomBackgrounds.put(6, R.drawable.vip_inti_room_bg6);
        roomBackgrounds.put(7, R.drawable.vip_inti_room_bg7);
        // Key 8 maps to the unnumbered vip_inti_room_bg drawable, unlike its neighbours.
        roomBackgrounds.put(8, R.drawable.vip_inti_room_bg);
        roomBackgrounds.put(9, R.drawable.vip_inti_room_bg9);
        roomBackgrounds.put(10, R.drawable.vip_inti_room_bg10);

        vipBackgrounds = new SparseIntArray();
        vipBackgrounds.put(1, R.mipmap.vip_bg_1);
        // Each VipBean is added right after its background, so list index 0 matches background key
        // 1 and index 9 matches key 10; reordering these lines would break that pairing.
        vipBeans.add(new VipBean(42,44));
        vipBackgrounds.put(2, R.mipmap.vip_bg_2);
        vipBeans.add(new VipBean(42,44));
        vipBackgrounds.put(3, R.mipmap.vip_bg_3);
        vipBeans.add(new VipBean(53,47));
        vipBackgrounds.put(4, R.mipmap.vip_bg_4);
        vipBeans.add(new VipBean(53,47));
        vipBackgrounds.put(5, R.mipmap.vip_bg_5);
        vipBeans.add(new VipBean(54,49));
        vipBackgrounds.put(6, R.mipmap.vip_bg_6);
        vipBeans.add(new VipBean(52,49));
        vipBackgrounds.put(7, R.mipmap.vip_bg_7);
        vipBeans.add(new VipBean(54,49));
        vipBackgrounds.put(8, R.mipmap.vip_bg_8);
        vipBeans.add(new VipBean(54,49));
        vipBackgrounds.put(9, R.mipmap.vip_bg_9);
        vipBeans.add(new VipBean(54,49));
        vipBackgrounds.put(10, R.mipmap.vip_bg_10);
        vipBeans.add(new VipBean(55,50));
        levelIcons = new SparseIntArray();
        // Keys 0 and 1 both map to lv_1, giving 51 entries with keys 0 to 50 and no gaps.
        levelIcons.put(0, R.mipmap.lv_1);
        levelIcons.put(1, R.mipmap.lv_1);
        levelIcons.put(2, R.mipmap.lv_2);
        levelIcons.put(3, R.mipmap.lv_3);
        levelIcons.put(4, R.mipmap.lv_4);
        levelIcons.put(5, R.mipmap.lv_5);
        levelIcons.put(6, R.mipmap.lv_6);
        levelIcons.put(7, R.mipmap.lv_7);
        levelIcons.put(8, R.mipmap.lv_8);
        levelIcons.put(9, R.mipmap.lv_9);
        levelIcons.put(10, R.mipmap.lv_10);
        levelIcons.put(11, R.mipmap.lv_11);
        levelIcons.put(12, R.mipmap.lv_12);
        levelIcons.put(13, R.mipmap.lv_13);
        levelIcons.put(14, R.mipmap.lv_14);
        levelIcons.put(15, R.mipmap.lv_15);
        levelIcons.put(16, R.mipmap.lv_16);
        levelIcons.put(17, R.mipmap.lv_17);
        levelIcons.put(18, R.mipmap.lv_18);
        levelIcons.put(19, R.mipmap.lv_19);
        levelIcons.put(20, R.mipmap.lv_20);
        levelIcons.put(21, R.mipmap.lv_21);
        levelIcons.put(22, R.mipmap.lv_22);
        levelIcons.put(23, R.mipmap.lv_23);
        levelIcons.put(24, R.mipmap.lv_24);
        levelIcons.put(25, R.mipmap.lv_25);
        levelIcons.put(26, R.mipmap.lv_26);
        levelIcons.put(27, R.mipmap.lv_27);
        levelIcons.put(28, R.mipmap.lv_28);
        levelIcons.put(29, R.mipmap.lv_29);
        levelIcons.put(30, R.mipmap.lv_30);
        levelIcons.put(31, R.mipmap.lv_31);
        levelIcons.put(32, R.mipmap.lv_32);
        levelIcons.put(33, R.mipmap.lv_33);
        levelIcons.put(34, R.mipmap.lv_34);
        levelIcons.put(35, R.mipmap.lv_35);
        levelIcons.put(36, R.mipmap.lv_36);
        levelIcons.put(37, R.mipmap.lv_37);
        levelIcons.put(38, R.mipmap.lv_38);
        levelIcons.put(39, R.mipmap.lv_39);
        levelIcons.put(40, R.mipmap.lv_40);
        levelIcons.put(41, R.mipmap.lv_41);
        levelIcons.put(42, R.mipmap.lv_42);
        levelIcons.put(43, R.mipmap.lv_43);
        levelIcons.put(44, R.mipmap.lv_44);
        levelIcons.put(45, R.mipmap.lv_45);
        levelIcons.put(46, R.mipmap.lv_46);
        levelIcons.put(47, R.mipmap.lv_47);
        levelIcons.put(48, R.mipmap.lv_48);
        levelIcons.put(49, R.mipmap.lv_49);
        levelIcons.put(50, R.mipmap.lv_50);
        medalIcons = new SparseIntArray();
        medalIcons.put(1, R.mipmap.medal_vip1);
        medalIcons.put(2, R.mipmap.medal_vip2);
        medalIcons.put(3, R.mipmap.medal_vip3);
        medalIcons.put(4, R.mipmap.medal_vip4);
        medalIcons.put(5, R.mipmap.medal_vip5);
        medalIcons.put(6, R.mipmap.medal_vip6);
        medalIcons.put(7, R.mipmap.medal_vip7);
        medalIcons.put(8, R.mipmap.medal_vip8);
        medalIcons.put(9, R.mipmap.medal_vip9);
        medalIcons.put(10, R.mipmap.medal_vip10);
    }

    public static int getLevelIcon(int level) {
        // Because keys run 0 to 50 without gaps, size() is 51: level 50 gives lv_50 and level 51
        // or above gives vn_new_bg. A negative level returns 0.
        return level >= levelIcons.size() ? R.drawable.vn_new_bg : levelIcons.get(level);
    }

    /**
     * vip等级
     */
    public static int getMedalIcon(int vipLevel) {
        // Only keys 1 to 10 exist; any other level returns 0.
        return medalIcons.get(vipLevel);
    }

    public static int getLiveLightIcon(int vipLevel) {
        // A level above 10 is clamped to 10, e.g. 15 gives icon_live_light_10; 0 or a negative
        // level is not a key and returns 0.
        if (vipLevel > liveLightIcons.size()) vipLevel = liveLightIcons.size();
        return liveLightIcons.get(vipLevel);
    }

    public static int getRoomBackground(int vipLevel) {
        // No clamping here: a level outside 1 to 10 returns 0.
        return roomBackgrounds.get(vipLevel);
    }

    public static void setVipBackground(ImageView iv, float ratio, int vipLevel) {
        // A level of 12 is shown as vip_bg_10; a level of 0 or below leaves whatever the ImageView
        // already showed.
        if (vipLevel>10){
            vipLevel = 10;
        }
        if (vipLevel<=0)
            return;
        iv.setImageResource(vipBackgrounds.get(vipLevel));
    }
    public static void applyVipBackground(ImageView iv, int viplevel, int defaultImga) {
        if (viplevel>10){
            viplevel = 10;
        }
        if (viplevel<=0)
            return;
        // After the clamp viplevel is between 1 and 10, so index viplevel minus 1 stays within the
        // ten vipBeans.
        VipBean vipBean = vipBeans.get(viplevel-1);
        iv.setImageResource(vipBackgrounds.get(viplevel));
    }
}
