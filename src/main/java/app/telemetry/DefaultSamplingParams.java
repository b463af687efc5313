/*
 * Empty type with no fields or methods, so its instances carry no state.
 */
package app.telemetry;

public final class DefaultSamplingParams {
}
