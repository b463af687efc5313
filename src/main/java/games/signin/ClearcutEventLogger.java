/*
 * Collects the logging dependencies from a LoggingConfigBuilder into final fields. clearcutLogger,
 * packageName and context are checked with usq.g when null, while idSupplier and random are copied
 * unchecked. context is used only to create eventLogger through ContentVerifiers and is not kept.
 */
package games.signin;

import java.util.Random;
import games.signin.onr;
import games.signin.oxx;
import games.signin.usq;

/** Logging dependencies taken from a {@link LoggingConfigBuilder}. */
public final class ClearcutEventLogger {

  public static final oxx LOGGER = oxx.b("m.rue");

  public final SettingsConfig clearcutLogger;
  public final String packageName;
  public final onr idSupplier;
  public final Random random;
  public final ContentVerifier eventLogger;

  public ClearcutEventLogger(LoggingConfigBuilder builder) {
    if (builder.clearcutLogger == null) {
      usq.g("clearcutLogger");
    }
    this.clearcutLogger = builder.clearcutLogger;
    if (builder.packageName == null) {
      usq.g("packageName");
    }
    this.packageName = builder.packageName;
    // idSupplier and random are taken as set on the builder; the builder gives them values at
    // construction.
    this.idSupplier = builder.idSupplier;
    this.random = builder.random;
    if (builder.context == null) {
      usq.g("context");
    }
    this.eventLogger =
        ContentVerifiers.create(
            builder.context,
            new VerifierOptions()
                );
  }
}
