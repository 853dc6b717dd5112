/*
 * Abstract Room database that exposes one DAO for message rows and one for session rows.
 */
package com.lv.momo.common.database;

import androidx.room.RoomDatabase;

import com.lv.momo.common.database.message.MessageBeanDao;
import com.lv.momo.common.database.message.SessionBeanDao;


public abstract class AppDataBase extends RoomDatabase {

    public abstract MessageBeanDao messageDao();

    public abstract SessionBeanDao sessionBeanDao();
}
