/*
 * Component factory that returns a new RecallUpdateTaskFactory on each get and passes along its
 * provider. Flags are read only later, when create is called.
 */
package games.signin;

public final class RecallUpdateTaskFactoryProvider implements ComponentFactory {
    private final ClientComponent provider;

    public RecallUpdateTaskFactoryProvider(ClientComponent provider) {
        this.provider = provider;
    }

    @Override
    public final RecallUpdateTaskFactory get() {
        ClientComponent provider = this.provider;
        return new RecallUpdateTaskFactory(provider);
    }
}
