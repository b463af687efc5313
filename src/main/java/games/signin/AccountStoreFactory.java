/*
 * Hands its four providers unchanged, and in the same order, to RootGraphFactory and adds nothing
 * else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class AccountStoreFactory extends RootGraphFactory {
    public AccountStoreFactory(siq parserProvider, siq deviceProvider, siq serializerProvider, siq serializerProvider3) {
        super(parserProvider, deviceProvider, serializerProvider, serializerProvider3);
    }
}
