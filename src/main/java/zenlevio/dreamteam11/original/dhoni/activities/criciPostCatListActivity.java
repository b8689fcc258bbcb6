/*
 * Lists post categories fetched from a remote API, each row showing a name and two preview
 * thumbnails. It then runs a pick, crop and forward flow on the chosen photo. onCreate shows a
 * spinner, hides the list and enqueues getCategoryList with a CategoryCallback that holds this
 * activity, so the callback can reach the public categories, adapter and views. Row taps go to
 * ImagePickerClickListener with the row position. Results come back in onActivityResult: request
 * 553 carries the picked images, and the first one goes to the crop screen. Request 203 carries
 * the crop, which is passed on to criciSelectPostActivity with the category at selectedIndex after
 * an interstitial.
 */
package zenlevio.dreamteam11.original.dhoni.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel.criciDataModel;

import app.ads.screens.AdManager;
import network.api.ApiService;

import ui.listeners.CategoryCallback;
import ui.listeners.ImageLoadListener;
import ui.listeners.SecondImageLoadListener;
import ui.listeners.ImagePickerClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class criciPostCatListActivity extends AppCompatActivity {

    public RecyclerView categoryRecycler;
    public List<criciDataModel> categories = new ArrayList<>();
    public CategoryAdapter adapter;
    /**
     * Read only in the crop-result handler. By then it must be a valid index into categories, or
     * categories.get throws.
     */
    public int selectedIndex;

    public ImageView backButton;

    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_cat_list);

        LinearLayout llBanner = findViewById(R.id.llBanner);
        AdManager.loadBanner(this,llBanner);
        progressBar = findViewById(R.id.progress_bar);
        categoryRecycler = findViewById(R.id.post_category_recycler);

        categoryRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

        // The spinner stays visible and the list hidden until something outside onCreate switches
        // them; nothing in this method reverses it.
        progressBar.setVisibility(View.VISIBLE);
        categoryRecycler.setVisibility(View.GONE);

        // Retrofit.Builder.baseUrl throws IllegalArgumentException for a URL it cannot parse. The
        // catch only logs it, and the screen stays on the spinner.
        try {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl("https://api.example")
                    .addConverterFactory(GsonConverterFactory.create());

            Retrofit retrofit = builder.build();

            ApiService apiService = retrofit.create(ApiService.class);

            Call<criciDataModel> call = apiService.getCategoryList();
            // enqueue runs the request in the background, and on Android Retrofit delivers the
            // response or failure to CategoryCallback on the main thread.
            call.enqueue(new CategoryCallback(criciPostCatListActivity.this));

        }catch (Exception e){
            Log.e("cdcdcdcdcdcd","EE1:--  "+ e.getMessage());
        }


        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Binds one category per row: its name and two thumbnails, each with its own spinner, plus a
     * tap handler that carries the row position.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>{

        public ArrayList<criciDataModel> items= new ArrayList<>();
        public criciPostCatListActivity activity = criciPostCatListActivity.this;

        public CategoryAdapter(List<criciDataModel> dataModels){
            // The cast needs an ArrayList; any other List implementation throws
            // ClassCastException. The adapter keeps the caller's list reference instead of a
            // separate list.
            items = (ArrayList<criciDataModel>) dataModels;
        }

        @NonNull
        @Override
        public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(criciPostCatListActivity.this).inflate(R.layout.post_cat_recycler_item,viewGroup,false);
            return new CategoryViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CategoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
            criciDataModel model = items.get(position);
            holder.categoryName.setText(model.getCategory_name());

            String image1 = model.getCategory_thumb1();
            String image2 = model.getCategory_thumb2();

            // Each preview's spinner is shown before its load starts. ImageLoadListener and
            // SecondImageLoadListener get the adapter and this holder, one per preview, so each
            // can reach that row's views.
            holder.progress1.setVisibility(View.VISIBLE);

            Glide.with(criciPostCatListActivity.this).load(image1)
                    .listener(new ImageLoadListener(this,holder))
                    .into(holder.preview1);

            holder.progress2.setVisibility(View.VISIBLE);
            Glide.with(criciPostCatListActivity.this).load(image2)
                    .listener(new SecondImageLoadListener(this,holder))
                    .into(holder.preview2);

            // A new listener is made on every bind, so it carries the position of the item
            // currently bound to this recycled row.
            holder.itemView.setOnClickListener(new ImagePickerClickListener(this,position));
        }


        @Override
        public int getItemCount() {
            return categories.size();
        }

        /**
         * Holds one row's views, looked up once when the row is inflated, so binding does not
         * search the layout again.
         */
        public class CategoryViewHolder extends RecyclerView.ViewHolder{

            public TextView categoryName;
            public ImageView preview1,preview2;
            public ProgressBar progress1,progress2;

            public CategoryViewHolder(@NonNull View itemView) {
                super(itemView);
                categoryName = itemView.findViewById(R.id.catname);
                preview1 = itemView.findViewById(R.id.preview1);
                preview2 = itemView.findViewById(R.id.preview2);

                progress1 = itemView.findViewById(R.id.preview_progress_bar1);
                progress2 = itemView.findViewById(R.id.preview_progress_bar2);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 553: images picked, sent on to cropping; 203: result of the crop screen
        switch (requestCode) {
            case 553:
                if (resultCode == RESULT_OK && data != null){
                    // Only the first entry of the selectedImages list is used; a null or empty
                    // list ends the branch with nothing started.
                    List<c.d.a.f.b_2> images = data == null ? null : data.getParcelableArrayListExtra("selectedImages");
                    c.d.a.f.b_2 myImage = null;
                    if (images != null && !images.isEmpty()) {
                        myImage = images.get(0);
                    }
                    if (myImage == null) {
                        break;
                    }
                    Uri imageUri = Uri.fromFile(new File(myImage.o));
                    // aspectRatioX and aspectRatioY of 1 with fixAspectRatio give a square crop
                    // the user cannot resize to another ratio. validate() throws
                    // IllegalArgumentException if an option value is out of range.
                    CropImageOptions options = new CropImageOptions();
                    options.aspectRatioX = 1;
                    options.aspectRatioY = 1;
                    options.fixAspectRatio = true;
                    options.fixAspectRatio = true;
                    options.validate();
                    options.validate();

                    // The cropper library's CropImageActivity reads the source URI and options
                    // from a bundle stored under CROP_IMAGE_EXTRA_BUNDLE. Code 203 is the request
                    // code the 203 branch below waits for.
                    Intent cropImageIntent = new Intent();
                    cropImageIntent.setClass(criciPostCatListActivity.this,CropImageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                    cropImageIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);

                    startActivityForResult(cropImageIntent,203);
                }
                break;

            case 203:

                // result is null when no data came back, so the error branch checks it before
                // reading getError.
                CropImage.ActivityResult result = data != null ? (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;

                if (resultCode == RESULT_OK) {

                    CropImage.ActivityResult result2 = result;
                    // result2 is an unchanging copy of the reference that the anonymous callback
                    // can capture. The next screen opens only from onFinished, after the
                    // interstitial flow ends.
                    AdManager.getInstance(this).showInterstitial(this, new AdManager.AdCallback() {
                        @Override
                        public void onFinished() {
                            Uri resultUri = result2.getUri();
                            Log.e("selectedimage", ":--  " + resultUri);

                            Intent intent = new Intent(criciPostCatListActivity.this, criciSelectPostActivity.class);
                            // The category id arrives as a string and is parsed to an int; a
                            // non-numeric id throws NumberFormatException. For example, an id of
                            // "12" is sent as count 12, which criciSelectPostActivity uses to
                            // request frames.
                            intent.putExtra("count", Integer.parseInt(categories.get(selectedIndex).getCategory_id()));
                            intent.putExtra("foldername", categories.get(selectedIndex).getCategory_name());
                            // getPath gives a file-system path, and criciSelectPostActivity builds
                            // a File from that string.
                            intent.putExtra("selectedimage", resultUri.getPath());
                            startActivity(intent);
                        }
                    });




                    }

                else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    // A failed crop is only logged; the user stays on this list.
                    Exception error = result != null ? result.getError() : null;
                    Log.e("selectedimage", "crop error:--  " + error);
                }
                break;
        }



    }
}
