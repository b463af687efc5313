/*
 * An immutable holder of one revision check's outcome, set once in the constructor; here invalid
 * is a plain flag, while RevisionProto carries the status number.
 */
package games.signin;

/** A revision check: whether the revision is invalid, its id and details. */
public final class RevisionValues {
    public final boolean invalid;
    public final String revisionId;
    public final String revisionDetails;

    public RevisionValues(boolean invalid, String revisionId, String revisionDetails) {
        this.invalid = invalid;
        this.revisionId = revisionId;
        this.revisionDetails = revisionDetails;
    }
}
