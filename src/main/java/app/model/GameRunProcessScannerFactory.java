/*
 * Each a() call takes an ActivityManager from the provider, casts it, and builds a new
 * GameRunProcessScanner around it.
 */
package app.model;

import android.app.ActivityManager;

public final class GameRunProcessScannerFactory implements oxy {

  public GameRunProcessScannerFactory(qxu activityManagerProvider) {
    this.activityManagerProvider = activityManagerProvider;
  }

  private final qxu activityManagerProvider;

  @Override
  public final Object a() {
    ActivityManager activityManager = (ActivityManager) activityManagerProvider.a();
    return new GameRunProcessScanner(activityManager);
  }
}
