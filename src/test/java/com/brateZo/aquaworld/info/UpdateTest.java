/*
 * Tests the dashboard's in-app update handling, which is built on Play Core. FakePlayStore shadows
 * AppUpdateManagerFactory, so the dashboard gets Play Core's FakeAppUpdateManager. Only the test
 * annotated with that shadow uses it, and that test must set manager before the dashboard starts,
 * because create returns whatever the static field holds. Without the shadow, no update flow
 * starts. Results for request code 100 then map to three toasts, while results meant for other
 * launchers must still reach them through the activity result registry.
 */
package com.brateZo.aquaworld.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.ActivityResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class UpdateTest extends AppTest {

    /** Hands the dashboard Play Core's own fake in place of the Play Store's update manager. */
    @Implements(AppUpdateManagerFactory.class)
    public static class FakePlayStore {
        /**
         * Shared between the test and the shadow; it is set in each test before start, otherwise
         * create returns null.
         */
        static FakeAppUpdateManager manager;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return manager;
        }
    }

    @Test
    @Config(shadows = FakePlayStore.class)
    public void availableUpdateStartsTheImmediateFlow() {
        FakePlayStore.manager = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        // Marks an update as available; the test then waits until the dashboard has started the
        // immediate flow on the fake.
        FakePlayStore.manager.setUpdateAvailable(36);
        start(DashboardActivity.class);
        waitUntil(FakePlayStore.manager::isImmediateFlowVisible);
    }

    @Test
    public void withoutUpdateDashboardRunsAndUpdateResultsToast() {
        DashboardActivity dashboard = start(DashboardActivity.class);
        ShadowActivity shadow = shadowOf(dashboard);
        // The condition is already true, so this call only does the work waitUntil does before it
        // checks, letting startup settle before the absences below are asserted.
        waitUntil(() -> true);
        assertNull(shadow.getNextStartedActivityForResult());
        assertNull(ShadowToast.getTextOfLatestToast());

        // Request code 100 is the one whose results the dashboard turns into update toasts: OK,
        // canceled and Play Core's in-app-update failure code each give their own message.
        shadow.callOnActivityResult(100, Activity.RESULT_OK, null);
        assertEquals("App is updated", ShadowToast.getTextOfLatestToast());
        shadow.callOnActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("App update canceled", ShadowToast.getTextOfLatestToast());
        shadow.callOnActivityResult(100, ActivityResult.RESULT_IN_APP_UPDATE_FAILED, null);
        assertEquals("App update failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherResultsReachTheirLaunchers() {
        DashboardActivity dashboard = start(DashboardActivity.class);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        // Starts as CANCELED, so the assertion fails if the callback never runs.
        int[] got = {Activity.RESULT_CANCELED};
        // The activity's registry is the one hosted fragments' launchers use.
        dashboard.getActivityResultRegistry()
                .register("pick", new ActivityResultContracts.StartActivityForResult(), r -> got[0] = r.getResultCode())
                .launch(pick);
        // receiveResult delivers the result through the dashboard's onActivityResult, which must
        // pass it on to the registered launcher.
        shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK, new Intent());
        assertEquals(Activity.RESULT_OK, got[0]);
    }
}
