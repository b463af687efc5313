package app.model;

/**
 * A runtime {@link NccCheck} that is always denied for a given basis ID.
 */
public final class FalseNccCheck implements NccCheck {

  /**
   * One completed false result is shared by every instance.
   */
  private static final AsyncResult result = AsyncResults.immediate(false);

  private final FieldTypes basis;

  public FalseNccCheck(FieldTypes basis) {
    this.basis = basis;
  }

  @Override
  public AsyncResult runCheck() {
    return result;
  }

  @Override
  public Descriptor2 getBasis() {
    // The descriptor is rebuilt from the id on each call.
    return Descriptor2.of(FieldTypes.fromId(getBasisId()));
  }

  @Override
  public int getBasisId() {
    return basis.id;
  }
}
