/*
 * Holds two booleans; lock() sets frozen, while both constructors and the option methods do
 * nothing, and build() hands back a fresh FlagProfile each time.
 */
package app.flags;

import android.content.Context;
import java.util.function.Function;

/**
 * Settles the options of one configuration package: the log sources and tags that it serves and
 * how the configuration service commits its values. The in-process store reads by flag name
 * alone, so these calls shape nothing that a flag reads.
 */
public final class FlagBuilder {
    /** Set once lock() has run; options may then no longer change. */
    public boolean frozen;
    /**
     * No method here writes hidden, so it stays false unless a caller sets it.
     */
    public boolean hidden;

    /** The resolver maps a context to the package name; the factory is given that name directly. */
    public FlagBuilder(ItemConverter packageResolver) {
    }

    public FlagBuilder(Function<Context, String> packageResolver) {
    }

    public void addTag(Object tags) { }
    public void addTags(Object tags) { }
    public void setTags(Object tags) { }
    public void withTags(Object tags) { }
    public void setLogSources(Object logSources) { }
    /**
     * The option methods do not read frozen, so calls after lock() still return normally.
     */
    public void lock() {
        frozen = true;
    }

    public void useStandardMode() { }
    public void useAlternateMode() { }
    public void validate() { }
    public void enable() { }
    public void applyDefaults() { }
    public void markPublic() { }
    public void setSyncEnabled() { }
    public void setCaching() { }

    /**
     * Each call makes a new FlagProfile, so two builds never share one.
     */
    public FlagProfile build() {
        return new FlagProfile();
    }
}
