/*
 * Feeds a ListView with DataModel rows, each showing an image and a name, and highlights the row
 * at selectedIndex. getView inflates a new row on every call, colours it and loads its image with
 * Glide. Once a listener is set, a row tap rebuilds the home screen's drawer adapter with the
 * tapped position selected. It then passes that row's name, flag URL and index to
 * ActivityLDetailscreen through static fields and starts that screen. activity, selectedIndex and
 * the last row's views are static, so every instance shares them.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityLDetailscreen;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMainHomes;
import zenlevio.dreamteam11.original.dhoni.football.Model.DataModel;

public class SelectableArrayAdapter extends ArrayAdapter<DataModel> {
    public static Activity activity;
    public int layoutResourceId;
    public SelectionListener listener;
    /**
     * Static, so the most recently constructed adapter decides the highlighted row for all
     * instances.
     */
    public static int selectedIndex;
    /**
     * Both fields hold the views of the last row inflated, not of any particular selection.
     */
    public static RelativeLayout selectedLayout;
    public static TextView nameText;
    public DataModel[] items = null;

    public SelectableArrayAdapter(Activity context, int layoutResourceId, DataModel[] items, int selectedIndex) {
        super(context, layoutResourceId, items);
        this.layoutResourceId = layoutResourceId;
        activity = context;
        this.selectedIndex = selectedIndex;
        this.items = items;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        // inflate the layout
        LayoutInflater inflater = activity.getLayoutInflater();
        // convertView is ignored and a new row is inflated on every call, so its colours and click
        // handler are always set from scratch.
        convertView = inflater.inflate(layoutResourceId, parent, false);
        CircleImageView imageView = convertView.findViewById(R.id.imageViewIcon);
        nameText = convertView.findViewById(R.id.textViewName);
        selectedLayout = convertView.findViewById(R.id.relmaisn);

        nameText.setTextColor(Color.BLACK);

        selectedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until a listener is set. The listener must be an
                // ActivityMainHomes or the cast throws, and its name and flag lists need an entry
                // at this position.
                if (listener != null) {
                    // the listener is the home screen: select this row there and open its detail screen
                    ActivityMainHomes homes = (ActivityMainHomes) listener;
                    // position indexes these lists, so they must be in the same order as
                    // dataModels and at least as long.
                    String name = homes.countryNames.get(position);
                    String flagUrl = homes.flagUrls.get(position);
                    ActivityLDetailscreen.countryName = name;
                    ActivityLDetailscreen.flagUrl = flagUrl;
                    ActivityLDetailscreen.countryIndex = position;
                    // A new adapter with position as selectedIndex replaces the drawer's, which
                    // redraws the tapped row highlighted. For example, tapping row 3 makes row 3
                    // white text on the theme colour and all others black on white.
                    SelectableArrayAdapter adapter = homes.newsListController = new SelectableArrayAdapter(homes, R.layout.list_view_item_row, homes.dataModels, position);
                    homes.drawerList.setAdapter(adapter);
                    // Without a listener on the new adapter, taps on the rebuilt rows would do
                    // nothing.
                    homes.newsListController.listener = homes;
                    // The detail screen is started only after its static fields above have been
                    // set.
                    homes.startActivity(new Intent(homes.getApplicationContext(), ActivityLDetailscreen.class));
                }
            }
        });



        // update the row color based on the selected item
        if (position == selectedIndex) {
            nameText.setTextColor(getContext().getResources().getColor(R.color.white));
            selectedLayout.setBackgroundColor(getContext().getResources().getColor(R.color.themecolor));
        } else {
            nameText.setTextColor(getContext().getResources().getColor(R.color.black));
            selectedLayout.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }
        // set the item image and name
        DataModel item = items[position];

        // Glide shows the placeholder until the image from item.Url loads.
        Glide.with(activity).load(item.Url).placeholder(R.drawable.ic_placeholder).into(imageView);
        nameText.setText(item.name);

        return convertView;



    }

    /**
     * Has no methods; the click handler only checks it for null and casts it to ActivityMainHomes.
     */
    public interface SelectionListener {
    }


}
