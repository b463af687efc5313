/*
 * Fixed-tag TaggedField with a null Integer default, first entry in AchievementsClientRegistry.
 */
package games.signin;

public final class AchievementsExtensionOne extends TaggedField {

    public AchievementsExtensionOne() {
        super(-1781318328);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
