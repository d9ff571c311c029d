/*
 * Room DAO interface that declares no query methods.
 */
package com.brateZo.aquaworld.data.local.dao;

import androidx.room.Dao;

@Dao
public interface QuizDao {


}
