/*
 * Immutable holder of four qxu references, kept in constructor order as first, second, third and
 * fourth.
 */
package app.model;

import app.model.qxu;

public final class QuadFieldHolder {
    public final qxu first;
    public final qxu second;
    public final qxu third;
    public final qxu fourth;

    public QuadFieldHolder(qxu provider, qxu provider2, qxu provider3, qxu provider4) {
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = provider4;
    }
}
