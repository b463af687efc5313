package app.model;

/** A fluent builder. */
public final class MetricKeyBuilder {
      public String name;
      public ClientInfo factory;

      /** Returns a new MetricKey. */
      public final MetricKey build() {
        if (name == null) {
          throw new IllegalStateException();
        }

        return new MetricKey(name, factory);
      }
    }
