/*
 * Fixed-tag TaggedField with a null Integer default, fourth entry in AchievementsClientRegistry.
 */
package games.signin;

public final class AchievementsExtensionFour extends TaggedField {

    public AchievementsExtensionFour() {
        super(-1766995860);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
