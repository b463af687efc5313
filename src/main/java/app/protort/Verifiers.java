/*
 * Calls a verifier's check method without naming it: the first non-static method that takes one
 * int and returns boolean, found by reflection once per class. Unchecked exceptions thrown by the
 * check reach the caller as they are.
 */
package app.protort;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Enum verifiers of one interface were renamed apart, so each implements the check under one of
 * several names; this finds the one that a verifier's class declares.
 */
public final class Verifiers {
  private static final ClassValue<Method> CHECK =
      new ClassValue<Method>() {
        @Override
        protected Method computeValue(Class<?> type) {
          // Searches the class itself first, then each superclass up to but not including Object.
          // A class with no such method throws IllegalStateException, and since ClassValue records
          // no value for a failed computation, every later get throws again.
          for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
              if (!Modifier.isStatic(m.getModifiers()) && m.getReturnType() == boolean.class
                  && m.getParameterCount() == 1 && m.getParameterTypes()[0] == int.class) {
                // Needed because the method or its class may not be public.
                m.setAccessible(true);
                return m;
              }
            }
          }
          throw new IllegalStateException("no check method in " + type.getName());
        }
      };

  private Verifiers() {}

  /** Runs {@code verifier}'s own check on {@code number}. */
  public static boolean check(Object verifier, int number) {
    try {
      return (Boolean) CHECK.get(verifier.getClass()).invoke(verifier, number);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    } catch (InvocationTargetException e) {
      Throwable t = e.getCause();
      // Runtime exceptions are rethrown unchanged; Errors and checked causes are wrapped in
      // IllegalStateException.
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new IllegalStateException(t);
    }
  }
}
