/*
 * Static reporters that turn one saved-game operation into one info line under the SnapshotEvents
 * tag through Log2.info; nothing is kept between calls.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;

/** Reports the saved-game operations of a game: what was done to which saved game, and how it ended. */
public final class MessageSender {
    private static final String TAG = "SnapshotEvents";

    private MessageSender() {
    }

    /**
     * Reports one upload-side operation of a saved game: its event type (3 upload, 4 delete, 6
     * conflict, 7 resolve), its result (2 success, 3 failure) and its size. The event's record keeps
     * the type and the result one lower, as the server counts from zero.
     */
    public static void logUploadEvent(Context context, String packageName, String gameKey, Account account, int eventType,
            String snapshotId, String details, int result, long size) {
        // Example: eventType 3 and result 2 with size -1 give "type=2 … result=1" with no size
        // part, while a size of 0 is still printed.
        Log2.info(TAG, "game=" + gameKey + " package=" + packageName + " type=" + (eventType - 1) + " snapshot=" + snapshotId
                + " details=" + details + " result=" + (result - 1) + (size >= 0L ? " size=" + size : ""));
    }

    /**
     * Reports one operation of a saved game for a game's session: its event group (1 load, 2 open,
     * 3 upload-side), its saved game, the details, its event type and its size (-1 when unknown).
     */
    public static void send(Context context, String accountName, String packageName, String sessionId, int eventGroup,
            String snapshotId, String details, int eventType, long size) {
        // Unlike logUploadEvent, group and type are written without shifting, and the size part
        // again appears only for sizes of 0 or more.
        Log2.info(TAG, "session=" + sessionId + " package=" + packageName + " group=" + eventGroup + " type=" + eventType
                + " snapshot=" + snapshotId + " details=" + details + (size >= 0L ? " size=" + size : ""));
    }
}
