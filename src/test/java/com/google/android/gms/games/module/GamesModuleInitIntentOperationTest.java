/*
 * Starts GamesModuleInitIntentOperation with the module-init action and checks what it leaves
 * behind: usage counts in the games_api_usage preferences and the enabled state of two activities.
 * setUp hands the module the application context through reflection. It also registers only the
 * promotions activity with the package manager, so the enable step has a real component for that
 * one. tearDown sets every flag in FLAGS back to null so no test sees another's settings. The TV
 * test relies on the profile activity being unregistered to get its warning.
 */
package com.google.android.gms.games.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Looper;
import android.util.Log;

import com.google.android.chimera.IntentOperation;
import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.proto.FeatureFlags;
import app.proto.ModuleInitIntentOperation;

@RunWith(RobolectricTestRunner.class)
public class GamesModuleInitIntentOperationTest {
    private static final String PROMOTIONS = "com.google.android.gms.games.ui.promotions.InGamePromotionsActivity";
    private static final String TV_PROFILE = "com.google.android.gms.games.ui.atv.profile.EditProfileActivity";
    /**
     * Every flag a test may set. tearDown resets only these, so a flag newly set in a test must be
     * added here.
     */
    private static final String[] FLAGS = {
        "PromotionsFeature__enable_in_game_promotions",
        "InitFeature__enable_context_init",
        "InitFeature__enable_deferred_init"
    };

    private Application app;
    private PackageManager packageManager;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        packageManager = app.getPackageManager();
        // The container hands the module its context when it loads it.
        Method setContext = AppContextProvider.class.getDeclaredMethod("setApplicationContextV0", Context.class);
        setContext.setAccessible(true);
        setContext.invoke(null, app);
        // The container holds the promotions activity.
        ActivityInfo promotions = new ActivityInfo();
        promotions.packageName = app.getPackageName();
        promotions.name = PROMOTIONS;
        promotions.applicationInfo = app.getApplicationInfo();
        // TV_PROFILE is never registered like this, and the second test's logged warning names it.
        shadowOf(packageManager).addOrUpdateActivity(promotions);
    }

    @After
    public void tearDown() {
        for (String flag : FLAGS) {
            FeatureFlags.set(flag, null);
        }
    }

    private void startInit() throws Exception {
        Intent init = new Intent(ModuleInitIntentOperation.ACTION_INIT_MODULE);
        // Blocks for up to ten seconds on the operation, then idles the main looper, so work
        // queued there also finishes before the asserts.
        IntentOperation.start(app, GamesModuleInitIntentOperation.class, init).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int storedUsage() {
        // The key equals ApiUsage.GAMES_API_USAGE_GENERAL.name(), the key
        // InternalBroadcastReceiverTest reads. The value is 0 when nothing was stored.
        return app.getSharedPreferences("games_api_usage", Context.MODE_PRIVATE).getInt("GAMES_API_USAGE_GENERAL", 0);
    }

    private int state(String activity) {
        // Returns one of PackageManager's COMPONENT_ENABLED_STATE values. DEFAULT means no enabled
        // state was ever set for the component.
        return packageManager.getComponentEnabledSetting(new ComponentName(app, activity));
    }

    @Test
    public void initRecordsUsageRunsInitTasksAndEnablesPromotions() throws Exception {
        FeatureFlags.set("PromotionsFeature__enable_in_game_promotions", true);

        startInit();

        assertTrue(storedUsage() > 0);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(PROMOTIONS));
    }

    @Test
    public void initOnTvWithFlagsOffSkipsTasksAndLogsMissingProfileActivity() throws Exception {
        // Both init flags are off, and the device reports leanback and a television UI mode. Init
        // must then record no usage and leave both activities at their default state.
        FeatureFlags.set("InitFeature__enable_context_init", false);
        FeatureFlags.set("InitFeature__enable_deferred_init", false);
        shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);

        startInit();

        assertEquals(0, storedUsage());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(PROMOTIONS));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(TV_PROFILE));
        // Matches on a WARN entry under the Games tag whose text contains the exact message with
        // the profile activity's name appended.
        assertTrue(ShadowLog.getLogsForTag("Games").stream()
                .anyMatch(item -> item.type == Log.WARN && item.msg.contains("Filed to update flag for " + TV_PROFILE)));
    }
}
