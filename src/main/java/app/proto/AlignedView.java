package app.proto;

import unnamed.InsetView;

/** This build's name for {@link InsetView}. */
public interface AlignedView extends InsetView {
}
