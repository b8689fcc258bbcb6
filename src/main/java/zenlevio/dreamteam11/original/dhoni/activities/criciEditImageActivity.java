/*
 * Sets up a photo editing screen over the bitmap taken from criciSelectPostActivity, and connects
 * the tool buttons, the filter list and the bottom-sheet dialogs to one editor object built in
 * onCreate. Clicks reach onClick, which switches tool panels, opens dialogs, or does undo and redo
 * by moving the last view between the editor's lists f and g and then calling U or V. A back press
 * first closes the filter list, then asks before leaving when either list is non-empty. Saving
 * asks for storage permissions, then writes a timestamped PNG under Documents/Fantasy in external
 * storage. The view and editor fields stay null until onCreate assigns them.
 */
package zenlevio.dreamteam11.original.dhoni.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import zenlevio.dreamteam11.original.dhoni.R;

import app.ads.screens.AdManager;
import app.editor.panels.AddTextDialog;
import app.editor.panels.BrushPropertiesDialog;
import app.editor.panels.EmojiPickerDialog;
import app.cricket.team.expert.editor.StickerFragment;
import app.cricket.team.expert.editor.filter.FilterAdapter;
import app.cricket.team.expert.editor.filter.FilterListener;
import app.cricket.team.expert.editor.tools.ToolsAdapter;

import ui.listeners.DismissDialogListener;
import ui.listeners.ExitConfirmListener;
import ui.listeners.FinishActivityListener;
import ui.listeners.SaveImageCallback;

import h.a.a.h_2;
import h.a.a.m_2;
import h.a.a.r;
import h.a.a.t;
import h.a.a.w;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * Editor screen for the bitmap held in criciSelectPostActivity.sharedBitmap. It also acts as the editor's
 * listener, so add and remove events reach U and V, which only log them.
 */
