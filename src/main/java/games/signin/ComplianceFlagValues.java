/*
 * Defines a long flag and a boolean flag at class initialization; the two getters read them back.
 */
package games.signin;

public final class ComplianceFlagValues implements ComplianceFlags {
  public static final Flag limitFlag;
  public static final Flag enabledFlag;

  static {
    ExperimentScope scope = ExperimentScope.DEFAULT;
    // Coded defaults are 300 for the limit and false for enabled. The getters unbox these, so
    // get() must yield a Long and a Boolean.
    limitFlag = FlagFactory.defineLong("45369582", 300L, "com.google.android.gms.gmscompliance", scope, false, false, true, false);
    enabledFlag = FlagFactory.defineBoolean("45369583", false, "com.google.android.gms.gmscompliance", scope, false, false, true, false);
  }

  @Override
  public final long getLimit() {
    return (Long) limitFlag.get();
  }

  @Override
  public final boolean isEnabled() {
    return (Boolean) enabledFlag.get();
  }
}
