package app.telemetry;

import java.util.Random;

/** A {@link pqd} of random values in [0, 1). */
public final class SeedableRandomSource implements pqd {
  private final Random random = new Random();

  public SeedableRandomSource() {
    // Two values are drawn and discarded right after construction.
    random.nextLong();
    random.nextLong();
  }

  @Override
  public Double es() {
    return (double) random.nextFloat();
  }
}
