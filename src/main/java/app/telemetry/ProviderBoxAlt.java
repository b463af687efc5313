/*
 * Same shape as ProviderBox: one instance provider in a public final field.
 */
package app.telemetry;

public final class ProviderBoxAlt {
    public final InstanceProvider provider;

    public ProviderBoxAlt(InstanceProvider provider) {
        this.provider = provider;
    }
}
