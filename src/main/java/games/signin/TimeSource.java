/*
 * now wraps System.currentTimeMillis in an Instant, so its readings have millisecond precision and
 * follow any change to the system clock.
 */
package games.signin;

import android.content.Context;

import java.time.Instant;

/** The wall clock that the snapshot content downloads and the consent caches read. */
public final class TimeSource {
    public final Context context;

    public TimeSource(Context context) {
        this.context = context;
    }

    public final Instant now() {
        return Instant.ofEpochMilli(System.currentTimeMillis());
    }
}
