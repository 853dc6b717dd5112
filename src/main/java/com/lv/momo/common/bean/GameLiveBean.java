/*
 * Models a game-lobby response: a switch string and a list of ListBean groups, each pairing a tag
 * name with its GameBean list. The nested GameListBean mirrors the keys of one game entry as seen
 * in the sample, with url and category kept as Object because their JSON type varies. Every class
 * here implements Serializable, so the whole tree can go through Java serialization. That only
 * succeeds if every object reachable from it, including each GameBean and whatever sits in the
 * Object fields, is serializable too.
 */
package com.lv.momo.common.bean;

import com.lv.momo.base.bean.GameBean;

import java.io.Serializable;
import java.util.List;

/**
 * description：第三方彩票
 */
public class GameLiveBean implements Serializable {

    /**
     * game_center_switch : 1
     * list : [{"tag_name":"电子游艺","game_list":[{"id":43,"game_code":"bbinedz","image":"public/upload/admin/game/20200624/c88179bd9dff5b59796bcd452fa8a326.png","sort":23,"source":6,"title":"BBIN电子","url":"","category":"qipai"},{"id":48,"game_code":"xhlive-videoslots-mw","image":"public/upload/admin/game/20200624/25e8b4f6a109ca3f64f93dddb459627e.png","sort":19,"source":7,"title":"MW电子","url":"","category":"xh-dianzi"},{"id":49,"game_code":"hglive-video-slot","image":"public/upload/admin/game/20200624/0631c7b30ae3f9defc14634ef71ed693.png","sort":18,"source":7,"title":"OG电子","url":"","category":"hg-dianzi"},{"id":50,"game_code":"abdupdupdq","image":"public/upload/admin/game/20200626/c42dfac3be1e9ccc7780468ca9f72e7b.png","sort":17,"source":8,"title":"AB电子","url":"","category":"qipai"}]},{"tag_name":"彩票游戏","game_list":[{"id":41,"game_code":"cp-prd","image":"public/upload/admin/game/20200617/7ed8e1c64f967f4f96c3a5d3e86e6040.png","sort":25,"source":10,"title":"皇冠彩票","url":"","category":"cp"},{"id":46,"game_code":"wlcp-lottery-klsf","image":"public/upload/admin/game/20200618/63a5ee471f0441ebd49338d58e4e69bc.png","sort":21,"source":11,"title":"乐盈彩票","url":"","category":"cdc"}]},{"tag_name":"真人视讯","game_list":[{"id":32,"game_code":"elec-eblqp","image":"public/upload/admin/game/20200512/5661285e80b0563cc43cd50a646ec228.png","sort":33,"source":4,"title":"EB电子","url":"","category":"qipai"},{"id":35,"game_code":"gpilive-gpi","image":"public/upload/admin/game/20200512/3c160450d32c9251b9188f6a8d0e6e7a.png","sort":29,"source":4,"title":"GPI视讯","url":"","category":"live"},{"id":36,"game_code":"ebziliveebz","image":"public/upload/admin/game/20200514/0e4a908f88054ee4d6c6fc72d078227a.png","sort":28,"source":4,"title":"BG视讯","url":"","category":"live"},{"id":37,"game_code":"evolution-lbk","image":"public/upload/admin/game/20200514/c6ecae40ce683ddd451ffe4f78b85b10.png","sort":27,"source":4,"title":"LBK电游","url":"","category":"live"},{"id":38,"game_code":"mglivelive","image":"public/upload/admin/game/20200514/7456d9dd9ef23cadaba93e6d110056b8.png","sort":26,"source":4,"title":"MG视讯","url":"","category":"live"},{"id":39,"game_code":"vnlive-dafa-live-sn","image":"public/upload/admin/game/20200514/36c3dab3259d34a164fcd89e3bd41bd4.png","sort":25,"source":4,"title":"万亿娱乐","url":"","category":"live"},{"id":98,"game_code":"ftylive-fty_game_kinguho","image":"public/upload/admin/game/20200818/f8a4b543094bb161bc69d075347e48e9.png","sort":0,"source":27,"title":"FTY真人","url":"","category":"qipai"}]},{"tag_name":"捕鱼游戏","game_list":[{"id":45,"game_code":"bbincqssc","image":"public/upload/admin/game/20200617/e3c7c238db9d3770c027621a7800cdae.png","sort":22,"source":9,"title":"BBIN捕鱼","url":"","category":"qipai"},{"id":69,"game_code":"hglive-1024bull","image":"public/upload/admin/game/20200720/561d690ca96857d6fdd35c6fefd6ddf4.png","sort":0,"source":7,"title":"OG捕鱼","url":"","category":"hg-shizhi"}]},{"tag_name":"体育游戏","game_list":[{"id":47,"game_code":"kyqkyqp","image":"public/upload/admin/game/20200619/ed9bb8d0674138fda719cda0d8475527.png","sort":20,"source":13,"title":"开元体育","url":"","category":"qipai"},{"id":112,"game_code":"vnlive-dafaw0031375108","image":"public/upload/admin/game/20200903/44be5005b4ea2debe08e6d2872a0aa48.png","sort":0,"source":4,"title":"万亿体育","url":"","category":"qipai"},{"id":114,"game_code":"apibbin-bbinsport","image":"public/upload/admin/game/20200903/9a9130457f2b5a297ffea03aebb1d7d8.png","sort":0,"source":9,"title":"BBIN体育","url":"","category":"qipai"},{"id":115,"game_code":"apiag-ag-sports","image":"public/upload/admin/game/20200904/56d70ec02a9d5ed64c5d0092fd1b32f1.png","sort":0,"source":1,"title":"AG体育","url":"","category":"qipai"}]},{"tag_name":"彩票游戏","game_list":[{"id":50,"game_code":"abdupdupdq","image":"public/upload/admin/game/20200626/c42dfac3be1e9ccc7780468ca9f72e7b.png","sort":17,"source":8,"title":"AB电子","url":"","category":"qipai"},{"id":106,"game_code":"lotto-lottery-txffc","image":"public/upload/admin/game/20200815/b362b46c0329272b2c7fe44cdcc5ed8b.png","sort":2,"source":22,"title":"TCG彩票","url":"","category":"cp"},{"id":111,"game_code":"cp-ips99cqxy-cqxy","image":"public/upload/admin/game/20200902/cd781237bb5419012e4b32c79c53c046.png","sort":0,"source":10,"title":"IPS99彩票","url":"","category":"cp"}]}]
     */

