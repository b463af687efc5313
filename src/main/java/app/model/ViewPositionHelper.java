/*
 * Declares how callers read view start/end positions, bounds and indexed views.
 */
package app.model;

import android.view.View;

interface ViewPositionHelper{

    int getStartPosition(View view);
    int getEndPosition(View view);
    int getStartBound();
    int getEndBound();
    View getViewAt(int index);

}
