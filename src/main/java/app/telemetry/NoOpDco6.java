/*
 * Empty Listener implementation passed with the ENABLED aggregate in GaiaFacetSupplier.
 */
package app.telemetry;

public final class NoOpDco6 implements Listener {

}
