/*
 * Task step, priority 1, that cleans up after a package in one of two modes fixed at construction.
 * With removeAll set, it removes the package's game data under each account, flags the game with
 * true, and unblocks the package in the snapshot handler. Otherwise it excludes the package from
 * snapshot downloads, may schedule snapshot cleanup and full syncs, deletes the package's
 * client-context rows for each account, and flags the game with false. Each agent lock taken here
 * is released on both normal return and exception.
 */
package app.telemetry;

import android.content.Context;
import android.net.Uri;

import java.util.Iterator;

public final class PackageRemovalStep extends TaskCallback {
    /**
     * True selects full removal of game data; false selects the snapshot-exclusion and
     * client-context cleanup path.
     */
    private final boolean removeAll;
    private final String packageName;

    public PackageRemovalStep(String packageName, boolean removeAll) {
        this.packageName = packageName;
        this.removeAll = removeAll;
    }

    @Override
    public final void execute(Context context, DataBroker dataBroker) {
        if (this.removeAll) {
            String packageName = this.packageName;
            Iterator<AuthCacheKey> it = dataBroker.getAccounts(context).iterator();
            while (it.hasNext()) {
                AuthCacheKey key = it.next();
                GameAgent gameAgent = dataBroker.gameAgent;
                Agent[] requiredAgents = gameAgent.requiredAgents;
                // Locked once per account, so the required agents are held only while that
                // account's package data is removed.
                DataBroker.lockAgents(requiredAgents);
                try {
                    gameAgent.removePackageData(context, key, packageName, 1);
                } catch (Throwable th) {
                    DataBroker.unlockAgents(dataBroker.gameAgent.requiredAgents);
                    throw th;
                }
                DataBroker.unlockAgents(requiredAgents);
            }
            dataBroker.setGameFlags(context, packageName, true);
            SnapshotAgent snapshotAgent = dataBroker.eventDispatcher;
            DataBroker.lockAgents(snapshotAgent);
            try {
                snapshotAgent.handlerProvider.a().unblockPackage(packageName);
                DataBroker.unlockAgents(dataBroker.eventDispatcher);
                return;
            } catch (Throwable th) {
                DataBroker.unlockAgents(dataBroker.eventDispatcher);
                throw th;
            }
        } else {
            String packageName = this.packageName;
            SnapshotAgent snapshotAgent = dataBroker.eventDispatcher;
            DataBroker.lockAgents(snapshotAgent);
            try {
                SnapshotDownloadHandler handler = snapshotAgent.handlerProvider.a();
                // The add happens under packageLock, and the message carrying the package name is
                // posted only after the add has completed.
                synchronized (handler.packageLock) {
                    handler.excludedPackages.add(packageName);
                }
                handler.sendMessage(handler.obtainMessage(7, packageName));
            } catch (Throwable th2) {
                DataBroker.unlockAgents(dataBroker.eventDispatcher);
                throw th2;
            }
            SnapshotAgent snapshotAgent2 = dataBroker.eventDispatcher;
            DataBroker.unlockAgents(snapshotAgent2);
            // Only when the client flag enables it is a cleanup task handed to the pending
            // snapshot store's executor, followed by syncs of all accounts and of games.
            if (ClientFeatures.INSTANCE.getFlags().cleanUpSnapshotsOnRemoval()) {
                String packageName2 = this.packageName;
                // The task receives a function that reads the accounts from the broker, not a
                // precomputed account set.
                ValueExtractor valueExtractor = obj -> dataBroker.getAccounts((Context) obj);
                DataBroker.lockAgents(snapshotAgent2);
                try {
                    SnapshotFileProvider fileProvider = snapshotAgent2.dependencies;
                    // The cast requires the snapshot agent's file provider to be a
                    // FilesystemSnapshotStorage; any other implementation throws
                    // ClassCastException here.
                    PendingSnapshotStore pendingStore = ((FilesystemSnapshotStorage) fileProvider).pendingStore;
                    SnapshotCleanupTask task = new SnapshotCleanupTask(pendingStore, packageName2, valueExtractor);
                    pendingStore.executor.execute(task);
                } finally {
                    DataBroker.unlockAgents(dataBroker.eventDispatcher);
                }
                dataBroker.syncAllAccounts(context);
                dataBroker.syncGames();
            }
            String packageName3 = this.packageName;
            Iterator it2 = dataBroker.getAccounts(context).iterator();
            while (it2.hasNext()) {
                AuthCacheKey key = (AuthCacheKey) it2.next();
                // The content lock is taken separately around each account's delete and released
                // in finally, even if the resolver throws.
                dataBroker.acquireContentLock();
                try {
                    String[] strArr = {packageName3};
                    Uri uri = ClientContextsUris.getClientContextsUri(key);
                    // Deletes only rows whose package_name equals this package, passed as a bound
                    // selection argument.
                    context.getContentResolver().delete(uri, "package_name=?", strArr);
                } finally {
                    dataBroker.releaseContentLock();
                }
            }
            dataBroker.setGameFlags(context, packageName3, false);
        }
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
