/*
 * Single read-only switch, which AppFeatureFlagValues backs with its crash-mismatch flag.
 */
package app.model;

public interface AppFeatureFlags {
    boolean isEnabled();
}
