/*
 * Declares the suppress-crash probability and the generic suppress switch read by
 * ChimeraCrashFlagsImpl.
 */
package app.flags;

public interface ChimeraCrashFlagsSource {
    double getSuppressCrashProbability();

    boolean isGenericSuppressEnabled();
}
