/*
 * Empty Listener implementation passed with the Party aggregate in GaiaFacetSupplier.
 */
package app.telemetry;

public final class NoOpDco7 implements Listener {

}