public class criciEditImageActivity extends AppCompatActivity implements h_2, View.OnClickListener, BrushPropertiesDialog.BrushPropertiesListener, EmojiPickerDialog.EditorCallback,
        StickerFragment.StickerListener, ToolsAdapter.ToolListener, FilterListener {
    /**
     * Log tag used by U, V, W and X.
     */
    public static final String TAG = criciEditImageActivity.class.getSimpleName();
    /**
     * Created in the constructor with this activity as its FilterListener, so it already exists
     * when onCreate attaches it to filterRecyclerView.
     */
    public FilterAdapter filterAdapter;
    /**
     * Both pickers are created in onCreate and opened through showDialogFragment.
     */
    public StickerFragment stickerFragment;
    public EmojiPickerDialog emojiFragment;
    public PhotoEditorView photoEditorView;
    /**
     * Built last in onCreate from photoEditorView; its lists f and g drive undo, redo and the exit
     * prompt in onBackPressed.
     */
    public m_2 photoEditor;
    public TextView currentToolText;
    public RecyclerView filterRecyclerView;
    public LinearLayout textButton, filterButton, emojiButton, stickerButton;
    public LinearLayout toolsLayout;
    /**
     * Brush sheet opened by brush_btn; it reports back to this activity through its listener
     * field.
     */
    public BrushPropertiesDialog bottomSheet;
    public Uri imageUri;

    /**
     * Runs before onCreate, so only objects that need no views are made here.
     */
    public criciEditImageActivity() {
        new ToolsAdapter(this);
        filterAdapter = new FilterAdapter(this);
        new androidx.constraintlayout.widget.ConstraintSet();
    }

    /**
     * Requests both external storage permissions through TedPermission; only the granted path
     * saves, and the denied callback does nothing.
     */
    @SuppressLint("MissingPermission")
    public final void saveImage() {
        String permissionTag = com.gun0912.tedpermission.TedPermission.TAG;
        com.gun0912.tedpermission.TedPermission.Builder permissionBuilder = com.gun0912.tedpermission.TedPermission.with(this);
        permissionBuilder.setPermissionListener(new com.gun0912.tedpermission.PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // The progress dialog cannot be cancelled; it goes to SaveImageCallback together
                // with the file, and is dismissed here only when creating the file fails.
                String actionName = "Saving...";
                criciEditImageActivity activity = criciEditImageActivity.this;
                ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage(actionName);
                progressDialog.setCancelable(false);
                progressDialog.show();
                String signUri1 = File.separator;
                // Builds the folder path from the external storage root with the platform
                // separator, e.g. root/Documents/Fantasy, and creates it only when it is absent.
                String signUri = Environment.getExternalStorageDirectory() + signUri1 + "Documents" + signUri1 + "Fantasy";
                File dirFile = new File(signUri);
                if (!dirFile.exists()) {
                    dirFile.mkdir();
                    dirFile.mkdirs();
                }
                // Uses the current time in milliseconds as the name, e.g. a clock value of 12345
                // gives 12345.png inside that folder.
                File file = new File(dirFile.getAbsolutePath() + signUri1 + System.currentTimeMillis() + ".png");
                try {
                    file.createNewFile();
                    // The settings object r is built from an r.b_2 builder with both of its flags
                    // set.
                    r.b_2 saveSettingsBuilder = new r.b_2();
                    saveSettingsBuilder.b = true;
                    saveSettingsBuilder.a = true;
                    r saveSettings = new r(saveSettingsBuilder, null);
                    androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                    // photoEditor.h receives the file's absolute path and the settings;
                    // SaveImageCallback receives the activity, the progress dialog and the file.
                    activity.photoEditor.h(file.getAbsolutePath(), saveSettings, new SaveImageCallback(activity, progressDialog, file));
                } catch (IOException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onPermissionDenied(List<String> list) {

            }
        });
        // Both permissions are requested together; check() starts the request, and the result
        // arrives in one of the listener's two methods.
        permissionBuilder.setPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
        permissionBuilder.check();
    }

    /**
     * Showing a fragment that is already added throws, so the isAdded check makes a second tap on
     * a tool button do nothing; a null fragment is ignored too.
     */
    public final void showDialogFragment(BottomSheetDialogFragment dialogFragment) {
        if (dialogFragment != null && !dialogFragment.isAdded()) {
            dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
        }
    }

    /**
     * Back works in steps: an open filter list is hidden and the tool bar shown again, without
     * leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (filterRecyclerView.getVisibility() == View.VISIBLE) {
            filterRecyclerView.setVisibility(View.GONE);
            toolsLayout.setVisibility(View.VISIBLE);
            return;
        }

        // Ask before leaving when there are added or undone views
        if (!(photoEditor.f.size() == 0 && photoEditor.g.size() == 0)) {
            // The dialog offers Save, Cancel and Discard, and each of its three listeners receives
            // this activity.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            String message = getString(R.string.msg_save_image);
            alertDialog.setMessage(message);

            ExitConfirmListener saveListener = new ExitConfirmListener(this);
            alertDialog.setPositiveButton("Save", saveListener);

            DismissDialogListener cancelListener = new DismissDialogListener(this);
            alertDialog.setNegativeButton("Cancel", cancelListener);

            FinishActivityListener discardListener = new FinishActivityListener(this);
            alertDialog.setNeutralButton("Discard", discardListener);

            alertDialog.create().show();
        } else {
            // With both lists empty there is nothing to lose, so the default back behaviour runs.
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View view) {
        // One handler serves every button registered in onCreate, chosen by view id.
        switch (view.getId()) {
            case R.id.imgUndo: {
                // Undo the last added view, or the last brush stroke
                m_2 editor = photoEditor;
                // When f is empty there is nothing to undo, and the click does nothing.
                if (editor.f.size() > 0) {
                    List<View> addedViews = editor.f;
                    View lastView = addedViews.get(addedViews.size() - 1);
                    // A brush layer at the end of f is not removed as a whole: the top item of its
                    // stack p moves to stack q, and the view is redrawn.
                    if (lastView instanceof h.a.a.a_2) {
                        h.a.a.a_2 brushView = editor.e_4;
                        if (brushView != null) {
                            if (!brushView.p.empty()) {
                                brushView.q.push(brushView.p.pop());
                                brushView.invalidate();
                            }
                            h.a.a.b_2 brushListener = brushView.x;
                            if (brushListener != null) {
                                // The brush's listener is cast to m_2. The last entry of that
                                // editor's f moves to g, and it leaves container c only when it is
                                // not a brush layer, so the drawing surface stays on screen.
                                m_2 brushEditor = (m_2) brushListener;
                                if (brushEditor.f.size() > 0) {
                                    List<View> brushAddedViews = brushEditor.f;
                                    View removedView = brushAddedViews.remove(brushAddedViews.size() - 1);
                                    if (!(removedView instanceof h.a.a.a_2)) {
                                        brushEditor.c.removeView(removedView);
                                    }
                                    brushEditor.g.add(removedView);
                                }
                                // The cast needs this listener to be a criciEditImageActivity. The
                                // event is reported as BRUSH_DRAWING with the count left in f,
                                // e.g. 3 entries before the undo give V(BRUSH_DRAWING, 2).
                                h_2 editorListener = brushEditor.h_3;
                                if (editorListener != null) {
                                    w viewType = w.BRUSH_DRAWING;
                                    int size = brushEditor.f.size();
                                    ((criciEditImageActivity) editorListener).V(viewType, size);
                                }
                            }
                            brushView.p.empty();
                        }
                        // The return keeps the general removal below from running on the brush
                        // layer as well.
                        return;
                    }
                    // Any other view leaves f, is detached from container c and kept in g for
                    // redo. V runs only when the view's tag is a w value, and it gets the count
                    // left in f.
                    addedViews.remove(addedViews.size() - 1);
                    editor.c.removeView(lastView);
                    editor.g.add(lastView);
                    if (editor.h_3 != null) {
                        Object tag = lastView.getTag();
                        if (tag != null && tag instanceof w) {
                            h_2 editorListener = editor.h_3;
                            w viewType = (w) tag;
                            int size = editor.f.size();
                            ((criciEditImageActivity) editorListener).V(viewType, size);
                        }
                    }
                }
                editor.f.size();
                break;
            }

            case R.id.imgRedo: {
                // Restore the last undone view, or the last undone brush stroke
                m_2 editor = photoEditor;
                // Redo mirrors undo: when g is empty nothing happens.
                if (editor.g.size() > 0) {
                    List<View> redoViews = editor.g;
                    View lastView = redoViews.get(redoViews.size() - 1);
                    // For a brush layer, the top of q goes back onto p and the view is redrawn.
                    // The brush's listener editor then receives the layer through its g method,
                    // and the return skips the general path.
                    if (lastView instanceof h.a.a.a_2) {
                        h.a.a.a_2 brushView = editor.e_4;
                        if (brushView != null) {
                            if (!brushView.q.empty()) {
                                brushView.p.push(brushView.q.pop());
                                brushView.invalidate();
                            }
                            h.a.a.b_2 brushListener = brushView.x;
                            if (brushListener != null) {
                                ((m_2) brushListener).g(brushView);
                            }
                            brushView.q.empty();
                        }
                        return;
                    }
                    // Any other view is taken from g, reattached to container c and appended to f,
                    // so a later undo finds it last. U gets the new size of f, e.g. 2 entries
                    // before the redo give U(type, 3).
                    redoViews.remove(redoViews.size() - 1);
                    editor.c.addView(lastView);
                    editor.f.add(lastView);
                    Object tag = lastView.getTag();
                    h_2 editorListener = editor.h_3;
                    if (editorListener != null && tag != null && tag instanceof w) {
                        w viewType = (w) tag;
                        int size = editor.f.size();
                        ((criciEditImageActivity) editorListener).U(viewType, size);
                    }
                }
                editor.g.size();
                break;
            }

            case R.id.imgSave:
                saveImage();
                break;

            case R.id.imgClose:
                onBackPressed();
                break;

            // The filter list replaces the tool bar until the next back press, which onBackPressed
            // uses to swap them back.
            case R.id.filter_btn:

                currentToolText.setText(R.string.label_filter);
                filterRecyclerView.setVisibility(View.VISIBLE);

                toolsLayout.setVisibility(View.GONE);
                break;

            case R.id.text_btn:
                String textDialogTag = AddTextDialog.TAG;
                // The text dialog starts with empty text and white as its colour; the typeface,
                // text and colour chosen in it are passed to photoEditor.b.
                AddTextDialog textEditorDialogFragment = AddTextDialog.newInstance(this, "", androidx.core.content.ContextCompat.getColor(this, R.color.white));
                textEditorDialogFragment.listener = new AddTextDialog.OnFontSelectedListener() {
                    @Override
                    public void onFontSelected(Typeface typeface, String text, int color) {
                        HashMap<t.a_2, Integer> params = new HashMap<>();
                        params.put(t.a_2.COLOR, color);
                        photoEditor.b(typeface, text, color);
                        currentToolText.setText(R.string.label_text);
                    }

                };
                break;

            // The emoji and sticker pickers are the sheets made in onCreate; showDialogFragment
            // stops a second tap from showing them twice.
            case R.id.emoji_btn:
                showDialogFragment(emojiFragment);

                break;

            case R.id.sticker_btn:
                showDialogFragment(stickerFragment);

                break;

            case R.id.brush_btn:
                // Brush mode draws on the photo; the sheet sets the brush colour, opacity and size.
                photoEditor.e_4.setBrushDrawingMode(true);
                currentToolText.setText(R.string.label_brush);
                showDialogFragment(bottomSheet);
                break;

        }
    }

    /**
     * Views are looked up before listeners are attached, and the editor is built last. Setting
     * this activity as its h_3 lets the undo and redo code cast it back to call U and V.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image_mine);

        LinearLayout llBanner = findViewById(R.id.llBanner);
        AdManager.loadBanner(this, llBanner);

        photoEditorView = findViewById(R.id.photoEditorView);
        currentToolText = findViewById(R.id.txtCurrentTool);
        filterRecyclerView = findViewById(R.id.rvFilterView);
        ConstraintLayout rootView = findViewById(R.id.rootView);
        toolsLayout = findViewById(R.id.tools);
        // The filter list starts hidden so the tool bar shows first; filter_btn and onBackPressed
        // swap the two later.
        filterRecyclerView.setVisibility(View.GONE);

        textButton = findViewById(R.id.text_btn);
        textButton.setOnClickListener(this);
        filterButton = findViewById(R.id.filter_btn);
        filterButton.setOnClickListener(this);
        emojiButton = findViewById(R.id.emoji_btn);
        emojiButton.setOnClickListener(this);
        stickerButton = findViewById(R.id.sticker_btn);
        stickerButton.setOnClickListener(this);
        findViewById(R.id.brush_btn).setOnClickListener(this);

        // The source image comes from the static field sharedBitmap of criciSelectPostActivity, which must be
        // set before this screen is created.
        photoEditorView.getSource().setImageBitmap(criciSelectPostActivity.sharedBitmap);

        findViewById(R.id.imgUndo).setOnClickListener(this);
        findViewById(R.id.imgRedo).setOnClickListener(this);
        findViewById(R.id.imgSave).setOnClickListener(this);
        findViewById(R.id.imgClose).setOnClickListener(this);

        final String font = "beyond_wonderland.ttf";
        Typeface pressStart2P = Typeface.createFromAsset(getAssets(), font);

        // Each sheet gets this activity as its listener before it can be shown, so brush, emoji
        // and sticker choices come back to this class.
        bottomSheet = new BrushPropertiesDialog();
        emojiFragment = new EmojiPickerDialog();
        stickerFragment = new StickerFragment();
        stickerFragment.listener = this;
        emojiFragment.listener = this;
        bottomSheet.listener = this;

        // The horizontal layout puts the filters in a single scrollable row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        filterRecyclerView.setLayoutManager(layoutManager);
        filterRecyclerView.setAdapter(filterAdapter);

        m_2.c_2 photoEditorBuilder = new m_2.c_2(this, photoEditorView);
        photoEditorBuilder.e = true;

        photoEditor = new m_2(photoEditorBuilder);

        photoEditor.h_3 = this;

    }

    @Override
    public void U(w viewType, int numberOfAddedViews) {
        Log.d(TAG, "onAddViewListener() called with: viewType = [" + viewType + "], numberOfAddedViews = [" + numberOfAddedViews + "]");
    }

    @Override
    public void V(w viewType, int numberOfAddedViews) {
        Log.d(TAG, "onRemoveViewListener() called with: viewType = [" + viewType + "], numberOfAddedViews = [" + numberOfAddedViews + "]");
    }

    /**
     * The start and end of a view change are only logged.
     */
    @Override
    public void W(w viewType) {
        Log.d(TAG, "onStartViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    @Override
    public void X(w viewType) {
        Log.d(TAG, "onStopViewChangeListener() called with: viewType = [" + viewType + "]");
    }


    /**
     * Any result other than RESULT_OK is ignored. Code 52 reads a bitmap from the extras key
     * "data"; code 53 loads one from the returned Uri through the content resolver. Any other code
     * changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 52) {
                // photoEditor.d runs first in both branches, before the source bitmap is replaced.
                photoEditor.d();
                final Bundle extraData = data.getExtras();
                Bitmap bitmap = (Bitmap) extraData.get("data");
                photoEditorView.getSource().setImageBitmap(bitmap);

            } else if (requestCode == 53) {
                try {
                    photoEditor.d();
                    Uri selectedImageUri = data.getData();
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                    photoEditorView.getSource().setImageBitmap(bitmap);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
