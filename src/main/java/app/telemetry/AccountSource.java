/*
 * A plain holder that exposes the store it was given as a public final field.
 */
package app.telemetry;

/** The store of the device's account list that file backends read account folders from. */
public final class AccountSource {
    public final ProtoDataStore store;

    public AccountSource(ProtoDataStore store) {
        this.store = store;
    }
}
