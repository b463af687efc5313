/*
 * Wraps a single Provider4 in a public final field for callers to read.
 */
package app.telemetry;

public final class ContentsCloseFactory {
    public final Provider4 provider;

    public ContentsCloseFactory(Provider4 provider) {
        this.provider = provider;
    }
}
