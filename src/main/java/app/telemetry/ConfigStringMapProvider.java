/*
 * Builds the String-keyed score map for MetricsConfigLookup's bit-2 path. Each String interval of
 * every TimingConfig in FacetConfigs.facetConfig.first maps to that config's ratio, and the result
 * is returned through ServiceMap.copyOf.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConfigStringMapProvider implements Lazy{
    @Override
    public final Object get() {
        final int version = MetricsConfigLookup.version;
        final List eventIds = FacetConfigs.facetConfig.first;
        final HashMap hashMap = new HashMap();
        for (final TimingConfig timingConfig : (List<TimingConfig>) eventIds) {
            final Iterator iterator = timingConfig.intervals.iterator();
            while (iterator.hasNext()) {
                // A string listed under several configs ends up with the ratio of the last config
                // that lists it.
                hashMap.put((String) iterator.next(), timingConfig.ratio);
            }
        }
        return ServiceMap.copyOf(hashMap);
    }
}
