/*
 * A click listener that ignores its fragment argument and reacts to no click, so its button does
 * nothing.
 */
package app.galdavan;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener(GaldaVanFragment fragment) {
    }

    @Override
    public void onClick(View view) {
        // Do nothing
    }
}
