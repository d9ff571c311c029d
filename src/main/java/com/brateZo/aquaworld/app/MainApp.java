package com.brateZo.aquaworld.app;

import android.app.Application;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.component.DaggerApplicationComponent;
import com.brateZo.aquaworld.di.module.ApplicationModule;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

/**
 * The application class named in the manifest. Screens cast the application context to it to reach
 * the app-wide Dagger component.
 */
public class MainApp extends Application {

    private static MainApp instance;
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // No manifest merger adds Firebase's init provider, so the default app is set up here from
        // the google_app_id / gcm_defaultSenderId / google_api_key / project_id strings.
        FirebaseApp.initializeApp(this);
        // Nor Facebook's init provider: the SDK reads its app id from the manifest meta-data.
        FacebookSdk.sdkInitialize(this);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public static MainApp getInstance() {
        return instance;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
