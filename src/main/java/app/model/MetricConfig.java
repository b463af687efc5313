/*
 * Holds ten metric logging settings as public fields, with value equality, hashing and a string
 * form over all of them. Instances come from ConfigBuilder: builder presets every required value,
 * and toBuilder copies an existing config into a builder for editing.
 */
package app.model;

/** Enables you to configure how certain *metrics* should be logged. */
public final class MetricConfig {
  public double rate;
  public long windowMs;
  public long periodMs;
  public boolean enabled;
  public boolean strict;
  public String label;
  public AccountList accounts;
  public ClientInfo mapper;
  public Transform transform;
  public ClientInfo filter;

  public MetricConfig() {
  }

  static ConfigBuilder newBuilder() {
    return new ConfigBuilder();
  }

  /**
  * Default builder to be used by
  * {@linkplain MetricConfig#builder}
  */
  public static ConfigBuilder builder(ClientInfo defaultFilter) {
      // Presets rate 0.0, strict false, windowMs 3024000, enabled true, periodMs 86400, an empty
      // label and a DefaultTransform; all five primitive bits are then set, so build succeeds
      // without further calls. mapper stays null and accounts fall back to an empty list unless
      // set. defaultFilter must be non-null or setFilter throws.
      ConfigBuilder builder = MetricConfig.newBuilder();
      builder.setRate(0.0);
      builder.setStrict(false);
      builder.setWindowMs(3024000L);
      builder.setEnabled(true);
      builder.setPeriodMs(86400L);
      builder.setLabel("");
      builder.setFilter(defaultFilter);
      builder.setTransform(new DefaultTransform());
      return builder;
  }

  /** Returns a new builder for an {@linkplain MetricConfig}. */
  public final ConfigBuilder toBuilder() {
      return new ConfigBuilder(this);
    }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MetricConfig) {
      MetricConfig that = (MetricConfig) o;
      // Rates are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, which
      // keeps equals consistent with hashCode. label, transform and filter are dereferenced and
      // must be non-null; mapper is compared null-safely.
      if (Double.doubleToLongBits(rate) == Double.doubleToLongBits(that.rate)
          && windowMs == that.windowMs
          && periodMs == that.periodMs
          && enabled == that.enabled
          && strict == that.strict
          && label.equals(that.label)
          && ExtrasUtil.equal(accounts, that.accounts)) {
        if ((mapper == null ? that.mapper == null : mapper.equals(that.mapper))
            && transform.equals(that.transform)
            && filter.equals(that.filter)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long rateBits = Double.doubleToLongBits(rate);
    // Longs fold their high and low halves together with XOR, and booleans hash to 1231 or 1237.
    // Example: rate 0.0 has bits 0, so h starts at 0 ^ 0xf4243 = 1000003, and each later field is
    // mixed in by multiplying by 1000003 and XORing.
    int h = (int) (rateBits >>> 32 ^ rateBits) ^ 0xf4243;
    h = h * 1000003 ^ (int) (windowMs >>> 32 ^ windowMs);
    h = h * 1000003 ^ (int) (periodMs >>> 32 ^ periodMs);
    h = h * 1000003 ^ (enabled ? 1231 : 1237);
    h = h * 1000003 ^ (strict ? 1231 : 1237);
    h = h * 1000003 ^ label.hashCode();
    h = h * 1000003 ^ accounts.hashCode();
    h = h * 1000003 ^ (mapper == null ? 0 : mapper.hashCode());
    h = h * 1000003 ^ transform.hashCode();
    h = h * 1000003 ^ filter.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "{" + rate + ", " + windowMs + ", " + periodMs + ", " + enabled + ", " + strict + ", "
        + label + ", " + String.valueOf(accounts) + ", " + String.valueOf(mapper) + ", "
        + String.valueOf(transform) + ", " + String.valueOf(filter) + "}";
  }

  public MetricConfig(double rate, long windowMs, long periodMs, boolean enabled, boolean strict,
      String label, AccountList accounts, ClientInfo mapper, Transform transform, ClientInfo filter) {
    this.rate = rate;
    this.windowMs = windowMs;
    this.periodMs = periodMs;
    this.enabled = enabled;
    this.strict = strict;
    this.label = label;
    this.accounts = accounts;
    this.mapper = mapper;
    this.transform = transform;
    this.filter = filter;
  }
}
