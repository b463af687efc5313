/*
 * Reads four SQLite flags from a FeatureFlagClient on GmsCoreFlags.flags. On every call, each
 * getter fetches its flag by index, key and default, then unboxes or casts the result.
 */
package app.telemetry;

/** Flag values store for SQLite. */
public final class SQLiteFlagValuesImpl implements SQLiteFlagValues {

  private static final FeatureFlagClient flagFactory =
      new FeatureFlagClient(GmsCoreFlags.flags, 5);

  @Override
  public final long getIdleConnectionTimeoutMs() {
    // The default of 30000 ms is 30 seconds.
    return ((Long)
                flagFactory
                    .longFlag(3, "SQLite__idle_connection_timeout_ms", 30000L)
                    .getValue())
            .longValue();
  }

  @Override
  public final String getDefaultWriteAheadLoggingDenylistedDatabaseNames() {
    // The cast to String throws ClassCastException if the stored value has another type.
    return ((String)
            flagFactory
                .stringFlag(
                    1,
                    "SQLite__default_enable_write_ahead_logging_denylisted_database_names",
                    "")
                .getValue());
  }

  @Override
  public final String getIdleConnectionTimeoutBlacklistedDatabaseNames() {
    // The default lists three database names, separated by commas, and is returned as one unsplit
    // string.
    return ((String)
            flagFactory
                .stringFlag(
                    2,
                    "SQLite__idle_connection_timeout_blacklisted_database_names",
                    "DocList.db,matchstickv9.db,pluscontacts.db")
                .getValue());
  }

  @Override
  public final boolean isSQLiteFeatureEnabled() {
    // Keyed by a numeric string rather than an SQLite__ name; defaults to false.
    return ((Boolean)
        flagFactory.booleanFlag(
            0,
            "45676719",
            false).getValue()).booleanValue();
  }
}
