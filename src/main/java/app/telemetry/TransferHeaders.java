/*
 * Keeps request headers as name and value pairs.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

/** The request headers of a transfer, in the order that they were added. */
public final class TransferHeaders {
    final List<String[]> entries = new ArrayList<>();

    public final void add(String name, String value) {
        // Repeated names are kept as separate entries, and null names or values are stored as
        // given.
        entries.add(new String[] {name, value});
    }
}
