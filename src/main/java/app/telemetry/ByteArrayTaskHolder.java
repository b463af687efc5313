/*
 * Immutable holder exposing one Provider4 through a public final field.
 */
package app.telemetry;

public final class ByteArrayTaskHolder {
    public final Provider4 provider;

    public ByteArrayTaskHolder(Provider4 provider) {
        this.provider = provider;
    }
}
