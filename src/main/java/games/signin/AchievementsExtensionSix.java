/*
 * Fixed-tag TaggedField with a null Integer default, sixth entry in AchievementsClientRegistry.
 */
package games.signin;

public final class AchievementsExtensionSix extends TaggedField {

    public AchievementsExtensionSix() {
        super(975333483);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
