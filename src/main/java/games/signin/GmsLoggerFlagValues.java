/*
 * Defines two flags at class initialization: a proto metalogging config decoded by
 * GmsLoggerConfigParser, and a boolean enable switch that defaults to false. The getters cast or
 * unbox what each flag's get() returns.
 */
package games.signin;

public final class GmsLoggerFlagValues implements GmsLoggerFlags {
  public static final Flag metaLoggingFlag;
  public static final Flag metaLoggingEnabledFlag;

  static {
    ExperimentScope scope = ExperimentScope.DEFAULT;
    metaLoggingFlag = FlagFactory.defineProto("GmsLogger__metalogging", new GmsLoggerConfigParser(), "CAASDwn8qfHSTWJQPxAjGAEiACoECICjBQ", "com.google.android.gms.gmslogger", scope, true, false, true, false);
    metaLoggingEnabledFlag = FlagFactory.defineBoolean("45656705", false, "com.google.android.gms.gmslogger", scope, true, false, true, false);
  }

  @Override
  public final FlagsProto getMetaLoggingConfig() {
    return (FlagsProto) metaLoggingFlag.get();
  }

  @Override
  public final boolean isMetaLoggingEnabled() {
    // Unboxing requires get() to yield a non-null Boolean.
    return (Boolean) metaLoggingEnabledFlag.get();
  }
}
