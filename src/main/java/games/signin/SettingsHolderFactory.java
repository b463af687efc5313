package games.signin;

/**
 * Builds a new SettingsHolder around the stored ClientComponent on each create call.
 */
public final class SettingsHolderFactory implements InstanceFactory {
    private final ClientComponent source;

    public SettingsHolderFactory(ClientComponent source) {
        this.source = source;
    }

    @Override
    public final Object create() {
        return new SettingsHolder(this.source);
    }
}
