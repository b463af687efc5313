package games.signin;

/**
 * The Overdrive flags that the package and account steps read, under the names those steps use;
 * each reads the flag set that {@link PlayerConfigs} holds.
 */
public final class GamesFlags implements FlagProvider<GamesFlags.Values> {
    public static final GamesFlags INSTANCE = new GamesFlags();

    private final Values values = new Values();

    @Override
    public Values get() {
        return values;
    }

    public static final class Values {
        private static OverdriveFeatures flags() {
            return PlayerConfigs.INSTANCE.getFlags();
        }

        /** Whether an uninstalled game's snapshot storage is cleaned up and its data synced again. */
        public boolean resyncOnPackageRemoval() {
            return flags().isPerformSnapshotStorageMaintenanceOnAppUninstalled();
        }

        /** Whether games, accounts and players are synced from the server after the accounts change. */
        public boolean syncAfterAccountClear() {
            return flags().isServerToClientSyncOnAccountsChanged();
        }
    }
}
