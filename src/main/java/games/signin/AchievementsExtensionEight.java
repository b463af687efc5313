/*
 * Fixed-tag TaggedField with a null Integer default, last entry of AchievementsFirstPartyRegistry.
 */
package games.signin;

public final class AchievementsExtensionEight extends TaggedField {

    public AchievementsExtensionEight() {
        super(-1984199189);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
