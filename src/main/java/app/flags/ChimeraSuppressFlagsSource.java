/*
 * Declares the two boolean switches that ChimeraSuppressFlagsImpl reads.
 */
package app.flags;

public interface ChimeraSuppressFlagsSource {
    boolean isFirstFlagEnabled();

    boolean isSecondFlagEnabled();
}
