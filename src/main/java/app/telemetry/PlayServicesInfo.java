/*
 * Holds the context singleton provider it is given, unchanged, in a public final field.
 */
package app.telemetry;

/** What the games service knows of the Play services of this process, read through its provider. */
public final class PlayServicesInfo {
    public final tra contextSingletonProvider;

    public PlayServicesInfo(tra contextSingletonProvider) {
        this.contextSingletonProvider = contextSingletonProvider;
    }
}
