/*
 * Plain holder of an int version and a String path, with no logic between them; version stays 0
 * and path stays null until a setter or a deserializer fills them.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

/**
 * One web-game package of the game map: its version and the path of its zip.
 */
public class GameMapBean implements Serializable {

    private int version;
    private String path;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
