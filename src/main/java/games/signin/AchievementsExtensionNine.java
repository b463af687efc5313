/*
 * Fixed-tag TaggedField with a null Integer default, second entry of
 * AchievementsFirstPartyRegistry.
 */
package games.signin;

public final class AchievementsExtensionNine extends TaggedField {

    public AchievementsExtensionNine() {
        super(-1060068664);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
