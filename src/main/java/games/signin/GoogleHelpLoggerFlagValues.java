/*
 * Defines one proto flag at class initialization, scoped by a RequestedScopes of two names instead
 * of an ExperimentTarget, and returns it as a FlagsProto from the getter.
 */
package games.signin;

public final class GoogleHelpLoggerFlagValues implements GoogleHelpLoggerFlags {
  public static final Flag googleHelpFlag;

  static {
    ExperimentScope scope = ExperimentScope.DEFAULT;
    RequestedScopes requestedScopes = RequestedScopes.of("ASX", "GOOGLE_HELP");
    googleHelpFlag = FlagFactory.defineProto("WelmeBexMigration__googlehelp_welmebex_config", new GoogleHelpConfigParser(), "CAISCQkAAAAAAADwPw", "com.google.android.gms.googlehelp", requestedScopes, false, false, true, false);
  }

  @Override
  public final FlagsProto getGoogleHelpLoggerConfig() {
    return (FlagsProto) googleHelpFlag.get();
  }
}
