/*
 * Fixed-tag TaggedField with a null Integer default, third entry of
 * AchievementsFirstPartyRegistry.
 */
package games.signin;

public final class AchievementsExtensionTen extends TaggedField {

    public AchievementsExtensionTen() {
        super(-562577410);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
