/*
 * Marker interface that only joins Provider4 and Provider5 and adds nothing.
 */
package app.telemetry;

public interface Provider3 extends Provider4, Provider5 {}
