/*
 * Defines one proto-valued flag when the class initializes, with its own parser, an encoded
 * default and an ExperimentTarget, and exposes it as a FlagsProto through the ClearcutLoggingFlags
 * getter.
 */
package games.signin;

public final class ClearcutLoggingFlagValues implements ClearcutLoggingFlags {
  public static final Flag clearcutWelmeBexFlag;

  static {
    ExperimentScope scope = ExperimentScope.DEFAULT;
    ExperimentTarget experimentTarget = new ExperimentTarget("KIDS_SUPERVISION");
    clearcutWelmeBexFlag = FlagFactory.defineProto("ClearcutLogging__clearcut_welmebex_config", new ClearcutLoggingConfigParser(), "CAASCQkAAAAAAADwPw", "com.google.android.gms.kids.common", experimentTarget, true, false, true, false);
  }

  @Override
  public final FlagsProto getClearcutWelmeBexConfig() {
    return (FlagsProto) clearcutWelmeBexFlag.get();
  }
}
