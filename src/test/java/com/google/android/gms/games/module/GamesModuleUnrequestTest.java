/*
 * Runs the module init operation three times and counts Games warnings to see when it unrequests
 * the games feature. With the flag unset, neither a success nor a failure message appears. With
 * the flag on, each of the next two runs logs a success and none logs a failure. The application
 * context is handed over through reflection before any operation starts.
 */
package com.google.android.gms.games.module;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.chimera.IntentOperation;
import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.proto.FeatureFlags;
import app.proto.ModuleInitIntentOperation;

/** The init operation's forced unrequest of the games feature, as the container answers it. */
@RunWith(RobolectricTestRunner.class)
public class GamesModuleUnrequestTest {
  private static final String UNREQUEST = "ModuleControlFeature__unrequest_games_feature";

  @After
  public void tearDown() {
    FeatureFlags.set(UNREQUEST, null);
  }

  /**
   * Counts every matching WARN entry under the Games tag logged so far in this test, not only
   * those from the latest init.
   */
  private long logged(String message) {
    return ShadowLog.getLogsForTag("Games").stream()
        .filter(item -> item.type == Log.WARN && item.msg.contains(message))
        .count();
  }

  @Test
  public void forcedUnrequestSucceedsEachInitOnlyWhenFlagged() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Method setContext =
        AppContextProvider.class.getDeclaredMethod("setApplicationContextV0", Context.class);
    setContext.setAccessible(true);
    setContext.invoke(null, app);
    Intent init = new Intent(ModuleInitIntentOperation.ACTION_INIT_MODULE);

    IntentOperation.start(app, GamesModuleInitIntentOperation.class, init).get(10, TimeUnit.SECONDS);
    // Both the success and the failure message contain this text, so 0 rules out either one on the
    // unflagged run.
    assertEquals(0, logged("unrequest Games module"));

    FeatureFlags.set(UNREQUEST, true);
    IntentOperation.start(app, GamesModuleInitIntentOperation.class, init).get(10, TimeUnit.SECONDS);
    IntentOperation.start(app, GamesModuleInitIntentOperation.class, init).get(10, TimeUnit.SECONDS);
    // Forced, so the second unrequest succeeds too although the feature is unrequested already.
    assertEquals(2, logged("Succeed to unrequest Games module."));
    assertEquals(0, logged("Failed to unrequest Games module."));
  }
}
