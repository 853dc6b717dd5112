/*
 * Declares the storage operations on chat sessions, each keyed by a user id: listing all sessions
 * or one group of them, fetching one by key, summing unread counts, writing sessions, and
 * resetting unread counts to zero for a user, a key or a group.
 */
package com.lv.momo.common.database.message;

import java.util.List;

public interface SessionBeanDao {
    List<SessionBean> getAll(int uid);

    /**
     * Sessions of the types personal and personal_image.
     */
    List<SessionBean> getPersonal(int uid);

    /**
     * Sessions of the notice types system, official, activity, game, follow and comment.
     */
    List<SessionBean> getSystemSession(int uid);

    SessionBean getBySessionKey(String sessionKey, int uid);

    /**
     * Sum of no_read_num over all sessions of uid.
     */
    int messageSum(int uid);

    int getPrivateUnReadSum(int uid);

    int getSystemUnReadSum(int uid);

    void insert(SessionBean... sessionBean);

    int update(SessionBean sessionBean);

    int delete(SessionBean sessionBean);

    int setNoReadNumZero(int uid);

    int setNoReadNumZero(String sessionKey);

    int setPrivateReaded(int uid);

    int setSystemReaded(int uid);
}
