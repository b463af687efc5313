package games.signin;

import android.content.Context;

import java.util.Random;
import games.signin.onr;
import games.signin.onv;

/** The configuration for creating a {@link ClearcutEventLogger}. */
public final class LoggingConfigBuilder {
  public SettingsConfig clearcutLogger;

  /** The package name. */
  public String packageName;
  /**
   * idSupplier and random have defaults. clearcutLogger, packageName and context must be set
   * before building ClearcutEventLogger.
   */
  public onr idSupplier = new onv(0);
  public final Random random = new Random();
  /** The android application context. */
  public Context context;
}
