/*
 * Checks that LogEvent equality and hashing include the account list: lists built in different
 * ways with the same names in the same order match, while reversed order or a null list makes the
 * events unequal.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogEventExtrasTest {
    @Test
    public void eventsWithEqualExtrasAreEqualAndHashAlikeAndOtherExtrasDiffer() {
        Provider message = Providers.of("message");
        LogEvent event = new LogEvent(message, 42L, "tag", AccountList.of("a", "b"));
        LogEvent copy = new LogEvent(message, 42L, "tag", AccountList.copyOf(java.util.Arrays.asList("a", "b")));

        assertEquals(event, copy);
        assertEquals(event.hashCode(), copy.hashCode());
        assertNotEquals(event, new LogEvent(message, 42L, "tag", AccountList.of("b", "a")));
        // A null list is compared without throwing and counts as different.
        assertNotEquals(event, new LogEvent(message, 42L, "tag", null));
    }
}
