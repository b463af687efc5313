/*
 * Passes its settings provider and account store provider, in that order, to RootGraphFactory.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ContactsFactory extends RootGraphFactory {
    public ContactsFactory(siq settingsProvider1, siq accountStoreProvider) {
        super(settingsProvider1, accountStoreProvider);
    }
}
