/*
 * Feeds a RecyclerView with a fixed list of twelve colour swatches resolved from resources, and
 * reports the colour of a tapped swatch to an optional ColorSelectListener. Colours are resolved
 * once in the constructor, so binding and the click lookup both index the same list.
 */
package app.editor.panels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import zenlevio.dreamteam11.original.dhoni.R;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerAdapter extends RecyclerView.Adapter {

    /**
     * Item order here is the on-screen order; onBindViewHolder and clicks both read it by
     * position.
     */
    public List<Integer> colors;
    public LayoutInflater inflater;
    /**
     * Taps are ignored while this is null; it can be set after the adapter is attached.
     */
    public ColorSelectListener listener;

    public ColorPickerAdapter(Context context) {
        colors = getColorList(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.color_picker_item_list, parent, false);
        return new ColorViewHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ColorViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ColorViewHolder) holder).colorPickerView.setBackgroundColor(colors.get(position));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public interface ColorSelectListener {

        void onColorPickerClickListener(int colorCode);
    }

    /**
     * Resolves each colour resource to an int via ContextCompat; reordering these lines reorders
     * the strip and the colour each position reports.
     */
    private List<Integer> getColorList(Context context) {
        List<Integer> colorList = new ArrayList<>();
        colorList.add(ContextCompat.getColor(context, R.color.blue_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.brown_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.green_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.orange_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.red_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.black));
        colorList.add(ContextCompat.getColor(context, R.color.red_orange_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.sky_blue_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.violet_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.white));
        colorList.add(ContextCompat.getColor(context, R.color.yellow_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.yellow_green_color_picker));
        return colorList;
    }

    /**
     * Non-static so click handling can read the adapter's colors and listener fields.
     */
    public class ColorViewHolder extends RecyclerView.ViewHolder {

        public View colorPickerView;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorPickerView = itemView.findViewById(R.id.color_picker_view);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getAdapterPosition gives the item's current adapter index, so the colour
                        // sent matches the swatch tapped.
                        listener.onColorPickerClickListener(colors.get(getAdapterPosition()));
                    }

                }
            });
        }
    }

}
