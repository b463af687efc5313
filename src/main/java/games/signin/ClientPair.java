/*
 * Holds two CloseableFactory references, fixed at construction and exposed as public final fields.
 */
package games.signin;

public final class ClientPair {
    public final CloseableFactory first;
    public final CloseableFactory second;

    public ClientPair(CloseableFactory first, CloseableFactory second) {
        this.first = first;
        this.second = second;
    }
}
