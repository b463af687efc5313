/*
 * Parses the whole byte array into a ListConfigProto and then runs checkInitialized; null input
 * throws NullPointerException at bytes.length.
 */
package app.model;

public final class ChimeraCriticalPathRulesParser implements BytesParser {
    @Override
    public Object parse(byte[] bytes) {
        ProtoMessage result = ProtoMessage.parsePartialFrom(
                ListConfigProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.DEFAULT);
        ProtoMessage.checkInitialized(result);
        return (ListConfigProto) result;
    }
}
