/*
 * Click handler for a category row that stores the row position as the activity's selectedIndex,
 * fills an l_2 config, clears a_2.a and opens the image picker for a result, passing the config as
 * an extra keyed by its class's simple name.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import c.d.a.a_2;
import c.d.a.c.l_2;
import c.d.a.c.r;
import com.esafirm.imagepicker.features.ImagePickerActivity;

import zenlevio.dreamteam11.original.dhoni.activities.criciPostCatListActivity;

import java.util.ArrayList;

public class ImagePickerClickListener implements View.OnClickListener {

    public final criciPostCatListActivity.CategoryAdapter adapter;
    public final int position;

    public ImagePickerClickListener(criciPostCatListActivity.CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        criciPostCatListActivity activity = adapter.activity;
        activity.selectedIndex = position;

        l_2 config = new l_2();
        config.u = 2;
        config.v = 999;
        config.B = true;
        config.x = false;
        config.o = new ArrayList<>();
        config.b_4 = r.b;
        config.n = 1;
        // u, x and B are each assigned twice; the later values 1, true and false are the ones the
        // picker receives.
        config.x = true;
        config.B = false;
        config.u = 1;
        a_2.a = null;

        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(l_2.class.getSimpleName(), config);
        // The picker's result comes back to the activity's onActivityResult with request code 553.
        activity.startActivityForResult(intent, 553);
    }
}
