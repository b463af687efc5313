package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class AchievementsFactory extends RootGraphFactory {
    public AchievementsFactory(siq directoryProvider) {
        super(directoryProvider);
    }
}
