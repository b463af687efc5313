/*
 * Accepts an integer only when ServiceName.fromId maps it to a type, and exposes one shared
 * INSTANCE.
 */
package app.model;

public final class EventTypeValidator implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new EventTypeValidator();

  private EventTypeValidator() {
    
  }

  @Override
  public final boolean isValid(int number) {
    return ServiceName.fromId(number) != null;
  }
}
