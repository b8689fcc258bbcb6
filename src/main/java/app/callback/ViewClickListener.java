/*
 * Callback receiving the clicked View together with its item position.
 */
package app.callback;

import android.view.View;

public interface ViewClickListener {

    void onItemClick(View v, int position);
}
