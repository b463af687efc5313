/*
 * SyncFlags extends this, so any flags implementation also supplies the schedule.
 */
package app.telemetry;

/** How often the background sync of an account runs; the sync flags give it. */
public interface SyncSchedule {
    long getPeriodicSyncPeriodSeconds();
}
