/*
 * Single switch, backed by the numerically named flag in ChimeraCriticalPathFeatureValues.
 */
package app.model;

public interface ChimeraCriticalPathFeature {
    boolean isEnabled();
}
