/*
 * Handles a package in one of two modes chosen by the enabled flag. When enabled, it sets game
 * state 1 for the package under every signed-in account, clears its game caches with true and
 * tells the event agent's handler. Otherwise it queues the package on the handler and posts
 * message 7. Behind a flag it also schedules a sync task and resyncs accounts and players. It then
 * deletes the package's game rows per account and clears caches with false. Every agent use is
 * wrapped in acquire and release inside try/finally, so the release runs even when the call
 * throws.
 */
package games.signin;

import android.content.Context;
import android.net.Uri;

import java.util.HashSet;

public final class PackageRecallTask extends TaskBase {
    private final boolean enabled;
    private final String packageName;

    public PackageRecallTask(String packageName, boolean enabled) {
        this.packageName = packageName;
        this.enabled = enabled;
    }

    @Override
    public final void run(Context context, DataBroker broker) {
        String packageName = this.packageName;
        if (enabled) {
            HashSet<AccountInfo> accounts = broker.getSignedInAccounts(context);
            for (AccountInfo account : accounts) {
                // Acquire and release happen once per account, so the sync agent is not held
                // across the whole loop.
                DataBroker.acquire(broker.gameAgent.syncAgent);
                try {
                    broker.gameAgent.setGameState(context, account, packageName, 1);
                } finally {
                    DataBroker.release(broker.gameAgent.syncAgent);
                }
            }
            broker.clearGameCaches(context, packageName, true);
            DataBroker.acquire(broker.eventAgent);
            try {
                broker.eventAgent.handlerProvider.getHandler().onPackageEnabled(packageName);
            } finally {
                DataBroker.release(broker.eventAgent);
            }
        } else {
            DataBroker.acquire(broker.eventAgent);
            try {
                AgentHandler handler = broker.eventAgent.handlerProvider.getHandler();
                // The package is added to the pending set under the handler's lock, and this
                // finishes before message 7 is posted.
                synchronized (handler.lock) {
                    handler.pendingPackages.add(packageName);
                }
                handler.sendMessage(handler.obtainMessage(7, packageName));
            } finally {
                DataBroker.release(broker.eventAgent);
            }
            if (GamesFlags.INSTANCE.get().resyncOnPackageRemoval()) {
                // The resolver reads the signed-in accounts each time it is called, not once when
                // it is built.
                AccountNameResolver resolver = new AccountNameResolver() {
                    @Override
                    public Object resolve(Object ctx) {
                        return broker.getSignedInAccounts((Context) ctx);
                    }
                };
                DataBroker.acquire(broker.eventAgent);
                try {
                    SyncRequestScheduler backend = (SyncRequestScheduler) broker.eventAgent.accountAgent;
                    SyncTask syncTask = new SyncTask(backend.coordinator, packageName, resolver);
                    backend.coordinator.executor.execute(syncTask);
                } finally {
                    DataBroker.release(broker.eventAgent);
                }
                broker.syncAllAccounts(context);
                broker.syncAllPlayers();
            }
            // The package_name=? selection bound to this package limits each delete to this
            // package's rows under that account's game URI.
            for (AccountInfo account : broker.getSignedInAccounts(context)) {
                broker.acquireAll();
                try {
                    String selection = "package_name=?";
                    String[] selectionArgs = new String[] { packageName };

                    Uri uri = GameUris.forAccount(account);
                    context.getContentResolver().delete(uri, selection, selectionArgs);
                } finally {
                    broker.releaseAll();
                }
            }

            broker.clearGameCaches(context, packageName, false);
        }
    }

    @Override
    public final int getVersion() {
        return 1;
    }
}
