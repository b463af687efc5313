/*
 * Turns the set of enabled ReducibleSettings into a TimestampedUserConsents. It always includes
 * the non-CPS products, adds the CpsSetting values ActivityControlsRegistry lists for each enabled
 * setting, and maps the result through CpsProductTable.
 */
package app.telemetry;

import java.time.Instant;

import java.util.Iterator;

public final class UserConsentsMapper implements Transform {
    @Override
    public final Object transform(Object obj) {
        ImmutableSet enabledSettings = (ImmutableSet) obj;
        ImmutableSetBuilder productsBuilder = new ImmutableSetBuilder();
        productsBuilder.addAll(CpsProductTable.nonCpsProducts);
        Iterator iterator = enabledSettings.unmodifiableIterator();
        while (iterator.hasNext()) {
            ReducibleSetting reducibleSetting = (ReducibleSetting) iterator.next();
            ImmutableList products = (ImmutableList) ActivityControlsRegistry.controlSettings.map.get(reducibleSetting);
            if (products == null) {
                // A setting with no registry entry adds nothing instead of failing.
                products = ArrayBackedList.EMPTY;
            }
            productsBuilder.addAll(products);
        }
        Provider provider = Absent.INSTANCE;
        long epochMilli = Instant.now().toEpochMilli();
        Long lValueOf = Long.valueOf(epochMilli);
        provider.or(lValueOf);
        Iterable userConsents = CpsProductTable.mapProductValues(productsBuilder.build());
        // Both times come from the clock, the first read before mapping and the second after. A
        // new result therefore reports near-zero elapsed time, and its expiry window starts now.
        return new TimestampedUserConsents(ImmutableSet.copyOf(userConsents), epochMilli, Instant.now().toEpochMilli());
    }
}
