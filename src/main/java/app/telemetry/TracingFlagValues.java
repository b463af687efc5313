/*
 * Read-only view of tracing flags. The flags cover feature and logging toggles as booleans,
 * counts, limits, rates and durations as longs, a sampling probability as a double, and allow and
 * block lists for SQLite tracing as strings. Only applyRequestContextTracing returns nothing.
 * Callers read each value through its getter; the class that holds the values is separate.
 */
package app.telemetry;

/** The flag getters of TracingFlagValuesImpl. */
public interface TracingFlagValues {
    boolean isMonitorDeviceStateIdempotentInit();
    void applyRequestContextTracing();
    double getTraceErrorListenerSamplingProbability();
    long getExpensiveTraceWarnCount();
    long getExpensiveTraceWarnCpuMs();
    long getGcoreClientCacheSize();
    long getMaxExpensiveTracesFilesAgeHours();
    long getMaxExpensiveTracesFilesCount();
    long getMaxExpensiveTracesPerProcess();
    long getMaxSpansPerTrace();
    long getMinScheduleTimeForNewTraceMs();
    long getRandomInitializationModulus();
    long getRequestContextErrorLoggingRate();
    long getScheduledDumpDelaySecs();
    String getSqliteCursorTracingQueriesAllowlist();
    String getSqliteCursorTracingQueriesBlocklist();
    String getSqliteTracingDatabasesAllowlist();
    String getSqliteTracingDatabasesBlocklist();
    boolean isTracingFeatureEnabled();
    boolean isDumpExpensiveTracesEnabled();
    boolean isRequestContextErrorLoggingEnabled();
    boolean isSqliteCursorTracingEnabled();
    boolean isThrowExceptionWhenDoubleBindEnabled();
    boolean isTracingOptionEnabled();
    boolean isTransactionInterceptorEnabled();
    boolean isExpensiveTraceLoggingEnabled();
    boolean isIncludeExplicitIntent0pComponentEnabled();
    boolean isInferCallerFromCallingUidInTransactionInterceptorEnabled();
}
