/*
 * Builds, once at class initialization, the AccountSource that IcingStoreInit uses. It is a proto
 * data store over "mobstore_accounts.pb" in the "mobstore" module, with ErrorReportBatch as its
 * schema and AppStorageHolder's SignalConfig for signalling. Its file backend shares
 * LockScopeHolder's lock scope and is wrapped in a ComplianceFileSystem when the file-IO flag is
 * on.
 */
package app.telemetry;

import android.net.Uri;

import java.util.HashMap;
import java.util.regex.Pattern;

final class StorageConfigHolder {
  static final AccountSource STORAGE;

  static {
    ApplicationContextHolder context = ApplicationContextHolder.instance();
    Pattern pattern = StorageUris.PATTERN;
    StorageUriBuilder uriBuilder = new StorageUriBuilder(context);
    uriBuilder.setModule("mobstore");
    uriBuilder.setRelativePath("mobstore_accounts.pb");
    Uri uri = uriBuilder.build();
    DataStoreConfigBuilder configBuilder = DataStoreConfig.builder();
    configBuilder.setSchema(ErrorReportBatch.defaultInstance);
    configBuilder.setUri(uri);
    // Reading APP_STORAGE runs AppStorageHolder's static initializer first if it has not run yet.
    SignalConfig signalConfig = AppStorageHolder.APP_STORAGE;
    configBuilder.setSignallingConfig(new SignallingConfig(signalConfig));
    BoundedExecutor workerExecutor = new BoundedExecutor(
        Integer.MAX_VALUE,
        10);
    ApplicationContextHolder backendContext = ApplicationContextHolder.instance();
    LockScope lockScope = LockScopeHolder.LOCK_SCOPE;
    FileBackend fileStore;
    if (FileComplianceFlags.isFileIoFeatureEnabled()) {
      LocalFileBackendBuilder fsBuilder = new LocalFileBackendBuilder(backendContext);
      fsBuilder.setLockScope(lockScope);
      LocalFileBackend fs = new LocalFileBackend(fsBuilder);
      CompliancePathChecker pathChecker = PathCheckerHolder.pathChecker;
      NullChecks.checkValueNotNull(pathChecker, "getPathChecker(...)");
      fileStore = new ComplianceFileSystem(fs, pathChecker);
    } else {
      LocalFileBackendBuilder fsBuilder = new LocalFileBackendBuilder(backendContext);
      fsBuilder.setLockScope(lockScope);
      fileStore = new LocalFileBackend(fsBuilder);
    }
    ImmutableList fileStoreList = ImmutableList.of(fileStore);
    // Unlike IcingStoreInit, no process lock monitor is attached here.
    FileStorage contextStore = new FileStorage(fileStoreList);
    NoOpListener4 listener = NoOpListener4.INSTANCE;
    HashMap params = new HashMap();
    // Only two variant factories are registered, and no salt store is passed below.
    FactoryRegistry.register(ProtoVariantFactory.INSTANCE, params);
    FactoryRegistry.register(SimpleVariantFactory.INSTANCE, params);
    // create runs after every builder setter, so the built config carries the uri, schema and
    // signalling.
    ProtoDataStore dataStore = new DataStoreFactory(workerExecutor, contextStore, listener, params, null).create(configBuilder.build());
    STORAGE = new AccountSource(dataStore);
  }
}
