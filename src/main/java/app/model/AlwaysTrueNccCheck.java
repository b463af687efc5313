/*
 * A consent check for basis 2 that always reports consent, sharing one already-completed true
 * result across calls.
 */
package app.model;

public final class AlwaysTrueNccCheck implements NccCheck {
  private static final AsyncResult result = AsyncResults.immediate(true);

  @Override
  public AsyncResult runCheck() {
    return result;
  }

  @Override
  public Descriptor2 getBasis() {
    return Descriptor2.of(FieldTypes.fromId(2));
  }

  @Override
  public int getBasisId() {
    return 2;
  }
}
