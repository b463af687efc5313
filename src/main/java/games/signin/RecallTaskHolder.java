/*
 * Holds one client component provider in a public final field for callers to read.
 */
package games.signin;

public final class RecallTaskHolder {
    public final ClientComponent provider;

    public RecallTaskHolder(ClientComponent provider) {
        this.provider = provider;
    }
}
