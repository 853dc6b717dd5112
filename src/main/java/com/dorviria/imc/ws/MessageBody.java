/*
 * Mutable holder with no logic. Every field is a String that is null until set, and nothing here
 * checks or converts values, so parsing the times or dataBody is left to whoever reads them.
 */
package com.dorviria.imc.ws;

/**
 * A message frame of the IM socket. mType "50" is live-room traffic for the room groupId; any
 * other mType is a notice or chat whose dataBody is a JSON object text. Times are millisecond
 * strings (cTimest set by the sender, sTimest by the server).
 */
public class MessageBody {

    private String eventId;
    /**
     * Compared as text, so "50" matches but "050" does not.
     */
    private String mType;
    private String fromUid;
    private String toUid;
    private String groupId;
    /**
     * Raw JSON text. A malformed body only shows up when a reader parses it.
     */
    private String dataBody;
    /**
     * Compare times after Long.parseLong. As strings, "999" sorts after "1000".
     */
    private String cTimest;
    private String sTimest;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getMType() {
        return mType;
    }

    public void setMType(String mType) {
        this.mType = mType;
    }

    public String getFromUid() {
        return fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public String getToUid() {
        return toUid;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDataBody() {
        return dataBody;
    }

    public void setDataBody(String dataBody) {
        this.dataBody = dataBody;
    }

    public String getCTimest() {
        return cTimest;
    }

    public void setCTimest(String cTimest) {
        this.cTimest = cTimest;
    }

    public String getSTimest() {
        return sTimest;
    }

    public void setSTimest(String sTimest) {
        this.sTimest = sTimest;
    }
}
