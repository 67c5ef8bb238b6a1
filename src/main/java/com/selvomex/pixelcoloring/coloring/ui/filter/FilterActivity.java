/*
 * Shows an image file, decoded and stretched to 1024 by 1024, in a GPU filter view. The user picks
 * filters from a horizontal strip. On share, it renders the filtered result to a PNG and opens the
 * share screen with that file's path. onCreate must read the path from the intent before loadImage
 * decodes it, and must bind views before the adapter and listeners are attached. A background task
 * does the capture and file write while a progress dialog shows; sourceBitmap is kept so the
 * unfiltered image can still be saved if capture is interrupted.
 */
package com.selvomex.pixelcoloring.coloring.ui.filter;

import filters.FilterListProvider;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvomex.pixelcoloring.coloring.ui.BaseColoringActivity;
import com.selvomex.pixelcoloring.coloring.ui.share.ShareActivity;
import com.selvomex.pixelcoloring.coloring.view.HorizontalListView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import com.selvomex.pixelcoloring.R;

public class FilterActivity extends BaseColoringActivity {

    /**
     * Intent extra key for the image path; ShareActivity reads its own extra under this same key.
     */
    public static String EXTRA_IMAGE_FILE_PATH = "image_file_path";

    private String filePath;
    private GPUImageView imageView;
    private TextView shareButton;
    private ProgressDialog progressDialog;

    private FrameLayout backButton;
    private HorizontalListView filterList;

    /**
     * Holds the scaled copy given to the view; it stays null, or holds the unscaled decode, when
     * loading fails.
     */
    private Bitmap sourceBitmap = null;

    /**
     * Only the latest share task is kept, so a new share click can cancel one that is still
     * running.
     */
    private SaveAndShareTask saveTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_filter);

        readIntentExtras();
        bindViews();
        loadImage();

        FilterListProvider filterProvider = new FilterListProvider();
        filterList.setAdapter(filterProvider.createAdapter(this));
        filterProvider.attach(this);

        // The strip position is mapped to a filter by the same provider that built the adapter, so
        // positions line up with the items shown.
        filterList.setOnItemClickListener((parent, view, position, id) -> onFilterItemClick(filterProvider, parent, view, position, id));
        backButton.setOnClickListener(this::onBackButtonClick);
        shareButton.setOnClickListener(this::onShareClick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgress();

        if (saveTask != null) {
            saveTask.cancel(true);
        }
    }

    /**
     * A null filter is ignored, leaving the current filter on the view.
     */
    public void applyFilter(GPUImageFilter filter) {

        if (filter == null)
            return;

        imageView.setFilter(filter);
    }

    private void onFilterItemClick(FilterListProvider filterProvider, AdapterView<?> parent, View view, int position, long id) {
        GPUImageFilter filter = filterProvider.getFilter(position);
        applyFilter(filter);
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void onShareClick(View view) {

        // Cancels a share still in progress before starting a new one, so only one save-and-share
        // is tracked at a time.
        if (saveTask != null) {
            saveTask.cancel(true);
        }

        saveTask = new SaveAndShareTask(this);
        // The thread pool runs the task in parallel rather than queued behind other AsyncTasks on
        // the default serial executor.
        saveTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void readIntentExtras() {

        // With no extras, filePath stays null and loadImage then fails to decode.
        if (getIntent() != null && getIntent().getExtras() != null) {
            filePath = getIntent().getStringExtra(EXTRA_IMAGE_FILE_PATH);
        }
    }

    public void bindViews() {

        imageView = findViewById(R.id.filter_image);

        backButton = findViewById(R.id.coloring_back);
        shareButton = findViewById(R.id.coloring_action);

        filterList = findViewById(R.id.filter_strip);
    }

    public static Intent createIntent(Context context, String filePath) {

        Intent intent = new Intent(context, FilterActivity.class);
        // CLEAR_TOP removes any activities above an existing FilterActivity in the task before it
        // is shown.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(FilterActivity.EXTRA_IMAGE_FILE_PATH, filePath);

        return intent;
    }

    private static class SaveAndShareTask extends AsyncTask<Void, Void, Boolean> {

        WeakReference<FilterActivity> activityRef;

        SaveAndShareTask(FilterActivity activity) {

            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            FilterActivity activity = activityRef.get();
            activity.showProgress();
        }

        @Override
        protected Boolean doInBackground(Void... params) {

            FilterActivity activity = activityRef.get();

            String filePath;

            try {
                // capture returns the view's filtered image as a new bitmap and can throw
                // InterruptedException while waiting for it.
                filePath = activity.saveBitmapToFile(activity.imageView.capture());
            }
            catch (InterruptedException e) {
                // A copy is saved, since saveBitmapToFile recycles what it is given and the view
                // still shows sourceBitmap; the toast is shown on the main thread.
                filePath = activity.saveBitmapToFile(activity.sourceBitmap == null ? null : activity.sourceBitmap.copy(Bitmap.Config.ARGB_8888, false));
                activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(R.string.filter_capture_interrupted), Toast.LENGTH_LONG).show());
                e.printStackTrace();
            }

            activity.imageView.setDrawingCacheEnabled(false);
            // filePath is null when the write failed, and it is passed on unchanged.
            ShareActivity.startWithImage(activity, filePath);

            // Always true, whether or not the save succeeded; onPostExecute only hides the dialog.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {

            super.onPostExecute(result);

            FilterActivity activity = activityRef.get();
            activity.hideProgress();
        }
    }

    /**
     * Writes the bitmap as a PNG under the app's internal files/images folder and returns its
     * absolute path, or null when the bitmap is null or the write fails. Any non-null bitmap is
     * recycled before returning, so callers must pass one they no longer need.
     */
    private String saveBitmapToFile(Bitmap finalBitmap) {

        if (finalBitmap != null) {

            try {

                // The name holds only the date, so saves on the same day write to and overwrite
                // one file.
                String timeStamp = new SimpleDateFormat("yyyy_MM_dd", Locale.US).format(new Date());
                String imageName = "coloring_" + timeStamp + ".png";

                File export;
                File root = new File(getFilesDir(), "images");

                if (!root.exists()) {
                    root.mkdirs();
                }

                export = new File(root, imageName);

                try (FileOutputStream fos = new FileOutputStream(export)) {
                    // The quality value of 100 has no effect for PNG, which is lossless.
                    finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }

                return export.getAbsolutePath();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            finally {
                // Runs after the return value is computed too, so the bitmap is freed on success
                // as well as on failure.
                if (!finalBitmap.isRecycled()) {
                    finalBitmap.recycle();
                }
            }
        }

        return null;
    }

    /**
     * Decodes in ARGB_8888 and scales to exactly 1024 by 1024 regardless of aspect ratio, so a 600
     * by 900 image is stretched into a square. If decodeFile returns null, the scaling call
     * throws, the toast shows, and the view is given null.
     */
    private void loadImage() {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        try {
            sourceBitmap = BitmapFactory.decodeFile(filePath, options);
            sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, 1024, 1024, true);
        }
        catch (Exception e) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }

        imageView.setImage(sourceBitmap);
    }

    private void showProgress() {

        // Creating a dialog only when none exists keeps repeated calls from stacking dialogs; it
        // is indeterminate and the user cannot cancel it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, null, getResources().getString(R.string.title_please_wait).toUpperCase(), true, false);
        }
    }

    private void hideProgress() {

        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field lets the next showProgress create a fresh dialog.
            progressDialog = null;
        }
    }
}
