/*
 * Lays out the horizontal axis of one widget in a dependency graph, using a start node for the
 * left edge, an end node for the right edge and a dimension node for the width. apply() wires
 * these nodes to the parent's run, to the nodes that anchor targets lead to, or to the widget's
 * vertical run when the width comes from a ratio. resolve() then computes the width and positions
 * as those dependencies settle, and applyToWidget() copies a fixed start into widget.positionX.
 * reset() and markUnresolved() clear the nodes before another pass. A single static scratch array
 * holds ratio results, so each result is read straight after computeDimensions returns.
 */
package app.telemetry;

import java.util.List;

public final class HorizontalRun extends WidgetRun {
    /**
     * Output buffer for computeDimensions: index 0 receives the width and index 1 the height.
     */
    private static final int[] scratch = new int[2];

    public HorizontalRun(ConstraintWidget widget) {
        super(widget);
        this.start.type = 4;
        this.end.type = 5;
        this.dimensionMode = 0;
    }

    // Derives width and height from the ratio; side -1 keeps whichever pair fits inside both spans.
    private static final void computeDimensions(int[] out, int left, int right, int top, int bottom, float ratio, int side) {
        int height = bottom - top;
        int width = right - left;
        if (side != -1) {
            // Any side other than 0 and -1 keeps the full width and rounds width * ratio into the
            // height, so width 100 with ratio 0.5 gives height 50.
            if (side != 0) {
                out[0] = width;
                out[1] = (int) (((float) width) * ratio + 0.5f);
                return;
            }
            // Side 0 keeps the full height and rounds height * ratio into the width, so height 40
            // with ratio 2 gives width 80.
            out[0] = (int) (((float) height) * ratio + 0.5f);
            out[1] = height;
            return;
        }
        // With side -1, a span of 100 by 40 and ratio 2 gives width 80, which fits, so the result
        // is 80 by 40. With ratio 5 the width would be 200, so the height 100 / 5 = 20 is used
        // instead, giving 100 by 20.
        float heightFromWidth = ((float) width) / ratio + 0.5f;
        int widthFromHeight = (int) (((float) height) * ratio + 0.5f);
        if (widthFromHeight <= width) {
            out[0] = widthFromHeight;
            out[1] = height;
            return;
        }
        int candidateHeight = (int) heightFromWidth;
        if (candidateHeight <= height) {
            out[0] = width;
            out[1] = candidateHeight;
        }
    }

