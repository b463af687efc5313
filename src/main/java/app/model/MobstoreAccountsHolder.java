/*
 * Opens the accounts protobuf store once, on first access, at a module-relative path, with a sync
 * handler and an Android backend that shares the common lock scope. Reading it first initializes
 * the sync and lock holders it depends on, and the main store holder in turn reads accountsStore.
 */
package app.model;

import android.net.Uri;

import java.util.HashMap;

final class MobstoreAccountsHolder {
    static final AccountSource accountsStore;

    static {
        ConfigBuilder configBuilder = ConfigFactory.create(AppContext.get());
        configBuilder.setModule("mobstore");
        configBuilder.setRelativePath("mobstore_accounts.pb");
        Uri uri = configBuilder.build();
        StoreSpecBuilder specBuilder = StoreSpec.newBuilder();
        specBuilder.setSchema(AccountsProto.DEFAULT);
        specBuilder.setUri(uri);
        // Touching MobstoreSyncHolder here runs its initializer, so the syncer exists before the
        // spec is built.
        specBuilder.addHandler(new SyncHandler(MobstoreSyncHolder.syncer));
        TaskExecutor executor = ExecutorFactory.newListening(10);
        AppContext context = AppContext.get();
        LockScope lockScope = LockScopeHolder.lockScope;
        StorageBackend backend;
        // Both branches build the same backend; the flag only decides whether it is wrapped in
        // WrappedBackend.
        if (BackendFlags.wrapBackend()) {
            BackendBuilder backendBuilder = AndroidBackend.builder(context);
            backendBuilder.setLockScope(lockScope);
            AndroidBackend androidBackend = backendBuilder.build();
            backend = new WrappedBackend(androidBackend);
        } else {
            BackendBuilder backendBuilder = AndroidBackend.builder(context);
            backendBuilder.setLockScope(lockScope);
            backend = backendBuilder.build();
        }
        BackendRegistry registry = new BackendRegistry(AccountList.of(backend));
        NoOpMonitor monitor = NoOpMonitor.INSTANCE;
        HashMap map = new HashMap();
        StorageFactory.register(FileHandler.INSTANCE, map);
        StorageFactory.register(SyncFileHandler.INSTANCE, map);
        // The last argument is null here, while the main store passes its salt provider in that
        // place when its sampling flags are set.
        accountsStore = new AccountSource(StorageFactory.create(executor, registry, monitor, map, null).open(specBuilder.build()));
    }
}
