package app.model;

/** Config for the QuickProfileSwitch feature. */
public interface QuickProfileSwitchConfig {
  /** Gets the minimum number of accounts to enable QuickProfileSwitch. */
  long getMinAccountNumber();

  /** Gets the ids of blocked apps. */
  BlockedAppIdsList getBlockedAppIds();

  /** Whether QuickProfileSwitch is enabled. */
  boolean isEnabled();
}
