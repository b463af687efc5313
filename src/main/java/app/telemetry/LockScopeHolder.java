/*
 * Creates the shared LockScope on first use; both file-backend builders set it.
 */
package app.telemetry;

final class LockScopeHolder {
  static final LockScope LOCK_SCOPE = LockScopeFactory.createLockScope();
}
