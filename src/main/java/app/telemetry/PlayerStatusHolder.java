package app.telemetry;

/**
 * Keeps the provider it was given; does nothing else with it.
 */
public final class PlayerStatusHolder {
    public final Provider4 value;

    public PlayerStatusHolder(Provider4 value) {
        this.value = value;
    }
}
