/*
 * Reads twenty-eight Tracing flags from one FeatureFlagClient on GmsCoreFlags.flags, mixing long
 * limits, string lists, a double probability and boolean switches. Each getter asks the client for
 * its flag by index, key and default every time it is called, then unboxes or casts the value;
 * nothing is cached in this class. No two getters share an index. Two boolean keys are numeric
 * strings rather than Tracing__ names.
 */
package app.telemetry;

/** Flag values store for Tracing. */
public final class TracingFlagValuesImpl implements TracingFlagValues {

  private static final FeatureFlagClient flagFactory =
      new FeatureFlagClient(GmsCoreFlags.flags, 47);

  @Override
  public final boolean isMonitorDeviceStateIdempotentInit() {
    return (boolean) flagFactory.booleanFlag(
        37,
        "Tracing__monitor_device_state_idempotent_init",
        false).getValue();
  }

  @Override
  public final void applyRequestContextTracing() {
    // Reads the flag; the value itself is not used.
    ((Boolean)
        flagFactory.booleanFlag(
            12,
            "Tracing__enable_request_context_tracing",
            false).getValue()).booleanValue();
  }

  @Override
  public final double getTraceErrorListenerSamplingProbability() {
    // The default of 0.01 is a probability of one in a hundred.
    return ((Double)
                flagFactory
                    .doubleFlag(
                        45,
                        "Tracing__trace_error_listener_sampling_probability",
                        0.01)
                    .getValue())
            .doubleValue();
  }

  @Override
  public final long getExpensiveTraceWarnCount() {
    // The default is 1000, and this count is read separately from the CPU-time limit below.
    return ((Long)
                flagFactory
                    .longFlag(22, "Tracing__expensive_trace_warn_count", 1000L)
                    .getValue())
            .longValue();
  }

  @Override
  public final long getExpensiveTraceWarnCpuMs() {
    // The default of 10000 ms is 10 seconds.
    return ((Long)
                flagFactory
                    .longFlag(23, "Tracing__expensive_trace_warn_cpu_ms", 10000L)
                    .getValue())
            .longValue();
  }

  @Override
  public final long getGcoreClientCacheSize() {
    return ((Long)
                flagFactory
                    .longFlag(25, "Tracing__gcore_client_cache_size", 50L)
                    .getValue())
            .longValue();
  }

  @Override
  public final long getMaxExpensiveTracesFilesAgeHours() {
    // The default of 24 hours is one day.
    return ((Long)
                flagFactory
                    .longFlag(32, "Tracing__max_expensive_traces_files_age_hours", 24L)
                    .getValue())
            .longValue();
  }

  @Override
  public final long getMaxExpensiveTracesFilesCount() {
    // The default is 20; TracingFlags also exposes this value statically.
    return ((Long)
                flagFactory
                    .longFlag(33, "Tracing__max_expensive_traces_files_count", 20L)
                    .getValue())
            .longValue();
  }

  @Override
  public final long getMaxExpensiveTracesPerProcess() {
    // The cast expects a Long; a stored Integer would throw ClassCastException before longValue
    // runs.
    return ((Long)
            flagFactory
                .longFlag(34, "Tracing__max_expensive_traces_per_process", 256L)
                .getValue())
            .longValue();
  }

  @Override
  public final long getMaxSpansPerTrace() {
    return ((Long)
            flagFactory
                .longFlag(35, "Tracing__max_spans_per_trace", 500L)
                .getValue())
            .longValue();
  }

  @Override
  public final long getMinScheduleTimeForNewTraceMs() {
    // The default of 1000 ms is one second.
    return ((Long)
                flagFactory
                    .longFlag(36, "Tracing__min_schedule_time_for_new_trace_ms", 1000L)
                    .getValue())
            .longValue();
  }

  @Override
  public final long getRandomInitializationModulus() {
    return ((Long)
                flagFactory
                    .longFlag(38, "Tracing__random_initialization_modulus", 5L)
                    .getValue())
            .longValue();
  }

  @Override
  public final long getRequestContextErrorLoggingRate() {
    // The default is 100000; TracingFlags exposes this value and
    // isRequestContextErrorLoggingEnabled statically.
    return ((Long)
                flagFactory
                    .longFlag(39, "Tracing__request_context_error_logging_rate", 100000L)
                    .getValue())
            .longValue();
  }

