/*
 * Holds the two providers that AppShortcutsServiceBroker reads on each request: one for the
 * Context and one for the client.
 */
package app.telemetry;

public final class AppShortcutsServiceDependencies {
    public final Provider4 clientProvider;
    public final Provider4 contextProvider;

    public AppShortcutsServiceDependencies(Provider4 provider4, Provider4 provider42) {
        this.contextProvider = provider4;
        this.clientProvider = provider42;
    }
}
