/*
 * Turns an event message into the message to log, given the Capping settings.
 */
package app.telemetry;

public interface CappingTransform {
    GeneratedMessage transform(GeneratedMessage generatedMessage, Capping perPeriodCapping);
}
