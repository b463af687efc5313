/*
 * Decides which event names get reported. takeStats keys each name by the Pacific-time start of
 * today and the client key, and keeps the name only when a hash of that key is a multiple of
 * limit. Under the object's lock it records kept hashes in seenToday, which is emptied when a
 * later day starts. A kept name yields a new ThrottleStats with a count of 1.
 */
package games.signin;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Keeps about one in {@code limit} event names per client and day (by a hash of the day, the
 * client key and the name), each at most once a day. A limit of 0 keeps none.
 */
public final class Throttler {
    /**
     * Day boundaries fall at midnight in this zone, whatever zone the device uses.
     */
    private static final TimeZone PACIFIC_TIME = TimeZone.getTimeZone("America/Los_Angeles");
    private final Clock clock;
    private final String clientKey;
    private final int limit;
    private final Set<Long> seenToday = new HashSet<>();
    private long dayStart;

    public Throttler(Clock clock, String clientKey, int limit) {
        this.clock = clock;
        this.clientKey = clientKey;
        this.limit = limit;
        this.dayStart = startOfDay();
    }

    private long startOfDay() {
        Calendar calendar = new GregorianCalendar(PACIFIC_TIME);
        calendar.setTimeInMillis(clock.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The statistics to report for {@code eventName} now, or null when it is not kept. */
    public final ThrottleStats takeStats(String eventName) {
        // Returning here also spares the modulo below a division by zero.
        if (limit == 0) {
            return null;
        }
        long day = startOfDay();
        byte[] key = (day + "|" + clientKey + "|" + eventName).getBytes(StandardCharsets.UTF_8);
        // The top 64 bits of a name-based (MD5) UUID do not change for the same key, so a name
        // gets the same verdict all day, on every run.
        long hash = UUID.nameUUIDFromBytes(key).getMostSignificantBits();
        // Only a zero remainder keeps the name: with limit 10, hashes 30 and -30 pass, while 23
        // and -23 do not.
        if (hash % limit != 0) {
            return null;
        }
        synchronized (this) {
            // Only a later day resets the set, so the day start never moves back.
            if (dayStart < day) {
                dayStart = day;
                seenToday.clear();
            }
            if (!seenToday.add(hash)) {
                return null;
            }
        }
        rwm builder = ThrottleStats.DEFAULT_INSTANCE.p();
        ThrottleStats stats = (ThrottleStats) builder.b;
        stats.bitField0 |= 15;
        stats.eventName = eventName;
        stats.dayStartMillis = day;
        stats.limit = limit;
        stats.eventCount = 1;
        return (ThrottleStats) builder.i();
    }
}
