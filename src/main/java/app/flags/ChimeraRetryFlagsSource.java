/*
 * Declares the retry interval, in milliseconds, that ChimeraRetryFlagsImpl reads.
 */
package app.flags;

public interface ChimeraRetryFlagsSource {
    long getWorldExecutableRetryIntervalMs();
}
