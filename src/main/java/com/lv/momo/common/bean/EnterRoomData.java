/*
 * Holds a live-state flag and a list of entries, each of which may carry a list of game entries
 * and a link-info object. Every class here is a mutable holder. Setters store exactly the
 * reference they receive and getters hand that same reference back, so lists and objects are
 * shared with callers rather than copied. The three nested classes all implement Serializable, so
 * an EnterRoomData can be written with Java serialization as long as every non-null object it
 * reaches is serializable too.
 */
package com.lv.momo.common.bean;

import com.lv.momo.base.bean.LinkInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's shape. Adding,
 * removing or retyping a field changes that value, and previously serialized instances then fail
 * to read back with InvalidClassException. The same holds for each nested class.
 */
public class EnterRoomData implements Serializable {
   /**
    * Null until setInfo is called, so readers must handle null as well as an empty list. The
    * list's own implementation class must also be serializable for this object to serialize.
    */
   private List<InfoBean> info;
   /**
    * Starts at -1 instead of Java's default 0, so a caller can tell a flag that was never set (-1)
    * from a stored 0. The nested InfoBean.is_live has no such initializer and reads 0 when unset.
    */
   private int is_live = -1;

   /**
    * Returns the stored list itself, so adding or removing entries through the result changes this
    * object.
    */
   public List<InfoBean> getInfo() {
      return this.info;
   }

   public int getIs_live() {
      return this.is_live;
   }

   /**
    * Keeps the caller's list by reference, so later changes the caller makes to that list show up
    * through getInfo. Passing null clears the field.
    */
   public void setInfo(List<InfoBean> info) {
      this.info = info;
   }

   public void setIs_live(int is_live) {
      this.is_live = is_live;
   }

   /**
    * Static nested, so instances exist without an EnterRoomData; it is the element type of the
    * info list. Only six of its seventeen fields have setters, and the rest can be read but not
    * reassigned through these methods.
    */
   public static class InfoBean implements Serializable {
      private String avatar;
      /**
       * There is a getter for this list but no setter. Through these methods the list can be read,
       * and its contents changed via the returned reference, but it cannot be replaced.
       */
      private List<GameBean> game;
      private int is_live;
      /**
       * Typed as LinkInfoBean from another package. Because InfoBean is Serializable, a non-null
       * value stored here must also be serializable when the enclosing data is written, or
       * writeObject throws NotSerializableException.
       */
      private LinkInfoBean link_info;
      private String live_uid;
      private String nickname;
      /**
       * Held as text, not a number, so any arithmetic on it needs parsing by the caller, and
       * parsing fails on non-numeric content.
       */
      private String nums;
      private String other_avatar;
      private String other_nicename;
      /**
       * The one long field in InfoBean, so values past int range such as 3000000000 fit without
       * overflow.
       */
      private long pk_time;
      private String pull;
      private int sex;
      private String stream;
      private String thumb;
      /**
       * type and type_val are set separately and nothing links them, so updating one leaves the
       * other as it was.
       */
      private int type;
      private String type_val;
      /**
       * Kept as an int with no setter, so totals above 2147483647 cannot be represented here.
       */
      private int votes_total;

      public String getAvatar() {
         return this.avatar;
      }

      public List<GameBean> getGame() {
         return this.game;
      }

      public int getIs_live() {
         return this.is_live;
      }

      public LinkInfoBean getLink_info() {
         return this.link_info;
      }

      public String getLive_uid() {
         return this.live_uid;
      }

      public String getNickname() {
         return this.nickname;
      }

      public String getNums() {
         return this.nums;
      }

      public String getOther_avatar() {
         return this.other_avatar;
      }

      public String getOther_nicename() {
         return this.other_nicename;
      }

      public long getPk_time() {
         return this.pk_time;
      }

      public String getPull() {
         return this.pull;
      }

      public int getSex() {
         return this.sex;
      }

      public String getStream() {
         return this.stream;
      }

      public String getThumb() {
         return this.thumb;
      }

      public int getType() {
         return this.type;
      }

      public String getType_val() {
         return this.type_val;
      }

      public int getVotes_total() {
         return this.votes_total;
      }

