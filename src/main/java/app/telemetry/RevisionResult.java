/*
 * Holds one revision-check answer in three final fields set once by the constructor, so it never
 * changes after it is built.
 */
package app.telemetry;

/** The server's answer to a revision check: its API versions and whether the client must update. */
public final class RevisionResult {
    public final String serverApiVersion3p;
    public final String serverApiVersion1p;
    public final boolean updateRequired;

    public RevisionResult(String serverApiVersion3p, String serverApiVersion1p, boolean updateRequired) {
        this.serverApiVersion3p = serverApiVersion3p;
        this.serverApiVersion1p = serverApiVersion1p;
        this.updateRequired = updateRequired;
    }
}
