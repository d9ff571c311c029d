/*
 * Room database with no tables. The open helper it builds creates and migrates nothing at schema
 * version 1, the invalidation tracker watches nothing, and the QuizDao is built on first request
 * and then reused.
 */
package com.brateZo.aquaworld.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brateZo.aquaworld.data.local.dao.QuizDao;
import com.brateZo.aquaworld.data.local.dao.QuizDao_Impl;

import java.util.HashMap;

/**
 * Room implementation of AppDatabase, loaded by Room.databaseBuilder by name. The database has no
 * tables, so the open helper creates nothing.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile QuizDao _quizDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The callback's 1 is the schema version SQLite records in the file; because onCreate and
    // onUpgrade are both empty, opening a file at an older version leaves its contents unchanged.
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
        .builder(configuration.context)
        .name(configuration.name)
        .callback(new SupportSQLiteOpenHelper.Callback(1) {
          @Override
          public void onCreate(@NonNull SupportSQLiteDatabase db) {
          }

          @Override
          public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
          }
        })
        .build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no tables or views whose changes need tracking.
    return new InvalidationTracker(this, new HashMap<>(), new HashMap<>());
  }

  @Override
  public void clearAllTables() {
  }

  @Override
  public QuizDao quizDao() {
    // The first call builds the DAO over this database, and every later call returns that same
    // object.
    if (_quizDao == null) {
      _quizDao = new QuizDao_Impl(this);
    }
    return _quizDao;
  }
}
