/*
 * Fixed-tag TaggedField with a null Integer default, third entry in AchievementsClientRegistry.
 */
package games.signin;

public final class AchievementsExtensionThree extends TaggedField {

    public AchievementsExtensionThree() {
        super(1834419860);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
