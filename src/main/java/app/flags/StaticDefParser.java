/*
 * Parses a byte array into a StaticDefAllowList; LoggerFlagsImpl uses it for
 * getStaticDefAllowList.
 */
package app.flags;

public final class StaticDefParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object o) {
        StaticDefAllowList defaultInstance = StaticDefAllowList.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) o;
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
        // Throws if required fields are absent, since the partial parse before it does not check
        // them.
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (StaticDefAllowList) parsed;
    }
}
