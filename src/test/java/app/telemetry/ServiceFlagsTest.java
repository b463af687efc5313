/*
 * Checks that ServiceFlags' second flag reads the shared GamesFlags map on every call: after the
 * first read made it, putting true turns it on and putting null turns it off again.
 */
package app.telemetry;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceFlagsTest {

  @Test
  public void slotFlagKeepsReadingTheStoreAfterItsFirstUse() {
    ServiceFlags flags = new ServiceFlags();
    // The first read makes the slot's flag; later store changes must still show through it.
    assertFalse(flags.isSecondFlagEnabled());

    GamesFlags.flags.put("disable_background_sync", true);
    assertTrue(flags.isSecondFlagEnabled());

    GamesFlags.flags.put("disable_background_sync", null);
    assertFalse(flags.isSecondFlagEnabled());
  }
}
