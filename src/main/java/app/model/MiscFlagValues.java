/*
 * Two boolean switches, returned by MiscFlags.values() through its provider.
 */
package app.model;

public interface MiscFlagValues {
    boolean isFirstFlagEnabled();

    boolean isSecondFlagEnabled();
}
