// Stand-in for dhaval2404 colorpicker's RecentColorAdapter (shrunk c.g.a.a.e.a_2; not served here).
// One swatch per recent colour, shaped by c_4; a tap passes the colour to the listener d.
package c.g.a.a.e;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class a_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public c.g.a.a.g.a_2 c_4 = c.g.a.a.g.a_2.CIRCLE;
    public c.g.a.a.f.a_2 d;
    private final List<String> colors;

    public a_2(List<String> colors) {
        this.colors = colors;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = (int) (36 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 8, size / 8, size / 8, size / 8);
        View swatch = new View(parent.getContext());
        swatch.setLayoutParams(params);
        return new RecyclerView.ViewHolder(swatch) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String colorHex = colors.get(position);
        int color = Color.parseColor(colorHex);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(c_4 == c.g.a.a.g.a_2.CIRCLE ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        shape.setColor(color);
        holder.itemView.setBackground(shape);
        holder.itemView.setOnClickListener(v -> {
            if (d != null) {
                d.a(color, colorHex);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }
}
