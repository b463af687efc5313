/*
 * Holds a mapper, key factory and sink as one value with equality, hashing and a string form over
 * all three; builder returns a ConfigPairBuilder whose build guarantees all three are non-null.
 */
package app.model;

public final class ConfigTriple {
  public ClientInfo mapper;
  private KeyFactory keyFactory;
  public FieldAdapter sink;

  public ConfigTriple() {
  }

  public static ConfigPairBuilder builder() {
    return new ConfigPairBuilder();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ConfigTriple)) {
      return false;
    }
    ConfigTriple that = (ConfigTriple) obj;
    // Fields are dereferenced without null checks, so equals and hashCode require all three to be
    // set, which the no-arg constructor does not do.
    return this.mapper.equals(that.mapper)
        && this.keyFactory.equals(that.keyFactory)
        && this.sink.equals(that.sink);
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
    // changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.mapper.hashCode();
    h *= 1000003;
    h ^= this.keyFactory.hashCode();
    h *= 1000003;
    h ^= this.sink.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "{"
        + mapper + ", "
        + keyFactory + ", "
        + sink
        + "}";
  }

  public ConfigTriple(ClientInfo mapper, KeyFactory keyFactory, FieldAdapter sink) {
    this.mapper = mapper;
    this.keyFactory = keyFactory;
    this.sink = sink;
  }
}
