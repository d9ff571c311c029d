/*
 * Supplies the Room database, its quiz DAO and the database name under a named qualifier. The name
 * binding feeds the database binding, and the DAO binding reads from the database.
 */
package com.brateZo.aquaworld.di.module;

import android.content.Context;

import androidx.room.Room;

import com.brateZo.aquaworld.data.local.dao.QuizDao;
import com.brateZo.aquaworld.data.local.database.AppDatabase;
import com.brateZo.aquaworld.utils.Constants;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class DatabaseModule {

    /**
     * Qualifier key that ties the name binding to the database parameter. Both must use the same
     * string, or the String parameter cannot be resolved.
     */
    private static final String DATABASE = "database_name";

    AppDatabase appDatabase;


    @Provides
    @Singleton
    AppDatabase provideAppDatabase(Context context,@Named(DATABASE) String databaseName){
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, databaseName).build();

        return appDatabase;
    }


    @Provides
    @Singleton
    QuizDao provideQuizDao(AppDatabase appDatabase) {
        return appDatabase.quizDao();
    }


    @Provides
    @Named(DATABASE)
    String provideDatabaseName(){
        return Constants.DATABASE_NAME;
    }








}
