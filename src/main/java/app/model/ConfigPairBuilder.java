/*
 * Gathers a mapper, key factory and sink for ConfigTriple; each setter rejects null with a
 * NullPointerException, and build throws IllegalStateException if any of the three was never set,
 * checking mapper first, then keyFactory, then sink.
 */
package app.model;

import java.util.Objects;

final class ConfigPairBuilder {
    public ConfigPairBuilder() {
    }

    public final void setSink(FieldAdapter sink) {
      this.sink = Objects.requireNonNull(sink);
    }

    public final void setMapper(ClientInfo mapper) {
      this.mapper = Objects.requireNonNull(mapper);
    }

    public final void setKeyFactory(KeyFactory keyFactory) {
      this.keyFactory = Objects.requireNonNull(keyFactory);
    }

    /**
     * Build can be called repeatedly; each call makes a new ConfigTriple from the current values.
     */
    public final ConfigTriple build() {
      if (this.mapper == null) throw new IllegalStateException();
      if (this.keyFactory == null) throw new IllegalStateException();
      if (this.sink == null) throw new IllegalStateException();
      return new ConfigTriple(this.mapper, this.keyFactory, this.sink);
    }

    private FieldAdapter sink;
    private KeyFactory keyFactory;
    private ClientInfo mapper;
  }