  @Override
  public final long getScheduledDumpDelaySecs() {
    // The default of 60 seconds is one minute.
    return ((Long)
            flagFactory
                .longFlag(40, "Tracing__scheduled_dump_delay_secs", 60L)
                .getValue())
            .longValue();
  }

  @Override
  public final String getSqliteCursorTracingQueriesAllowlist() {
    // The four SQLite list getters, indices 41 to 44, all default to an empty string and return
    // the raw string without splitting it.
    return ((String)
        flagFactory
            .stringFlag(
                41,
                "Tracing__sqlite_cursor_tracing_queries_allowlist",
                "").getValue());
  }

  @Override
  public final String getSqliteCursorTracingQueriesBlocklist() {
    // The blocklist and allowlist are separate flags, and nothing in this class combines them.
    return ((String)
        flagFactory
            .stringFlag(
                42,
                "Tracing__sqlite_cursor_tracing_queries_blocklist",
                "").getValue());
  }

  @Override
  public final String getSqliteTracingDatabasesAllowlist() {
    return ((String)
        flagFactory
            .stringFlag(
                43,
                "Tracing__sqlite_tracing_databases_allowlist",
                "").getValue());
  }

  @Override
  public final String getSqliteTracingDatabasesBlocklist() {
    return ((String)
        flagFactory
            .stringFlag(
                44,
                "Tracing__sqlite_tracing_databases_blocklist",
                "").getValue());
  }

  @Override
  public final boolean isTracingFeatureEnabled() {
    // Keyed by a numeric string; defaults to false.
    return (boolean) flagFactory.booleanFlag(
        0,
        "45713633",
        false).getValue();
  }

  @Override
  public final boolean isDumpExpensiveTracesEnabled() {
    // Defaults to false and is read independently of the file count and age limits above.
    return (boolean) flagFactory.booleanFlag(
        4,
        "Tracing__enable_dump_expensive_traces",
        false).getValue();
  }

  @Override
  public final boolean isRequestContextErrorLoggingEnabled() {
    // One of four booleans here that default to true; the other three are the transaction
    // interceptor, explicit intent component and caller inference flags.
    return (boolean) flagFactory.booleanFlag(
        11,
        "Tracing__enable_request_context_error_logging",
        true).getValue();
  }

  @Override
  public final boolean isSqliteCursorTracingEnabled() {
    // Defaults to false; TracingFlags also exposes this value statically.
    return (boolean) flagFactory.booleanFlag(
        14,
        "Tracing__enable_sqlite_cursor_tracing",
        false).getValue();
  }

  @Override
  public final boolean isThrowExceptionWhenDoubleBindEnabled() {
    return (boolean) flagFactory.booleanFlag(
        15,
        "Tracing__enable_throw_exception_when_double_bind",
        false).getValue();
  }

  @Override
  public final boolean isTracingOptionEnabled() {
    // Also keyed by a numeric string, with index 16 and a default of false.
    return (boolean) flagFactory.booleanFlag(16, "45682955", false).getValue();
  }

  @Override
  public final boolean isTransactionInterceptorEnabled() {
    return (boolean) flagFactory.booleanFlag(
        17,
        "Tracing__enable_transaction_interceptor",
        true).getValue();
  }

  @Override
  public final boolean isExpensiveTraceLoggingEnabled() {
    // Defaults to false; the expensive-trace warn count and CPU limit are separate flags that are
    // read whatever this switch says.
    return (boolean) flagFactory.booleanFlag(
        21,
        "Tracing__expensive_trace_logging",
        false).getValue();
  }

  @Override
  public final boolean isIncludeExplicitIntent0pComponentEnabled() {
    return (boolean) flagFactory.booleanFlag(
        27,
        "Tracing__include_explicit_intent_0p_component",
        true).getValue();
  }

  @Override
  public final boolean isInferCallerFromCallingUidInTransactionInterceptorEnabled() {
    return (boolean) flagFactory.booleanFlag(
        29,
        "Tracing__infer_caller_from_calling_uid_in_transaction_interceptor",
        true).getValue();
  }
}