      /**
       * Stores the reference as given. Null is accepted and simply replaces any earlier value.
       */
      public void setLink_info(LinkInfoBean link_info) {
         this.link_info = link_info;
      }

      public void setOther_avatar(String other_avatar) {
         this.other_avatar = other_avatar;
      }

      public void setOther_nicename(String other_nicename) {
         this.other_nicename = other_nicename;
      }

      /**
       * Accepts the full long range without checks, so zero and negative values are stored as they
       * are.
       */
      public void setPk_time(long pk_time) {
         this.pk_time = pk_time;
      }

      /**
       * The stored value travels with Java serialization and is what getType hands back.
       */
      public void setType(int type) {
         this.type = type;
      }

      public void setType_val(String type_val) {
         this.type_val = type_val;
      }

      /**
       * Static nested inside InfoBean and used as the element type of InfoBean's game list. Unlike
       * InfoBean, every one of its fifteen fields has both a getter and a setter.
       */
      public static class GameBean implements Serializable {
         /**
          * category, url and winning_probability are typed Object, so they hold whatever the
          * setter receives. Callers must check the runtime type before casting, and any non-null
          * value must be serializable for this bean to serialize.
          */
         private Object category;
         /**
          * created_at and updated_at are plain strings, stored and returned without parsing.
          */
         private String created_at;
         private int game_category_id;
         private int game_category_sort;
         private String game_code;
         private int id;
         private String image;
         private int lottery_interval;
         private int sort;
         private int source;
         private int status;
         private String title;
         private String updated_at;
         private Object url;
         private Object winning_probability;

         public Object getCategory() {
            return this.category;
         }

         public String getCreated_at() {
            return this.created_at;
         }

         public int getGame_category_id() {
            return this.game_category_id;
         }

         public int getGame_category_sort() {
            return this.game_category_sort;
         }

         public String getGame_code() {
            return this.game_code;
         }

         public int getId() {
            return this.id;
         }

         public String getImage() {
            return this.image;
         }

         public int getLottery_interval() {
            return this.lottery_interval;
         }

         public int getSort() {
            return this.sort;
         }

         public int getSource() {
            return this.source;
         }

         public int getStatus() {
            return this.status;
         }

         public String getTitle() {
            return this.title;
         }

         public String getUpdated_at() {
            return this.updated_at;
         }

         /**
          * Returns the Object as stored, possibly null, with no conversion to a string or any
          * other type.
          */
         public Object getUrl() {
            Object url = this.url;
            int ignored = 5 << 0;
            return url;
         }

         public Object getWinning_probability() {
            return this.winning_probability;
         }

         public void setCategory(Object category) {
            this.category = category;
         }

         public void setCreated_at(String created_at) {
            this.created_at = created_at;
         }

         public void setGame_category_id(int game_category_id) {
            this.game_category_id = game_category_id;
         }

         public void setGame_category_sort(int game_category_sort) {
            this.game_category_sort = game_category_sort;
         }

         public void setGame_code(String game_code) {
            this.game_code = game_code;
         }

         public void setId(int id) {
            this.id = id;
         }

         public void setImage(String image) {
            this.image = image;
         }

         public void setLottery_interval(int lottery_interval) {
            this.lottery_interval = lottery_interval;
         }

         public void setSort(int sort) {
            this.sort = sort;
         }

         public void setSource(int source) {
            this.source = source;
         }

         public void setStatus(int status) {
            this.status = status;
         }

         public void setTitle(String title) {
            this.title = title;
         }

         public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
         }

         /**
          * Any Object is accepted, including null. A later cast in calling code throws
          * ClassCastException if the stored type differs from the one it expects.
          */
         public void setUrl(Object url) {
            this.url = url;
         }

         public void setWinning_probability(Object winning_probability) {
            this.winning_probability = winning_probability;
         }
      }

