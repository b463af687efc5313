/*
 * An immutable triple that keeps a conflicting saved game's metadata, its contents as a
 * CreateRequest and its conflict id together. None of the three is checked for null.
 */
package games.signin;

import com.google.android.gms.common.data.DataHolder;

/** A conflicting copy of a saved game: its metadata holder, its opened contents and its conflict id. */
public final class ConflictResult {
    public final DataHolder dataHolder;
    public final CreateRequest contents;
    public final String conflictId;

    public ConflictResult(DataHolder dataHolder, CreateRequest contents, String conflictId) {
        this.dataHolder = dataHolder;
        this.contents = contents;
        this.conflictId = conflictId;
    }
}
