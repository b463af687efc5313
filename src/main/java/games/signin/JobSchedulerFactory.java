/*
 * Passes the store provider up to OriginFutureProvider and adds nothing.
 */
package games.signin;

/** RootComponent's name for {@link OriginFutureProvider}. */
public final class JobSchedulerFactory extends OriginFutureProvider {
    public JobSchedulerFactory(siq storeProvider) {
        super(storeProvider);
    }
}
