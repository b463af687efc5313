/*
 * Exposes the pressure stats FlagsProto from SensorFusionLoggingFlagsImpl.
 */
package games.signin;

public interface SensorFusionLoggingFlagList {
    FlagsProto getPressureStatsConfig();
}
