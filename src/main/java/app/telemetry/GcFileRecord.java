/*
 * Immutable value record for one file: its File handle, size, name and last-modified time, with
 * equality, hashing and a string form over all four fields. Two records are equal only when every
 * field matches. hashCode mixes the same fields, folding each long into an int by XOR of its
 * halves and combining with the multiplier 1000003, so equal records always hash alike.
 */
package app.telemetry;

import java.io.File;

final class GcFileRecord {
    public final File file;
    public final long fileSize;
    public final String filename;
    public final long lastModifiedTimestamp;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GcFileRecord) {
            GcFileRecord gcFileRecord = (GcFileRecord) obj;
            return this.file.equals(gcFileRecord.file) && this.fileSize == gcFileRecord.fileSize && this.filename.equals(gcFileRecord.filename) && this.lastModifiedTimestamp == gcFileRecord.lastModifiedTimestamp;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((((((this.file.hashCode() ^ 1000003) * 1000003) ^ ((int) ((this.fileSize >>> 32) ^ this.fileSize))) * 1000003) ^ this.filename.hashCode()) * 1000003) ^ ((int) ((this.lastModifiedTimestamp >>> 32) ^ this.lastModifiedTimestamp));
    }

    @Override
    public final String toString() {
        return "GcFileRecord{file=" + this.file.toString() + ", fileSize=" + this.fileSize + ", filename=" + this.filename + ", lastModifiedTimestamp=" + this.lastModifiedTimestamp + "}";
    }

    public GcFileRecord(File file, long j, String str, long j2) {
        this.file = file;
        this.fileSize = j;
        this.filename = str;
        this.lastModifiedTimestamp = j2;
    }
}
