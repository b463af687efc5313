/*
 * Turns a flag's stored bytes into a CodeIgnoreList. It parses the whole array against the default
 * instance and runs checkInitialized on the result before casting and returning it.
 */
package app.model;

public final class CodeIgnoreListConverter implements BytesParser {
    @Override // app.model.BytesParser
    public final Object fromBytes(byte[] bytes) {
        Message message = Message.parsePartialFrom(CodeIgnoreList.defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.DEFAULT);
        Message.checkInitialized(message);
        return (CodeIgnoreList) message;
    }
}
