/*
 * Builds, once at class initialization, the DataStoreFactory published in STORE. It combines a
 * local file backend, four registered variant factories and an optional remote cache client. The
 * backend uses the shared LockScope and StorageConfigHolder's account source, and is wrapped in a
 * ComplianceFileSystem when the file-IO flag is on. Reading StorageConfigHolder.STORAGE first
 * initializes that holder, which in turn initializes AppStorageHolder and LockScopeHolder. When
 * neither cache limit is positive, the write listener stays the no-op and the salt store is null.
 */
package app.telemetry;

import android.content.Context;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class IcingStoreInit {

    public static DataStoreFactory STORE;

    static {
        BoundedExecutor executor = new BoundedExecutor(
                Integer.MAX_VALUE,
                10);
        Context context = ApplicationContextHolder.instance();

        LocalFileBackendBuilder builder = new LocalFileBackendBuilder(context);
        builder.setLockScope(LockScopeHolder.LOCK_SCOPE);
        builder.accountSource = StorageConfigHolder.STORAGE;

        // A ProcessLockMonitor on the same lock scope as the backend goes into FileStorage's
        // second list.
        ImmutableList contextStoreList = ImmutableList.of(new ProcessLockMonitor(context,
                LockScopeHolder.LOCK_SCOPE));
        FileBackend fs;
        if (FileComplianceFlags.isFileIoFeatureEnabled()) {
            LocalFileBackend fsStore = new LocalFileBackend(builder);
            CompliancePathChecker pathChecker2 = PathCheckerHolder.pathChecker;
            NullChecks.checkValueNotNull(pathChecker2, "getPathChecker(...)");
            fs = new ComplianceFileSystem(fsStore, pathChecker2);
        } else {
            fs = new LocalFileBackend(builder);
        }
        ImmutableList fsList = ImmutableList.of(fs);
        FileStorage metadataStore = new FileStorage(fsList, contextStoreList, Collections.EMPTY_LIST);

        WriteListener diskCache = NoOpListener4.INSTANCE;
        // Each registration adds one factory to this map, which is then passed to
        // DataStoreFactory.
        HashMap map = new HashMap();
        FactoryRegistry.register(ProtoVariantFactory.INSTANCE, map);
        FactoryRegistry.register(CachedVariantFactory.INSTANCE, map);
        FactoryRegistry.register(SimpleVariantFactory.INSTANCE, map);
        final ServiceFactory serviceFactory = new ServiceFactory();
        FactoryRegistry.register(serviceFactory, map);

        // The feature values are narrowed to int with a cast.
        int remoteCacheSize = (int) ProtoDataStoreFeatures.INSTANCE.getValues().remoteCacheSize();
        int cacheHitLimit = (int) ProtoDataStoreFeatures.INSTANCE.getValues().cacheHitLimit();
        boolean writeThrough = ProtoDataStoreFeatures.INSTANCE.getValues().writeThrough();

        SaltStore saltStore = null;

        // The remote cache is only set up when at least one of its limits is positive.
        if (remoteCacheSize > 0 || cacheHitLimit > 0) {

            if (SaltStoreHolder.instance == null) {
                // The null check is repeated under the lock, so a thread that waited for the lock
                // does not replace a holder that another thread created in the meantime.
                synchronized (SaltStoreHolder.lock) {
                    if (SaltStoreHolder.instance == null) {
                        SecureRandom random = new SecureRandom();
                        ExecutorService executorService = Executors.newSingleThreadExecutor();

                        SaltStore store = new SaltStore(context, random, executorService);
                        SaltStoreHolder.instance = new SaltStoreHolder(store);
                    }
                }
            }

            // The salt store is kept for DataStoreFactory as well as for the sampler below.
            saltStore = SaltStoreHolder.instance.saltStore;

            List options = EventLogger.OPTIONS;
            EventLoggerBuilder builderForLogger = new EventLoggerBuilder(context, "ICING");
            builderForLogger.configProvider = new LoggerConfigProvider();
            EventLogger logger = builderForLogger.build();

            String packageName = context.getPackageName();
            CacheClientBuilder remoteCacheBuilder = new CacheClientBuilder(
                    logger, packageName);
            remoteCacheBuilder.executor = new BoundedExecutor(1, 10);

            // Each limit turns on only its own part. Example: remoteCacheSize 0 with cacheHitLimit
            // 5 still builds the client, leaves cacheStatus unset, and supplies 5 through
            // enabledSupplier.
            if (remoteCacheSize > 0) {
                // The sampler is derived from the salt future on DirectExecutor2.
                remoteCacheBuilder.cacheStatus = Provider.of(FutureTransforms.transform(
                        saltStore.getSalt(), new DailySamplerFactory(remoteCacheSize), DirectExecutor2.INSTANCE));
            }

            if (cacheHitLimit > 0) {
                remoteCacheBuilder.enabledSupplier = () -> cacheHitLimit;
            }

            // writeThrough is supplied whenever the client is built, whatever the two limits are.
            remoteCacheBuilder.featureFlagSupplier = () -> writeThrough;

            remoteCacheBuilder.settings.setLevel(3);
            diskCache = new CacheClient(remoteCacheBuilder);
        }

        STORE = new DataStoreFactory(executor, metadataStore, diskCache, map, saltStore);
    }
}
