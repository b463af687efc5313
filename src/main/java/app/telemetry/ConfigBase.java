package app.telemetry;

import j$.util.Objects;

public class ConfigBase {
   public ConfigBase() {
   }

   /**
    * A null builder throws NullPointerException.
    */
   public ConfigBase(ConfigBuilder builder) {
      Objects.requireNonNull(builder);
   }
}
