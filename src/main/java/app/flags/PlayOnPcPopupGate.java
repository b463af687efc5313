/*
 * Exposes one shared PlayOnPcSettings by wrapping a PlayOnPcServerConfig in a FeatureHolder. get()
 * casts the holder back, and the static helpers forward the remote-check and reset calls to
 * INSTANCE.
 */
package app.flags;

public final class PlayOnPcPopupGate implements Provider {
  public static final PlayOnPcPopupGate INSTANCE = new PlayOnPcPopupGate();
  private final Provider provider;
  
  public PlayOnPcPopupGate() {
    provider = new FeatureHolder(new PlayOnPcServerConfig());
  }
  
  public static boolean isEnabled() {
    return INSTANCE.get().isRemoteCheckEnabled();
  }
  
  public static void reset() {
    INSTANCE.get().reset();
  }
  
  @Override
  public final PlayOnPcSettings get() {
    return (PlayOnPcSettings) ((FeatureHolder) provider).instance;
  }
}
