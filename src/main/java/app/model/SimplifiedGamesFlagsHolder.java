/*
 * Shares one SimplifiedGamesFlags, created lazily from SimplifiedGamesFlagsImpl, behind a static
 * instance; three static methods forward boolean queries to it.
 */
package app.model;

public final class SimplifiedGamesFlagsHolder implements Provider {

  public static final SimplifiedGamesFlagsHolder instance = new SimplifiedGamesFlagsHolder();

  public static boolean isAddingPlayerIdToGamesContextEnabled() {
    return (boolean) instance.get().isAddingPlayerIdToGamesContextEnabled();
  }

  public static boolean isDedicatedToasterEnabled() {
    return (boolean) instance.get().isDedicatedToasterEnabled();
  }

  public static boolean shouldExcludePgaFromSignOutOfAllGames() {
    return (boolean) instance.get().shouldExcludePgaFromSignOutOfAllGames();
  }

  private final Provider simplifiedGamesFlags = Providers.lazy(new SimplifiedGamesFlagsImpl());

  @Override
  public final SimplifiedGamesFlags get() {
    // The cast needs Providers.lazy to return an InstanceProvider; the value is read from its
    // field directly.
    return (SimplifiedGamesFlags) ((InstanceProvider) simplifiedGamesFlags).value;
  }
}
