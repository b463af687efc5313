/*
 * Each a() call pulls an ActivityManager, a ProcessStopperContext, a ProcessScanner and a
 * RunningPackageChecker from its four providers, in that order. It casts each value to its type
 * and builds a new ProcessStopper from them; a provider that returns another type causes a
 * ClassCastException.
 */
package app.model;

import android.app.ActivityManager;

public final class ProcessStopperFactory implements oxy {

  public ProcessStopperFactory(
      qxu activityManagerProvider,
      qxu stopperContextProvider,
      qxu scannerProvider,
      qxu checkerProvider) {
    this.activityManagerProvider = activityManagerProvider;
    this.stopperContextProvider = stopperContextProvider;
    this.scannerProvider = scannerProvider;
    this.checkerProvider = checkerProvider;
  }

  private final qxu activityManagerProvider;
  private final qxu stopperContextProvider;
  private final qxu scannerProvider;
  private final qxu checkerProvider;

  /**
   * The providers are called on every invocation, so whether instances are shared depends on the
   * providers, not on this factory.
   */
  @Override
  public final Object a() {
    ActivityManager activityManager = (ActivityManager) activityManagerProvider.a();
    ProcessStopperContext stopperContext = (ProcessStopperContext) stopperContextProvider.a();
    ProcessScanner scanner = (ProcessScanner) scannerProvider.a();
    RunningPackageChecker checker = (RunningPackageChecker) checkerProvider.a();
    return new ProcessStopper(activityManager, stopperContext, scanner, checker);
  }
}
