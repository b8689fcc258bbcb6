/*
 * Builds a bottom sheet whose content is a three-column grid of the drawables in stickers. A tap
 * on a cell casts listener to criciEditImageActivity, decodes the tapped drawable into a bitmap,
 * adds it to that activity's photoEditor and updates its current-tool label. The sheet then closes
 * whether or not a listener was set. The caller must assign listener before any tap for a sticker
 * to be placed.
 */
package app.cricket.team.expert.editor;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.activities.criciEditImageActivity;

/**
 * Bottom sheet with a grid of stickers. A tap places the sticker image in the editor.
 */
public class StickerFragment extends BottomSheetDialogFragment {
    /**
     * This must be the criciEditImageActivity itself; any other implementation fails the cast when
     * a cell is tapped.
     */
    public StickerListener listener;

    /**
     * The array order sets the grid order: index i of this array is shown at adapter position i.
     */
    public static final int[] stickers = {R.drawable.sticker_circle, R.drawable.sticker_square, R.drawable.sticker_triangle};

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent because the dialog takes the view as its content.
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sticker_emoji_dialog, null);
        dialog.setContentView(contentView);
        RecyclerView rvSticker = contentView.findViewById(R.id.rvEmoji);
        // With three columns, the three stickers fill exactly one row.
        rvSticker.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvSticker.setAdapter(new StickerAdapter());
    }

    public interface StickerListener {
    }

    public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {

        @Override
        public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new StickerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker, parent, false));
        }

        @Override
        public void onBindViewHolder(StickerViewHolder holder, int position) {
            holder.imgSticker.setImageResource(stickers[position]);
        }

        @Override
        public int getItemCount() {
            return stickers.length;
        }

        public class StickerViewHolder extends RecyclerView.ViewHolder {
            public ImageView imgSticker;

            public StickerViewHolder(View itemView) {
                super(itemView);
                imgSticker = itemView.findViewById(R.id.imgSticker);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // Like the emoji sheet, the listener is the editor screen itself.
                            criciEditImageActivity activity = (criciEditImageActivity) listener;
                            // getLayoutPosition is read at click time, so the sticker placed
                            // matches the cell as it is shown now.
                            activity.photoEditor.addImage(BitmapFactory.decodeResource(getResources(), stickers[getLayoutPosition()]));
                            activity.currentToolText.setText(R.string.label_sticker);
                        }
                        // This runs after the listener branch, so the sheet closes even when
                        // nothing was placed.
                        dismiss();
                    }
                });
            }
        }
    }
}
