/*
 * Creates an AuthAccountBackgroundSyncEvent on each get call, wrapping
 * AuthAccountBackgroundSyncEventConfigProvider with LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class AuthAccountBackgroundSyncEventProvider implements Provider2 {
  @Override
  public final Object get() {
    return new AuthAccountBackgroundSyncEvent(LoggerFactory.wrapLazy(MetricEventType.AUTH_ACCOUNT_BACKGROUND_SYNC_EVENT, new AuthAccountBackgroundSyncEventConfigProvider()));
  }
}
