/*
 * Base class whose builder constructor throws NullPointerException on a null ConfigBuilder.
 */
package app.telemetry;

import java.util.Objects;

public class ConfigBase {
   public ConfigBase() {
   }

   public ConfigBase(ConfigBuilder builder) {
      Objects.requireNonNull(builder);
   }
}
