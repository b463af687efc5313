/*
 * Gives the all-events icing logger its config by reading the all-events flag held in IcingFlags
 * and casting its value to ConfigBundle.
 */
package app.telemetry;

/** The config of the ICING_ALL logger: the all-events icing flag of {@link IcingFlags}. */
public final class IcingEventConfigs {
    private IcingEventConfigs() {
    }

    public static ConfigBundle icing() {
        return (ConfigBundle) IcingFlags.allEventsFlag.value();
    }
}
