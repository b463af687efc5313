/*
 * SetProvider whose get() builds a new RecordHolder around the same provider on every call; no
 * instance is cached.
 */
package app.telemetry;

public final class RecordHolderFactory implements SetProvider<RecordHolder> {

  private final Provider3 provider;

  public RecordHolderFactory(Provider3 provider) {
    this.provider = provider;
  }

  @Override
  public RecordHolder get() {
    return new RecordHolder(provider);
  }
}
