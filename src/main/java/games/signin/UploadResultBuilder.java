/*
 * Records each flag that is set as a bit in initBits (1 success, 2 requeue, 4 reported) and
 * requires a non-null saved game. build either makes the result or throws an exception that names
 * every missing property. setFinished and setSnapshotKey are aliases that go through the same bit
 * and the same null check.
 */
package games.signin;

/** Builds an UploadResult; every flag and the saved game must be set, the error is optional. */
public final class UploadResultBuilder {
    private boolean success;
    private boolean requeue;
    private boolean reported;
    private SnapshotIdAndName idAndName;
    /**
     * Public and never checked, so it may stay null on any result.
     */
    public Throwable error;
    private byte initBits;

    public final UploadResult build() {
        // UploadResult.builder() sets all three bits, so for builders made that way only the saved
        // game can be missing.
        if (initBits == 7 && idAndName != null) {
            return new UploadResult(success, requeue, reported, idAndName, error);
        }
        // For example, a new builder given only setSuccess fails with "Missing required
        // properties: requeue reported snapshotIdAndName".
        StringBuilder missing = new StringBuilder();
        if ((initBits & 1) == 0) {
            missing.append(" success");
        }
        if ((initBits & 2) == 0) {
            missing.append(" requeue");
        }
        if ((initBits & 4) == 0) {
            missing.append(" reported");
        }
        if (idAndName == null) {
            missing.append(" snapshotIdAndName");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public final void setSuccess(boolean success) {
        this.success = success;
        initBits |= 1;
    }

    /** setSuccess under the name that the delete task uses. */
    public final void setFinished(boolean finished) {
        setSuccess(finished);
    }

    public final void setRequeue(boolean requeue) {
        this.requeue = requeue;
        initBits |= 2;
    }

    public final void setReported(boolean reported) {
        this.reported = reported;
        initBits |= 4;
    }

    public final void setIdAndName(SnapshotIdAndName idAndName) {
        // Rejects null at once, so through this setter a null saved game is caught here rather
        // than in build.
        if (idAndName == null) {
            throw new NullPointerException("Null snapshotIdAndName");
        }
        this.idAndName = idAndName;
    }

    /** setIdAndName under the name that the delete task uses. */
    public final void setSnapshotKey(SnapshotIdAndName idAndName) {
        setIdAndName(idAndName);
    }
}
