/*
 * Holds one Provider4 in a public final field; RecordHolderFactory creates instances.
 */
package app.telemetry;

public final class RecordHolder {

  public final Provider4 provider;

  public RecordHolder(Provider4 provider) {
    this.provider = provider;
  }
}
