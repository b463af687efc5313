/*
 * Accepts i when EventKind.forNumber returns a constant for it, and rejects numbers it maps to
 * null.
 */
package app.model;

final class EventKindVerifier implements EnumVerifier
{
    static final EnumVerifier INSTANCE = new EventKindVerifier();

    private EventKindVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return EventKind.forNumber(i) != null;
    }
}
