/*
 * Holds a checksum, a manifest string and an int version with plain getters and setters, and is
 * Serializable; nothing here compares versions or verifies the checksum.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class CheckWebGameBean implements Serializable {
    private String checksum;
    private String manifest;
    private int version;

    public String getChecksum() {
        return checksum;
    }

    public String getManifest() {
        return manifest;
    }

    public int getVersion() {
        return version;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setManifest(String manifest) {
        this.manifest = manifest;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
