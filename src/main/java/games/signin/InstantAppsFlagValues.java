/*
 * Defines one counters metric proto flag through a namespace-bound FlagsBuilder when the class
 * initializes, and returns it as a FlagsProto from the getter.
 */
package games.signin;

public final class InstantAppsFlagValues implements InstantAppsFlags {
  public static final ConfigFlag gmsCoreCountersFlag;

  static {
    FlagsBuilder builder = new FlagsBuilder(FlagNamespace.of("com.google.android.gms.instantapps")).withDefaults().build();
    
    gmsCoreCountersFlag = builder.defineProto("Clearcut__gms_core_counters_metric_configuration", new InstantAppsConfigParser(), "CAISCQkAAAAAAADwPyoDCJAc");
  }

  @Override
  public final FlagsProto getInstantAppsCountersConfig() {
    return (FlagsProto) gmsCoreCountersFlag.get();
  }
}
