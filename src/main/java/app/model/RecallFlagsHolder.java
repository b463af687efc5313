/*
 * Singleton that wraps one RecallFlags instance in a Provider. get() unwraps it from the
 * InstanceProvider, and three static shortcuts forward through INSTANCE, with
 * isGamesMetadataPeriodicSyncEnabled reading the profileless-recall games-metadata periodic-sync
 * flag.
 */
package app.model;

public final class RecallFlagsHolder implements Provider {

  public static final RecallFlagsHolder INSTANCE = new RecallFlagsHolder();

  private final Provider recallFlags = Providers.ofInstance(new RecallFlags());

  public static long getMaxResultsForUsageSummaries() {
    return INSTANCE.get().getMaxResultsForUsageSummaries();
  }

  public static boolean isProfilelessRecallEnabled() {
    return INSTANCE.get().isProfilelessRecallEnabled();
  }

  public static boolean isGamesMetadataPeriodicSyncEnabled() {
    return INSTANCE.get().isProfilelessRecallGamesMetadataPeriodicSyncEnabled();
  }

  public RecallFlagsHolder() {}

  @Override
  public final RecallConfig get() {
    return (RecallConfig) ((InstanceProvider) recallFlags).value;
  }
}
