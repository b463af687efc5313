/*
 * Holds a single instance provider in a public final field.
 */
package app.telemetry;

public final class ProviderBox {
    public final InstanceProvider provider;

    public ProviderBox(InstanceProvider provider) {
        this.provider = provider;
    }
}
