/*
 * Holds a single provider in a public final field for callers to read.
 */
package app.telemetry;

public final class ServiceHolder2 {
    public final Provider4 service;

    public ServiceHolder2(Provider4 service) {
        this.service = service;
    }
}
