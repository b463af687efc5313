/*
 * An immutable value that RevisionAgent.fetchRevision builds from the server's two API version
 * strings and its status comparison; all three fields are set once, in the constructor.
 */
package games.signin;

/** The server's answer to a revision check: its API versions and whether the client must update. */
public final class RevisionResult {
    public final String apiVersion3p;
    public final String apiVersion1p;
    public final boolean updateRequired;

    public RevisionResult(String apiVersion3p, String apiVersion1p, boolean updateRequired) {
        this.apiVersion3p = apiVersion3p;
        this.apiVersion1p = apiVersion1p;
        this.updateRequired = updateRequired;
    }
}
