/*
 * Builds its message from both product codes and passes an optional fallback path up to
 * ComplianceException.
 */
package games.signin;

/** The processing policy denied a product access to a file owned by another product. */
public final class ComplianceViolationException extends ComplianceException {
  public ComplianceViolationException(Integer productCode, Integer processingProductCode) {
    this(productCode, processingProductCode, null);
  }

  public ComplianceViolationException(
      Integer productCode, Integer processingProductCode, String fallback) {
    // Example: codes 5 and 7 give "Product 5 may not access data of product 7"; a null code prints
    // as "null".
    super(
        "Product " + productCode + " may not access data of product " + processingProductCode,
        fallback);
  }
}
