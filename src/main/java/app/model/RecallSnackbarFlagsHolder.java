/*
 * Singleton that wraps a ScopedIdsFlagsImpl in a Provider and exposes seven static boolean
 * shortcuts, each forwarding through INSTANCE.get() to the ScopedIdsFlags method of the same name.
 */
package app.model;

public final class RecallSnackbarFlagsHolder implements Provider {

  public static final RecallSnackbarFlagsHolder INSTANCE = new RecallSnackbarFlagsHolder();

  /**
   * Built once per holder, and the singleton INSTANCE means the shortcuts all go through this one
   * provider.
   */
  private final Provider snackbarFlags = Providers.ofInstance(new ScopedIdsFlagsImpl());

  public static boolean isPlayerIdsEnabled() {
    return INSTANCE.get().isPlayerIdsEnabled();
  }

  public static boolean isCascadeDeletionEnabled() {
    return INSTANCE.get().isCascadeDeletionEnabled();
  }

  public static boolean isLeaderboardScoresV2Enabled() {
    return INSTANCE.get().isLeaderboardScoresV2Enabled();
  }

  public static boolean isLoadSelfFromGetSignInEnabled() {
    return INSTANCE.get().isLoadSelfFromGetSignInEnabled();
  }

  public static boolean isScopedIdsTransformationEnabled() {
    return INSTANCE.get().isScopedIdsTransformationEnabled();
  }

  public static boolean isThirdPartyPlayersTableEnabled() {
    return INSTANCE.get().isThirdPartyPlayersTableEnabled();
  }

  public static boolean usesGlobalPlayerIdForPga() {
    return INSTANCE.get().usesGlobalPlayerIdForPga();
  }

  public RecallSnackbarFlagsHolder() {}

  @Override
  public final ScopedIdsFlags get() {
    // The cast requires Providers.ofInstance to have returned an InstanceProvider; otherwise get()
    // and every static shortcut throw ClassCastException.
    return (ScopedIdsFlags) ((InstanceProvider) snackbarFlags).value;
  }
}
