/*
 * Mutable holder for one chat message, with one field per column of the MessageBean table that
 * AppDataBase_Impl creates, under matching names. DataBaseUtil hands lists of it from the message
 * DAO to listeners. String fields may be null, matching the table's nullable TEXT columns, while
 * the int fields match its NOT NULL INTEGER columns.
 */
package com.lv.momo.common.database.message;

public class MessageBean {

    /**
     * Sets every field except id, which stays 0 until setId; the table assigns id through
     * AUTOINCREMENT. Note the argument order: is_read and uid come last, after session_key and
     * type, unlike the field order.
     */
    public MessageBean(String from_uid, String to_uid, String is_group, String c_timest, String m_type, String m_contents,
                       String session_key, String type, int is_read, int uid) {
        this.from_uid = from_uid;
        this.to_uid = to_uid;
        this.is_group = is_group;
        this.c_timest = c_timest;
        this.m_type = m_type;
        this.m_contents = m_contents;
        this.session_key = session_key;
        this.type = type;
        this.is_read = is_read;
        this.uid = uid;
    }

    private int id;
    private String from_uid;
    private String to_uid;
    private String is_group;
    private String c_timest;
    private String m_type;
    private String m_contents;
    /**
     * Stored in the NOT NULL is_read column, which defaults to 0 when an insert omits it.
     */
    private int is_read;

    private String session_key;

    private String type;

    private int uid;

    public String getC_timest() {
        return c_timest;
    }

    public String getFrom_uid() {
        return from_uid;
    }

    public int getId() {
        return id;
    }

    public String getIs_group() {
        return is_group;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getM_contents() {
        return m_contents;
    }

    public String getM_type() {
        return m_type;
    }

    public String getSession_key() {
        return session_key;
    }

    public String getTo_uid() {
        return to_uid;
    }

    public String getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setC_timest(String c_timest) {
        this.c_timest = c_timest;
    }

    public void setFrom_uid(String from_uid) {
        this.from_uid = from_uid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_group(String is_group) {
        this.is_group = is_group;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setM_contents(String m_contents) {
        this.m_contents = m_contents;
    }

    public void setM_type(String m_type) {
        this.m_type = m_type;
    }

    public void setSession_key(String session_key) {
        this.session_key = session_key;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
