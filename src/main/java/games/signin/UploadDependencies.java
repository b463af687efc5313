/*
 * Groups what the saved-game tasks share. storeHolder and clientFactory come in through the
 * constructor, while every instance makes its own TaskExecutor. The static findUrl picks an upload
 * target's URL by kind.
 */
package games.signin;

import java.util.concurrent.ExecutorService;

/**
 * What the saved-game RPC tasks run with: the store holder, the snapshots stub factory and the
 * executor the tasks run on. providedValue is the last upload status (-1 before any).
 */
public final class UploadDependencies {
    public final SnapshotStoreHolder storeHolder;
    public final UploadStatusLogger clientFactory;
    public final ExecutorService executor = new TaskExecutor();
    /**
     * volatile, so a status written on one thread is seen by the others without locking.
     */
    public volatile Object providedValue = Integer.valueOf(-1);

    /** The URL of the first upload target of that kind (a kind 0 counts as 1), or null without one. */
    public static String findUrl(java.util.List targets, int kind) {
        // targets is a raw List, so any element that is not an UploadTarget fails with
        // ClassCastException at the cast below.
        for (Object each : targets) {
            UploadTarget target = (UploadTarget) each;
            // A kind of 0 is read as 1, so findUrl(targets, 1) matches targets of kind 0 or 1, and
            // findUrl(targets, 0) never matches.
            if ((target.kind == 0 ? 1 : target.kind) == kind) {
                return target.url;
            }
        }
        return null;
    }

    public UploadDependencies(SnapshotStoreHolder storeHolder, UploadStatusLogger clientFactory) {
        this.storeHolder = storeHolder;
        this.clientFactory = clientFactory;
    }
}
