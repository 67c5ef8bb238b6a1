/*
 * Previews an image file whose path arrives in the intent and offers four actions. The user can
 * send the image to Instagram, send it through the system chooser, save a copy to the gallery
 * after a storage permission request, or show an ad and then close the coloring screens. Both
 * share actions expose the file through a FileProvider URI rather than a raw path. Saving decodes
 * the file again and hands the bitmap to a background task that writes it through PixelArtStorage
 * while a progress dialog shows. Only one save task is kept, and a new save cancels the running
 * one.
 */
package com.selvomex.pixelcoloring.coloring.ui.share;

import kotlin.Unit;

import app.storage.PixelArtStorage;

import app.core.PermissionHelper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.selvomex.pixelcoloring.App;
import com.selvomex.pixelcoloring.coloring.ui.BaseColoringActivity;
import com.selvomex.pixelcoloring.coloring.ui.filter.FilterActivity;
import com.selvomex.pixelcoloring.coloring.view.SquareImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.selvomex.pixelcoloring.R;

public class ShareActivity extends BaseColoringActivity {

    /**
     * Resolved from Koin when the activity is constructed, before onCreate runs.
     */
    private final PermissionHelper permissionManager = (PermissionHelper) org.koin.java.KoinJavaComponent.inject(PermissionHelper.class).getValue();

    private FrameLayout backButton;

    private SquareImageView previewImage;
    private View instagramButton, saveButton, shareButton;
    private TextView upgradeButton;

    private ProgressDialog progressDialog;

    /**
     * Stays null when no path was passed; both share actions then show an error toast instead.
     */
    private File imageFile;

