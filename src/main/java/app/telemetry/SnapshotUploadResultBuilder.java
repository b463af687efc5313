/*
 * Collects the fields of a SnapshotUploadResult and refuses to build until every required one is
 * set. Four properties are tracked by bits in initBits: successful 1, canceled 2, errorRecoverable
 * 4 and bytesUploaded 8. snapshotIdAndName is tracked by being non-null, and error is optional.
 */
package app.telemetry;

public final class SnapshotUploadResultBuilder {
    private boolean canceled;
    public Throwable error;
    private boolean errorRecoverable;
    private boolean successful;
    private long bytesUploaded;
    private SnapshotIdAndName snapshotIdAndName;
    private byte initBits;

    public final SnapshotUploadResult build() {
        // All four bits set gives 1 + 2 + 4 + 8 = 15. Any missing setter call makes build throw
        // instead of using a default value.
        if (this.initBits == 15 && this.snapshotIdAndName != null) {
            return new SnapshotUploadResult(this.successful, this.canceled, this.snapshotIdAndName, this.error, this.errorRecoverable, this.bytesUploaded);
        }
        // Lists every missing property. For example, with only successful and snapshotIdAndName
        // set, the message ends with " canceled errorRecoverable bytesUploaded".
        StringBuilder builder = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            builder.append(" successful");
        }
        if ((this.initBits & 2) == 0) {
            builder.append(" canceled");
        }
        if (this.snapshotIdAndName == null) {
            builder.append(" snapshotIdAndName");
        }
        if ((this.initBits & 4) == 0) {
            builder.append(" errorRecoverable");
        }
        if ((this.initBits & 8) == 0) {
            builder.append(" bytesUploaded");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(builder)));
    }

    public final void setCanceled(boolean canceled) {
        this.canceled = canceled;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setErrorRecoverable(boolean errorRecoverable) {
        this.errorRecoverable = errorRecoverable;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setSnapshotIdAndName(SnapshotIdAndName snapshotIdAndName) {
        // Null is rejected at once, so the null check in build only catches a value that was never
        // set.
        if (snapshotIdAndName == null) {
            throw new NullPointerException("Null snapshotIdAndName");
        }
        this.snapshotIdAndName = snapshotIdAndName;
    }

    public final void setSuccessful(boolean successful) {
        this.successful = successful;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setBytesUploaded(long bytesUploaded) {
        this.bytesUploaded = bytesUploaded;
        this.initBits = (byte) (this.initBits | 8);
    }
}
