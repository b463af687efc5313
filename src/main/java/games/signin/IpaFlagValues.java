/*
 * Defines one proto logger metric flag at class initialization under a single ExperimentTarget,
 * with its own parser and encoded default, and returns it as a FlagsProto from the getter.
 */
package games.signin;

public final class IpaFlagValues implements IpaFlags {
  public static final Flag ipaWelmeBexFlag;

  static {
    ExperimentScope scope = ExperimentScope.DEFAULT;
    ExperimentTarget experimentTarget = new ExperimentTarget("IPA_GCORE");
    ipaWelmeBexFlag = FlagFactory.defineProto("IpaWelmeBexFeature__ipa_gms_core_logger_metric_configuration", new IpaConfigParser(), "CAISCQkAAAAAAADwPw", "com.google.android.gms.ipa", experimentTarget, false, false, true, false);
  }

  @Override
  public final FlagsProto getIpaWelmeBexConfig() {
    return (FlagsProto) ipaWelmeBexFlag.get();
  }
}
