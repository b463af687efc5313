/*
 * Builds the Long-keyed score map that MetricsConfigLookup uses for events with bit 1024 set. Each
 * Long item of every SamplingConfig in FacetConfigs.facetConfig.second maps to that config's
 * ratio, and the result is returned through ServiceMap.copyOf.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConfigLongMapProvider implements Lazy{
    @Override
    public final Object get() {
        final int version = MetricsConfigLookup.version;
        final List hookNames = FacetConfigs.facetConfig.second;
        final HashMap hashMap = new HashMap();
        for (final SamplingConfig samplingConfig : (List<SamplingConfig>) hookNames) {
            final Iterator iterator = samplingConfig.items.iterator();
            while (iterator.hasNext()) {
                // An item listed under two configs keeps the later ratio because put replaces the
                // earlier value; for {3,5}→0.1 followed by {5}→0.5, the map is 3→0.1 and 5→0.5.
                hashMap.put((Long) iterator.next(), samplingConfig.ratio);
            }
        }
        return ServiceMap.copyOf(hashMap);
    }
}
