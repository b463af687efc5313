/*
 * Two shared Lock instances, each made once at class load.
 */
package app.telemetry;

public final class SyncLocks {
   public static final Lock REQUEST_LOCK = new Lock();
   public static final Lock SHARED_LOCK = new Lock();
}
