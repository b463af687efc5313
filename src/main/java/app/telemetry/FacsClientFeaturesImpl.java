/*
 * Defines four flags from the udcPackage FlagFactory once, at class initialization: two long
 * sampling intervals and two booleans. Each getter unboxes the flag's current value.
 */
package app.telemetry;

public final class FacsClientFeaturesImpl
  implements FacsClientFeaturesProvider
{
  @Deprecated
  public static final Flag dasuLoggingSamplingInterval;
  @Deprecated
  public static final Flag eventLoggingEnabled;
  @Deprecated
  public static final Flag eventLoggingSamplingInterval;
  @Deprecated
  public static final Flag useExecutionSequencer;
  
  static
  {
    FlagFactory localFlagFactory = UdcConstants.udcPackage;
    // One boxed 1000L is the default for both sampling-interval flags, so editing it changes both
    // defaults.
    Long localLong = Long.valueOf(1000L);
    dasuLoggingSamplingInterval = localFlagFactory.longFlag("FacsClientFeature__dasu_logging_sampling_interval", localLong);
    localFlagFactory = UdcConstants.udcPackage;
    // Likewise, true is the shared default for both boolean flags.
    Boolean localBoolean = Boolean.valueOf(true);
    eventLoggingEnabled = localFlagFactory.booleanFlag("FacsClientFeature__event_logging_enabled", localBoolean);
    eventLoggingSamplingInterval = UdcConstants.udcPackage.longFlag("FacsClientFeature__event_logging_sampling_interval", localLong);
    useExecutionSequencer = UdcConstants.udcPackage.booleanFlag("FacsClientFeature__use_execution_sequencer", localBoolean);
  }
  
  @Override
  public final long getDasuLoggingSamplingInterval()
  {
    // The cast requires a Long value, and unboxing throws NullPointerException if the flag yields
    // null.
    return ((Long)dasuLoggingSamplingInterval.get()).longValue();
  }
  
  @Override
  public final long getEventLoggingSamplingInterval()
  {
    return ((Long)eventLoggingSamplingInterval.get()).longValue();
  }
  
  @Override
  public final boolean isEventLoggingEnabled()
  {
    return ((Boolean)eventLoggingEnabled.get()).booleanValue();
  }
  
  @Override
  public final boolean isUseExecutionSequencer()
  {
    return ((Boolean)useExecutionSequencer.get()).booleanValue();
  }
}
