/*
 * Sampling settings: a rate and two boolean switches.
 */
package app.model;

public interface SamplingFlags {
    double getSampleRate();
    boolean isSampleEnabled();
    boolean isLoggingEnabled();
}
