package app.model;

/**
 * A runtime {@link NccCheck} that looks up an entry in {@link NccRuntimeRegistry} for a basis.
 * Returns <code>true</code> when the registry flag is off.
 */
final class RegistryLookupNccCheck implements NccCheck {

  private static final AsyncResult result = AsyncResults.immediate(true);

  private final FieldTypes basis;

  public RegistryLookupNccCheck(FieldTypes basis) {
    this.basis = basis;
  }

  @Override
  public AsyncResult runCheck() {
    // The flag is read on every call. When it is on, a basis missing from the registry throws
    // IllegalArgumentException.
    if (GmscoreFlags.INSTANCE.get().useNccRegistry()) {
      NccRuntimeRegistry registry = (NccRuntimeRegistry) NccRuntimeRegistry.factory.get();
      return registry.get(basis).runCheck();
    }
    // When the flag is off, the check reports true.
    return result;
  }

  @Override
  public Descriptor2 getBasis() {
    return Descriptor2.of(FieldTypes.fromId(getBasisId()));
  }

  @Override
  public int getBasisId() {
    return basis.id;
  }
}
