/*
 * Acts as the value filter for SourceType numbers and is listed in DiagnosticReport's layout.
 */
package app.model;

final class SourceFilter implements ValueFilter {
    static final ValueFilter INSTANCE = new SourceFilter();

    private SourceFilter() {
    }

    // Accepts only numbers that map to a SourceType constant.
    @Override
    public final boolean accept(int value) {
        SourceType unknownSource = SourceType.UNKNOWN_SOURCE;
        // The chain maps 0, 1 and 2 to constants and any other value to null; for example 3 yields
        // null and is rejected.
        return (value != 0 ? value != 1 ? value != 2 ? null : SourceType.GAMES_CONNECT_SERVICE : SourceType.GAMES_SERVICE_BROKER
                : SourceType.UNKNOWN_SOURCE) != null;
    }
}
