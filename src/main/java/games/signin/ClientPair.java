package games.signin;

/**
 * Holds two client providers, both fixed at construction.
 */
public final class ClientPair {
    public final ClientProvider first;
    public final ClientProvider second;

    public ClientPair(ClientProvider first, ClientProvider second) {
        this.first = first;
        this.second = second;
    }
}
