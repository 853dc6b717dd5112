/*
 * Holds eight String fields about one video, including a local path, a URL, an image URL, its
 * length, size and ext, and a fail hint. It can be built empty and filled through setters, or
 * built with seven values at once.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class VideoTaskBean implements Serializable {

    private String content;
    private String videoPath;
    private String videoUrl;
    private String imgUrl;
    /**
     * length and size are text, so they must be parsed before any arithmetic or numeric
     * comparison.
     */
    private String length;
    private String size;
    private String ext;
    private String failHint;

    /**
     * Leaves every field null.
     */
    public VideoTaskBean() {
    }

    /**
     * Takes imgUrl before videoPath, unlike the field order, and sets no videoUrl, so videoUrl
     * stays null until setVideoUrl is called; swapping the two String arguments compiles without
     * error.
     */
    public VideoTaskBean(String content, String imgUrl, String videoPath, String length, String size, String ext, String failHint) {
        this.content = content;
        this.imgUrl = imgUrl;
        this.videoPath = videoPath;
        this.length = length;
        this.size = size;
        this.ext = ext;
        this.failHint = failHint;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getFailHint() {
        return failHint;
    }

    public void setFailHint(String failHint) {
        this.failHint = failHint;
    }
}
