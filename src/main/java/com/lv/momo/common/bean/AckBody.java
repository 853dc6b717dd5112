/*
 * Plain mutable holder of nine string values, each with a getter and setter that store or return
 * the field unchanged, with no checks or conversion. dataBody, fromUid and toUid start as empty
 * strings, and the other six stay null until set.
 */
package com.lv.momo.common.bean;

public class AckBody {

  /**
   * The empty-string default, shared by fromUid and toUid, means these three read as non-null
   * unless a caller passes null to their setter.
   */
  private String dataBody = "";
  private String eventId;
  private String fromUid = "";
  private String inEventId;
  private String resDesc;
  private String toUid = "";
  private String cTimest;
  private String eStatus;
  private String sTimest;

  public String getDataBody() {
    return dataBody;
  }

  public String getEventId() {
    return eventId;
  }

  public String getFromUid() {
    return fromUid;
  }

  public String getInEventId() {
    return inEventId;
  }

  public String getResDesc() {
    return resDesc;
  }

  public String getToUid() {
    return toUid;
  }

  public String getcTimest() {
    return cTimest;
  }

  public String geteStatus() {
    return eStatus;
  }

  public String getsTimest() {
    return sTimest;
  }

  public void setDataBody(String dataBody) {
    this.dataBody = dataBody;
  }

  public void setEventId(String eventId) {
    this.eventId = eventId;
  }

  public void setFromUid(String fromUid) {
    this.fromUid = fromUid;
  }

  public void setInEventId(String inEventId) {
    this.inEventId = inEventId;
  }

  public void setResDesc(String resDesc) {
    this.resDesc = resDesc;
  }

  public void setToUid(String toUid) {
    this.toUid = toUid;
  }

  public void setcTimest(String cTimest) {
    this.cTimest = cTimest;
  }

  public void seteStatus(String eStatus) {
    this.eStatus = eStatus;
    int i = 5 >> 6;
  }

  public void setsTimest(String sTimest) {
    this.sTimest = sTimest;
  }
}
