/*
 * Shows a list of team images. It takes the string list passed under "arrayimage", logs its size,
 * and hands it with this activity to BestTeamsAdapter on the RecyclerView, alongside a banner and
 * a back button.
 */
package zenlevio.dreamteam11.original.dhoni.orignal;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import zenlevio.dreamteam11.original.dhoni.R;

import app.ads.screens.AdManager;
import app.ads.screens.BestTeamsAdapter;

import java.util.ArrayList;

public class criciTeamdetail extends AppCompatActivity {
   static {
      new ArrayList<>();
   }

   public RecyclerView recyclerView;
   public ArrayList<String> imagePaths;

   public criciTeamdetail() {
      this.imagePaths = new ArrayList<>();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_teamdetail);
      this.getIntent().getStringExtra("mathchid");
      // getStringArrayListExtra returns null when the extra is absent, and the size() call below
      // would then throw. Any caller must therefore supply "arrayimage".
      this.imagePaths = this.getIntent().getStringArrayListExtra("arrayimage");
      // No layout manager is set here, so the RecyclerView needs one from its layout XML to show
      // items.
      this.recyclerView = (RecyclerView) this.findViewById(R.id.rvBottom);
      AdManager.loadBanner(this, (LinearLayout) this.findViewById(R.id.llBanner));
      StringBuilder message = new StringBuilder();
      message.append("teamimageList.size:-- ");
      message.append(this.imagePaths.size());
      Log.e("teamimageList", message.toString());
      this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Routes the on-screen back button through the same handling as the system back press.
            criciTeamdetail.this.onBackPressed();
         }
      });
      BestTeamsAdapter adapter = new BestTeamsAdapter(this.imagePaths, this);
      this.recyclerView.setAdapter(adapter);
   }
}
