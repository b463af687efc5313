/*
 * Turns a cached player entry into a stored ProfileCapabilities message and discards whatever
 * value the store held before. It copies the owner id and nine flags into a fresh builder and
 * builds the message. It then copies that message into a second builder to set the valid flag, so
 * every result from this mapper has valid set to true. ProfileCapabilitiesWriter runs this mapper
 * through the store's transform.
 */
package games.signin;

public final class ProfileCapabilitiesMutation implements ValueMapper {
    public final PlayerCacheEntry entry;

    public ProfileCapabilitiesMutation(PlayerCacheEntry playerCacheEntry) {
        this.entry = playerCacheEntry;
    }

    /**
     * The current value is ignored; the result depends only on the cache entry captured at
     * construction.
     */
    @Override
    public final Object apply(Object current) {
        ProtoBuilder builder = ProfileCapabilities.DEFAULT_INSTANCE.newBuilder();
        PlayerCacheEntry cacheEntry = this.entry;
        // The builder may hold a shared immutable message, so every write first makes it mutable.
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ProfileCapabilities profileCapabilities = (ProfileCapabilities) builder.message;
        // Presence bits double with each field: ownerId is 2, and flag1 through flag9 are 4
        // through 1024. Bit 1 is left for valid, so after these writes the bits total 2046.
        profileCapabilities.bitField |= 2;
        profileCapabilities.ownerId = cacheEntry.ownerId;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        boolean flag1 = cacheEntry.flag1;
        ProfileCapabilities profileCapabilities2 = (ProfileCapabilities) builder.message;
        profileCapabilities2.bitField |= 4;
        profileCapabilities2.flag1 = flag1;
        boolean flag2 = cacheEntry.flag2;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ProfileCapabilities profileCapabilities3 = (ProfileCapabilities) builder.message;
        profileCapabilities3.bitField |= 8;
        profileCapabilities3.flag2 = flag2;
        boolean flag3 = cacheEntry.flag3;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ProfileCapabilities profileCapabilities4 = (ProfileCapabilities) builder.message;
        profileCapabilities4.bitField |= 16;
        profileCapabilities4.flag3 = flag3;
        boolean flag4 = cacheEntry.flag4;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ProfileCapabilities profileCapabilities5 = (ProfileCapabilities) builder.message;
        profileCapabilities5.bitField |= 32;
        profileCapabilities5.flag4 = flag4;
        boolean flag5 = cacheEntry.flag5;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ProfileCapabilities profileCapabilities6 = (ProfileCapabilities) builder.message;
        profileCapabilities6.bitField |= 64;
        profileCapabilities6.flag5 = flag5;
        boolean flag6 = cacheEntry.flag6;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ProfileCapabilities profileCapabilities7 = (ProfileCapabilities) builder.message;
        profileCapabilities7.bitField |= 128;
        profileCapabilities7.flag6 = flag6;
        boolean flag7 = cacheEntry.flag7;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ProfileCapabilities profileCapabilities8 = (ProfileCapabilities) builder.message;
        profileCapabilities8.bitField |= 256;
        profileCapabilities8.flag7 = flag7;
        boolean flag8 = cacheEntry.flag8;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ProfileCapabilities profileCapabilities9 = (ProfileCapabilities) builder.message;
        profileCapabilities9.bitField |= 512;
        profileCapabilities9.flag8 = flag8;
        boolean flag9 = cacheEntry.flag9;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ProfileCapabilities profileCapabilities10 = (ProfileCapabilities) builder.message;
        profileCapabilities10.bitField |= 1024;
        profileCapabilities10.flag9 = flag9;
        ProfileCapabilities profileCapabilities11 = (ProfileCapabilities) builder.build();
        // A fresh builder is obtained from the built message, and the message is merged into it,
        // so valid is set on a copy that holds the same fields.
        ProtoBuilder builder2 = (ProtoBuilder) profileCapabilities11.dispatch(5, (Object) null);
        builder2.mergeFrom(profileCapabilities11);
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        ProfileCapabilities profileCapabilities12 = (ProfileCapabilities) builder2.message;
        profileCapabilities12.bitField |= 1;
        // valid is always set to true, and its presence bit is 1.
        profileCapabilities12.valid = true;
        return (ProfileCapabilities) builder2.build();
    }
}
