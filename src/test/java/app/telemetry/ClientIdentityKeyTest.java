/*
 * Checks two value types. The first is PlayOnPcCacheKey, built from a client identity and a
 * category, whose equality ignores scope order but not the uid, the scopes or the attributes. The
 * second is the BackOffSchedule that ConfigConverters builds from a flag's integer list.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientIdentityKeyTest {
    private static final Account ACCOUNT = new Account("player@example.com", "com.google");

    private static ClientIdentity identity(String... scopes) {
        ClientIdentity identity = new ClientIdentity(10123, ACCOUNT, ACCOUNT, "com.example.game", "com.example.game");
        identity.setScopes(scopes);
        return identity;
    }

    /** The session cache key: same caller and scopes in any order hit, other scopes or attributes miss. */
    @Test
    public void sessionCacheKeyMatchesOnIdentityScopesAndAttributes() {
        // Any category will do, since both sides of every comparison use the same one.
        InitiatorCategory category = InitiatorCategory.values()[0];
        PlayOnPcCacheKey key = new PlayOnPcCacheKey(identity("a", "b"), category);

        PlayOnPcCacheKey reordered = new PlayOnPcCacheKey(identity("b", "a"), category);
        assertEquals(key, reordered);
        assertEquals(key.hashCode(), reordered.hashCode());

        assertNotEquals(key, new PlayOnPcCacheKey(identity("a"), category));
        // Differs from the key's identity only in the uid.
        ClientIdentity otherUid = new ClientIdentity(10124, ACCOUNT, ACCOUNT, "com.example.game", "com.example.game");
        otherUid.setScopes(new String[] {"a", "b"});
        assertNotEquals(key, new PlayOnPcCacheKey(otherUid, category));

        ClientIdentity withAttribute = identity("a", "b");
        // The attribute is added before this key is built, and it is the only difference from the
        // key's identity.
        withAttribute.attributes.putString("k", "v");
        assertNotEquals(key, new PlayOnPcCacheKey(withAttribute, category));
    }

    /** Flag schedules: negatives become 0, an empty list is the default (empty) schedule. */
    @Test
    public void backOffScheduleFromFlags() {
        BackOffSchedule schedule = ConfigConverters.toBackOffSchedule(Arrays.asList(5, -3, 60));
        assertEquals(3, schedule.size);
        // Input 5, -3, 60 yields 5, 0, 60, so only the negative entry is clamped.
        assertEquals(0, schedule.get(1));
        assertEquals(60, schedule.get(2));
        // Equality reads only the first size entries, so a backing array with a trailing 99 and
        // size 3 still equals the converted schedule.
        assertEquals(new BackOffSchedule(new int[] {5, 0, 60, 99}, 3), schedule);
        assertTrue(!schedule.isDefault());

        BackOffSchedule empty = ConfigConverters.toBackOffSchedule(Collections.<Integer>emptyList());
        // An empty list returns the shared EMPTY instance itself rather than a new schedule.
        assertSame(BackOffSchedule.EMPTY, empty);
        assertTrue(empty.isDefault());
    }
}
