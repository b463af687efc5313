/*
 * Static access to the periodic Lsr logging bundle through the shared INSTANCE, whose flags field
 * wraps a new PeriodicLocationReportingFlagsImpl in a FlagsProvider; get() casts the wrapped value
 * back to the flags interface.
 */
package app.telemetry;

public final class PeriodicLocationReportingConfig implements ValueSource {

    private final static PeriodicLocationReportingConfig INSTANCE =
            new PeriodicLocationReportingConfig();

    private final ValueSource flags;

    public PeriodicLocationReportingConfig() {
        this.flags = new FlagsProvider(new PeriodicLocationReportingFlagsImpl());
    }

    @Override
    public final PeriodicLocationReportingFlags get() {
        return (PeriodicLocationReportingFlags) ((FlagsProvider) this.flags).value;
    }

    public static ConfigBundle getPeriodicLsrConfig() {
        return INSTANCE.get().getPeriodicLsrConfig();
    }
}
