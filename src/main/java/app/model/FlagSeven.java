/*
 * A BasisFlag with a constant id whose optional value is always null.
 */
package app.model;

public final class FlagSeven extends BasisFlag {
    public FlagSeven() {
        super(-213293479);
    }

    @Override
    public final Integer getOptionalValue() {
        return null;
    }
}
