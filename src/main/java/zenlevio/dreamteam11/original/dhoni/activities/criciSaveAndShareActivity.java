/*
 * Shows the saved status image, whose file path comes in the "path" extra. The share button copies
 * the bitmap currently on screen into the device's image store and offers it, with an app link, to
 * a share chooser. Home hands control to RestartAppClickListener.
 */
package zenlevio.dreamteam11.original.dhoni.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import zenlevio.dreamteam11.original.dhoni.R;

import ui.listeners.RestartAppClickListener;

/**
 * Shows the status image saved by the editor (extra "path"), shares it as the team image screen
 * does, and goes back to the start screen.
 */
public class criciSaveAndShareActivity extends AppCompatActivity {
    public ImageView savedImage;
    public String path;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_and_share);
        // With no "path" extra, path is null and Glide shows nothing, so sharing does nothing.
        path = getIntent().getStringExtra("path");
        savedImage = findViewById(R.id.savedImage);
        Glide.with(this).load(path).into(savedImage);
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until the image has loaded as a plain bitmap, and after a
                // failed load or any other drawable type.
                if (!(savedImage.getDrawable() instanceof BitmapDrawable)) {
                    return;
                }
                Bitmap bitmap = ((BitmapDrawable) savedImage.getDrawable()).getBitmap();
                // Each tap inserts another copy titled "Status" into the image store. A null
                // return means the insert failed, so the chooser is not opened.
                String insertedUri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Status", null);
                if (insertedUri == null) {
                    return;
                }
                Uri imageUri = Uri.parse(insertedUri);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/png");
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                // The text carries a store link built from this app's own package name.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Download DreamTeam11  App https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(shareIntent, "Share Image"));
            }
        });
        findViewById(R.id.home).setOnClickListener(new RestartAppClickListener(this));
    }
}
