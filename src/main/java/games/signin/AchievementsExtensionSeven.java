/*
 * Fixed-tag TaggedField with a null Integer default, first entry of
 * AchievementsFirstPartyRegistry.
 */
package games.signin;

public final class AchievementsExtensionSeven extends TaggedField {

    public AchievementsExtensionSeven() {
        super(250269422);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
