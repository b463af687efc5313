/*
 * Collects the fields of a SnapshotRequest through setters and checks them all in build. Object
 * fields are checked for null. Primitive fields, whose default values cannot show whether they
 * were set, each set a bit in setFlags. context and account have no setters and are
 * package-private, so code in the package assigns them directly.
 */
package games.signin;

import android.content.Context;

/** Builds a SnapshotRequest; build() fails unless every property has been set. */
public final class UploadRequestBuilder {
    Context context;
    AccountInfo account;
    private String gameKey;
    private String packageName;
    private String resourceName;
    private boolean interactive;
    private long instanceGameId;
    private long accountRowId;
    // Bit 1: interactive, bit 2: instanceGameId, bit 4: accountRowId.
    private int setFlags;

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
        setFlags |= 1;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setGameKey(String gameKey) {
        this.gameKey = gameKey;
    }

    public void setInstanceGameId(long instanceGameId) {
        this.instanceGameId = instanceGameId;
        setFlags |= 2;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setAccountRowId(long accountRowId) {
        this.accountRowId = accountRowId;
        setFlags |= 4;
    }

    public SnapshotRequest build() {
        // 7 means all three bits are set. For example, calling setInteractive and setAccountRowId
        // but not setInstanceGameId gives 5 and fails. Setting a value a second time keeps its
        // bit, and a null string passed to a setter is caught here, not in the setter.
        if (setFlags != 7 || context == null || account == null || gameKey == null || packageName == null
                || resourceName == null) {
            throw new IllegalStateException("Missing required properties");
        }
        // The arguments follow SnapshotRequest's constructor order rather than the setter order,
        // with interactive in fourth place.
        return new SnapshotRequest(context, account, gameKey, interactive, packageName, instanceGameId, accountRowId,
                resourceName);
    }
}
