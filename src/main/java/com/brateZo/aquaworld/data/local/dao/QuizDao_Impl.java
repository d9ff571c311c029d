/*
 * Implements QuizDao by storing the given RoomDatabase; it declares no queries.
 */
package com.brateZo.aquaworld.data.local.dao;

import androidx.room.RoomDatabase;

public final class QuizDao_Impl implements QuizDao {
  private final RoomDatabase __db;

  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;

  }
}
