/*
 * Shows a bottom sheet grid of emoji built from a string-array resource, and on a tap adds the
 * chosen emoji as a new text view in the activity's photo editor. setupDialog inflates the
 * content, hooks sheetCallback so hiding the sheet dismisses the fragment, and attaches
 * EmojiAdapter. The adapter decodes the resource once when constructed; each row's click handler
 * then drives photoEditor step by step and closes the sheet afterwards. listener must be the
 * criciEditImageActivity for a tap to add anything, as it is cast to that type.
 */
package app.editor.panels;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.activities.criciEditImageActivity;

import h.a.a.g_2;
import h.a.a.l_2;
import h.a.a.m_2;
import h.a.a.w;

import java.util.ArrayList;

public class EmojiPickerDialog extends BottomSheetDialogFragment {
    /**
     * Null means taps only close the sheet; any non-null value is cast to criciEditImageActivity.
     */
    public EditorCallback listener;

    public BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            switch (newState) {
                // Dismissing on hide ends the fragment together with the sheet; the other states
                // need no action.
                case BottomSheetBehavior.STATE_HIDDEN:
                    dismiss();
                    break;

                case BottomSheetBehavior.STATE_EXPANDED:
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                    break;
                case BottomSheetBehavior.STATE_DRAGGING:
                    break;
                case BottomSheetBehavior.STATE_SETTLING:
                    break;
            }
        }
    };

    //region override methods
    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with a null parent because setContentView below places it inside the dialog's
        // bottom sheet container.
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sticker_emoji_dialog, null);
        dialog.setContentView(contentView);

        //noinspection ConstantConditions
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        // contentView's parent is that bottom sheet container, whose CoordinatorLayout params
        // carry the behavior checked here.
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            // Replace every registered callback with this dialog's own
            bottomSheetBehavior.setBottomSheetCallback(sheetCallback);
        }

        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        RecyclerView rvEmoji = contentView.findViewById(R.id.rvEmoji);
        rvEmoji.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rvEmoji.setAdapter(new EmojiAdapter());
    }
    //endregion

    public interface EditorCallback {
    }


    public class EmojiAdapter extends RecyclerView.Adapter {

        public ArrayList<String> emojis;

        public EmojiAdapter() {
            Context context = getActivity();
            ArrayList<String> emojiList = new ArrayList<>();
            // Each entry holds a hex code point after a two-character prefix; unparsable entries stay empty
            for (String code : context.getResources().getStringArray(R.array.photo_editor_emoji)) {
                String emoji = "";
                try {
                    // The text after the first two characters is read as base 16, so a remainder
                    // of 1F600 gives code point 0x1F600, which toChars turns into two chars
                    // forming a surrogate pair.
                    int codePoint = Integer.parseInt(code.substring(2), 16);
                    emoji = new String(Character.toChars(codePoint));
                } catch (NumberFormatException e) {
                }
                // Empty strings are still added so positions stay aligned with the resource array.
                emojiList.add(emoji);
            }
            emojis = emojiList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_emoji, parent, false);
            return new EmojiViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EmojiViewHolder emojiViewHolder = (EmojiViewHolder) holder;
            emojiViewHolder.emojiText.setText(emojis.get(position));
        }

        @Override
        public int getItemCount() {
            return emojis.size();
        }

        public class EmojiViewHolder extends RecyclerView.ViewHolder {


            public TextView emojiText;

            public EmojiViewHolder(View itemView) {
                super(itemView);
                emojiText = itemView.findViewById(R.id.txtEmoji);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // getLayoutPosition reads the position as currently laid out, matching
                            // the row the user tapped.
                            String emoji = emojis.get(getLayoutPosition());
                            criciEditImageActivity activity = (criciEditImageActivity) listener;
                            m_2 photoEditor = activity.photoEditor;
                            // Switches the brush view out of drawing mode before the emoji view is
                            // added.
                            photoEditor.e_4.setBrushDrawingMode(false);
                            w viewType = w.EMOJI;
                            // Obtains a fresh root view for the EMOJI type, then fills its text
                            // view; the border frame and close icon are handed to the touch
                            // handling below.
                            View emojiRootView = photoEditor.e(viewType);
                            TextView emojiTextView = emojiRootView.findViewById(R.id.tvPhotoEditorText);
                            FrameLayout frmBorder = emojiRootView.findViewById(R.id.frmBorder);
                            ImageView imgClose = emojiRootView.findViewById(R.id.imgPhotoEditorClose);
                            // The single-argument setTextSize uses scaled pixels, so this is 56sp.
                            emojiTextView.setTextSize(56.0F);
                            emojiTextView.setText(emoji);
                            g_2 multiTouchListener = photoEditor.f();
                            // The object returned by photoEditor.f() gets a new l_2 built from the
                            // editor, the border frame and the close icon, and then becomes the
                            // emoji view's touch listener.
                            multiTouchListener.v_2 = new l_2(photoEditor, frmBorder, imgClose);
                            emojiRootView.setOnTouchListener(multiTouchListener);
                            // Adds the finished view to the editor under the same view type, then
                            // labels the current tool.
                            photoEditor.c(emojiRootView, viewType);
                            activity.currentToolText.setText(R.string.label_emoji);
                        }
                        // Runs whether or not listener is set, so every tap closes the sheet.
                        dismiss();
                    }
                });
            }
        }
    }
}
