/*
 * Holds four instance providers in public final fields, assigned in constructor argument order, so
 * the first argument becomes firstProvider and the fourth becomes fourthProvider.
 */
package app.telemetry;

public final class ProviderQuad {
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;
    public final InstanceProvider fourthProvider;

    public ProviderQuad(InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3, InstanceProvider provider4) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }
}
