/*
 * Mutable folder entry for the media picker, with plain accessors and no checks. Every field keeps
 * its default (null, 0 or false) until a caller sets it.
 */
package com.lv.momo.base.bean;

/**
 * One folder of the media picker: its directory, name, cover (the first image found) and how many
 * media files it holds; the "all" entry has no directory.
 */
public class Floder {
    private String dir;
    private String name;
    private String firstImagePath;
    /**
     * Holds whatever total the caller sets; nothing here counts files.
     */
    private int count;
    /**
     * False by default, so only an entry given setAll(true) counts as the combined one.
     */
    private boolean all;

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }
}
