/*
 * Holds a basis and its andExpressions as an immutable pair with value equality, hashing and text.
 * ExpressionFlattener reads both fields and combines them into one result.
 */
package app.telemetry;

import app.telemetry.pwu;

public final class UnboxableOrExpression {
    public final pwu basis;
    public final pwu andExpressions;

    public UnboxableOrExpression() {
        // Calling the no-argument constructor always throws NullPointerException.
        throw null;
    }

    public UnboxableOrExpression(pwu basis, pwu andExpressions) {
        this.basis = basis;
        this.andExpressions = andExpressions;
    }

    public final boolean equals(Object object) {
        boolean equal;
        if (object == this) {
            return true;
        }
        // A match needs the same type and equal basis and andExpressions.
        if (object instanceof UnboxableOrExpression && this.basis.equals(((UnboxableOrExpression)object).basis) && this.andExpressions.equals(((UnboxableOrExpression)object).andExpressions)) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        int basisHash = this.basis.hashCode();
        // Example: when the basis hash is 0, the result is andExpressions.hashCode() ^ (1000003 *
        // 1000003), with the product wrapped to an int.
        return this.andExpressions.hashCode() ^ (basisHash ^ 1000003) * 1000003;
    }

    public final String toString() {
        pwu expressions = this.andExpressions;
        String basisText = String.valueOf(this.basis);
        String expressionsText = String.valueOf(expressions);
        // 99 just presizes the StringBuilder, and a wrong guess only causes regrowth.
        StringBuilder stringBuilder = new StringBuilder(basisText.length() + 99 + expressionsText.length());
        stringBuilder.append("UnboxableOrExpression{basis=");
        stringBuilder.append(basisText);
        stringBuilder.append(", andExpressions=");
        stringBuilder.append(expressionsText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
