/*
 * Bundles what an open call returns. The status-only constructor leaves every other field null.
 * The two DataHolder constructors copy the status from dataHolder.statusCode, so a null holder
 * there throws a NullPointerException. A plain open fills only contents; a conflicting open also
 * fills conflictId, conflictContents and resolutionContents.
 */
package games.signin;

import com.google.android.gms.common.data.DataHolder;

/**
 * The result of opening a saved game: a failure's status code alone, or the metadata holder with
 * the writable contents; with a conflict also the conflict id, the conflicting contents and the
 * contents that a resolution is written to.
 */
public final class OpenResult {
    public final int statusCode;
    public final DataHolder dataHolder;
    public final String conflictId;
    public final ContentsHandle contents;
    public final ContentsHandle conflictContents;
    public final ContentsHandle resolutionContents;

    public OpenResult(int statusCode) {
        this(statusCode, null, null, null, null, null);
    }

    public OpenResult(DataHolder dataHolder, ContentsHandle contents) {
        this(dataHolder.statusCode, dataHolder, null, contents, null, null);
    }

    public OpenResult(DataHolder dataHolder, String conflictId, ContentsHandle contents, ContentsHandle conflictContents,
            ContentsHandle resolutionContents) {
        this(dataHolder.statusCode, dataHolder, conflictId, contents, conflictContents, resolutionContents);
    }

    /**
     * All public constructors funnel through here, so statusCode always matches the holder's code
     * whenever a holder is present.
     */
    private OpenResult(int statusCode, DataHolder dataHolder, String conflictId, ContentsHandle contents,
            ContentsHandle conflictContents, ContentsHandle resolutionContents) {
        this.statusCode = statusCode;
        this.dataHolder = dataHolder;
        this.conflictId = conflictId;
        this.contents = contents;
        this.conflictContents = conflictContents;
        this.resolutionContents = resolutionContents;
    }
}
