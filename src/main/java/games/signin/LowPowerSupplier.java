package games.signin;

/**
 * Reports whether LOW_POWER mode is currently enabled, through the PowerModeMonitor instance.
 */
public final class LowPowerSupplier implements FeatureHolderConfig{

    @Override
    public final Object get() {
        // Reading the field makes sure UsageReporter's static state is initialized.
        EventLogger eventLogger = UsageReporter.eventLogger;
        return PowerModeMonitor.instance.isEnabled(PowerMode.LOW_POWER);
    }
}
