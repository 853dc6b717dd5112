/*
 * Holds three values: award_id as an int, award_type as a string, and award as a nested AwardBean
 * with title, image and content strings. Every field has a setter and starts unset, so award and
 * any of its strings may be null, and award_id is 0 until filled. Check them before use.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class DrawBean implements Serializable {

    private int award_id;
    /**
     * A string, unlike the int award_id, so compare it with equals.
     */
    private String award_type;
    private AwardBean award;

    public int getAward_id() {
        return award_id;
    }

    public void setAward_id(int award_id) {
        this.award_id = award_id;
    }

    public String getAward_type() {
        return award_type;
    }

    public void setAward_type(String award_type) {
        this.award_type = award_type;
    }

    public AwardBean getAward() {
        return award;
    }

    public void setAward(AwardBean award) {
        this.award = award;
    }

    public static class AwardBean implements Serializable {
        private String title;
        private String image;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
