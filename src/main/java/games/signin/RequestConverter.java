/*
 * Acts as a ValueMapper that turns a PlayerLookup into a PlayerLookupRequest. The player id is
 * always copied, and the instant is copied only when it is non-empty.
 */
package games.signin;

import android.text.TextUtils;

public final class RequestConverter implements ValueMapper {
    @Override
    public final Object apply(Object obj) {
        PlayerLookup requests = (PlayerLookup) obj;
        InstanceBuilder b = PlayerLookupRequest.DEFAULT_INSTANCE.newBuilder();
        String playerId = requests.playerId;
        if (!b.instance.isMutable()) {
            b.copyOnWrite();
        }
        PlayerLookupRequest result = (PlayerLookupRequest) b.instance;
        // getClass() makes a null playerId throw NullPointerException before any field is written.
        playerId.getClass();
        int mask = result.bitField;
        result.bitField = mask | 2;
        result.playerId = playerId;
        String instant = requests.instant;
        // Both null and "" leave bit 4 and the instant field unset.
        if (instant != null && !TextUtils.isEmpty(instant)) {
            if (!b.instance.isMutable()) {
                b.copyOnWrite();
            }
            PlayerLookupRequest updated = (PlayerLookupRequest) b.instance;
            mask = updated.bitField;
            updated.bitField = mask | 4;
            updated.instant = instant;
        }
        return (PlayerLookupRequest) b.build();
    }
}
