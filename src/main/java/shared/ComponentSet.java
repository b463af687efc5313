/*
 * Carries the five providers a broker builds its services from. It does nothing itself;
 * ComponentLocator fills the fields in constructor order.
 */
package shared;

/** The dependencies a broker builds its services from. */
public final class ComponentSet {
    /**
     * Each get returns Object, so a reader must cast the result to the type the matching
     * ComponentLocator provider supplies. For example, contextSource yields a Context, and
     * clientContextSource yields an ExecutorService.
     */
    public final DependencyProvider contextSource;
    public final DependencyProvider accountHelperSource;
    public final DependencyProvider clientProviderSource;
    public final DependencyProvider clientContextSource;
    public final DependencyProvider promotionComponentsSource;

    /**
     * The arguments are assigned by position, so swapping two of them compiles without error but
     * hands out the wrong objects.
     */
    public ComponentSet(
            DependencyProvider contextSource,
            DependencyProvider accountHelperSource,
            DependencyProvider clientProviderSource,
            DependencyProvider clientContextSource,
            DependencyProvider promotionComponentsSource) {
        this.contextSource = contextSource;
        this.accountHelperSource = accountHelperSource;
        this.clientProviderSource = clientProviderSource;
        this.clientContextSource = clientContextSource;
        this.promotionComponentsSource = promotionComponentsSource;
    }
}
