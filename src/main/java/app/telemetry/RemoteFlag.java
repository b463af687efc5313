/*
 * Forwards sync and async flag lookups to the shared UsageReportingFlag, reporting priority 3
 * instead of that instance's 1.
 */
package app.telemetry;

final class RemoteFlag implements AsyncFlag {
    public RemoteFlag() {}

    @Override
    public final boolean isEnabled(String flagName) {
        return UsageReportingFlag.getInstance().isEnabled(flagName);
    }

    @Override
    public final int getPriority() {
        return 3;
    }

    @Override
    public final ListenableFuture getAsyncValue(String key) {
        return UsageReportingFlag.getInstance().getAsyncValue(key);
    }
}
