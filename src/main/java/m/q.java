/*
 * Keeps a single anchor, stored in aj and as the only entry of the inherited list q, chosen by
 * orientation ai. During layout, y adds one relation between that anchor and anchors of r. The
 * relation is a fixed offset ag from r's first target, otherwise a negated offset ah from its
 * second target, otherwise an af-weighted mix of the two. z then reads the anchor's resolved
 * position back into w or x and calls k and q with values from r.
 */
package m;

public final class q extends o {
    public float af;
    public int ag;
    public int ah;
    private n aj;
    public int ai;

    /**
     * Starts with ai 0 and aj = j_2, the same choice A makes for orientation 0, so calling A(0) on
     * a new object returns early without losing anything.
     */
    public q() {
        this.af = -1.0F;
        this.ag = -1;
        this.ah = -1;
        this.aj = this.j_2;
        this.ai = 0;
        this.q.clear();
        this.q.add(this.aj);
    }

    public final void A(int orientation) {
        if (this.ai == orientation) {
            return;
        }
        this.ai = orientation;
        this.q.clear();
        // Any value other than 1 picks j_2; for a value other than 0 or 1, u returns null for
        // every anchor type.
        if (this.ai == 1) {
            this.aj = i;
        } else {
            this.aj = j_2;
        }
        this.q.add(this.aj);
    }

    @Override
    public final n u(int anchorType) {
        switch (anchorType) {
            case 2:
                if (this.ai == 1) return this.aj;
                return null;
            case 3:
                if (this.ai == 0) return this.aj;
                return null;
            case 4:
                if (this.ai == 1) return this.aj;
                return null;
            case 5:
                if (this.ai == 0) return this.aj;
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void y(j layoutSystem) {
        o helper = this.r;
        if (helper == null) return;

        n targetAnchor = helper.u(2);
        n targetAnchor2 = helper.u(4);

        if (this.ai == 0) {
            targetAnchor = helper.u(3);
            targetAnchor2 = helper.u(5);
        }

        // ag takes priority over ah, and ah over af; for example, ah = 20 passes -20 against the
        // second target.
        if (this.ag != -1) {
            layoutSystem.g(j.c(layoutSystem, layoutSystem.e(this.aj), layoutSystem.e(targetAnchor), this.ag, false));
            return;
        }

        if (this.ah != -1) {
            layoutSystem.g(j.c(layoutSystem, layoutSystem.e(this.aj), layoutSystem.e(targetAnchor2), -this.ah, false));
            return;
        }

        if (this.af != -1.0F) {
            l anchorSlot = layoutSystem.e(this.aj);
            l targetSlot = layoutSystem.e(targetAnchor);
            l targetSlot2 = layoutSystem.e(targetAnchor2);
            float pct = this.af;
            g row = layoutSystem.a();
            // With af = 0.25 the three coefficients are -1, 0.75 and 0.25.
            row.d.f(anchorSlot, -1.0F);
            row.d.f(targetSlot, 1.0F - pct);
            row.d.f(targetSlot2, pct);
            layoutSystem.g(row);
        }
    }

    @Override
    public final void z() {
        if (this.r == null) {
            return;
        }
        // With ai 1 the position goes into w and x becomes 0; otherwise x gets the position and w
        // becomes 0.
        int position = j.p(this.aj);
        if (this.ai == 1) {
            this.w = position;
            this.x = 0;
            k(this.r.d());
            q(0);
            return;
        }
        this.w = 0;
        this.x = position;
        q(this.r.h());
        k(0);
    }
}
