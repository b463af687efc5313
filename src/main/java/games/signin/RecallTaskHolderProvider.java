/*
 * Component factory that wraps its stored provider in a new RecallTaskHolder on each get call, so
 * holders are never shared.
 */
package games.signin;

public final class RecallTaskHolderProvider implements ComponentFactory {
    private final ClientComponent provider;

    public RecallTaskHolderProvider(ClientComponent provider) {
        this.provider = provider;
    }

    @Override
    public final RecallTaskHolder get() {
        ClientComponent provider = this.provider;
        return new RecallTaskHolder(provider);
    }
}
