/*
 * A fragment with no view of its own and a click handler that ignores clicks; NewsFragment reads
 * its zero DEFAULT_INDEX.
 */
package app.news;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class EmptyFragment extends Fragment implements View.OnClickListener
{

    //region Declarations
    public static final int DEFAULT_INDEX=0;

    static
    {
        new ArrayList<>();
    }
    //endregion

    public EmptyFragment()
    {
    }

    @Override
    public void onClick(View view)
    {
        // clicks are not handled
    }
}
