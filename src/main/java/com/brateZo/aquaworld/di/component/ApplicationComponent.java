/*
 * Declares the application-wide dependency graph, built from four modules, and the getters through
 * which outside code reads shared objects. Under @Singleton scope, scoped bindings are kept once
 * per component instance, so callers must share one built component to share those objects.
 */
package com.brateZo.aquaworld.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.dao.QuizDao;
import com.brateZo.aquaworld.data.remote.ApiInterface;
import com.brateZo.aquaworld.di.module.ApiModule;
import com.brateZo.aquaworld.di.module.ApplicationModule;
import com.brateZo.aquaworld.di.module.DatabaseModule;
import com.brateZo.aquaworld.di.module.RepositoryModule;
import com.patloew.rxlocation.RxLocation;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class, DatabaseModule.class, RepositoryModule.class})
public interface ApplicationComponent {

        Context getContext();

        Gson getGson();

        UserSessionPrefs getUserSessionPreferences();

        RxLocation getRxLocation();

        CompositeDisposable getComposite();

        ApiInterface apiInterface();

        SharedPreferences getSharedPreferences();

        // The first call also builds the Room database that the DAO is taken from.
        QuizDao quizDao();


}
