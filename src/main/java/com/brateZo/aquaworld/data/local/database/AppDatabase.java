/*
 * Abstract Room database; a subclass must supply the QuizDao returned by quizDao().
 */
package com.brateZo.aquaworld.data.local.database;

import androidx.room.RoomDatabase;

import com.brateZo.aquaworld.data.local.dao.QuizDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract QuizDao quizDao();
}
