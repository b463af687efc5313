package app.model;

/**
 * A runtime {@link NccCheck} that never completes consent for any basis.
 */
public final class NeverNccCheck implements NccCheck {

  /**
   * One completed false result is shared by every call.
   */
  private static final AsyncResult result = AsyncResults.immediate(false);

  @Override
  public AsyncResult runCheck() {
    return result;
  }

  @Override
  public Descriptor2 getBasis() {
    return Descriptor2.of(FieldTypes.fromId(1));
  }

  @Override
  public int getBasisId() {
    return 1;
  }
}
