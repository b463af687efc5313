/*
 * An immutable value that is built only through UploadResultBuilder, because the constructor is
 * package-private. builder() presets all three flags to false, so a caller sets only the flags
 * that differ and the saved game.
 */
package games.signin;

/**
 * The outcome of one pending saved-game operation run by the upload handler: whether it succeeded,
 * whether the handler may go on with the next saved game (requeue), whether it was already
 * reported (a cancelled upload is not logged again), the saved game and the error.
 */
public final class UploadResult {
    public final boolean success;
    public final boolean requeue;
    public final boolean reported;
    public final SnapshotIdAndName idAndName;
    public final Throwable error;

    UploadResult(boolean success, boolean requeue, boolean reported, SnapshotIdAndName idAndName, Throwable error) {
        this.success = success;
        this.requeue = requeue;
        this.reported = reported;
        this.idAndName = idAndName;
        this.error = error;
    }

    /** A builder whose flags start false; the saved game must still be set. */
    public static UploadResultBuilder builder() {
        // Presetting the flags fills all three init bits, so a later build fails only when the
        // saved game was never set.
        UploadResultBuilder builder = new UploadResultBuilder();
        builder.setSuccess(false);
        builder.setRequeue(false);
        builder.setReported(false);
        return builder;
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation, so toString never throws on a
        // result without an error.
        return "UploadResult{success=" + success + ", requeue=" + requeue + ", reported=" + reported
                + ", snapshotIdAndName=" + idAndName + ", error=" + error + "}";
    }
}
