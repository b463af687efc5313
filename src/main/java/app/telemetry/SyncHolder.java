/*
 * The provider is set once in the constructor and read through the public final field.
 */
package app.telemetry;

/**
 * Keeps the provider of one of the games service's operations (the error handler it is made
 * with); the game session makes the operation from it.
 */
public final class SyncHolder {
    public final Provider4 provider;

    public SyncHolder(Provider4 provider) {
        this.provider = provider;
    }
}
