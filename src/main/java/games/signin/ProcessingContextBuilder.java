/*
 * Mutable builder whose setters record values; the two product setters also set their bit, so
 * after both calls setBits is 1 | 2 = 3.
 */
package games.signin;

/**
 * Builds a {@link ProcessingContext}. setBits marks the set properties: 1 origin product, 2
 * processing product, 4 user data, 8 forwarding denial expected, 0x10 forwarded through a public
 * API, 0x20 forwarded.
 */
public final class ProcessingContextBuilder {
  public int originAssociatedProductId;
  public int processingProductId;
  public ProcessingPurpose processingPurpose;
  public boolean userData;
  public boolean dataForwarded;
  public int integrationType;
  public int processingModuleId;
  public int onUserConsentSyncNeededBehavior;
  /**
   * A byte holds every listed bit, the highest being 0x20.
   */
  public byte setBits;

  public void setOriginAssociatedProductId(int productId) {
    originAssociatedProductId = productId;
    setBits |= 1;
  }

  public void setProcessingProductId(int productId) {
    processingProductId = productId;
    setBits |= 2;
  }

  public void setProcessingPurpose(ProcessingPurpose purpose) {
    // Rejects null right away, and unlike the product setters it sets no bit.
    if (purpose == null) {
      throw new NullPointerException("Null processingPurpose");
    }
    processingPurpose = purpose;
  }
}
