/*
 * Immutable record of one processing, set once by its constructor; ProductIdResolver.Policy
 * compares its origin and processing product ids to allow or refuse it.
 */
package games.signin;

/** One processing of data: which product's data, by which product, and why. */
public final class ProcessingContext {
  /**
   * The constructor doesn't fall back to this value; callers pass the purpose themselves, and a
   * null one is stored as is.
   */
  public static final ProcessingPurpose DEFAULT_PROCESSING_PURPOSE =
      ProcessingPurpose.PROVIDING_THE_SERVICE;

  public final int originAssociatedProductId;
  public final int processingProductId;
  public final ProcessingPurpose processingPurpose;
  public final boolean userData;
  public final int processingModuleId;
  public final boolean dataForwarded;

  public ProcessingContext(
      int originAssociatedProductId,
      int processingProductId,
      ProcessingPurpose processingPurpose,
      boolean userData,
      int processingModuleId,
      boolean dataForwarded) {
    this.originAssociatedProductId = originAssociatedProductId;
    this.processingProductId = processingProductId;
    this.processingPurpose = processingPurpose;
    this.userData = userData;
    this.processingModuleId = processingModuleId;
    this.dataForwarded = dataForwarded;
  }
}
