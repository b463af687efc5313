/*
 * Three boolean feature switches, one method each.
 */
package app.flags;

public interface AuxiliaryFlags {
    boolean isAuxiliaryFeatureOneEnabled();

    boolean isAuxiliaryFeatureTwoEnabled();

    boolean isAuxiliaryFeatureThreeEnabled();
}
