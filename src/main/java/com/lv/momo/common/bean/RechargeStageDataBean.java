/*
 * Holds recharge-stage data: a category, a status, rule text in two fields (rule and en_rule), and
 * a list of stages. Each stage has an amount, a status and its own list of rewards. Readers go
 * from getStages() to each StagesDTO and then to its RewardsDTO entries. Nothing is computed here:
 * every getter returns its field unchanged, and lists are handed out by reference, so editing a
 * returned list edits this bean.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class RechargeStageDataBean {

    private int category;
    private String en_rule;
    private String rule;
    /**
     * Null until setStages is called, because no default list is created; check for null before
     * iterating.
     */
    private List<StagesDTO> stages;
    private long status;

    public int getCategory() {
        return category;
    }

    public String getEn_rule() {
        return en_rule;
    }

    public String getRule() {
        return rule;
    }

    public List<StagesDTO> getStages() {
        return stages;
    }

    public long getStatus() {
        return status;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setEn_rule(String en_rule) {
        this.en_rule = en_rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setStages(List<StagesDTO> stages) {
        this.stages = stages;
    }

    /**
     * Takes an int although the field is a long, so a value stored through this setter is widened
     * and stays within int range.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One stage: the amount for that step, its status, and the rewards listed for it.
     */
    public static class StagesDTO {

        private long amount;
        private List<RewardsDTO> rewards;
        private int status;

        public long getAmount() {
            return amount;
        }

        public List<RewardsDTO> getRewards() {
            return rewards;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The int argument is widened into the long field, so amounts set this way stay within int
         * range.
         */
        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setRewards(List<RewardsDTO> rewards) {
            this.rewards = rewards;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * One reward entry in a stage; type picks the kind of reward using the codes listed on the
         * type field.
         */
        public static class RewardsDTO {

            private int gift_id;
            private String image;
            private String name;

            /**
             * 数量  这个可能是数字也可能是标签
             */
            private long number;

            /**
             * 类型
             * 类型1等级勋章 类型2礼物 类型3座驾 类型4头饰 类型5装扮 类型6vip 类型7svip
             */
            private int type;

            /**
             * 有效期
             */
            private int valid_days;

            public int getGift_id() {
                return gift_id;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public long getNumber() {
                return number;
            }

            public int getType() {
                return type;
            }

            public int getValid_days() {
                return valid_days;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Accepts only an int, so a number set through here stays within int range even though
             * the field is a long.
             */
            public void setNumber(int number) {
                this.number = number;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setValid_days(int valid_days) {
                this.valid_days = valid_days;
            }
        }
    }
}
