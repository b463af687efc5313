/*
 * Groups four ClientComponent instances, named context, client, store and settings provider,
 * stored in constructor order as public final fields.
 */
package games.signin;

public final class QuadDependencies {
    public final ClientComponent contextProvider;
    public final ClientComponent clientProvider;
    public final ClientComponent storeProvider;
    public final ClientComponent settingsProvider;

    public QuadDependencies(ClientComponent a, ClientComponent b, ClientComponent c, ClientComponent d) {
        this.contextProvider = a;
        this.clientProvider = b;
        this.storeProvider = c;
        this.settingsProvider = d;
    }
}
