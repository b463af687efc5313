/*
 * Builds one field descriptor that ties the ScoreMessage2 and ShapeMessage defaults to number 113
 * as a message field.
 */
package app.telemetry;

public final class ScoreExtensions {
    public static final FieldDescriptor2 DESCRIPTOR = BaseMessage.createFieldDescriptor(ScoreMessage2.DEFAULT_INSTANCE, ShapeMessage.DEFAULT_INSTANCE, ShapeMessage.DEFAULT_INSTANCE, 113, FieldKind.MESSAGE);
}
