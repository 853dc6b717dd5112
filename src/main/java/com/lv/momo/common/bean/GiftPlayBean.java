/*
 * Bundles what one gift playback needs: a decoded SVGA entity, the GiftBean it belongs to, the
 * ImageView to draw in, a type code and a GIF name. The bean only stores references and neither
 * starts playback nor releases the view. Holding the ImageView keeps that view and its Context
 * reachable for as long as the bean is.
 */
package com.lv.momo.common.bean;

import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * 礼物播放时的实体类
 */

public class GiftPlayBean {
    private SVGAVideoEntity svgaVideoEntity;
    private GiftBean giftBean;
    private ImageView imageView;
    private int giftType;
    private String gifName;
    /**
     * GIF and SVG are the codes defined for giftType, but neither the constructor nor setGiftType
     * checks against them, so any int is accepted.
     */
    public final static int GIF  = 1;
    public final static int SVG  = 2;

    public String getGifName() {
        return gifName;
    }

    public GiftBean getGiftBean() {
        return giftBean;
    }

    public int getGiftType() {
        return giftType;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public SVGAVideoEntity getSvgaVideoEntity() {
        return svgaVideoEntity;
    }

    public void setGifName(String gifName) {
        this.gifName = gifName;
    }

    public void setGiftBean(GiftBean giftBean) {
        this.giftBean = giftBean;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setSvgaVideoEntity(SVGAVideoEntity svgaVideoEntity) {
        this.svgaVideoEntity = svgaVideoEntity;
    }

    public GiftPlayBean(SVGAVideoEntity svgaVideoEntity, GiftBean giftBean, ImageView imageView, int giftType, String gifName) {
        this.svgaVideoEntity = svgaVideoEntity;
        this.giftBean = giftBean;
        this.imageView = imageView;
        this.giftType = giftType;
        this.gifName = gifName;
    }
}
