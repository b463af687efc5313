/*
 * Contract for reading the population-density logger module configuration bundle.
 */
package app.telemetry;

public interface PopulationDensityFlags {

    public ConfigBundle getModuleConfig();
}
