/*
 * Hosts the main bottom-navigation screen and handles in-app updates and the cart badge. onCreate
 * starts an update check through the Play Core update manager, registers a notification channel on
 * Android O and later, and subscribes to the "all" messaging topic. onResume re-launches an update
 * that is still in progress. onViewReady binds the bottom bar to the nav host, puts a badge on the
 * second menu item and can jump straight to the cart. setBadge reads login and cart data from
 * SharedPrefManager and runs on each resume and whenever the cart fragment calls onBadgeChanged.
 */
package com.brateZo.aquaworld.ui.dashboard;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.dashboard.dashboard.di.DaggerDashBoardComponent;
import com.brateZo.aquaworld.ui.dashboard.dashboard.di.DashBoardComponent;
import com.brateZo.aquaworld.ui.dashboard.dashboard.di.DashBoardModule;
import com.brateZo.aquaworld.ui.dashboard.dashboard.view.DashBoardPresenter;
import com.brateZo.aquaworld.ui.dashboard.dashboard.view.DashBoardView;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.CartFragment;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.utils.SharedPrefManager;

import javax.inject.Inject;

public class DashboardActivity extends BaseActivity implements DashBoardView, CartFragment.ChangeBadge {
    private static final String TAG = "DashboardActivity";
    /**
     * Held for the activity's lifetime once initialize builds it.
     */
    DashBoardComponent dashBoardComponent;

    @Inject
    DashBoardPresenter<DashBoardView> mPresenter;

    BottomNavigationView bottomNavigationView;
    SharedPrefManager sharedPrefManager;
    /**
     * Refreshed from preferences on every setBadge call; it decides which cart id is read.
     */
    private Boolean isLogin = false;
    BadgeDrawable badgeDrawable;
    public NavController navController;
    /**
     * Parsed login JSON, overwritten on each setBadge call; Gson yields null when no JSON is
     * stored.
     */
    LoginResponse loginData;

    AppUpdateManager appUpdateManager;
    Task<AppUpdateInfo> appUpdateInfoTask;
    /**
     * Request code passed to startUpdateFlowForResult and matched in onActivityResult to recognize
     * the update flow's result.
     */
    private static final int REQUEST_UPDATE = 100;
    /**
     * Because this is IMMEDIATE, handleUpdate takes the immediate branch, and the allowed-type
     * check below tests for this type.
     */
    private static final int APP_UPDATE_TYPE_SUPPORTED = AppUpdateType.IMMEDIATE;
    private InstallStateUpdatedListener updateListener;

    @Override
    protected int getContentView() {
        return R.layout.activity_dashboard;
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so appUpdateManager is assigned before onResume dereferences it.
        checkForUpdate();

        // NotificationChannel exists only from API 26; its id comes from a string resource, so
        // notifications meant for this channel must use that same id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(getString(R.string.default_notification_channel_id),
                    "AquaWorld application",
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        // The subscription result is only logged; a failure leaves the activity running without
        // topic messages.
        FirebaseMessaging.getInstance().subscribeToTopic("all")
                .addOnCompleteListener(task -> {
                    String msg = task.isSuccessful() ? "Subscribe" : "Subscribe Failed: " + task.getException();
                    Log.d(TAG, "onCreate: " + msg);
                });
    }

