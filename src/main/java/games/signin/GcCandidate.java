/*
 * Immutable record of one file that may be evicted. Size, name and time are the values given at
 * construction, so later changes to the file on disk are not reflected.
 */
package games.signin;

import java.io.File;

/** A stored contents file that the garbage collector may evict: the file, its size, its name and when it was last modified. */
public final class GcCandidate {
    public final File file;
    public final long size;
    public final String name;
    public final long lastModified;

    public GcCandidate(File file, long size, String name, long lastModified) {
        this.file = file;
        this.size = size;
        this.name = name;
        this.lastModified = lastModified;
    }
}