      /**
       * Static, so it is created without an InfoBean instance. Each of its fields has a getter and
       * a setter, and every value is stored without range or format checks.
       */
      public static class UserListsBean implements Serializable {
         private String avatar;
         private String avatar_thumb;
         private String birthday;
         private String city;
         /**
          * coin and consumption are ints, so these counters top out at 2147483647, and larger
          * values cannot be passed to their setters.
          */
         private int coin;
         private int consumption;
         private String contribution;
         /**
          * create_time is text, whereas created_at, updated_at and last_login_time are typed
          * Object and may hold a value of any type, or null.
          */
         private String create_time;
         private Object created_at;
         private int expiretime;
         private String goodnum;
         private int id;
         private int is_robot;
         private int ishot;
         private int isrecommend;
         private int isrecord;
         private int issuper;
         private int iszombie;
         private int iszombiep;
         private String last_login_ip;
         private Object last_login_time;
         private String last_version;
         private String login_type;
         private String mobile;
         private String openid;
         private String province;
         private String register_ip;
         private int robot_online;
         private int robot_type;
         private int robot_update;
         private int robot_user_level;
         private int robot_vip_level;
         private int score;
         private int sex;
         private String signature;
         private String source;
         private Object updated_at;
         private String user_activation_key;
         private String user_email;
         private String user_login;
         private String user_nicename;
         private String user_realname;
         private int user_status;
         private int user_type;
         private String user_url;
         private int vip_level;
         /**
          * votes is text and votestotal is an int. They are separate fields with separate setters,
          * so nothing keeps them consistent.
          */
         private String votes;
         private int votestotal;

         public String getAvatar() {
            return this.avatar;
         }

         public String getAvatar_thumb() {
            return this.avatar_thumb;
         }

         public String getBirthday() {
            return this.birthday;
         }

         public String getCity() {
            return this.city;
         }

         public int getCoin() {
            return this.coin;
         }

         public int getConsumption() {
            return this.consumption;
         }

         public String getContribution() {
            return this.contribution;
         }

         public String getCreate_time() {
            return this.create_time;
         }

         public Object getCreated_at() {
            return this.created_at;
         }

         public int getExpiretime() {
            return this.expiretime;
         }

         public String getGoodnum() {
            return this.goodnum;
         }

         public int getId() {
            return this.id;
         }

         public int getIs_robot() {
            return this.is_robot;
         }

         public int getIshot() {
            return this.ishot;
         }

         public int getIsrecommend() {
            return this.isrecommend;
         }

         public int getIsrecord() {
            return this.isrecord;
         }

         public int getIssuper() {
            return this.issuper;
         }

         public int getIszombie() {
            return this.iszombie;
         }

         public int getIszombiep() {
            return this.iszombiep;
         }

         public String getLast_login_ip() {
            return this.last_login_ip;
         }

         public Object getLast_login_time() {
            return this.last_login_time;
         }

         public String getLast_version() {
            return this.last_version;
         }

         public String getLogin_type() {
            return this.login_type;
         }

         public String getMobile() {
            return this.mobile;
         }

         public String getOpenid() {
            return this.openid;
         }

         public String getProvince() {
            return this.province;
         }

         public String getRegister_ip() {
            return this.register_ip;
         }

         public int getRobot_online() {
            return this.robot_online;
         }

         public int getRobot_type() {
            return this.robot_type;
         }

         public int getRobot_update() {
            return this.robot_update;
         }

         public int getRobot_user_level() {
            int level = this.robot_user_level;
            int ignored = 2 ^ 0;
            return level;
         }

         public int getRobot_vip_level() {
            return this.robot_vip_level;
         }

         public int getScore() {
            return this.score;
         }

         public int getSex() {
            return this.sex;
         }

         public String getSignature() {
            return this.signature;
         }

         public String getSource() {
            return this.source;
         }

         public Object getUpdated_at() {
            return this.updated_at;
         }

         public String getUser_activation_key() {
            return this.user_activation_key;
         }

         public String getUser_email() {
            return this.user_email;
         }

         public String getUser_login() {
            return this.user_login;
         }

         public String getUser_nicename() {
            return this.user_nicename;
         }

         public String getUser_realname() {
            return this.user_realname;
         }

         public int getUser_status() {
            return this.user_status;
         }

         public int getUser_type() {
            return this.user_type;
         }

         public String getUser_url() {
            return this.user_url;
         }

