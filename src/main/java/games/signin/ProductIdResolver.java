/*
 * Holds the caller's product code for resolve and a stateless Policy for isAllowed; isKnown is the
 * rule both rely on.
 */
package games.signin;

/**
 * Chooses the product that processes a file for a caller's product, and decides by its policy
 * whether a processing is allowed.
 */
final class ProductIdResolver {
  final Policy policy = new Policy();
  final DecisionLogger logger;
  private final Integer productCode;

  ProductIdResolver(Integer productCode, DecisionLogger logger) {
    this.productCode = productCode;
    this.logger = logger;
  }

  /**
   * A file keeps the product that owns it; a file with no owner, or with an unknown or unspecified
   * one, goes to the caller's product.
   */
  Integer resolve(OptionalValue<?> owner) {
    if (!owner.isPresent()) {
      return productCode;
    }
    // The owner must hold an Integer; any other type fails this cast with ClassCastException.
    Integer ownerCode = (Integer) owner.get();
    return isKnown(ownerCode) ? ownerCode : productCode;
  }

  static boolean isKnown(int code) {
    // Only these two values count as not known; every other number, even one outside ProductId,
    // counts as known.
    return code != ProductId.PRODUCT_ID_NOT_SPECIFIED.getNumber()
        && code != ProductId.PRODUCT_ID_UNKNOWN.getNumber();
  }

  /** A product may process its own data, and data of no known product. */
  static final class Policy {
    boolean isAllowed(ProcessingContext context) {
      // If origin 5 is known, processing product 5 is allowed and 9 refused; an origin that
      // isKnown rejects lets any product process.
      return !isKnown(context.originAssociatedProductId)
          || context.originAssociatedProductId == context.processingProductId;
    }
  }
}
