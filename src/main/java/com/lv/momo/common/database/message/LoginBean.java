/*
 * Plain mutable holder of four strings, each read and written through its own getter and setter
 * without any checks.
 */
package com.lv.momo.common.database.message;

public class LoginBean {

    private String event_id;
    private String from_uid;
    private String agent;
    private String token;

    /**
     * The no-argument constructor leaves all four fields null until the setters fill them; the
     * other constructor sets all four at once.
     */
    public LoginBean(){}

    public LoginBean(String event_id, String from_uid, String agent, String token) {
        this.event_id = event_id;
        this.from_uid = from_uid;
        this.agent = agent;
        this.token = token;
    }

    public String getAgent() {
        return agent;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getFrom_uid() {
        return from_uid;
    }

    public String getToken() {
        return token;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setFrom_uid(String from_uid) {
        this.from_uid = from_uid;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
