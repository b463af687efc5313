/*
 * Singleton that reaches SQLiteFlagValuesImpl through a FlagsProvider; getValues casts the
 * provider's instance field to SQLiteFlagValues.
 */
package app.telemetry;

/** Flags for SQLite. */
public final class SQLiteFlags implements Provider2 {
  public static final SQLiteFlags INSTANCE = new SQLiteFlags();

  private final Provider2 delegate = new FlagsProvider(new SQLiteFlagValuesImpl());

  @Override
  public final SQLiteFlagValues getValues() {
    return (SQLiteFlagValues) ((FlagsProvider) delegate).instance;
  }
}
