/*
 * Empty DefaultValue implementation; it declares no members of its own.
 */
package app.model;

public final class OperationRequestStorageDefault implements DefaultValue {
}
