/*
 * Defines two proto metric-config flags at class initialization under one ExperimentTarget. Each
 * has a fresh HomeGraphConfigParser and its own encoded default, and each is returned as a
 * FlagsProto.
 */
package games.signin;

public final class HomeGraphFlagValues implements HomeGraphFlags {
  public static final Flag deviceRegistrationFlag;
  public static final Flag dockingEventFlag;

  static {
    ExperimentScope scope = ExperimentScope.DEFAULT;
    ExperimentTarget experimentTarget = new ExperimentTarget("NEST_USONIA");
    // Both definitions pass the same four trailing booleans (true, false, true, false) and differ
    // only in name and default.
    deviceRegistrationFlag = FlagFactory.defineProto("ClearcutLoggingFeature__device_registration_metric_config", new HomeGraphConfigParser(), "CAASCQmamZmZmZm5PyoECID1JA", "com.google.android.gms.homegraph", experimentTarget, true, false, true, false);
    dockingEventFlag = FlagFactory.defineProto("ClearcutLoggingFeature__docking_event_metric_config", new HomeGraphConfigParser(), "CAASCQmamZmZmZm5PyoECICjBQ", "com.google.android.gms.homegraph", experimentTarget, true, false, true, false);
  }

  @Override
  public final FlagsProto getDeviceRegistrationConfig() {
    return (FlagsProto) deviceRegistrationFlag.get();
  }

  @Override
  public final FlagsProto getDockingEventConfig() {
    return (FlagsProto) dockingEventFlag.get();
  }
}
