/*
 * BasisFlag with a fixed integer id; getOptionalValue always returns null.
 */
package app.model;

public final class FlagEleven extends BasisFlag {
    public FlagEleven() {
        super(-1599991775);
    }

    @Override
    public final Integer getOptionalValue() {
        return null;
    }
}
