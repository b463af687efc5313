/*
 * Collects the values of a MetricConfig and builds it once every required value is present. Each
 * of the five primitive setters ORs its own bit into setBits, and build accepts only the full mask
 * 31 together with a non-null label, transform and filter; mapper may stay null. Accounts come
 * from the public source field when it is set, otherwise from the accounts field, and fall back to
 * an empty list.
 */
package app.model;

import java.util.Objects;

public final class ConfigBuilder {

    public AccountSource source;
    private double rate;
    private long windowMs;
    private long periodMs;
    private boolean enabled;
    private boolean strict;
    private String label;
    public AccountList accounts;
    public ClientInfo mapper;
    private Transform transform;
    private ClientInfo filter;
    // One bit per primitive property that has been set.
    private byte setBits;

    public ConfigBuilder() {
    }

    public ConfigBuilder(MetricConfig cfg) {
      this.rate = cfg.rate;
      this.windowMs = cfg.windowMs;
      this.periodMs = cfg.periodMs;
      this.enabled = cfg.enabled;
      this.strict = cfg.strict;
      this.label = cfg.label;
      this.accounts = cfg.accounts;
      this.mapper = cfg.mapper;
      this.transform = cfg.transform;
      this.filter = cfg.filter;
      // Copying an existing config counts all five primitives as set (1|2|4|8|16 = 31), so a
      // toBuilder copy can build without calling any setter.
      setBits = (byte) 31;
    }

    public final void setWindowMs(long windowMs) {
      this.windowMs = windowMs;
      setBits = (byte) (setBits | 2);
    }

    public final void setPeriodMs(long periodMs) {
      this.periodMs = periodMs;
      setBits = (byte) (setBits | 4);
    }

    public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      setBits = (byte) (setBits | 8);
    }

    public final void setStrict(boolean strict) {
      this.strict = strict;
      setBits = (byte) (setBits | 16);
    }

    public final void setLabel(String label) {
      this.label = Objects.requireNonNull(label);
    }

    public final void setFilter(ClientInfo filter) {
      this.filter = Objects.requireNonNull(filter);
    }

    public final void setTransform(Transform transform) {
      this.transform = Objects.requireNonNull(transform);
    }

    public final void setRate(double rate) {
      this.rate = rate;
      setBits = (byte) (setBits | 1);
    }

    /**
     * builds {@code MetricConfig}.
     *
     * @throws IllegalStateException if any required attributes are missing
     */
    public final MetricConfig build() {
      // A non-null source always replaces accounts, even ones assigned directly; this step runs
      // before validation, so a failed build still leaves accounts resolved.
      if (source != null) {
        accounts = source.getAccounts();
      } else if (accounts == null) {
        int unused = AccountList.FLAGS;
        accounts = EmptyAccountList.INSTANCE;
      }
      // Example: calling only setRate and setStrict leaves setBits at 1|16 = 17, so build throws
      // IllegalStateException.
      if (setBits == 31 &&
              label != null &&
              transform != null &&
              filter != null) {
        return new MetricConfig(
                rate,
                windowMs,
                periodMs,
                enabled,
                strict,
                label,
                accounts,
                mapper,
                transform,
                filter);
      }
      throw new IllegalStateException();
    }
  }
