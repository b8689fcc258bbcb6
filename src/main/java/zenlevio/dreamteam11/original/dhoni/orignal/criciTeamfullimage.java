/*
 * Shows one image full screen: the path or URL passed as "imgpath" is loaded by Glide into the
 * ImageView. The share button saves the bitmap currently displayed to the MediaStore. It then
 * offers a chooser with a send intent carrying that stored image and a store link for this
 * package.
 */
package zenlevio.dreamteam11.original.dhoni.orignal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import zenlevio.dreamteam11.original.dhoni.R;

import app.ads.screens.AdManager;

public class criciTeamfullimage extends AppCompatActivity {
   public LinearLayout shareButton;
   public ImageView fullImageView;
   public String imagePath;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_teamfullimage);
      this.shareButton = (LinearLayout) this.findViewById(R.id.btnShare);
      this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            criciTeamfullimage.this.onBackPressed();
         }
      });
      AdManager.loadBanner(this, (LinearLayout) this.findViewById(R.id.llBanner));
      this.imagePath = this.getIntent().getStringExtra("imgpath");
      this.fullImageView = (ImageView) this.findViewById(R.id.fullimg);
      // Glide loads asynchronously, so for a moment after onCreate the view has no bitmap to
      // share.
      Glide.with(this).load(this.imagePath).into(this.fullImageView);
      this.shareButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Sharing uses whatever the view holds at tap time. A tap before it holds a
            // BitmapDrawable, or when the image cannot be stored, does nothing.
            if (!(criciTeamfullimage.this.fullImageView.getDrawable() instanceof BitmapDrawable)) {
               return;
            }
            BitmapDrawable drawable = (BitmapDrawable)criciTeamfullimage.this.fullImageView.getDrawable();
            Bitmap bitmap = drawable.getBitmap();
            // Each tap inserts a new gallery entry, so sharing the same image twice stores two
            // copies.
            String insertedUrl = MediaStore.Images.Media.insertImage(criciTeamfullimage.this.getContentResolver(), bitmap, "Image Description", (String)null);
            if (insertedUrl == null) {
               return;
            }
            Uri imageUri = Uri.parse(insertedUrl);
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("image/jpeg");
            shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
            StringBuilder shareText = new StringBuilder();
            shareText.append("Download DreamTeam11  App https://play.google.com/store/apps/details?id=");
            // The link is built from getPackageName, so it names whatever application id this
            // build runs under. For example, it ends in ?id=com.example.app when that is the id.
            shareText.append(criciTeamfullimage.this.getPackageName());
            shareIntent.putExtra("android.intent.extra.TEXT", shareText.toString());
            // The chooser appears on every tap, even if the user has picked a default app for
            // sending images.
            criciTeamfullimage.this.startActivity(Intent.createChooser(shareIntent, "Share Image"));
         }
      });
   }
}
