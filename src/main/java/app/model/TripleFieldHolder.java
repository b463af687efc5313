/*
 * Immutable holder of three qxu references, kept in constructor order as first, second and third.
 */
package app.model;

import app.model.qxu;

public final class TripleFieldHolder {
    public final qxu first;
    public final qxu second;
    public final qxu third;

    public TripleFieldHolder(qxu provider, qxu provider2, qxu provider3) {
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
    }
}
