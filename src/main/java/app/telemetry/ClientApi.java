/*
 * Declares one check: validate turns a ValidatorRequest into a ValidationResult.
 */
package app.telemetry;

/** Validates a connect caller before it is signed in. */
public interface ClientApi {
    ValidationResult validate(ValidatorRequest request);
}
