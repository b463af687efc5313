/*
 * Declares eleven getters with no defaults: two longs, two FacetIdList messages handed back whole,
 * and seven booleans; the values come from whatever implements the interface.
 */
package app.flags;

/** The flag getters of FacetUsageLoggingFlagsImpl. */
public interface FacetUsageLoggingValues {
    long getFlag45745726();
    long getFlag45745725();
    FacetIdList getFacetEventLoggerFacetIdDenyList();
    FacetIdList getFacetEventSelectiveUnsamplingAllowList();
    boolean isFlag45718684();
    boolean isFlag45745724();
    boolean isFlag45751239();
    boolean isFacetUsageLoggingEnabled();
    boolean isFlag45745907();
    boolean isFacetEventLoggerEnableDenyList();
    boolean isFlag45631679();
}
