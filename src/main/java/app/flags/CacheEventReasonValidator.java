/*
 * Accepts an int only when CacheEventReason maps it to a constant, that is 0 through 12.
 */
package app.flags;

import app.flags.vkw;

final class CacheEventReasonValidator implements vkw {
    static final vkw INSTANCE = new CacheEventReasonValidator();

    private CacheEventReasonValidator() {
    }

    @Override
    public final boolean a(int i) {
        return CacheEventReason.fromNumber(i) != null;
    }
}
