/*
 * Contract for ten ConfigBundle getters. AuthAccountConfigProvider backs each one with its own
 * flag, and AuthAccountFeature exposes them as static methods with the same names.
 */
package app.telemetry;

public interface AuthAccountConfig {
    ConfigBundle aggregatedMetrics();

    ConfigBundle backgroundSyncEvent();

    ConfigBundle event();

    ConfigBundle eventWithOnePercentSample();

    ConfigBundle eventWithTenPercentSample();

    ConfigBundle eventWithThousandthPartSample();

    ConfigBundle eventWithThreePercentSample();

    ConfigBundle frpCriticalLogEvent();

    ConfigBundle kidsSupervisionLogEvent();

    ConfigBundle tokenBindingRegistrationEvent();
}
