/*
 * Empty UpdateMetadata, set as updateMetadata on the Flp18 aggregation builder.
 */
package app.telemetry;

public final class Flp18BuilderInitializer implements UpdateMetadata {
}