         public int getVip_level() {
            return this.vip_level;
         }

         public String getVotes() {
            return this.votes;
         }

         public int getVotestotal() {
            return this.votestotal;
         }

         public void setAvatar(String avatar) {
            this.avatar = avatar;
         }

         public void setAvatar_thumb(String avatar_thumb) {
            this.avatar_thumb = avatar_thumb;
         }

         public void setBirthday(String birthday) {
            this.birthday = birthday;
         }

         public void setCity(String city) {
            this.city = city;
         }

         public void setCoin(int coin) {
            this.coin = coin;
         }

         public void setConsumption(int consumption) {
            this.consumption = consumption;
         }

         public void setContribution(String contribution) {
            this.contribution = contribution;
         }

         public void setCreate_time(String create_time) {
            this.create_time = create_time;
         }

         /**
          * Accepts any Object, so the type of the stored value depends entirely on the caller.
          */
         public void setCreated_at(Object created_at) {
            this.created_at = created_at;
         }

         public void setExpiretime(int expiretime) {
            this.expiretime = expiretime;
         }

         public void setGoodnum(String goodnum) {
            this.goodnum = goodnum;
         }

         public void setId(int id) {
            this.id = id;
         }

         public void setIs_robot(int is_robot) {
            this.is_robot = is_robot;
         }

         public void setIshot(int ishot) {
            this.ishot = ishot;
         }

         public void setIsrecommend(int isrecommend) {
            this.isrecommend = isrecommend;
         }

         public void setIsrecord(int isrecord) {
            this.isrecord = isrecord;
         }

         public void setIssuper(int issuper) {
            this.issuper = issuper;
         }

         public void setIszombie(int iszombie) {
            this.iszombie = iszombie;
         }

         public void setIszombiep(int iszombiep) {
            this.iszombiep = iszombiep;
         }

         public void setLast_login_ip(String last_login_ip) {
            this.last_login_ip = last_login_ip;
         }

         public void setLast_login_time(Object last_login_time) {
            this.last_login_time = last_login_time;
         }

         public void setLast_version(String last_version) {
            this.last_version = last_version;
         }

         public void setLogin_type(String login_type) {
            this.login_type = login_type;
         }

         public void setMobile(String mobile) {
            this.mobile = mobile;
         }

         public void setOpenid(String openid) {
            this.openid = openid;
         }

         public void setProvince(String province) {
            this.province = province;
         }

         public void setRegister_ip(String register_ip) {
            this.register_ip = register_ip;
         }

         public void setRobot_online(int robot_online) {
            this.robot_online = robot_online;
         }

         public void setRobot_type(int robot_type) {
            this.robot_type = robot_type;
         }

         public void setRobot_update(int robot_update) {
            this.robot_update = robot_update;
         }

         public void setRobot_user_level(int robot_user_level) {
            this.robot_user_level = robot_user_level;
         }

         public void setRobot_vip_level(int robot_vip_level) {
            this.robot_vip_level = robot_vip_level;
         }

         public void setScore(int score) {
            this.score = score;
         }

         public void setSex(int sex) {
            this.sex = sex;
         }

         public void setSignature(String signature) {
            this.signature = signature;
         }

         public void setSource(String source) {
            this.source = source;
         }

         public void setUpdated_at(Object updated_at) {
            this.updated_at = updated_at;
         }

         public void setUser_activation_key(String user_activation_key) {
            this.user_activation_key = user_activation_key;
         }

         public void setUser_email(String user_email) {
            this.user_email = user_email;
         }

         public void setUser_login(String user_login) {
            this.user_login = user_login;
         }

         public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
         }

         public void setUser_realname(String user_realname) {
            this.user_realname = user_realname;
         }

         public void setUser_status(int user_status) {
            this.user_status = user_status;
         }

         public void setUser_type(int user_type) {
            this.user_type = user_type;
         }

         public void setUser_url(String user_url) {
            this.user_url = user_url;
         }

         public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
         }

         public void setVotes(String votes) {
            this.votes = votes;
         }

         public void setVotestotal(int votestotal) {
            this.votestotal = votestotal;
         }
      }
   }
}
