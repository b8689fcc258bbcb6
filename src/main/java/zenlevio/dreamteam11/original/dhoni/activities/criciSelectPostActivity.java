/*
 * Shows the cropped photo with a choice of frames fetched for the category passed as count, then
 * captures photo and frame together as one picture. onCreate reads count and selectedimage,
 * requests getFrameList with a FrameCallback that holds this activity, and loads the photo into
 * the preview. FrameAdapter highlights the row at selectedFrame and hands each frame URL and
 * position to FrameClickListener. Next waits 3000 ms, draws downloadLayout into a Bitmap and
 * stores it in the static sharedBitmap. After an interstitial, it opens criciEditImageActivity,
 * which can read the picture from that field.
 */
package zenlevio.dreamteam11.original.dhoni.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel.criciFramDataModel;

import app.ads.screens.AdManager;
import network.api.ApiService;

import ui.listeners.FrameCallback;
import ui.listeners.BitmapLoadListener;
import ui.listeners.FrameClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class criciSelectPostActivity extends AppCompatActivity {

    public FrameLayout downloadLayout;

    public RecyclerView frameRecycler;
    public FrameAdapter adapter;
    public List<criciFramDataModel> frames = new ArrayList<>();

    /**
     * Carries the captured picture to the next screen without putting it in an intent. Being
     * static, it keeps the bitmap referenced after this activity is gone; it is set only by the
     * Next handler.
     */
    public static Bitmap sharedBitmap;

    public File selectedFile;

    public TextView nextButton;

    /**
     * The category id from the previous screen, 0 if the extra is missing, sent as a string in the
     * frame request.
     */
    public int count;

    public ImageView backButton, previewImage,frameImage;



    /**
     * Position of the highlighted frame row; it starts at 0, so the first frame is highlighted
     * before any tap.
     */
    public int selectedFrame = 0;

    public ProgressBar recyclerProgress,mainProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_post);

        LinearLayout llBanner = findViewById(R.id.llBanner);
        AdManager.loadBanner(this,llBanner);

        count = getIntent().getIntExtra("count",0);
        Log.e("count",String.valueOf(count));
        String imageFile = getIntent().getStringExtra("selectedimage");
        Log.e("selectedimage","0222"+count);
        // The selectedimage extra must be present, because File's constructor throws
        // NullPointerException on a null path.
        selectedFile = new File(imageFile);

        nextButton = findViewById(R.id.nextBtn);

        backButton = findViewById(R.id.back);

        downloadLayout = findViewById(R.id.downloadlayout);

        previewImage = findViewById(R.id.preview);
        frameImage = findViewById(R.id.frame);

        mainProgress = findViewById(R.id.main_progress);
        mainProgress.setVisibility(View.GONE);

        recyclerProgress = findViewById(R.id.recycler_progress);
        frameRecycler = findViewById(R.id.post_frame_recycler);

        frameRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));

        recyclerProgress.setVisibility(View.VISIBLE);
        frameRecycler.setVisibility(View.GONE);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        try {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl("https://api.example")
                    .addConverterFactory(GsonConverterFactory.create());
            Retrofit retrofit = builder.build();

            ApiService apiService = retrofit.create(ApiService.class);

            Log.e("onResponse01", "countcount:--  " + count);
            // The id is sent as text; for example, count 12 becomes "12".
            Call<criciFramDataModel> call = apiService.getFrameList(String.valueOf(count));
            call.enqueue(new FrameCallback(criciSelectPostActivity.this));

        }catch (Exception e){
            Log.e("onResponse01","EE1:--  "+ e.getMessage());
        }

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A non-cancelable dialog blocks input during the 3000 ms wait, and it is
                // dismissed once the capture is done.
                final ProgressDialog progressDialog = new ProgressDialog(criciSelectPostActivity.this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();

                downloadLayout.setDrawingCacheEnabled(true);
                downloadLayout.buildDrawingCache();

                // capture the photo with its frame after a short delay
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Measuring with UNSPECIFIED lets downloadLayout take its natural size,
                        // and layout places it at 0,0 with that size. The cache is then rebuilt at
                        // that size, so the bitmap covers the whole photo-and-frame area.
                        downloadLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        downloadLayout.layout(0, 0, downloadLayout.getMeasuredWidth(), downloadLayout.getMeasuredHeight());
                        downloadLayout.buildDrawingCache(true);
                        Bitmap b = Bitmap.createBitmap(downloadLayout.getDrawingCache());
                        // The cache is turned off only after createBitmap has been given the
                        // cached bitmap.
                        downloadLayout.setDrawingCacheEnabled(false);

                        sharedBitmap = b;

                        progressDialog.dismiss();


                        // criciEditImageActivity is started only from onFinished, after
                        // sharedBitmap has already been set.
                        AdManager.getInstance(criciSelectPostActivity.this).showInterstitial(criciSelectPostActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onFinished() {

                                Intent intent = new Intent(criciSelectPostActivity.this,criciEditImageActivity.class);
                                startActivity(intent);
                            }
                        });
                    }
                }, 3000);
            }
        });

        // The photo is loaded straight from the File. The frame list is shown and the spinner
        // hidden right away rather than on the frame response, and mainProgress is made visible
        // here.
        Glide.with(this).load(selectedFile).into(previewImage);
        recyclerProgress.setVisibility(View.GONE);
        frameRecycler.setVisibility(View.VISIBLE);
        mainProgress.setVisibility(View.VISIBLE);

    }

    /**
     * Binds one frame per row: it loads the frame image, colours the card according to whether the
     * row is the selected frame, and attaches a tap handler with the frame URL and position.
     */
    public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder>{

        public List<criciFramDataModel> frames = new ArrayList<>();
        public criciSelectPostActivity activity = criciSelectPostActivity.this;

        public FrameAdapter(List<criciFramDataModel> dataModels){
            // Keeps the given list reference, so changes to that list show up here once the
            // adapter is notified.
            frames = dataModels;
        }

        @NonNull
        @Override
        public FrameViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(criciSelectPostActivity.this).inflate(R.layout.select_post_recycler_item,viewGroup,false);
            return new FrameViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FrameViewHolder holder, @SuppressLint("RecyclerView") int position) {

            // A one-element array local to this bind, passed to BitmapLoadListener together with
            // the holder as a mutable slot.
            Bitmap[] bitmap = {null};

            String imageLink = frames.get(position).getFrame_url();

            Log.e("selectedimage","02:-- "+imageLink);

            // The selected row gets offwhite and every other row purpleshade2. Rows are recoloured
            // only when they are rebound, so a change to selectedFrame shows after the adapter
            // rebinds them.
            if (selectedFrame==position){
                holder.cardBackground.setCardBackgroundColor(getResources().getColor(R.color.offwhite));
            }else {
                holder.cardBackground.setCardBackgroundColor(getResources().getColor(R.color.purpleshade2));
            }

            holder.progressBar.setVisibility(View.VISIBLE);
            Glide.with(criciSelectPostActivity.this)
                    .load(imageLink)
                    .listener(new BitmapLoadListener(this,holder,bitmap)).into(holder.postFrame);

            // A new listener is made on every bind with this row's frame URL and current position.
            holder.itemView.setOnClickListener(new FrameClickListener(this,imageLink,position));
        }

        @Override
        public int getItemCount() {
            return frames.size();
        }

        public class FrameViewHolder extends RecyclerView.ViewHolder {

            public CardView cardBackground;
            public ImageView postFrame;
            public ProgressBar progressBar;

            public FrameViewHolder(@NonNull View itemView) {
                super(itemView);
                cardBackground = itemView.findViewById(R.id.card_background);
                postFrame = itemView.findViewById(R.id.post_frame);
                progressBar = itemView.findViewById(R.id.progress_bar);
            }


        }
    }

}
