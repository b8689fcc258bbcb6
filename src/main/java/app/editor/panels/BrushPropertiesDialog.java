/*
 * Shows a bottom sheet with a horizontal colour strip and two seek bars, and pushes each change
 * straight into the brush view of the image-editing activity. The fragment listens to both seek
 * bars itself and routes colour taps from ColorPickerAdapter through onColorChanged. Every handler
 * needs listener to be set to a criciEditImageActivity, because it is cast to that type to reach
 * photoEditor.e_4 and currentToolText. While listener is null, changes are ignored.
 */
package app.editor.panels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.activities.criciEditImageActivity;

import h.a.a.a_2;

public class BrushPropertiesDialog extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener {

    /**
     * Must be the editing activity itself when non-null; the handlers cast it, so any other
     * implementation throws ClassCastException.
     */
    public BrushPropertiesListener listener;

    //region class implementation

    //region override methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bottom_properties_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The layout must contain all three views, since they are used without null checks.
        RecyclerView rvColor = view.findViewById(R.id.rvColors);
        SeekBar sbOpacity = view.findViewById(R.id.sbOpacity);
        SeekBar sbSize = view.findViewById(R.id.sbSize);

        sbOpacity.setOnSeekBarChangeListener(this);
        sbSize.setOnSeekBarChangeListener(this);

        rvColor.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvColor.setHasFixedSize(true);
        // The adapter gets the activity as its context for inflating rows and resolving the colour
        // resources.
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity());
        colorPickerAdapter.listener = new ColorPickerAdapter.ColorSelectListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                onColorChanged(colorCode);
            }
        };
        rvColor.setAdapter(colorPickerAdapter);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int id = seekBar.getId();
        switch (id) {
            // Progress is passed as the brush size unchanged, so a progress of 12 gives size
            // 12.0f; the tool label is set even when no brush view exists.
            case R.id.sbSize:
                if (listener != null) {
                    criciEditImageActivity activity = (criciEditImageActivity) listener;
                    a_2 brushDrawingView = activity.photoEditor.e_4;
                    if (brushDrawingView != null) {
                        brushDrawingView.setBrushSize((float) progress);
                    }
                    activity.currentToolText.setText(R.string.label_brush);
                }
                break;
            case R.id.sbOpacity:
                if (listener != null) {
                    criciEditImageActivity activity = (criciEditImageActivity) listener;
                    a_2 brushDrawingView = activity.photoEditor.e_4;
                    if (brushDrawingView != null) {
                        // Maps progress on a 0 to 100 scale onto 0 to 255: 100 gives 255, and 50
                        // gives 127 because the cast drops the .5 of 127.5.
                        brushDrawingView.setOpacity((int) ((progress / 100.0) * 255.0));
                    }
                    activity.currentToolText.setText(R.string.label_brush);
                }
                break;
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    void onColorChanged(int colorCode) {
        if (listener != null) {
            // A colour tap closes the sheet first, while seek bar changes leave it open as the
            // user drags.
            dismiss();
            criciEditImageActivity activity = (criciEditImageActivity) listener;
            a_2 brushDrawingView = activity.photoEditor.e_4;
            if (brushDrawingView != null) {
                brushDrawingView.setBrushColor(colorCode);
            }
            activity.currentToolText.setText(R.string.label_brush);
        }
    }
    //endregion

    public interface BrushPropertiesListener {
    }
    //endregion

}
