/*
 * Process-wide slot for the shared store, filled by UploadLimiter under a class lock.
 */
package app.telemetry;

final class UploadLimiterStoreHolder {
  public static volatile ovl store;

  private UploadLimiterStoreHolder() {
  }
}
