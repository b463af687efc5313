/*
 * Maps a ProxySession's attempt number to a SendType, and returns SEND_TYPE_UNKNOWN when forNumber
 * finds no match.
 */
package app.telemetry;

public final class SendTypeExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        SendType forNumber = SendType.forNumber(((ProxySession) obj).attempt);
        return forNumber == null ? SendType.SEND_TYPE_UNKNOWN : forNumber;
    }
}
