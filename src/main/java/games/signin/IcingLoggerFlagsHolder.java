/*
 * Four static getters, one per configuration, forward to a single holder made at class
 * initialization. Building it initializes IcingLoggerFlagValues, whose static block defines every
 * flag, and getFlags casts the provider's flags field to IcingLoggerFlags on each call.
 */
package games.signin;

public final class IcingLoggerFlagsHolder implements FeatureHolderConfig {
  private static final IcingLoggerFlagsHolder instance = new IcingLoggerFlagsHolder();
  
  private final FeatureHolderConfig provider;

  public IcingLoggerFlagsHolder() {
    IcingLoggerFlagValues flagValues = new IcingLoggerFlagValues();
    provider = new FlagsProviderImpl(flagValues);
  }

  public static FlagsProto getIcingAllEventsConfig() {
    return instance.getFlags().getIcingAllEventsConfig();
  }

  public static FlagsProto getIcingHighTrafficConfig() {
    return instance.getFlags().getIcingHighTrafficConfig();
  }

  public static FlagsProto getIcingLowTrafficConfig() {
    return instance.getFlags().getIcingLowTrafficConfig();
  }

  public static FlagsProto getIcingMediumTrafficConfig() {
    return instance.getFlags().getIcingMediumTrafficConfig();
  }

  @Override
  public final IcingLoggerFlags getFlags() {
      return (IcingLoggerFlags) ((FlagsProviderImpl) provider).flags;
   }
}
