/*
 * Dagger module built around the application context (MainApp passes itself). It hands out
 * app-wide singletons: that context, one Gson, the session preferences, the location client, one
 * shared CompositeDisposable and the private preferences file.
 */
package com.brateZo.aquaworld.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.google.gson.Gson;
import com.patloew.rxlocation.RxLocation;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;

@Module
public class ApplicationModule {

    private final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context Context() {
        return context;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    UserSessionPrefs provideUserSessionPrefs(Context context) {
        return new UserSessionPrefs(context);
    }

    @Provides
    @Singleton
    RxLocation provideRxLocation(Context context) {
        return new RxLocation(context);
    }

    /**
     * Being a singleton, every class that injects a CompositeDisposable gets this same one, so
     * clearing or disposing it affects all of them.
     */
    @Provides
    @Singleton
    CompositeDisposable getCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences() {
        // Opens the preferences file named SharedPrefManager.PREFERENCES; MODE_PRIVATE makes it
        // readable only by this app.
        return context.getSharedPreferences(SharedPrefManager.PREFERENCES, Context.MODE_PRIVATE);
    }
}
