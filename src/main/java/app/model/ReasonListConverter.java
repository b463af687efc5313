/*
 * Parses flag bytes into an HttpHeaders reason list: it parses the full array, runs
 * checkInitialized and then casts the result.
 */
package app.model;

public final class ReasonListConverter implements BytesParser {
    @Override // app.model.BytesParser
    public final Object fromBytes(byte[] bytes) {
        Message message = Message.parsePartialFrom(HttpHeaders.defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.DEFAULT);
        Message.checkInitialized(message);
        return (HttpHeaders) message;
    }
}
