/*
 * A value object that pairs a UseCase with a version number, with equality and hashing on both, so
 * specs can be used as map keys.
 */
package app.telemetry;

/** A use case at one version, as a call context names it; equal specs are the same key. */
public final class UseCaseSpec {
    private final UseCase category;
    private final int version;

    public UseCaseSpec(UseCase category, int version) {
        this.category = category;
        this.version = version;
    }

    public UseCase getCategory() {
        return category;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UseCaseSpec)) {
            return false;
        }
        UseCaseSpec other = (UseCaseSpec) o;
        // category is compared by identity, so two specs match only when they hold the same
        // UseCase object and the same version.
        return category == other.category && version == other.version;
    }

    @Override
    public int hashCode() {
        // Example: a category hashing to 5 with version 2 gives 5 * 31 + 2 = 157. A null category
        // throws here, because the constructor does not check it.
        return category.hashCode() * 31 + version;
    }

    @Override
    public String toString() {
        return category + "/" + version;
    }
}
