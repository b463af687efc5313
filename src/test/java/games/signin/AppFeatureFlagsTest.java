/*
 * Checks that the strict calling-package-name flag reads false until true is stored under its key
 * in the com.google.android.gms namespace, after which a fresh read from AppFeatureFlagsHolder
 * gives true.
 */
package games.signin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppFeatureFlagsTest {
  private static final String KEY = "AppFeature__providence_enable_strict_calling_package_name_check";

  @After
  public void clearStore() {
    // Runs after each test so the stored true does not carry over into a later test that reads
    // this flag.
    FlagNamespace.of("com.google.android.gms").put(KEY, null);
  }

  @Test
  public void flagReadsItsDeclaredDefaultThenTheStoredValue() {
    AppFeatureFlags flags = AppFeatureFlagsHolder.instance.getFlags();
    assertFalse(flags.isStrictCallingPackageNameCheck());

    FlagNamespace.of("com.google.android.gms").put(KEY, true);

    assertTrue(AppFeatureFlagsHolder.instance.getFlags().isStrictCallingPackageNameCheck());
  }
}
