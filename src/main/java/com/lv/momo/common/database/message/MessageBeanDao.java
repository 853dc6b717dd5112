/*
 * Declares the data-access operations for stored messages: lookups by owner uid or session key
 * (ascending, descending or paged), unread counts for personal and system categories, batch
 * insert, single-row update and delete, content rewrites keyed by timestamp, and several ways of
 * marking messages read.
 */
package com.lv.momo.common.database.message;

import java.util.List;

public interface MessageBeanDao {
    List<MessageBean> getAll(int uid);

    List<MessageBean> getBySessionKey(String sessionKey);

    List<MessageBean> getBySessionKeyDesc(String sessionKey);

    List<MessageBean> getBySessionKeyPage(String sessionKey, int offset, int limit);

    List<MessageBean> getFollowList(int uid);

    int getMessageNumByRead(int read, int uid);

    int getPersonalNum(int uid);

    int getSystemNum(int uid);

    void insert(MessageBean... messageBean);

    void delete(MessageBean messageBean);

    int update(MessageBean messageBean);

    int updateMContentsByCtimest(String mContents,String cTimest);

    void setReaded();

    int setPrivateMsgReaded();

    int setFollowReaded();

    int setSystemMsgReaded(int uid);

    void setReadedBySessionKey(String sessionKey);

    int deleteBySessionKey(String sessionKey);
}
