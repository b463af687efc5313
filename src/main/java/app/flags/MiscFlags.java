/*
 * A single boolean switch for one miscellaneous feature.
 */
package app.flags;

public interface MiscFlags {
    boolean isMiscFeatureEnabled();
}
