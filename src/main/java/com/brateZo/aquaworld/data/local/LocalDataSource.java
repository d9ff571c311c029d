/*
 * Holds the QuizDao passed to its injected constructor and exposes no methods.
 */
package com.brateZo.aquaworld.data.local;

import com.brateZo.aquaworld.data.local.dao.QuizDao;

import javax.inject.Inject;

public  class LocalDataSource {
   private QuizDao quizDao;

    @Inject
    public LocalDataSource(QuizDao quizDao) {
        this.quizDao = quizDao;
    }
}
