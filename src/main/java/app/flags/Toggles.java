/*
 * Contract for three independent boolean toggles.
 */
package app.flags;

public interface Toggles {
    boolean isFirstToggleEnabled();

    boolean isSecondToggleEnabled();

    boolean isThirdToggleEnabled();
}
