/*
 * Fixed-tag TaggedField with a null Integer default, the sole entry of
 * AchievementDefinitionsFirstPartyRegistry.
 */
package games.signin;

public final class AchievementDefinitionsFirstPartyExtension extends TaggedField {

    public AchievementDefinitionsFirstPartyExtension() {
        super(-125295040);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
