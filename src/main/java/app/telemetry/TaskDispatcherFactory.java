/*
 * Only keeps the package verifier it is given in a public final field; it has no other state or
 * behaviour.
 */
package app.telemetry;

/** Makes the collection-basis dispatchers of the snapshot tasks; it keeps the package verifier they check callers with. */
public final class TaskDispatcherFactory {
    public final PackageHelper packageVerifier;

    public TaskDispatcherFactory(PackageHelper packageVerifier) {
        this.packageVerifier = packageVerifier;
    }
}
