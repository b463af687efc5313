/*
 * One getter returning the ClientConfig for population density.
 */
package app.flags;

public interface PopulationDensityConfigSet {
    ClientConfig getConfig();
}
