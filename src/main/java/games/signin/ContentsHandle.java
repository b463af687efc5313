/*
 * An immutable bundle of what a client needs to use opened saved-game contents. All six values are
 * fixed at construction, and none is checked or copied.
 */
package games.signin;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.drive.DriveId;

/**
 * Saved-game contents as they are handed to a client: the descriptor, the local content id, the
 * mode it was opened with (805306368 read-write, 536870912 read-only), the DriveId of its row,
 * whether it may be used to detect conflicts, and its signature.
 */
public final class ContentsHandle {
    public final ParcelFileDescriptor fileDescriptor;
    public final int id;
    /**
     * Holds whatever raw value the constructor got; nothing here limits it to the two listed
     * modes.
     */
    public final int mode;
    public final DriveId driveId;
    public final boolean validForConflictDetection;
    public final String signature;

    public ContentsHandle(ParcelFileDescriptor fileDescriptor, int id, int mode, DriveId driveId,
            boolean validForConflictDetection, String signature) {
        this.fileDescriptor = fileDescriptor;
        this.id = id;
        this.mode = mode;
        this.driveId = driveId;
        this.validForConflictDetection = validForConflictDetection;
        this.signature = signature;
    }
}
