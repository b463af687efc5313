/*
 * Empty UpdateMetadata, set as updateMetadata on the ego aggregation builder.
 */
package app.telemetry;

public final class EgoBuilderInitializer implements UpdateMetadata {
}
