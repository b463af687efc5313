/*
 * Hands its four providers to RootGraphFactory in the order storage manager, config, executor and
 * reward, and adds nothing of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class SessionFactory extends RootGraphFactory {
    public SessionFactory(siq storageManagerProvider, siq configProvider, siq executorProvider, siq rewardProvider) {
        super(storageManagerProvider, configProvider, executorProvider, rewardProvider);
    }
}
