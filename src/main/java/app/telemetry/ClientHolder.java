/*
 * Immutable holder that hands out one ClientComponents through a public final field.
 */
package app.telemetry;

public final class ClientHolder {
    public final ClientComponents clientComponents;

    public ClientHolder(ClientComponents clientComponents) {
        this.clientComponents = clientComponents;
    }
}
