/*
 * Fixed-tag TaggedField with a null Integer default, fifth entry in AchievementsClientRegistry.
 */
package games.signin;

public final class AchievementsExtensionFive extends TaggedField {

    public AchievementsExtensionFive() {
        super(997437003);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
