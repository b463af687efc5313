/*
 * A product id and provider type compared by value, so two configs built from the same pair are
 * equal and hash alike.
 */
package app.telemetry;

import java.util.Objects;

/** A logger provider's product id and provider type. */
public final class ComponentConfig {
    public final int productId;
    public final ProviderType providerType;

    private ComponentConfig(int productId, ProviderType providerType) {
        this.productId = productId;
        // A null type is rejected here, which also keeps hashCode from failing later.
        this.providerType = Objects.requireNonNull(providerType);
    }

    public static ComponentConfig create(int productId, ProviderType providerType) {
        return new ComponentConfig(productId, providerType);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ComponentConfig && ((ComponentConfig) other).productId == productId
                && ((ComponentConfig) other).providerType == providerType;
    }

    @Override
    public final int hashCode() {
        // For example, id 2 gives 62 plus the type's hash. Equal configs share both the id and the
        // type instance, so their hashes match.
        return productId * 31 + providerType.hashCode();
    }
}
