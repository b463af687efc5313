/*
 * Passes its entries to pwj; only code in this package, such as DescriptorMapBuilder, can
 * construct one.
 */
package app.telemetry;

import java.util.Map;

/** The immutable map from a stub descriptor's id to its key that a ConfigProvider hands out. */
public final class DescriptorMap extends pwj {
    DescriptorMap(Map entries) {
        super(entries);
    }
}
