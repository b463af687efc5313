/*
 * Declares the single accessor for the ClientLoggingConfig flag.
 */
package app.flags;

public interface ClientLoggingConfigSource {
    ClientLoggingConfig getClientLoggingConfig();
}
