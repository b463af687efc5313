/*
 * Forwards its four providers, in the order outbox, queue, ranking, reward, to the
 * RootGraphFactory constructor and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class SettingsCacheFactory extends RootGraphFactory {
    public SettingsCacheFactory(siq outboxProvider, siq queueProvider, siq rankingProvider, siq rewardProvider) {
        super(outboxProvider, queueProvider, rankingProvider, rewardProvider);
    }
}
