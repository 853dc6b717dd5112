/*
 * Public-field record pairing this side's token, room and stream with the other side's, plus the
 * other uid and three int codes.
 */
package com.lv.momo.common.bean;

public class LinkerInfoData {
    public String token;
    public String other_token;
    public String room_id;
    public String other_room_id;
    public String stream;
    public String other_stream;
    public String other_uid;
    public int is_link;
    public int type;
    /**
     *   0连PK
     *   1 连麦
     *   2 求助连麦
     *   3连胜
     *   4连击
     * **/
    public int status;
}
