// Stand-in for the module container's InvalidConfigException (com.google.android.chimera.config):
// the container's module record cannot be read.
package com.google.android.chimera.config;

public class InvalidConfigException extends Exception {
  public InvalidConfigException(String message, Throwable cause) {
    super(message, cause);
  }
}
