/*
 * Has no fields or methods; CollectionBasisVerifierWarmer holds one instance.
 */
package app.telemetry;

public final class EmptyCollectionBasisVerifierState {
    public EmptyCollectionBasisVerifierState() {
    }
}
