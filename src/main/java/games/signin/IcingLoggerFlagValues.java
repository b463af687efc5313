/*
 * Defines four proto logger configs, one for all events and one per traffic tier, each parsed by
 * its own IcingConfigParser. They go through a FlagsBuilder bound to a single namespace and set up
 * once in the static block, so every definition runs when the class initializes. Each getter casts
 * its flag's value to FlagsProto.
 */
package games.signin;

public final class IcingLoggerFlagValues implements IcingLoggerFlags {
  public static final ConfigFlag icingAllEventsFlag;
  public static final ConfigFlag icingHighTrafficFlag;
  public static final ConfigFlag icingLowTrafficFlag;
  public static final ConfigFlag icingMediumTrafficFlag;

  static {
    FlagsBuilder builder = new FlagsBuilder(FlagNamespace.of("com.google.android.gms.icing")).withDefaults().build();
    builder.defineBoolean("WelmeBexFeature__enable_welmebex", true);
    // Each of the four configs carries its own encoded default, so the tiers can start from
    // different values.
    icingAllEventsFlag = builder.defineProto("WelmeBexFeature__icing_gms_core_logger_config_all_events", new IcingConfigParser(), "CAISCQkAAAAAAADwPxoJCQAAAAAAAPA/");
    icingHighTrafficFlag = builder.defineProto("WelmeBexFeature__icing_gms_core_logger_config_high_traffic", new IcingConfigParser(), "CAISCQkAAAAAAADwPxoJCfyp8dJNYlA/");
    icingLowTrafficFlag = builder.defineProto("WelmeBexFeature__icing_gms_core_logger_config_low_traffic", new IcingConfigParser(), "CAISCQkAAAAAAADwPxoJCZqZmZmZmbk/");
    icingMediumTrafficFlag = builder.defineProto("WelmeBexFeature__icing_gms_core_logger_config_medium_traffic", new IcingConfigParser(), "CAISCQkAAAAAAADwPxoJCXsUrkfheoQ/");
  }

  @Override
  public final FlagsProto getIcingAllEventsConfig() {
    return (FlagsProto) icingAllEventsFlag.get();
  }

  @Override
  public final FlagsProto getIcingHighTrafficConfig() {
    return (FlagsProto) icingHighTrafficFlag.get();
  }

  @Override
  public final FlagsProto getIcingLowTrafficConfig() {
    return (FlagsProto) icingLowTrafficFlag.get();
  }

  @Override
  public final FlagsProto getIcingMediumTrafficConfig() {
    return (FlagsProto) icingMediumTrafficFlag.get();
  }
}
