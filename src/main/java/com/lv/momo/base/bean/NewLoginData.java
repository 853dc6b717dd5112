/*
 * Holds a login response: access token, token type, a lifetime value and the user record. It is
 * Serializable, and its nested NewUserData is Serializable too, so the whole response can be
 * serialized in one piece.
 */
package com.lv.momo.base.bean;

import java.io.Serializable;

public class NewLoginData implements Serializable {

    /**
     * access_token : <access_token>
     * expires_in : 1704342
     * token_type : Bearer
     * user_info : {"id":10006,"sex":1,"score":0,"vip_level":0,"is_attention":false,"is_anchor":false,"is_live":false,"user_login":"10006","user_pass":"<password_hash>","user_nicename":"", "signature":"", "user_realname":"", "birthday":"1995-07-18","votes":"1.00","coin":1,"avatar":"/static/default/avatar/default.png", "avatar_thumb":"/static/default/avatar/default.png","is_live":0}
     */

    private String access_token;
    /**
     * Typed as Number although setExpires_in accepts only an int, so any value set here is a boxed
     * Integer. Callers read it through intValue or longValue, and it stays null until assigned.
     */
    private Number expires_in;
    private String token_type;
    private NewUserData user_info;

    public String getAccess_token() {
        return access_token;
    }

    public Number getExpires_in() {
        return expires_in;
    }

    public String getToken_type() {
        return token_type;
    }

    public NewUserData getUser_info() {
        return user_info;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setUser_info(NewUserData user_info) {
        this.user_info = user_info;
    }
}
