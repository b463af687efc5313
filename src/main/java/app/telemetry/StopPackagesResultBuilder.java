/*
 * Assembles a StopPackagesResult in which each package list is given either whole or item by item
 * through a lazily created FrozenList.Builder. build turns any open builder into a list, uses an
 * empty list when nothing was given, and requires setStatusCode to have been called.
 */
package app.telemetry;

import app.telemetry.FrozenList.Builder;

public final class StopPackagesResultBuilder {
    public Builder stoppedPackagesBuilder;
    public FrozenList stoppedPackages = null;
    private int statusCode;
    /**
     * Set to 1 by setStatusCode; build throws IllegalStateException while it is still 0.
     */
    private byte initBits = 0;
    private FrozenList survivedPackages = null;
    private Builder survivedPackagesBuilder = null;

    public final StopPackagesResult build() {
        Builder builder = this.stoppedPackagesBuilder;
        if (builder != null) {
            this.stoppedPackages = builder.build();
        } else if (this.stoppedPackages == null) {
            this.stoppedPackages = Defaults.EMPTY;
        }
        Builder builder2 = this.survivedPackagesBuilder;
        if (builder2 != null) {
            this.survivedPackages = builder2.build();
        } else if (this.survivedPackages == null) {
            this.survivedPackages = Defaults.EMPTY;
        }
        if (this.initBits == 1) {
            return new StopPackagesResult(this.statusCode, this.stoppedPackages, this.survivedPackages);
        }
        throw new IllegalStateException("Missing required properties: statusCode");
    }

    /**
     * Creates the builder on first use, copying in and clearing any list given earlier to
     * setSurvivedPackages, so later adds append to it: setting [a] and then adding b builds [a,
     * b].
     */
    public final Builder survivedPackagesBuilder2() {
        if (this.survivedPackagesBuilder == null) {
            if (this.survivedPackages == null) {
                int i = FrozenList.CHARACTERISTICS;
                this.survivedPackagesBuilder = new Builder();
            } else {
                int i2 = FrozenList.CHARACTERISTICS;
                Builder builder = new Builder();
                this.survivedPackagesBuilder = builder;
                builder.addAll(this.survivedPackages);
                this.survivedPackages = null;
            }
        }
        return this.survivedPackagesBuilder;
    }

    public final void setStatusCode(int i) {
        this.statusCode = i;
        this.initBits = 1;
    }

    /**
     * Throws on null, and also once survivedPackagesBuilder2 has been called, since that builder's
     * contents would replace this list in build.
     */
    public final void setSurvivedPackages(FrozenList frozenList) {
        if (frozenList != null) {
            if (this.survivedPackagesBuilder == null) {
                this.survivedPackages = frozenList;
                return;
            }
            throw new IllegalStateException("Cannot set survivedPackages after calling survivedPackagesBuilder()");
        }
        throw new NullPointerException("Null survivedPackages");
    }
}
