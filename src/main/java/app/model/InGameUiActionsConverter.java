/*
 * Parses stored bytes into an HttpHeaders message with the same steps as ReasonListConverter: it
 * parses the full array, runs checkInitialized and then casts the result.
 */
package app.model;

public final class InGameUiActionsConverter implements BytesParser {
    @Override // app.model.BytesParser
    public final Object fromBytes(byte[] bytes) {
        Message message = Message.parsePartialFrom(HttpHeaders.defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.DEFAULT);
        Message.checkInitialized(message);
        return (HttpHeaders) message;
    }
}
