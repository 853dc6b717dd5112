/*
 * Describes a list of entries, each pairing an int gameId with a list of versions, where each
 * version carries an int version number, a path and a hash. The outer bean and both nested static
 * classes implement Serializable, so a whole tree serializes in one pass provided the List
 * implementations are serializable. Each level's toString delegates to List.toString, which nests
 * the output, e.g. GameZpiBean{list=[ListBean{gameId=3, versionList=[VersionListBean{version=2,
 * path='a', hash='b'}]}]}. An unset list prints as list=null.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared at any level, so Java derives one from each class's shape.
 * Adding or removing a field changes it, and data serialized before the change then fails to load.
 */
public class GameZpiBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "GameZpiBean{" +
                "list=" + list +
                '}';
    }

    public static class ListBean implements Serializable{

        private int gameId;
        private List<VersionListBean> versionList;

        public int getGameId() {
            return gameId;
        }

        public List<VersionListBean> getVersionList() {
            return versionList;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public void setVersionList(List<VersionListBean> versionList) {
            this.versionList = versionList;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "gameId=" + gameId +
                    ", versionList=" + versionList +
                    '}';
        }

        public static class VersionListBean implements Serializable{

            private int version;
            private String path;
            private String hash;

            public String getHash() {
                return hash;
            }

            public String getPath() {
                return path;
            }

            public int getVersion() {
                return version;
            }

            public void setHash(String hash) {
                this.hash = hash;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            @Override
            public String toString() {
                return "VersionListBean{" +
                        "version=" + version +
                        ", path='" + path + '\'' +
                        ", hash='" + hash + '\'' +
                        '}';
            }
        }
    }
}
