/*
 * Builds the main Storage once, during class initialization: an Android backend tied to the shared
 * lock scope and accounts source, a local scoped backend, and four registered handlers. When
 * either sampling flag is positive it also creates, or reuses, a process-wide salt store and swaps
 * the no-op monitor for a logging monitor that samples with that salt. Flag values are read once
 * here, so later flag changes leave this store as built.
 */
package app.model;

import android.content.Context;
import android.net.Uri;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

public final class MobstoreStoreHolder {
    /**
     * Public and non-final, so code that assigns it changes what MobstoreSupplier returns
     * afterwards.
     */
    public static Storage store;

    static {
        TaskExecutor threadPool = ExecutorFactory.newListening(10);
        Context context = AppContext.get();
        BackendBuilder backendBuilder = AndroidBackend.builder(context);
        backendBuilder.setLockScope(LockScopeHolder.lockScope);
        // Reading accountsStore initializes MobstoreAccountsHolder, which opens the accounts store
        // before this backend is built.
        backendBuilder.accountSource = MobstoreAccountsHolder.accountsStore;
        ScopedBackend localBackend = new ScopedBackend(context, LockScopeHolder.lockScope);
        StorageBackend backend;
        if (BackendFlags.wrapBackend()) {
            AndroidBackend androidBackend = backendBuilder.build();
            backend = new WrappedBackend(androidBackend);
        } else {
            backend = backendBuilder.build();
        }
        // Main backend list, local backend list and an empty third list, in that order.
        BackendRegistry registry = new BackendRegistry(AccountList.of(backend), AccountList.of(localBackend), Collections.emptyList());
        StorageMonitor icingProcessor = NoOpMonitor.INSTANCE;
        HashMap hashMap = new HashMap();
        StorageFactory.register(FileHandler.INSTANCE, hashMap);
        StorageFactory.register(CompressHandler.INSTANCE, hashMap);
        StorageFactory.register(SyncFileHandler.INSTANCE, hashMap);
        StorageFactory.register(new CustomHandler(), hashMap);
        int sha256Count = (int) MobstoreFlags.INSTANCE.get().sha256Count();
        int slowTypes = (int) MobstoreFlags.INSTANCE.get().slowTypes();
        boolean flushWatermark = MobstoreFlags.INSTANCE.get().flushWatermark();
        SaltProvider saltProvider = null;
        // Zero or negative values for both flags skip everything below, leaving the no-op monitor
        // and a null salt provider; e.g. sha256Count 0 with slowTypes 3 still builds the logging
        // monitor, but without a sampler.
        if (sha256Count > 0 || slowTypes > 0) {
            // Double-checked creation: the second null test under SaltHolder.LOCK keeps two racing
            // threads from both building a salt store.
            if (SaltHolder.instance == null) {
                synchronized (SaltHolder.LOCK) {
                    if (SaltHolder.instance == null) {
                        NoOpMonitor saltMonitor = NoOpMonitor.INSTANCE;
                        HashMap saltHandlers = new HashMap();
                        StorageFactory.register(FileHandler.INSTANCE, saltHandlers);
                        List saltBackends = Arrays.asList(new SaltBackend());
                        BackendRegistry saltRegistry = new BackendRegistry(saltBackends);
                        // The salt store stands apart: its own single-thread executor, only the
                        // file handler, a no-op monitor and no salt provider of its own.
                        Storage saltStorage = StorageFactory.create(Executors.newSingleThreadExecutor(), saltRegistry, saltMonitor, saltHandlers, null);
                        Uri.Builder uriBuilder = new Uri.Builder().scheme("file").authority("").path("/");
                        AccountListBuilder fragments = AccountList.builder();
                        // The finished URI has the file scheme and points at mobstore_salt.pb
                        // inside the app's files directory.
                        UriPaths.appendDirectory(context.getFilesDir(), uriBuilder);
                        uriBuilder.appendPath("mobstore_salt.pb");
                        Uri saltUri = UriPaths.build(uriBuilder, fragments);
                        StoreSpecBuilder specBuilder = StoreSpec.newBuilder();
                        specBuilder.setSchema(SaltProto.DEFAULT);
                        specBuilder.setUri(saltUri);
                        SaltGenerator saltGenerator = new SaltGenerator(new SecureRandom());
                        // Moves any handlers already set as a plain list into a fresh builder and
                        // clears that list, so the salt generator is appended without dropping
                        // them.
                        if (specBuilder.handlersBuilder == null) {
                            if (specBuilder.handlers == null) {
                                specBuilder.handlersBuilder = AccountList.builder();
                            } else {
                                specBuilder.handlersBuilder = AccountList.builder();
                                specBuilder.handlersBuilder.addAll(specBuilder.handlers);
                                specBuilder.handlers = null;
                            }
                        }
                        specBuilder.handlersBuilder.add(saltGenerator);
                        // The salt generator draws on SecureRandom, and the resulting provider is
                        // kept in SaltHolder for reuse by later callers.
                        SaltHolder.instance = new SaltHolder(new SaltProvider(saltStorage.open(specBuilder.build())));
                    }
                }
            }
            saltProvider = SaltHolder.instance.provider;
            LoggerBuilder loggerBuilder = Logger.builder(context, "ICING");
            loggerBuilder.modifier = new EventModifier();
            Logger logger = loggerBuilder.build();
            String packageName = context.getPackageName();
            LoggingMonitorConfig monitorConfig = new LoggingMonitorConfig(logger, packageName);
            monitorConfig.executor = ExecutorFactory.newScheduled(10);
            if (sha256Count > 0) {
                Randomizer randomizer = new Randomizer();
                // The sampler is the salt future mapped through SamplingFunction with sha256Count,
                // run on InlineExecutor.
                monitorConfig.sampler = Maybe.of(FutureChains.transform(saltProvider.getSalt(), new SamplingFunction(randomizer, sha256Count), InlineExecutor.INSTANCE));
            }
            if (slowTypes > 0) {
                // These lambdas return values captured at class initialization, not fresh flag
                // reads.
                monitorConfig.slowTypesSupplier = () -> {
                    return Integer.valueOf(slowTypes);
                };
            }
            // Set whenever the logging monitor is built, whether flushWatermark is true or false.
            monitorConfig.flushWatermarkSupplier = () -> {
                return Boolean.valueOf(flushWatermark);
            };
            monitorConfig.logger.setUploadPolicy(UploadPolicy.UNMETERED_OR_DAILY);
            icingProcessor = new LoggingMonitor(monitorConfig);
        }
        // saltProvider is still null here when both flags are off, matching the no-op monitor.
        store = StorageFactory.create(threadPool, registry, icingProcessor, hashMap, saltProvider);
    }
}
