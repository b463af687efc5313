/*
 * True when a ProxySession's status has its lowest bit set, e.g. 5.
 */
package app.telemetry;

public final class ReceivedHasFieldPredicate implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return 1 == (((ProxySession) obj).status & 1);
    }
}