    private SaveImageTask saveTask;

    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_share);

        bindViews();

        //read image path from intent extras
        filePath = getIntent().getStringExtra(FilterActivity.EXTRA_IMAGE_FILE_PATH);

        //load image to image view
        if (filePath != null) {

            try {
                // decodeFile returns null for an unreadable file rather than throwing, and a null
                // bitmap leaves the preview empty.
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                previewImage.setImageBitmap(bitmap);
            }
            catch (Exception e) {
                Log.d("error: ", e.toString());
            }
        }

        if (filePath != null) {
            imageFile = new File(filePath);
        }

        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Skips tasks already cancelled; cancel(true) also interrupts the worker thread if the
        // save is running.
        if (saveTask != null && !saveTask.isCancelled()) {
            try {
                saveTask.cancel(true);
            }
            catch (Exception e) {
                Log.e("error", e.toString());
            }
        }
        // A cancelled save never reaches onPostExecute, which would hide it.
        hideProgress();
    }

    private void bindViews() {

        backButton = findViewById(R.id.coloring_back);

        previewImage = findViewById(R.id.share_preview);
        instagramButton = findViewById(R.id.share_instagram);
        saveButton = findViewById(R.id.share_save);
        shareButton = findViewById(R.id.share_send);
        upgradeButton = findViewById(R.id.coloring_action);
    }

    private void bindListeners() {

        backButton.setOnClickListener(this::onBackButtonClick);
        instagramButton.setOnClickListener(this::onInstagramClick);
        saveButton.setOnClickListener(this::requestPermissionAndSave);
        shareButton.setOnClickListener(this::onShareClick);
        upgradeButton.setOnClickListener(this::onUpgradeClick);
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void onUpgradeClick(View view) {
        // closeColoringScreens is handed to the ad manager as the callback it runs.
        App.instance.getAdManager().showAd(this::closeColoringScreens);
    }

    /**
     * The Unit return type lets the method serve as the Kotlin function the ad manager expects;
     * null is returned in place of the Unit instance.
     */
    private Unit closeColoringScreens() {
        broadcastClose();
        return null;
    }

    private void onInstagramClick(View view) {

        if (isInstagramInstalled()) {

            // The dialog wraps only synchronous work on the main thread, so it is dismissed again
            // before this method returns.
            showProgress();

            if (imageFile != null) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");

                // The authority must match a FileProvider registered as the package name plus
                // ".share", or getUriForFile throws IllegalArgumentException.
                Uri share = FileProvider.getUriForFile(this, getPackageName() + ".share", imageFile);

                shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, share);
                // Targets Instagram's package directly, skipping the chooser.
                shareIntent.setPackage("com.instagram.android");
                startActivity(shareIntent);
            }
            else {
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }

            hideProgress();
        }
        else {
            Toast.makeText(getApplicationContext(),
                getString(R.string.instagram_not_installed),
                Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isInstagramInstalled() {

        try {
            // Throws NameNotFoundException when the package is absent; any exception is treated as
            // not installed.
            getPackageManager()
                .getPackageInfo("com.instagram.android", PackageManager.GET_ACTIVITIES);

            return true;
        }
        catch (Exception e) {
            return false;
        }
    }

    private void onShareClick(View view) {

        showProgress();

        if (imageFile != null) {

            Uri imageUri = FileProvider.getUriForFile(this,
                getPackageName() + ".share", imageFile);

            // If no URI comes back, nothing is sent and no toast appears, though the dialog is
            // still hidden below.
            if (imageUri != null) {

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The MIME type comes from the provider for this URI, for example image/png for a
                // .png file.
                intent.setDataAndType(imageUri, getContentResolver().getType(imageUri));

                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                // The extra text sends a store link alongside the image.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.selvomex.pixelcoloring");
                // The chooser lists every app that accepts ACTION_SEND with this type.
                startActivity(Intent.createChooser(intent, getString(R.string.share_chooser_title)));
            }
        }
        else {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        }

        hideProgress();
    }

    private void requestPermissionAndSave(View view) {
        // The outcome arrives as a Boolean in onPermissionResult.
        permissionManager.requestStoragePermission(this, this::onPermissionResult);
    }

    /**
     * Only a granted result starts the save; a denial shows a toast and nothing is written.
     */
    private Unit onPermissionResult(Boolean granted) {

        if (granted) {
            saveImage();
        }
        else {
            Toast.makeText(getApplicationContext(),
                getString(R.string.storage_permission_denied),
                Toast.LENGTH_LONG).show();
        }

        return null;
    }

    /**
     * Writes one already-decoded bitmap to the gallery under a timestamped name and reports the
     * outcome with a toast. The activity is held weakly so a running save does not keep a closed
     * screen in memory.
     */
    private static class SaveImageTask extends AsyncTask<String, Void, Boolean> {
        private final WeakReference<ShareActivity> activityRef;
        private final Bitmap bitmap;

        SaveImageTask(ShareActivity activity, Bitmap bitmap) {
            this.activityRef = new WeakReference<>(activity);
            this.bitmap = bitmap;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ShareActivity activity = activityRef.get();
            activity.showProgress();
        }

        @Override
        protected Boolean doInBackground(String... ignored) {
            // A null bitmap, left by a failed decode in saveImage, reports failure and leads to
            // the error toast.
            if (bitmap == null) {
                return false;
            }

            // The timestamp is precise to the second, so separate saves get distinct names; two
            // saves a minute apart differ in the minutes field.
            String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US)
                .format(new Date());
            String imageName = "coloring_" + timeStamp + ".png";

            ShareActivity activity = activityRef.get();
            return PixelArtStorage.saveToGallery(activity, bitmap, imageName);
        }

        @Override
        protected void onPostExecute(Boolean saved) {
            super.onPostExecute(saved);
            ShareActivity activity = activityRef.get();
            activity.hideProgress();
            // saved is the result of saveToGallery, or false when the bitmap was null.
            if (saved) {
                Toast.makeText(activity,
                    activity.getString(R.string.saved_to_gallery),
                    Toast.LENGTH_LONG).show();
            }
            else {
                Toast.makeText(activity,
                    activity.getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG).show();
            }
        }
    }

    private void saveImage() {

        // Cancels an unfinished earlier save so only the newest one reports a result.
        if (saveTask != null && !saveTask.isCancelled()) {
            try {
                saveTask.cancel(true);
            }
            catch (Exception e) {
                Log.e("error", e.toString());
            }
        }

        // Decoding runs on the main thread before the task starts; a null result is passed on and
        // handled in doInBackground.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        saveTask = new SaveImageTask(this, bitmap);
        // The string argument is not read by doInBackground.
        saveTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "SaveImg");
    }

    private void showProgress() {

        if (progressDialog == null) {
            // Creates a dialog only when none is showing, so overlapping calls do not stack
            // dialogs.
            progressDialog = ProgressDialog.show(this, null, getResources().getString(R.string.title_please_wait).toUpperCase(), true, false);
        }
    }

    private void hideProgress() {

        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Launches the share screen with the path stored under FilterActivity's extra key, which
     * onCreate reads back. CLEAR_TOP removes any activities above an existing ShareActivity in the
     * task.
     */
    public static void startWithImage(Context context, String imageFilePath) {

        Intent intent = new Intent(context, ShareActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(FilterActivity.EXTRA_IMAGE_FILE_PATH, imageFilePath);

        context.startActivity(intent);
    }
}
