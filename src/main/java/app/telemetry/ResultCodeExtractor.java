/*
 * Maps a SessionReport's leapIndicator to a NetProtocol, using NP_UNKNOWN for any number forNumber
 * does not recognise.
 */
package app.telemetry;

public final class ResultCodeExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object context) {
        NetProtocol protocol = NetProtocol.forNumber(((SessionReport) context).leapIndicator);
        return protocol == null ? NetProtocol.NP_UNKNOWN : protocol;
    }
}
