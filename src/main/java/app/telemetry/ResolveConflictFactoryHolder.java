/*
 * Wraps a single Provider4 in a public final field for callers to read.
 */
package app.telemetry;

public final class ResolveConflictFactoryHolder {
    public final Provider4 provider;

    public ResolveConflictFactoryHolder(Provider4 provider) {
        this.provider = provider;
    }
}