    @Override // app.telemetry.WidgetRun
    public final void apply() {
        // A widget that is already measured seeds the dimension with its current width before the
        // fixed checks below.
        if (this.widget.measured) {
            this.dimension.setValue(this.widget.getWidth());
        }
        RunDimension runDimension = this.dimension;
        if (!runDimension.fixed) {
            // The behaviour is refreshed from the widget only while the width is not fixed. A
            // fixed width keeps the behaviour stored from an earlier pass, and the branch at 126
            // relies on that stored value.
            if ((this.behaviour = this.widget.getDimensionBehaviour()) != 3) {
                if (this.behaviour == 4) {
                    ConstraintWidget parent = this.widget.mParent;
                    // When the parent has behaviour 1 or 4, the width is the parent's width less
                    // both margins, so parent 300 with margins 10 and 20 gives 270. Start and end
                    // are pinned to the parent's edges by those margins.
                    if (parent != null && (parent.getDimensionBehaviour() == 1 || parent.getDimensionBehaviour() == 4)) {
                        int width = parent.getWidth() - this.widget.left.getMargin() - this.widget.right.getMargin();
                        connect(this.start, parent.horizontalRun.start, this.widget.left.getMargin());
                        connect(this.end, parent.horizontalRun.end, -this.widget.right.getMargin());
                        runDimension.setValue(width);
                        return;
                    }
                }
                if (this.behaviour == 1) {
                    runDimension.setValue(this.widget.getWidth());
                }
            }
        } else if (this.behaviour == 4) {
            ConstraintWidget parent = this.widget.mParent;
            if (parent != null && (parent.getDimensionBehaviour() == 1 || parent.getDimensionBehaviour() == 4)) {
                connect(this.start, parent.horizontalRun.start, this.widget.left.getMargin());
                connect(this.end, parent.horizontalRun.end, -this.widget.right.getMargin());
                return;
            }
        }
        // A fixed, measured width is wired according to which horizontal anchors have targets.
        // Every path in this block returns, so the code from 190 on runs only for widths that are
        // unfixed or unmeasured.
        if (runDimension.fixed) {
            ConstraintWidget measuredWidget = this.widget;
            if (measuredWidget.measured) {
                ConstraintAnchor[] anchors = measuredWidget.horizontalAnchors;
                ConstraintAnchor leftAnchor = anchors[0];
                ConstraintAnchor leftTarget = leftAnchor.target;
                if (leftTarget != null && anchors[1].target != null) {
                    // A centered widget with both sides attached only records the margins as
                    // offsets here; no link is made to the targets.
                    if (measuredWidget.isCentered()) {
                        this.start.offset = this.widget.horizontalAnchors[0].getMargin();
                        this.end.offset = -this.widget.horizontalAnchors[1].getMargin();
                        return;
                    }
                    DependencyNode startTarget = targetNode(this.widget.horizontalAnchors[0]);
                    if (startTarget != null) {
                        connect(this.start, startTarget, this.widget.horizontalAnchors[0].getMargin());
                    }
                    DependencyNode endTarget = targetNode(this.widget.horizontalAnchors[1]);
                    if (endTarget != null) {
                        connect(this.end, endTarget, -this.widget.horizontalAnchors[1].getMargin());
                    }
                    // Both nodes are flagged as connected even when a target lookup returned null.
                    this.start.connected = true;
                    this.end.connected = true;
                    return;
                }
                if (leftTarget != null) {
                    DependencyNode startTarget = targetNode(leftAnchor);
                    if (startTarget != null) {
                        DependencyNode startNode = this.start;
                        connect(startNode, startTarget, this.widget.horizontalAnchors[0].getMargin());
                        // Only the left side is attached, so end is linked to start with the known
                        // width as its offset.
                        connect(this.end, startNode, runDimension.value);
                        return;
                    }
                    // A left target that leads to no dependency node leaves the run unwired.
                    return;
                }
                ConstraintAnchor rightAnchor = anchors[1];
                if (rightAnchor.target != null) {
                    DependencyNode endTarget = targetNode(rightAnchor);
                    if (endTarget != null) {
                        DependencyNode endNode = this.end;
                        connect(endNode, endTarget, -this.widget.horizontalAnchors[1].getMargin());
                        // Only the right side is attached, so start hangs off end with the width
                        // negated.
                        connect(this.start, endNode, -runDimension.value);
                        return;
                    }
                    return;
                }
                // With no side attached, a widget that is not a guideline, has a parent and whose
                // anchor 7 has no target is placed at its x offset from the parent's start, and
                // end follows at the width.
                if (!(measuredWidget instanceof GuidelineWidget) && measuredWidget.mParent != null && measuredWidget.getAnchor(7).target == null) {
                    ConstraintWidget current = this.widget;
                    DependencyNode parentStart = current.mParent.horizontalRun.start;
                    DependencyNode startNode = this.start;
                    connect(startNode, parentStart, current.getX());
                    connect(this.end, startNode, runDimension.value);
                    return;
                }
                return;
            }
        }
        // From here on, behaviour 3 ties the width to other nodes instead of fixing it.
        if (this.behaviour == 3) {
            ConstraintWidget current = this.widget;
            int widthMatch = current.widthMatch;
            if (widthMatch != 2) {
                if (widthMatch == 3) {
                    // When both widthMatch and heightMatch are 3, this run becomes the owner of
                    // its own start and end, the vertical start and end, and the dimension. How
                    // the two sizes depend on each other then depends on isDependentOnBoth and
                    // isCentered.
                    if (current.heightMatch == 3) {
                        this.start.owner = this;
                        this.end.owner = this;
                        VerticalRun verticalRun = current.verticalRun;
                        verticalRun.start.owner = this;
                        verticalRun.end.owner = this;
                        runDimension.owner = this;
                        // The width waits on the vertical dimension, start and end, and each of
                        // those lists it as a dependent so that it is notified when they change.
                        if (current.isDependentOnBoth()) {
                            List dependencies = runDimension.dependencies;
                            dependencies.add(this.widget.verticalRun.dimension);
                            this.widget.verticalRun.dimension.dependents.add(runDimension);
                            VerticalRun ownVerticalRun = this.widget.verticalRun;
                            ownVerticalRun.dimension.owner = this;
                            dependencies.add(ownVerticalRun.start);
                            dependencies.add(this.widget.verticalRun.end);
                            this.widget.verticalRun.start.dependents.add(runDimension);
                            this.widget.verticalRun.end.dependents.add(runDimension);
                        } else if (this.widget.isCentered()) {
                            this.widget.verticalRun.dimension.dependencies.add(runDimension);
                            runDimension.dependents.add(this.widget.verticalRun.dimension);
                        } else {
                            this.widget.verticalRun.dimension.dependencies.add(runDimension);
                        }
                    } else {
                        DependencyNode verticalDimension = current.verticalRun.dimension;
                        runDimension.dependencies.add(verticalDimension);
                        verticalDimension.dependents.add(runDimension);
                        this.widget.verticalRun.start.dependents.add(runDimension);
                        this.widget.verticalRun.end.dependents.add(runDimension);
                        runDimension.connected = true;
                        DependencyNode startNode = this.start;
                        List dependents = runDimension.dependents;
                        dependents.add(startNode);
                        DependencyNode endNode = this.end;
                        dependents.add(endNode);
                        startNode.dependencies.add(runDimension);
                        endNode.dependencies.add(runDimension);
                    }
                }
            } else {
                // widthMatch 2 with a parent makes the width wait on a node of the parent and
                // makes start and end its dependents. Without a parent, nothing is wired here.
                ConstraintWidget parent = current.mParent;
                if (parent != null) {
                    DependencyNode parentVerticalDimension = parent.verticalRun.dimension;
                    runDimension.dependencies.add(parentVerticalDimension);
                    parentVerticalDimension.dependents.add(runDimension);
                    runDimension.connected = true;
                    DependencyNode startNode = this.start;
                    List dependents = runDimension.dependents;
                    dependents.add(startNode);
                    dependents.add(this.end);
                }
            }
        }
        // General anchor wiring for widths that are unfixed or unmeasured.
        ConstraintWidget current = this.widget;
        ConstraintAnchor[] anchors = current.horizontalAnchors;
        ConstraintAnchor leftAnchor = anchors[0];
        ConstraintAnchor leftTarget = leftAnchor.target;
        if (leftTarget != null && anchors[1].target != null) {
            if (current.isCentered()) {
                this.start.offset = this.widget.horizontalAnchors[0].getMargin();
                this.end.offset = -this.widget.horizontalAnchors[1].getMargin();
                return;
            }
            DependencyNode startTarget = targetNode(this.widget.horizontalAnchors[0]);
            DependencyNode endTarget = targetNode(this.widget.horizontalAnchors[1]);
            if (startTarget != null) {
                // The target nodes call this run back instead of linking its nodes directly. State
                // 4 gives stateIndex 3 in resolve(), which sends the run to resolveFromAnchors.
                startTarget.addDependent(this);
            }
            if (endTarget != null) {
                endTarget.addDependent(this);
            }
            this.state = 4;
            return;
        }
        if (leftTarget != null) {
            DependencyNode startTarget = targetNode(leftAnchor);
            if (startTarget != null) {
                DependencyNode startNode = this.start;
                connect(startNode, startTarget, this.widget.horizontalAnchors[0].getMargin());
                // end is linked to start through the dimension with factor 1. The right-only
                // branch mirrors this with factor -1, so start comes before end.
                connectWithRun(this.end, startNode, 1, runDimension);
                return;
            }
        } else {
            ConstraintAnchor rightAnchor = anchors[1];
            if (rightAnchor.target != null) {
                DependencyNode endTarget = targetNode(rightAnchor);
                if (endTarget != null) {
                    DependencyNode endNode = this.end;
                    connect(endNode, endTarget, -this.widget.horizontalAnchors[1].getMargin());
                    connectWithRun(this.start, endNode, -1, runDimension);
                    return;
                }
            } else if (!(current instanceof GuidelineWidget)) {
                ConstraintWidget parent = current.mParent;
                if (parent != null) {
                    DependencyNode parentStart = parent.horizontalRun.start;
                    DependencyNode startNode = this.start;
                    connect(startNode, parentStart, current.getX());
                    connectWithRun(this.end, startNode, 1, runDimension);
                }
            }
        }
    }

