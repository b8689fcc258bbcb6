/*
 * Lists every PhotoFilter constant by its enum name, in declaration order. A tap casts listener to
 * criciEditImageActivity and sets the tapped filter on its photoEditor. The adapter keeps no
 * selection, so each tap simply sets a filter again.
 */
package app.cricket.team.expert.editor.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ja.burhanrashid52.photoeditor.PhotoFilter;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.activities.criciEditImageActivity;

/**
 * Row of photo filters. A tap puts the filter on the editor's image.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    public final FilterListener listener;
    /**
     * values() returns a new array on every call, so keeping this one copy fixes the order used
     * for both binding and taps.
     */
    public final PhotoFilter[] filters = PhotoFilter.values();

    public FilterAdapter(FilterListener listener) {
        this.listener = listener;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        // Shows the raw constant name, so the labels follow the enum's own spelling.
        holder.filterName.setText(filters[position].name());
    }

    @Override
    public int getItemCount() {
        // One row for each PhotoFilter constant.
        return filters.length;
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {
        public TextView filterName;

        public FilterViewHolder(View itemView) {
            super(itemView);
            filterName = itemView.findViewById(R.id.txtFilterName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is the editor screen, as with the emoji and brush sheets.
                    ((criciEditImageActivity) listener).photoEditor.setFilterEffect(filters[getLayoutPosition()]);
                }
            });
        }
    }
}
