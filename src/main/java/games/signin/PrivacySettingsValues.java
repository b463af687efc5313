/*
 * Immutable copy of the ten flags, set once by the constructor and exposed as final public fields.
 */
package games.signin;

/** A player's privacy settings, ten flags in the order of PrivacySettingsProto. */
public final class PrivacySettingsValues {
    public final boolean firstSetting;
    public final boolean secondSetting;
    public final boolean thirdSetting;
    public final boolean fourthSetting;
    public final boolean fifthSetting;
    public final boolean sixthSetting;
    public final boolean seventhSetting;
    public final boolean eighthSetting;
    public final boolean ninthSetting;
    public final boolean tenthSetting;

    /**
     * All ten parameters are boolean, so the compiler can't catch two swapped arguments; pass them
     * in field order, first to tenth, since swapping the third and fourth would silently exchange
     * those two settings.
     */
    public PrivacySettingsValues(boolean firstSetting, boolean secondSetting, boolean thirdSetting, boolean fourthSetting, boolean fifthSetting, boolean sixthSetting, boolean seventhSetting, boolean eighthSetting, boolean ninthSetting, boolean tenthSetting) {
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
        this.thirdSetting = thirdSetting;
        this.fourthSetting = fourthSetting;
        this.fifthSetting = fifthSetting;
        this.sixthSetting = sixthSetting;
        this.seventhSetting = seventhSetting;
        this.eighthSetting = eighthSetting;
        this.ninthSetting = ninthSetting;
        this.tenthSetting = tenthSetting;
    }
}
