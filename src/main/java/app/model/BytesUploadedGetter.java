/*
 * Reduces a SessionStats bytesUploaded list to one Long through CollectionUtils.elementOrNull,
 * returning -1 when that gives null.
 */
package app.model;

public final class BytesUploadedGetter implements ClientInfo {
    @Override
    public final Object apply(Object stats) {
        LongList bytesUploaded = ((SessionStats)stats).bytesUploaded;
        // A null list fails here with the accessor name, before elementOrNull sees it.
        Preconditions2.checkNotNull(bytesUploaded, "getBytesUploadedList(...)");
        Long value = (Long) CollectionUtils.elementOrNull(bytesUploaded);
        return value == null ? Long.valueOf(-1L) : value;
    }
}
