/*
 * Fixed-tag TaggedField with a null Integer default, the sole entry of
 * GetMultipleAchievementsRegistry.
 */
package games.signin;

public final class GetMultipleAchievementsExtension extends TaggedField {

    public GetMultipleAchievementsExtension() {
        super(300680889);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
