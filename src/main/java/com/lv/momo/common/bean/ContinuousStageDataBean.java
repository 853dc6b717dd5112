/*
 * Holds a record with an int category and status, a count of consecutive days, two rule strings
 * and a list of stages. Each StagesDTO pairs an int amount and status with a list of RewardsDTO,
 * and each reward carries a number, name, image, type, valid_days and gift_id. The levels nest
 * record, stage, reward, and every list stays null until set, so callers iterate only after a null
 * check. Accessors store and return values unchanged with no validation.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class ContinuousStageDataBean {

    private int category;
    private int status;
    /**
     * Plain int defaulting to 0; nothing here derives it from the stages or compares it with any
     * stage amount.
     */
    private int continuous_days;
    /**
     * rule and en_rule are independent strings; setting one leaves the other as it was.
     */
    private String rule;
    private String en_rule;
    private List<StagesDTO> stages;

    public int getCategory() {
        return category;
    }

    public int getContinuous_days() {
        return continuous_days;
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

    public int getStatus() {
        return status;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setContinuous_days(int continuous_days) {
        this.continuous_days = continuous_days;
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

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested, so a stage is created without an enclosing instance; its status is separate
     * from the parent's status field.
     */
    public static class StagesDTO {

        private int amount;
        private int status;
        private List<RewardsDTO> rewards;

        public int getAmount() {
            return amount;
        }

        public List<RewardsDTO> getRewards() {
            return rewards;
        }

        public int getStatus() {
            return status;
        }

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
         * Static nested in StagesDTO; its ints default to 0, so gift_id 0 cannot be told apart
         * from a reward with no gift id set.
         */
        public static class RewardsDTO {

            private int number;
            private String name;
            private String image;
            private int type;
            private int valid_days;
            private int gift_id;

            public int getGift_id() {
                return gift_id;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public int getNumber() {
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
