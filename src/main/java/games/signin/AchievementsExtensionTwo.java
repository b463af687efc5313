/*
 * Fixed-tag TaggedField with a null Integer default, second entry in AchievementsClientRegistry.
 */
package games.signin;

public final class AchievementsExtensionTwo extends TaggedField {

    public AchievementsExtensionTwo() {
        super(281245926);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
