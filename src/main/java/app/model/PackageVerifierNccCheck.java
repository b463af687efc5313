/*
 * Reports for basis 82 whether package verification is on, computing the answer synchronously on
 * each call from a verifier policy built once per instance.
 */
package app.model;

import android.provider.Settings;

import com.google.android.gms.chimera.modules.core.AppContextProvider;

/**
 * An {@link NccCheck} implementation that reports whether package verification is enabled.
 */
public final class PackageVerifierNccCheck implements NccCheck {

  private final VerifierPolicy verifier = new VerifierPolicy(AppContextProvider.a());

  @Override
  public AsyncResult runCheck() {
    boolean enabled;
    // The class-wide lock keeps policy reads from overlapping across all instances.
    synchronized (PackageVerifierNccCheck.class) {
      // A missing package_verifier_enable setting reads as 1, so it counts as enabled.
      VerifierPolicy policy = this.verifier;
      // The global setting only counts when neither override applies.
      enabled = policy.isGlobalSettingOverridden() ? policy.isEnabled()
          : policy.isGlobalSettingIgnored() ? policy.isEnabled()
          : policy.isEnabled()
              && Settings.Global.getInt(policy.context.getContentResolver(),
                  "package_verifier_enable", 1) == 1;
    }
    return AsyncResults.immediate(enabled);
  }

  @Override
  public Descriptor2 getBasis() {
    return Descriptor2.of(FieldTypes.fromId(82));
  }

  @Override
  public int getBasisId() {
    return 82;
  }
}
