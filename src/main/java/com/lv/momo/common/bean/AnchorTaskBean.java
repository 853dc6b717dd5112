/*
 * Holds a task listing split into a day list and a week list. Day entries are DayBean rows and
 * week entries are plain NewBean groups, but both use the same pair: an InfoBean header and a list
 * of TaskBean items. DayBean also has a TaskType, which the list adapter reads through getItemType
 * to choose a row layout. Every nested type is Serializable, so the whole tree can be written out
 * as one object graph.
 */
package com.lv.momo.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class AnchorTaskBean implements Serializable {
    /**
     * Day entries: unlike week entries, each one carries a TaskType, so it can be shown in a list
     * that mixes several row layouts.
     */
    private List<DayBean> day;
    /**
     * Week entries use NewBean directly, which does not implement MultiItemEntity, so they have no
     * item type to give a multi-type adapter.
     */
    private List<NewBean> week;

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change this
     * bean; it is null until setDay is called or the field is filled.
     */
    public List<DayBean> getDay() {
        return day;
    }

    public List<NewBean> getWeek() {
        return week;
    }

    public void setDay(List<DayBean> day) {
        this.day = day;
    }

    public void setWeek(List<NewBean> week) {
        this.week = week;
    }

    /**
     * A row for the multi-type list. It holds the same InfoBean and TaskBean types as NewBean plus
     * a layout type, and implementing MultiItemEntity is what lets the adapter ask each row for
     * that type.
     */
    public static class DayBean implements Serializable, MultiItemEntity {
        private NewBean.InfoBean info;
        private List<NewBean.TaskBean> task;
        /**
         * Read by both getTaskType and getItemType. It stays 0 until setTaskType is called, so any
         * row left unset reports item type 0.
         */
        private int TaskType;

        public NewBean.InfoBean getInfo() {
            return info;
        }

        /**
         * Returns the stored task list as is; it is null until setTask is called or the field is
         * filled.
         */
        public List<NewBean.TaskBean> getTask() {
            return task;
        }

        public int getTaskType() {
            return TaskType;
        }

        // The list adapter picks each row's layout by TaskType.
        @Override
        public int getItemType() {
            return TaskType;
        }

        public void setInfo(NewBean.InfoBean info) {
            this.info = info;
        }

        public void setTask(List<NewBean.TaskBean> task) {
            this.task = task;
        }

        /**
         * This also changes what getItemType returns, so set it before the row reaches the
         * adapter, or the row reports type 0.
         */
        public void setTaskType(int taskType) {
            TaskType = taskType;
        }

    }

    /**
     * One group of tasks: an InfoBean header describing the group plus the TaskBean entries under
     * it. DayBean holds the same pair with an added layout type.
     */
    public static class NewBean implements Serializable  {
        private InfoBean info;
        private List<TaskBean> task;

        public InfoBean getInfo() {
            return info;
        }

        public List<TaskBean> getTask() {
            return task;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public void setTask(List<TaskBean> task) {
            this.task = task;
        }

        /**
         * Group header shared by DayBean and NewBean.
         */
        public static class InfoBean implements Serializable {

            private int complete_status;
            /**
             * A long, unlike the int fields around it; this class offers a getter for it but no
             * setter.
             */
            private long complete_value;
            private String created_at;
            private String en_name;
            private String event;
            private int id;
            private String image;
            /**
             * Reached through getIn_name and setIn_name, not through accessors named after the
             * field.
             */
            private String id_name;
            private String name;
            /**
             * Stored as given; nothing in this class orders entries by it.
             */
            private int sort;
            private int status;
            private int times;
            private int type;
            /**
             * Typed as Object, unlike TaskBean's String updated_at, so callers must check its
             * runtime type before treating it as text.
             */
            private Object updated_at;
            private int value;
            private String vn_name;

            public int getComplete_status() {
                return complete_status;
            }

            public long getComplete_value() {
                return complete_value;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getEn_name() {
                return en_name;
            }

            public String getEvent() {
                return event;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getIn_name() {
                return id_name;
            }

            public String getName() {
                return name;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public int getTimes() {
                return times;
            }

            public int getType() {
                return type;
            }

            public Object getUpdated_at() {
                return updated_at;
            }

            public int getValue() {
                return value;
            }

            public String getVn_name() {
                return vn_name;
            }

            public void setComplete_status(int complete_status) {
                this.complete_status = complete_status;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setEn_name(String en_name) {
                this.en_name = en_name;
            }

            public void setEvent(String event) {
                this.event = event;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIn_name(String id_name) {
                this.id_name = id_name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUpdated_at(Object updated_at) {
                this.updated_at = updated_at;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public void setVn_name(String vn_name) {
                this.vn_name = vn_name;
            }
        }

        /**
         * One task inside a group. award_config nests the gift list and gold amount attached to
         * the task.
         */
        public static class TaskBean implements Serializable  {
            private AwardConfigBean award_config;
            /**
             * Separate from the header's complete_status, so a group and each of its tasks can
             * hold different values.
             */
            private int complete_status;
            private String created_at;
            private String event_value;
            /**
             * Held as Object, so its concrete shape is whatever was stored. The typed gift list
             * lives under award_config instead.
             */
            private Object gift_list;
            private int id;
            private String image;
            private int sort;
            private int status;
            private int task_record_id;
            private int type_id;
            private String updated_at;

            public AwardConfigBean getAward_config() {
                return award_config;
            }

            public int getComplete_status() {
                return complete_status;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getEvent_value() {
                return event_value;
            }

            public Object getGift_list() {
                return gift_list;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public int getTask_record_id() {
                return task_record_id;
            }

            public int getType_id() {
                return type_id;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setAward_config(AwardConfigBean award_config) {
                this.award_config = award_config;
            }

            public void setComplete_status(int complete_status) {
                this.complete_status = complete_status;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setEvent_value(String event_value) {
                this.event_value = event_value;
            }

            public void setGift_list(Object gift_list) {
                this.gift_list = gift_list;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTask_record_id(int task_record_id) {
                this.task_record_id = task_record_id;
            }

            public void setType_id(int type_id) {
                this.type_id = type_id;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            /**
             * Award attached to a task: a list of GiftBean entries plus a single gold amount.
             */
            public static class AwardConfigBean implements Serializable  {
                private List<GiftBean> gift;
                private int gold;

                /**
                 * Returns the stored gift list, which is null until set. gold is independent of it
                 * and is 0 when unset.
                 */
                public List<GiftBean> getGift() {
                    return gift;
                }

                public int getGold() {
                    return gold;
                }

                public void setGift(List<GiftBean> gift) {
                    this.gift = gift;
                }

                public void setGold(int gold) {
                    this.gold = gold;
                }

                /**
                 * One gift in an award, with its id, image, name, a number and a ttl value, each
                 * stored exactly as set.
                 */
                public static class GiftBean implements Serializable  {
                    private int gift_id;
                    private String image;
                    private String name;
                    private int number;
                    private int ttl;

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

                    public int getTtl() {
                        return ttl;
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

                    public void setTtl(int ttl) {
                        this.ttl = ttl;
                    }

                }
            }
        }
    }
}
