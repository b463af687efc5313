/*
 * Holds the battery setting; enabled starts false, the Java default for a boolean field.
 */
package app.telemetry;

/** The settings of a {@link BatteryConfigurations}; an untouched builder gives the defaults. */
public final class BatteryConfigurationsBuilder {
  boolean enabled;
}
