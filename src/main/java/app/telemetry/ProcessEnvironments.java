/*
 * Holds the single shared ProcessEnvironment. The private constructor keeps the class from being
 * instantiated.
 */
package app.telemetry;

/** The environment of this process. */
final class ProcessEnvironments {
   static final ProcessEnvironment CURRENT = new ProcessEnvironment();

   private ProcessEnvironments() {
   }
}
