/*
 * Reduces a SessionStats uncompressedBytesCollected list to one Long through
 * CollectionUtils.elementOrNull, returning -1 when that gives null.
 */
package app.model;

public final class UncompressedBytesGetter implements ClientInfo {

    @Override
    public final Object apply(Object stats) {

        LongList tags =
                ((SessionStats)stats)
                        .uncompressedBytesCollected;

        // A null list fails here with its accessor name, before elementOrNull sees it.
        Preconditions2.checkNotNull(
                tags,
                "getUncompressedBytesCollectedList(...)");

        Long longBox = (Long) CollectionUtils.elementOrNull(tags);

        return longBox == null ? Long.valueOf(-1L) : longBox;
    }
}