    /**
     * The listener is registered for success only, so a failed info request produces neither a
     * prompt nor an error.
     */
    public void checkForUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(getBaseContext());
        // Requests the info used to check for an update.
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Checks whether the platform allows the specified type of update and checks if update is available.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> handleUpdate(appUpdateManager, appUpdateInfoTask));

    }

    /**
     * Dispatches on the constant update type, not on what the returned info reports.
     */
    private void handleUpdate(final AppUpdateManager appUpdateManager, final Task<AppUpdateInfo> appUpdateInfoTask) {
        if (APP_UPDATE_TYPE_SUPPORTED == AppUpdateType.FLEXIBLE) {
            handleFlexibleUpdate(appUpdateManager, appUpdateInfoTask);
        } else {
            handleImmediateUpdate(appUpdateManager, appUpdateInfoTask);
        }
    }

    private void handleFlexibleUpdate(final AppUpdateManager appUpdateManager, final Task<AppUpdateInfo> appUpdateInfoTask) {
    }

    private void handleImmediateUpdate(final AppUpdateManager appUpdateManager, final Task<AppUpdateInfo> appUpdateInfoTask) {
        // Starts the blocking flow only when an update is available or one the app already started
        // is still running, and only if the store allows the immediate type; any other
        // availability does nothing. getResult is valid here because this runs from the success
        // listener.
        if ((appUpdateInfoTask.getResult().updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                || appUpdateInfoTask.getResult().updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                && appUpdateInfoTask.getResult().isUpdateTypeAllowed(APP_UPDATE_TYPE_SUPPORTED)) {
            try {
                // The outcome comes back through onActivityResult under REQUEST_UPDATE.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfoTask.getResult()
                        , AppUpdateType.IMMEDIATE
                        , this
                        , REQUEST_UPDATE);
            } catch (IntentSender.SendIntentException e) {
                // A launch failure is only printed; the screen continues without the update.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            // Result codes other than the three below show no toast.
            case REQUEST_UPDATE: {
                switch (resultCode) {
                    case RESULT_OK:
                        Toast.makeText(getBaseContext(), "App is updated", Toast.LENGTH_SHORT).show();
                        break;
                    case RESULT_CANCELED:
                        Toast.makeText(getBaseContext(), "App update canceled", Toast.LENGTH_SHORT).show();
                        break;
                    case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                        Toast.makeText(getBaseContext(), "App update failed", Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
            }
        }
        // Called for every request code, so fragments and other handlers receive their results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        sharedPrefManager = new SharedPrefManager(this);
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        // Needs the nav_host_fragment view from the layout returned by getContentView;
        // findNavController throws if that view has no NavController.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // Links menu item ids to destinations, so taps navigate and the selected item follows the
        // current destination.
        NavigationUI.setupWithNavController(bottomNavigationView, navController);

        Log.d(TAG, "onViewReady:0 " + navController.getCurrentDestination().getId());
        // The badge is tied to the item at index 1 by position, so reordering the menu moves it to
        // another tab.
        int cartItemId = bottomNavigationView.getMenu().getItem(1).getItemId();

        badgeDrawable = bottomNavigationView.getOrCreateBadge(cartItemId);
        badgeDrawable.setBackgroundColor(getResources().getColor(R.color.colorAccent));

        // Launchers pass FROM=DetailsPage to land on the cart; a missing extra or any other value
        // keeps the start destination. navigate resolves the action against the current
        // destination, so that destination must define this action.
        String open = intent.getStringExtra("FROM");
        if (open != null) {
            if (open.equals("DetailsPage")) {
                navController.navigate(R.id.action_navigation_home_to_navigation_cart);
            }
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        setBadge();
        // If an immediate update started earlier is still running when the user returns, its flow
        // is shown again so the blocking screen resumes.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            REQUEST_UPDATE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Example: logged in with stored uid 42, the quantity is read with "42" as the id, and a
     * result of 3 shows a visible badge reading 3. When logged out or with no stored login JSON,
     * the id "0" is used instead. A quantity of 0 hides the badge and resets its number. The
     * method needs sharedPrefManager and badgeDrawable from onViewReady, so it must not run before
     * that.
     */
    public void setBadge() {
        String res = sharedPrefManager.getUserLoginDetails(this);
        Gson gson = new Gson();
        loginData = gson.fromJson(res, new TypeToken<LoginResponse>() {
        }.getType());
        int cartData = 0;
        isLogin = sharedPrefManager.getLoggedInStatus(this);
        if (isLogin && loginData != null)
            cartData = sharedPrefManager.getProductQnty(this, String.valueOf(loginData.getResult().getUid()));
        else
            cartData = sharedPrefManager.getProductQnty(this, "0");
        Log.d(TAG, "setBadge: " + cartData + "=>" + isLogin);
        if (cartData != 0) {
            badgeDrawable.setVisible(true);
            badgeDrawable.setNumber(cartData);
        } else {
            badgeDrawable.setVisible(false);
            badgeDrawable.setNumber(0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initialize() {
        // The cast requires the application object to be MainApp, which supplies the app-wide
        // component.
        MainApp app = (MainApp) this.getApplicationContext();
        dashBoardComponent = DaggerDashBoardComponent
                .builder()
                .applicationComponent(app.getApplicationComponent())
                .dashBoardModule(new DashBoardModule())
                .build();

        // Injection comes before onAttach so mPresenter is non-null when this view is attached.
        dashBoardComponent.inject(this);
        mPresenter.onAttach(this);
    }

    /**
     * Called by CartFragment when its contents change; the badge is recomputed from preferences
     * rather than from a passed count.
     */
    @Override
    public void onBadgeChanged() {
        Log.d(TAG, "onBadgeChanged: ");
        setBadge();
    }

}
