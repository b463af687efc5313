/*
 * Keeps the owner given at construction; each call to a calls the owner's b and returns uol.a.
 */
package games.signin;

import games.signin.ns;
import games.signin.uol;
import games.signin.urk;
import games.signin.usr;

final class OwnerCallback extends usr implements urk {
    final ns owner;

    public OwnerCallback(ns owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object a() {
        owner.b();
        return uol.a;
    }
}
