/*
 * Carries the OnBackPressedHelper that ReleaseGateHandler hands to its BackDispatcher.
 */
package app.flags;

public final class OwnerHolder {
    public final OnBackPressedHelper owner;

    public OwnerHolder(OnBackPressedHelper onBackPressedHelper) {
        this.owner = onBackPressedHelper;
    }
}
