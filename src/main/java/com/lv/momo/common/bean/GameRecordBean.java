/*
 * Models one game record row for a multi-type list. It implements the adapter library's
 * MultiItemEntity, so getItemType picks the row's view type. That type comes from searchGame,
 * which compares t_id against the static gameCodes table. The remaining members are plain
 * accessors for the record's money, number and time fields.
 */
package com.lv.momo.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GameRecordBean implements MultiItemEntity {
    private int t_id;
    /**
     * title, b_type, image and is_double are public, so code can assign them directly and skip the
     * setters; the other fields are reachable only through accessors.
     */
    public String title;
    public String b_type;
    private String odds_name;
    private String tz_no;
    private String kj_number;
    private String odds;
    public String image ;
    /**
     * uid, id and the two money fields are double, so a JSON integer such as 12 reads as 12.0 and
     * prints that way through String.valueOf.
     */
    private double uid;
    private double id;
    private double tz_money;
    private double zj_money;
    private long zj_time;
    public boolean is_double; //是否是双读


    public String getB_type() {
        return b_type;
    }

    public double getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public boolean isIs_double() {
        return is_double;
    }

    public String getKj_number() {
        return kj_number;
    }

    public String getOdds() {
        return odds;
    }

    public String getOdds_name() {
        return odds_name;
    }

    public int getT_id() {
        return t_id;
    }

    public String getTitle() {
        return title;
    }

    public double getTz_money() {
        return tz_money;
    }

    public String getTz_no() {
        return tz_no;
    }

    public double getUid() {
        return uid;
    }

    public double getZj_money() {
        return zj_money;
    }

    public long getZj_time() {
        return zj_time;
    }
    // 游戏 id 58-67 返回自身 id 作为条目类型，其他游戏返回 0
    private static int[] gameCodes = new int[]{
            58, 59, 60,61,62,63,64,65,66,67 };
    /**
     * Linear scan of the ten codes: t_id 60 returns 60 and t_id 12 returns 0. The codes are
     * distinct, so the loop returns on the first match.
     */
    public int searchGame() {
        for (int i=0;i<gameCodes.length;i++){
            if (t_id== gameCodes[i]){
                return t_id ;
            }
        }
        return 0 ;
    }

    /**
     * Recomputed on every call from the current t_id, so calling setT_id after binding changes the
     * reported type.
     */
    @Override
    public int getItemType() {
        return searchGame();
    }

    public void setB_type(String b_type) {
        this.b_type = b_type;
    }

    public void setId(double id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_double(boolean is_double) {
        this.is_double = is_double;
    }

    public void setKj_number(String kj_number) {
        this.kj_number = kj_number;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public void setOdds_name(String odds_name) {
        this.odds_name = odds_name;
    }

    public void setT_id(int t_id) {
        this.t_id = t_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTz_money(double tz_money) {
        this.tz_money = tz_money;
    }

    public void setTz_no(String tz_no) {
        this.tz_no = tz_no;
    }

    public void setUid(double uid) {
        this.uid = uid;
    }

    public void setZj_money(double zj_money) {
        this.zj_money = zj_money;
    }

    public void setZj_time(long zj_time) {
        this.zj_time = zj_time;
    }


}
