/*
 * Places a single guide anchor inside a parent widget and turns its settings into solver
 * constraints. The constructor and setOrientation point all six anchor slots, and a one-entry
 * anchor list, at that guide anchor. Orientation decides which pair of parent edges the guide is
 * measured from. addToSolver reads startMargin, endMargin and bias, where -1 means unset, and uses
 * the first one that is set. setMargin raises needsUpdate so that the next addToSolver pass uses
 * the anchor's stored margin instead, and that pass then clears the flag.
 */
package app.telemetry;

public final class ConstraintBarrier extends ConstraintWidget {
   public ConstraintAnchor anchor;
   /**
    * Fraction applied to the parent's end variable when neither margin is set; -1 means unset.
    */
   public float bias;

   /**
    * Offset from the parent's begin anchor; -1 means unset, and when set it wins over endMargin
    * and bias.
    */
   public int startMargin;

   /**
    * Offset back from the parent's end anchor; -1 means unset, and it is read only when
    * startMargin is unset.
    */
   public int endMargin;

   /**
    * 0 pairs the guide with parent anchors 3 and 5, 1 pairs it with anchors 2 and 4; change it
    * through setOrientation so the anchor slots follow.
    */
   public int orientation;

   /**
    * Raised by setMargin and cleared only by the margin branch of addToSolver.
    */
   private boolean needsUpdate;

   public ConstraintBarrier() {
      this.bias = -1.0F;
      this.startMargin = -1;
      this.endMargin = -1;
      this.anchor = this.DEFAULT_ANCHOR;
      this.orientation = 0;
      // Existing entries are dropped so the list holds only the guide anchor.
      this.anchorList.clear();
      this.anchorList.add(this.anchor);

      // Every slot aliases the same anchor, so a lookup by any index from 0 to 5 lands on the
      // guide.
      for(int i = 0; i < 6; ++i) {
         this.anchors[i] = this.anchor;
      }

   }

