/*
 * Shows the splash layout and builds the splash dependency graph. After a fixed delay it checks
 * the stored login status, opens the dashboard and closes itself. setUp first injects and attaches
 * the presenter, then posts a delayed callback on a handler owned by the activity. onDestroy
 * clears that handler's queue.
 */
package com.brateZo.aquaworld.ui.splash;

import android.content.Intent;
import android.os.Handler;

import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.splash.di.DaggerSplashComponent;
import com.brateZo.aquaworld.ui.splash.di.SplashComponent;
import com.brateZo.aquaworld.ui.splash.di.SplashModule;
import com.brateZo.aquaworld.ui.splash.mvp.SplashPresenter;
import com.brateZo.aquaworld.ui.splash.mvp.SplashView;
import com.brateZo.aquaworld.utils.SharedPrefManager;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashView {

    @Inject
    SplashPresenter<SplashView> mPresenter;
    SplashComponent mSplashComponent;

    /**
     * Milliseconds, as postDelayed expects, so 3000 gives a three-second splash.
     */
    private static int splashTimeOut = 3000;
    private final Handler handler = new Handler();

    @Override
    protected void setUp() {
        // Runs before anything else so mPresenter is injected and attached before the delayed task
        // is posted.
        initializeDependencies();
        SharedPrefManager sp = new SharedPrefManager(this);

        handler.postDelayed(() -> {
            sp.getLoggedInStatus(this);
            startActivity(new Intent(this, DashboardActivity.class));
            // Finishing removes the splash from the back stack, so Back from the dashboard does
            // not return here.
            finish();
        }, splashTimeOut);
    }

    private void initializeDependencies() {

        // Assumes the application object is a MainApp; any other class throws ClassCastException
        // here.
        MainApp app = (MainApp) this.getApplicationContext();
        ApplicationComponent appComponent = app.getApplicationComponent();

        // The builder throws IllegalStateException if applicationComponent is missing; the module
        // could be omitted and would be defaulted.
        mSplashComponent = DaggerSplashComponent.builder()
                .applicationComponent(appComponent)
                .splashModule(new SplashModule())
                .build();

        mSplashComponent.inject(this);
        // Must follow inject, because mPresenter is null until the component assigns it.
        mPresenter.onAttach(this);
    }

    /**
     * Leaving before the delay ends cancels the callback, so the dashboard does not open then.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }
}
