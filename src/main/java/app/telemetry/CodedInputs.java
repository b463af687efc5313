/*
 * Wraps a CodedInput for a Schema's merge. newInstance is the only way to make one, and it keeps
 * the input it is given as it is.
 */
package app.telemetry;

/** The reader that a {@link Schema} merges a message from, over a {@link CodedInput}. */
public final class CodedInputs {
    final CodedInput input;

    private CodedInputs(CodedInput input) {
        this.input = input;
    }

    public static CodedInputs newInstance(CodedInput input) {
        return new CodedInputs(input);
    }
}