    private String game_center_switch; //是否开启游戏大厅
    /**
     * Null when the key is absent. Groups keep their JSON order, and the sample shows the same tag
     * name in more than one group, so code keyed by tag_name should not assume it is unique.
     */
    private List<ListBean> list;

    /**
     * Never returns null: a missing or null value comes back as "", so
     * getGame_center_switch().equals("1") does not throw when the key is missing. With Gson, the
     * numeric 1 in the sample is read into this String field as "1".
     */
    public String getGame_center_switch() {
        return game_center_switch == null ? "" : game_center_switch;
    }

    public void setGame_center_switch(String game_center_switch) {
        this.game_center_switch = game_center_switch;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it needs no outer GameLiveBean instance, and Gson can build it with its
     * implicit no-arg constructor.
     */
    public static class ListBean implements Serializable {
        /**
         * tag_name : 电子游艺
         * game_list : [{"id":43,"game_code":"bbinedz","image":"public/upload/admin/game/20200624/c88179bd9dff5b59796bcd452fa8a326.png","sort":23,"source":6,"title":"BBIN电子","url":"","category":"qipai"},{"id":48,"game_code":"xhlive-videoslots-mw","image":"public/upload/admin/game/20200624/25e8b4f6a109ca3f64f93dddb459627e.png","sort":19,"source":7,"title":"MW电子","url":"","category":"xh-dianzi"},{"id":49,"game_code":"hglive-video-slot","image":"public/upload/admin/game/20200624/0631c7b30ae3f9defc14634ef71ed693.png","sort":18,"source":7,"title":"OG电子","url":"","category":"hg-dianzi"},{"id":50,"game_code":"abdupdupdq","image":"public/upload/admin/game/20200626/c42dfac3be1e9ccc7780468ca9f72e7b.png","sort":17,"source":8,"title":"AB电子","url":"","category":"qipai"}]
         */

        private String tag_name;
        /**
         * Elements are parsed as GameBean; null when the group has no game_list key.
         */
        private List<GameBean> game_list;

        /**
         * May be null when the key is absent; unlike getGame_center_switch, it has no "" fallback.
         */
        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public List<GameBean> getGame_list() {
            return game_list;
        }

        /**
         * Stores the given list itself, not a copy, so later changes to the caller's list show up
         * here.
         */
        public void setGame_list(List<GameBean> list) {
            game_list = list;
        }

        /**
         * Static nested model of one game entry with the keys id, game_code, image, sort, source,
         * title, url and category. id, sort and source are int, so Gson also accepts them as
         * numeric strings such as "31", but a non-numeric string fails parsing.
         */
        public static class GameListBean implements Serializable {
            /**
             * id : 43
             * game_code : bbinedz
             * image : public/upload/admin/game/20200624/c88179bd9dff5b59796bcd452fa8a326.png
             * sort : 23
             * source : 6
             * title : BBIN电子
             * url :
             * category : qipai
             */

            private int id;
            private String game_code;
            private String image;
            /**
             * Arrives as an int; the sample holds values such as 0 and 33. No ordering is applied
             * here, so list order is the server's.
             */
            private int sort;
            /**
             * An int; the sample repeats the same value across different entries, so it does not
             * identify a single game.
             */
            private int source;
            private String title;
            /**
             * Declared Object so any JSON type parses. With Gson's default mapping a string stays
             * String, a number becomes Double and null stays null: "url":"" gives "", and "url":0
             * gives 0.0.
             */
            private Object url; //有出现时0,和null的情况
            /**
             * Also Object: the sample carries strings such as "qipai" or "cp", which arrive as
             * String, while a numeric value would arrive as Double.
             */
            private Object category;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getGame_code() {
                return game_code;
            }

            public void setGame_code(String game_code) {
                this.game_code = game_code;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Callers must test the runtime type before casting. Casting a Double 0.0 to String
             * throws ClassCastException, and String.valueOf turns it into "0.0", not "0".
             */
            public Object getUrl() {
                return url;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            /**
             * The same runtime-type check as for getUrl applies here.
             */
            public Object getCategory() {
                return category;
            }

            public void setCategory(Object category) {
                this.category = category;
            }
        }
    }
}
