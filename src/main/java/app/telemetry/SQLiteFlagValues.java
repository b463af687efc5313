/*
 * Declares the four SQLite flag reads: one timeout, two name lists and one feature switch.
 */
package app.telemetry;

/** Flag values for SQLite. */
public interface SQLiteFlagValues {
  long getIdleConnectionTimeoutMs();

  String getDefaultWriteAheadLoggingDenylistedDatabaseNames();

  String getIdleConnectionTimeoutBlacklistedDatabaseNames();

  boolean isSQLiteFeatureEnabled();
}
