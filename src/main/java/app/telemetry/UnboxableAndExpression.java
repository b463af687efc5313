/*
 * Holds a basis and an or2Expressions value as an immutable pair with value equality, hashing and
 * a labelled text form. AndExpressionBuilder creates it and fills missing parts with pze.a.
 */
package app.telemetry;

import app.telemetry.pwu;
import app.telemetry.pze;

public final class UnboxableAndExpression {
    public final pwu basis;
    private final pwu or2Expressions;

    public UnboxableAndExpression() {
        // The no-argument constructor always throws NullPointerException through throw null.
        throw null;
    }

    public UnboxableAndExpression(pwu basis, pwu or2Expressions) {
        this.basis = basis;
        this.or2Expressions = or2Expressions;
    }

    public final boolean equals(Object object) {
        boolean equal;
        if (object == this) {
            return true;
        }
        // Both fields must be equal by equals() for two instances to match.
        if (object instanceof UnboxableAndExpression && this.basis.equals(((UnboxableAndExpression)object).basis) && this.or2Expressions.equals(((UnboxableAndExpression)object).or2Expressions)) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        int basisHash = this.basis.hashCode();
        // or2Expressions is cast to pze and its c field is used instead of hashCode(), so a value
        // that is not a pze throws ClassCastException here. The multiplication runs before the XOR
        // and wraps on int overflow.
        return ((pze)this.or2Expressions).c ^ (basisHash ^ 1000003) * 1000003;
    }

    public final String toString() {
        pwu expressions = this.or2Expressions;
        String basisText = String.valueOf(this.basis);
        String expressionsText = String.valueOf(expressions);
        // 104 only presizes the buffer. A low estimate just makes StringBuilder grow.
        StringBuilder stringBuilder = new StringBuilder(basisText.length() + 104 + expressionsText.length());
        stringBuilder.append("UnboxableAndExpression{basis=");
        stringBuilder.append(basisText);
        stringBuilder.append(", or2Expressions=");
        stringBuilder.append(expressionsText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