    @Override // app.telemetry.WidgetRun
    public final void applyToWidget() {
        DependencyNode startNode = this.start;
        // Only the left position is written back, and only once start is fixed.
        if (startNode.fixed) {
            this.widget.positionX = startNode.value;
        }
    }

    @Override // app.telemetry.WidgetRun
    public final void reset() {
        // Drops the resolution and resets all three nodes for a fresh pass.
        this.resolution = null;
        this.start.reset();
        this.end.reset();
        this.dimension.reset();
        this.resolved = false;
    }

    @Override // app.telemetry.WidgetRun
    public final boolean canResolve() {
        // Returns false only for behaviour 3 with a widthMatch other than 0.
        if (this.behaviour != 3) {
            return true;
        }
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget.widthMatch == 0) {
            return true;
        }
        return false;
    }

    @Override // app.telemetry.WidgetRun
    public final void resolve() {
        int state = this.state;
        // stateIndex 3 (state 4, set in apply when both sides attach to targets) skips all of the
        // sizing below and goes to resolveFromAnchors.
        int stateIndex = state - 1;
        if (state == 0) {
            throw null;
        }
        if (stateIndex != 3) {
            RunDimension runDimension = this.dimension;
            // Only an unfixed behaviour 3 width is computed here. Any other width is only
            // positioned, in the block starting at 473.
            if (!runDimension.fixed && this.behaviour == 3) {
                ConstraintWidget current = this.widget;
                int widthMatch = current.widthMatch;
                if (widthMatch != 2) {
                    if (widthMatch == 3) {
                        int heightMatch = current.heightMatch;
                        // The ratio is applied to a known height. ratioSide 0 and -1 multiply and
                        // any other side divides, so height 50 with ratio 2 gives width 100 or 25.
                        if (heightMatch != 0 && heightMatch != 3) {
                            int ratioSide = current.ratioSide;
                            float size;
                            if (ratioSide != -1 && ratioSide != 0) {
                                size = current.verticalRun.dimension.value / current.ratio;
                            } else {
                                size = current.verticalRun.dimension.value * current.ratio;
                            }
                            runDimension.setValue((int) (size + 0.5f));
                        } else {
                            // heightMatch 0 or 3 leaves the height open, so the ratio is applied
                            // to the box formed by whichever edges are attached.
                            VerticalRun verticalRun = current.verticalRun;
                            DependencyNode topNode = verticalRun.start;
                            DependencyNode bottomNode = verticalRun.end;
                            boolean hasLeft = current.left.target != null;
                            boolean hasTop = current.top.target != null;
                            boolean hasRight = current.right.target != null;
                            boolean hasBottom = current.bottom.target != null;
                            int ratioSide = current.ratioSide;
                            if (hasLeft && hasTop && hasRight && hasBottom) {
                                float ratio = current.ratio;
                                // When the vertical edges are fixed, their own values bound the
                                // box, and the horizontal edges are read from their first
                                // dependencies. If start or end is not yet resolved, nothing is
                                // set.
                                if (topNode.fixed && bottomNode.fixed) {
                                    DependencyNode startNode = this.start;
                                    if (startNode.resolved) {
                                        DependencyNode endNode = this.end;
                                        if (endNode.resolved) {
                                            // Each edge's target plus its offset gives the box.
                                            // For example, target 0 with offset 10 and target 200
                                            // with offset 10 give left 10 and right 190. A
                                            // resolved node is expected to have at least one
                                            // dependency.
                                            int left = ((DependencyNode) startNode.dependencies.get(0)).value + startNode.offset;
                                            int right = ((DependencyNode) endNode.dependencies.get(0)).value - endNode.offset;
                                            int top = topNode.value + topNode.offset;
                                            int bottom = bottomNode.value - bottomNode.offset;
                                            computeDimensions(scratch, left, right, top, bottom, ratio, ratioSide);
                                            runDimension.setValue(scratch[0]);
                                            this.widget.verticalRun.dimension.setValue(scratch[1]);
                                            return;
                                        }
                                    }
                                    return;
                                }
                                DependencyNode startNode = this.start;
                                // When the horizontal edges are fixed, their own values are used
                                // once top and bottom are resolved.
                                if (startNode.fixed) {
                                    DependencyNode endNode = this.end;
                                    if (endNode.fixed) {
                                        if (!topNode.resolved || !bottomNode.resolved) {
                                            return;
                                        }
                                        int left = startNode.value + startNode.offset;
                                        int right = endNode.value - endNode.offset;
                                        int top = ((DependencyNode) topNode.dependencies.get(0)).value + topNode.offset;
                                        int bottom = ((DependencyNode) bottomNode.dependencies.get(0)).value - bottomNode.offset;
                                        computeDimensions(scratch, left, right, top, bottom, ratio, ratioSide);
                                        runDimension.setValue(scratch[0]);
                                        this.widget.verticalRun.dimension.setValue(scratch[1]);
                                    }
                                }
                                // When all four nodes are resolved, the box is taken from each
                                // node's first dependency plus its offset.
                                if (!startNode.resolved) {
                                    return;
                                }
                                DependencyNode endNode = this.end;
                                if (!endNode.resolved || !topNode.resolved || !bottomNode.resolved) {
                                    return;
                                }
                                int left = ((DependencyNode) startNode.dependencies.get(0)).value + startNode.offset;
                                int right = ((DependencyNode) endNode.dependencies.get(0)).value - endNode.offset;
                                int top = ((DependencyNode) topNode.dependencies.get(0)).value + topNode.offset;
                                int bottom = ((DependencyNode) bottomNode.dependencies.get(0)).value - bottomNode.offset;
                                computeDimensions(scratch, left, right, top, bottom, ratio, ratioSide);
                                runDimension.setValue(scratch[0]);
                                this.widget.verticalRun.dimension.setValue(scratch[1]);
                            } else if (hasLeft && hasRight) {
                                DependencyNode startNode = this.start;
                                if (!startNode.resolved) {
                                    return;
                                }
                                DependencyNode endNode = this.end;
                                if (!endNode.resolved) {
                                    return;
                                }
                                float ratio = current.ratio;
                                int left = ((DependencyNode) startNode.dependencies.get(0)).value + startNode.offset;
                                int span = ((DependencyNode) endNode.dependencies.get(0)).value - endNode.offset - left;
                                if (ratioSide != -1 && ratioSide != 0) {
                                    // Here the height is width / ratio. For example, span 200 with
                                    // ratio 2 gives height 100. If clamping turns that into 80,
                                    // the width is rebuilt as 80 * 2 = 160.
                                    int width = clampSize(span, 0);
                                    int height = (int) (width / ratio + 0.5f);
                                    int clampedHeight = clampSize(height, 1);
                                    runDimension.setValue(height != clampedHeight ? (int) (clampedHeight * ratio + 0.5f) : width);
                                    this.widget.verticalRun.dimension.setValue(clampedHeight);
                                } else {
                                    // ratioSide 0 or -1 makes the height width * ratio. If
                                    // clamping changes the height, the width is rebuilt as
                                    // clampedHeight / ratio.
                                    int width = clampSize(span, 0);
                                    int height = (int) (width * ratio + 0.5f);
                                    int clampedHeight = clampSize(height, 1);
                                    runDimension.setValue(height != clampedHeight ? (int) (clampedHeight / ratio + 0.5f) : width);
                                    this.widget.verticalRun.dimension.setValue(clampedHeight);
                                }
                            } else if (hasTop && hasBottom) {
                                if (!topNode.resolved || !bottomNode.resolved) {
                                    return;
                                }
                                float ratio = current.ratio;
                                int top = ((DependencyNode) topNode.dependencies.get(0)).value + topNode.offset;
                                int span = ((DependencyNode) bottomNode.dependencies.get(0)).value - bottomNode.offset - top;
                                if (ratioSide != 0) {
                                    int height = clampSize(span, 1);
                                    // For example, span 120 with ratio 2 gives width 60. If
                                    // clamping changes the width, the height is rebuilt as
                                    // clampedWidth * ratio.
                                    int width = (int) (height / ratio + 0.5f);
                                    int clampedWidth = clampSize(width, 0);
                                    int clampedHeight = width != clampedWidth ? (int) (clampedWidth * ratio + 0.5f) : height;
                                    runDimension.setValue(clampedWidth);
                                    this.widget.verticalRun.dimension.setValue(clampedHeight);
                                } else {
                                    int height = clampSize(span, 1);
                                    int width = (int) (height * ratio + 0.5f);
                                    int clampedWidth = clampSize(width, 0);
                                    int clampedHeight = width != clampedWidth ? (int) (clampedWidth / ratio + 0.5f) : height;
                                    runDimension.setValue(clampedWidth);
                                    this.widget.verticalRun.dimension.setValue(clampedHeight);
                                }
                            }
                        }
                    }
                } else {
                    // widthMatch 2 takes horizontalBias as a fraction of the parent's fixed width,
                    // so 400 with 0.25 gives 100. Until the parent's width is fixed, nothing is
                    // set.
                    ConstraintWidget parent = current.mParent;
                    if (parent != null) {
                        RunDimension parentDimension = parent.horizontalRun.dimension;
                        if (parentDimension.fixed) {
                            float percent = current.horizontalBias;
                            runDimension.setValue((int) (parentDimension.value * percent + 0.5f));
                        }
                    }
                }
            }
            // Positions are computed only when start and end are both resolved and at least one of
            // start, end or width is still not fixed.
            DependencyNode startNode = this.start;
            if (startNode.resolved) {
                DependencyNode endNode = this.end;
                if (endNode.resolved && (!startNode.fixed || !endNode.fixed || !runDimension.fixed)) {
                    if (!runDimension.fixed && this.behaviour == 3) {
                        ConstraintWidget constraintWidget = this.widget;
                        // With widthMatch 0 and no centering, the width fills the space between
                        // the targets. For example, target 0 with offset 8 and target 300 with
                        // offset -8 give 8 and 292, so the width is 284.
                        if (constraintWidget.widthMatch == 0 && !constraintWidget.isCentered()) {
                            DependencyNode startTarget = (DependencyNode) startNode.dependencies.get(0);
                            DependencyNode endTarget = (DependencyNode) endNode.dependencies.get(0);
                            int startPos = startTarget.value + startNode.offset;
                            int endPos = endTarget.value + endNode.offset;
                            startNode.setValue(startPos);
                            endNode.setValue(endPos);
                            runDimension.setValue(endPos - startPos);
                            return;
                        }
                    }
                    // In chain type 1 the width starts from the span between the targets, capped
                    // at maxSize. matchMax and a positive matchMin then bound the result.
                    if (!runDimension.fixed && this.behaviour == 3 && this.chainType == 1) {
                        List startDependencies = startNode.dependencies;
                        if (startDependencies.size() > 0) {
                            List endDependencies = endNode.dependencies;
                            if (endDependencies.size() > 0) {
                                DependencyNode startTarget = (DependencyNode) startDependencies.get(0);
                                DependencyNode endTarget = (DependencyNode) endDependencies.get(0);
                                int startPos = startTarget.value + startNode.offset;
                                int available = Math.min(endTarget.value + endNode.offset - startPos, runDimension.maxSize);
                                ConstraintWidget constraintWidget = this.widget;
                                int matchMin = constraintWidget.matchMin;
                                int max = Math.max(constraintWidget.matchMax, available);
                                runDimension.setValue(matchMin > 0 ? Math.min(matchMin, max) : max);
                            }
                        }
                    }
                    // A known width is placed by bias within the span. For example, edges 10 and
                    // 290 with width 180 and bias 0.5 give start (int)(10.5 + 100 * 0.5) = 60 and
                    // end 240.
                    if (runDimension.fixed) {
                        DependencyNode startTarget = (DependencyNode) startNode.dependencies.get(0);
                        DependencyNode endTarget = (DependencyNode) endNode.dependencies.get(0);
                        int startValue = startTarget.value;
                        int startPos = startNode.offset + startValue;
                        int endValue = endTarget.value;
                        int endPos = endNode.offset + endValue;
                        float bias = this.widget.biasPercent;
                        // Two sides on the same target ignore both the offsets and the bias.
                        // Target 100 with width 40 gives start (int)(100.5 - 20) = 80 and end 120.
                        if (startTarget == endTarget) {
                            bias = 0.5f;
                        }
                        // Offsets only apply when the two sides hang on different targets.
                        if (startTarget != endTarget) {
                            endValue = endPos;
                        }
                        if (startTarget != endTarget) {
                            startValue = startPos;
                        }
                        startNode.setValue((int) (startValue + 0.5f + (endValue - startValue - runDimension.value) * bias));
                        endNode.setValue(startNode.value + runDimension.value);
                    }
                }
            }
            return;
        }
        ConstraintWidget constraintWidget = this.widget;
        // Resolution from the widget's left and right anchors, with 0 as the last argument.
        resolveFromAnchors(constraintWidget.left, constraintWidget.right, 0);
    }

    public final void markUnresolved() {
        // Unlike reset(), this keeps the resolution and clears the fixed flags on start, end and
        // dimension explicitly, so the next pass computes all three again.
        this.resolved = false;
        DependencyNode startNode = this.start;
        startNode.reset();
        startNode.fixed = false;
        DependencyNode endNode = this.end;
        endNode.reset();
        endNode.fixed = false;
        this.dimension.fixed = false;
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null debugName as "null" instead of throwing.
        String valueOf = String.valueOf(this.widget.debugName);
        return "HorizontalRun ".concat(valueOf);
    }
}
