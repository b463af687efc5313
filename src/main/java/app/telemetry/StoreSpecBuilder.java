/*
 * Works out a store's file under the app's files directory, inside a subdirectory named for the
 * module, which defaults to common. When account is set, the file goes one level deeper, in
 * accounts/TYPE_NAME. Unlike StorageUriBuilder, this checks no module name.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

import java.io.File;

/** Names the file of a module's store, kept apart per account when an account is given. */
public final class StoreSpecBuilder {
    private final Context context;
    private String module = "common";
    private String fileName = "";
    /**
     * Public and unset by default; null means the store is not per account.
     */
    public Account account;

    public StoreSpecBuilder(Context context) {
        this.context = context;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** files/MODULE/FILE, or files/MODULE/accounts/ACCOUNT/FILE for an account's store. */
    public File build() {
        // Only builds a path; no directory is created.
        File dir = new File(context.getFilesDir(), module);
        if (account != null) {
            // Example: type t and name n give files/common/accounts/t_n/FILE.
            dir = new File(new File(dir, "accounts"), account.type + "_" + account.name);
        }
        return new File(dir, fileName);
    }
}
