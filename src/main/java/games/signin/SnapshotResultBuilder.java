/*
 * Collects a PendingUpload's ten fields. The file, id and metadata fields are written directly,
 * and the four int fields go through setters that also record a bit in setFlags. build passes
 * everything to the PendingUpload constructor only when all four bits are set.
 */
package games.signin;

import java.io.File;

/**
 * Builds a PendingUpload. Each setter of a required field sets one bit: 1 operation type, 2 tries,
 * 4 cover width, 8 cover height. The other fields may stay null.
 */
public final class SnapshotResultBuilder {
    public File contentFile;
    public File coverIconImage;
    public String conflictId;
    public String revisionId;
    public Object metadata;
    public ClearcutEventModifiers conflictIds;
    private int operationType;
    private int tries;
    private int coverIconWidth;
    private int coverIconHeight;
    /**
     * Reaches 15 (1+2+4+8) once every setter has run at least once; calling a setter again leaves
     * the flags as they were.
     */
    private int setFlags;

    public void setOperationType(int operationType) {
        this.operationType = operationType;
        setFlags |= 1;
    }

    public void setTries(int tries) {
        this.tries = tries;
        setFlags |= 2;
    }

    /** A null width (no stored width) counts as 0. */
    public void setCoverIconWidth(Integer width) {
        this.coverIconWidth = width == null ? 0 : width;
        setFlags |= 4;
    }

    /** A null height (no stored height) counts as 0. */
    public void setCoverIconHeight(Integer height) {
        this.coverIconHeight = height == null ? 0 : height;
        setFlags |= 8;
    }

    public PendingUpload build() {
        // For example, setting type, tries and width but not height leaves 7, so build throws. Its
        // message names only operationType and tries, and only when their bits are clear.
        if (setFlags != 15) {
            StringBuilder missing = new StringBuilder();
            if ((setFlags & 1) == 0) {
                missing.append(" operationType");
            }
            if ((setFlags & 2) == 0) {
                missing.append(" tries");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PendingUpload(operationType, contentFile, coverIconImage, conflictId, revisionId, metadata, conflictIds,
                tries, coverIconWidth, coverIconHeight);
    }
}
