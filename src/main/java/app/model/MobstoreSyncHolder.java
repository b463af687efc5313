/*
 * Creates one AccountSyncer on first access, over the application context and a system-time clock.
 */
package app.model;

final class MobstoreSyncHolder {
    static final AccountSyncer syncer;

    static {
        syncer = new AccountSyncer(AppContext.get().getApplicationContext(), new ClockSource(new SystemTimeSource()), ExecutorFactory.newBounded(Integer.MAX_VALUE, 9));
    }
}