   // Only the anchor types along the current orientation map to this widget's anchor.
   @Override
   public final ConstraintAnchor getAnchor(int type) {
      // Shifting by one sends types 2 and 4 to cases 1 and 3, and types 3 and 5 to cases 2 and 4.
      // For example, getAnchor(4) reaches case 3 and returns the guide only when orientation is 1,
      // which matches the parent anchors addToSolver uses for that orientation.
      switch(type - 1) {
      case 1:
      case 3:
         if (this.orientation == 1) {
            return this.anchor;
         }
         return null;
      case 2:
      case 4:
         if (this.orientation == 0) {
            return this.anchor;
         }
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void applyResolution(boolean optimize) {
      // Without a parent there is nothing to size against, so the resolved values stay as they
      // were.
      if (this.parent == null) {
         return;
      }
      int position = LinearSystem.getAnchorType(this.anchor);
      // With orientation 1 the anchor position becomes resolvedStart and the guide spans the
      // parent's height at zero width; otherwise it becomes resolvedEnd and the guide spans the
      // parent's width at zero height.
      if (this.orientation == 1) {
         this.resolvedStart = position;
         this.resolvedEnd = 0;
         this.setResolvedHeight(this.parent.getResolvedHeight());
         this.setResolvedWidth(0);
      } else {
         this.resolvedStart = 0;
         this.resolvedEnd = position;
         this.setResolvedWidth(this.parent.getResolvedWidth());
         this.setResolvedHeight(0);
      }
   }

   public final void setMargin(int margin) {
      this.anchor.setMarginValue(margin);
      // The stored margin overrides startMargin, endMargin and bias on the next solver pass.
      this.needsUpdate = true;
   }

   @Override
   public final void addToSolver(LinearSystem system, boolean optimize) {
      ConstraintWidget parentWidget = this.parent;
      if (parentWidget == null) {
         return;
      }
      // Orientation 1 keeps parent anchors 2 and 4 and behaviors[0]; orientation 0 swaps in
      // anchors 3 and 5 and behaviors[1]. The extra equalities that tie the parent's edges to the
      // guide are added only when that behavior equals 2.
      ConstraintAnchor beginAnchor = parentWidget.getAnchor(2);
      ConstraintAnchor endAnchor = parentWidget.getAnchor(4);
      boolean parentWraps = this.parent != null && this.parent.behaviors[0] == 2;
      if (this.orientation == 0) {
         beginAnchor = parentWidget.getAnchor(3);
         endAnchor = parentWidget.getAnchor(5);
         parentWraps = this.parent != null && this.parent.behaviors[1] == 2;
      }

      // When the anchor reports hasMarginValue, the margin is added once, the flag is cleared and
      // the method returns early, so the start, end and bias constraints are skipped for this
      // pass.
      if (this.needsUpdate) {
         ConstraintAnchor current = this.anchor;
         if (current.hasMarginValue) {
            SolverVariable guide = system.createObjectVariable(current);
            system.addSolverMargin(guide, this.anchor.getMarginValue());
            if (this.startMargin != -1) {
               if (parentWraps) {
                  system.addEquality(system.createObjectVariable(endAnchor), guide, 0, 5);
               }
            } else if (this.endMargin != -1 && parentWraps) {
               SolverVariable end = system.createObjectVariable(endAnchor);
               system.addEquality(guide, system.createObjectVariable(beginAnchor), 0, 5);
               system.addEquality(end, guide, 0, 5);
            }

            this.needsUpdate = false;
            return;
         }
      }

      // Only the first set value is used. For example, startMargin 16 gives guide ≥ begin + 16 at
      // strength 8, and endMargin 16 gives guide ≥ end − 16. If all three values are unset,
      // nothing is added.
      if (this.startMargin != -1) {
         SolverVariable guide = system.createObjectVariable(this.anchor);
         system.addGreaterThan(guide, system.createObjectVariable(beginAnchor), this.startMargin, 8);
         if (parentWraps) {
            system.addEquality(system.createObjectVariable(endAnchor), guide, 0, 5);
         }
      } else if (this.endMargin != -1) {
         SolverVariable guide = system.createObjectVariable(this.anchor);
         SolverVariable end = system.createObjectVariable(endAnchor);
         system.addGreaterThan(guide, end, -this.endMargin, 8);
         if (parentWraps) {
            system.addEquality(guide, system.createObjectVariable(beginAnchor), 0, 5);
            system.addEquality(end, guide, 0, 5);
         }
      } else if (this.bias != -1.0F) {
         SolverVariable guide = system.createObjectVariable(this.anchor);
         SolverVariable end = system.createObjectVariable(endAnchor);
         float percent = this.bias;
         LinearRow row = system.createRow();
         row.tableau.addToVariable(guide, -1.0F);
         row.tableau.addToVariable(end, percent);
         system.addConstraint(row);
      }

   }

   /**
    * Passing the current orientation does nothing. Otherwise 1 selects ALT_ANCHOR and any other
    * value selects DEFAULT_ANCHOR, and the list and all six slots are repointed so getAnchor and
    * addToSolver see the new guide.
    */
   public final void setOrientation(int orientation) {
      if (this.orientation != orientation) {
         this.orientation = orientation;
         this.anchorList.clear();
         ConstraintAnchor selected;
         if (this.orientation == 1) {
            selected = this.ALT_ANCHOR;
         } else {
            selected = this.DEFAULT_ANCHOR;
         }

         this.anchor = selected;
         this.anchorList.add(this.anchor);
         ConstraintAnchor[] targets = this.anchors;

         for(int i = 0; i < 6; ++i) {
            targets[i] = this.anchor;
         }

      }
   }

   @Override
   public final boolean isResolvable() {
      return true;
   }

   /**
    * Both pending-update queries return the same flag, which turns false again only after the
    * margin branch of addToSolver runs.
    */
   @Override
   public final boolean hasPendingUpdate() {
      return this.needsUpdate;
   }

   @Override
   public final boolean needsSolverUpdate() {
      return this.needsUpdate;
   }
}
