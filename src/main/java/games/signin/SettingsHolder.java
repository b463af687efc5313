package games.signin;

/**
 * Final holder for a single ClientComponent reference.
 */
public final class SettingsHolder {
    public final ClientComponent source;

    public SettingsHolder(ClientComponent source) {
        this.source = source;
    }
}
