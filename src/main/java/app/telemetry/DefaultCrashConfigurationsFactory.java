/*
 * Creates fallback CrashConfigurations from pok.a. It then hands ppj.b the test that
 * startupSamplePercentage lies in (0, 100], together with an error message, and returns the
 * configurations.
 */
package app.telemetry;

import app.telemetry.pok;
import app.telemetry.ppj;

public final class DefaultCrashConfigurationsFactory implements BrokerService {
  @Override
  public final Object create() {
    CrashConfigurations configurations = new CrashConfigurations(pok.a);
    float startupSamplePercentage = configurations.startupSamplePercentage;
    // Example: 100 satisfies the condition, while 0 and 150 do not.
    ppj.b(
        startupSamplePercentage > 0.0F && startupSamplePercentage <= 100.0F,
        "StartupSamplePercentage should be a floating number > 0 and <= 100.");
    return configurations;
  }
}
