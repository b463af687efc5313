/*
 * Builds the metric configuration returned by create, adding a storage metric config only when
 * constructed with enabled true. The storage config's depth, encrypted-storage choice and file
 * patterns come from PrimesFlagsHolder; the builder records in setFlags which required setters
 * ran, and the final check rejects an incomplete build.
 */
package app.telemetry;

public final class PrimesConfigProvider implements BrokerService {
    public final boolean enabled;

    public PrimesConfigProvider(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object create() {
        int marker = PrimesModule.INIT_MARKER;
        MetricConfigurationsBuilder builder = MetricConfigurations.newBuilder();
        if (this.enabled) {
            StorageMetricConfigBuilder storageBuilder = new StorageMetricConfigBuilder();
            // The flag-driven setters below overwrite these first values; the last enablement
            // assignment, 3, is the one used.
            storageBuilder.setMaxFolderDepth(5);
            storageBuilder.enablement = 1;
            storageBuilder.setIncludeDeviceEncryptedStorage(false);
            storageBuilder.enablement = 3;
            PrimesFlagsHolder flags = PrimesFlagsHolder.INSTANCE;
            long d = flags.get().maxFolderDepth();
            int i = (int) d;
            // The depth flag is a long and must fit in an int: 5 passes, while 3000000000 casts to
            // a different int and fails with Out of range.
            Preconditions2.checkArgument(i == d, "Out of range: %s", d);
            storageBuilder.setMaxFolderDepth(i);
            storageBuilder.setIncludeDeviceEncryptedStorage(true);
            // With matchAllFiles a single any-file pattern is used and the three list flags are
            // ignored.
            if (flags.get().matchAllFiles()) {
                storageBuilder.patternBuilder().add(new AnyFilePattern());
            } else {
                TextSplitter splitter = TextSplitter.onChar(',');
                for (String str : (String[]) splitter.splitToList(flags.get().directoryPrefixes()).toArray(new String[0])) {
                    // Prefixes are forced to end with a slash, so cache becomes cache/.
                    if (!str.endsWith("/")) {
                        str = String.valueOf(str).concat("/");
                    }
                    storageBuilder.patternBuilder().add(new DirectoryPattern(str));
                }
                for (String str2 : (String[]) splitter.splitToList(flags.get().fileNames()).toArray(new String[0])) {
                    // File names get a leading slash and extensions a leading dot, so db becomes
                    // /db and log becomes .log.
                    storageBuilder.patternBuilder().add(new FileNamePattern("/".concat(String.valueOf(str2))));
                }
                for (String str3 : (String[]) splitter.splitToList(flags.get().fileExtensions()).toArray(new String[0])) {
                    storageBuilder.patternBuilder().add(new ExtensionPattern(".".concat(String.valueOf(str3))));
                }
            }
            // Patterns added through patternBuilder are built here; if none were added and none
            // were set, the list is empty.
            FixedListBuilder pending = storageBuilder.pendingPatterns;
            if (pending != null) {
                storageBuilder.patterns = pending.build();
            } else if (storageBuilder.patterns == null) {
                int characteristics = FixedList.CHARACTERISTICS;
                storageBuilder.patterns = ArrayFixedList.EMPTY;
            }
            int enablement;
            // Both required setters must have run and an enablement must be chosen.
            if (storageBuilder.setFlags != 3 || (enablement = storageBuilder.enablement) == 0) {
                StringBuilder missing = new StringBuilder();
                if (storageBuilder.enablement == 0) {
                    missing.append(" enablement");
                }
                // Bit 1 of setFlags records setMaxFolderDepth and bit 2 records
                // setIncludeDeviceEncryptedStorage.
                if ((storageBuilder.setFlags & 1) == 0) {
                    missing.append(" maxFolderDepth");
                }
                if ((storageBuilder.setFlags & 2) == 0) {
                    missing.append(" includeDeviceEncryptedStorage");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            builder.storageConfig = Optional2.of(new StorageMetricConfig(enablement, storageBuilder.maxFolderDepth, storageBuilder.patterns, storageBuilder.includeDeviceEncryptedStorage));
        }
        // Mode and enabled are set whether or not the storage config was added.
        builder.mode = 3;
        builder.setEnabled(true);
        return builder.build();
    }
}
