// Stand-in for smart-app-rate's rating dialog (com.codemybrainsout.rating:ratingdialog). The served
// 1.0.8 build extends the old support library's android.support.v7.app.AppCompatDialog, which cannot be
// had beside AndroidX here, so this is a small dialog of its own with the builder members the app calls:
// it shows every session-th time it is asked to, a rating at or above the threshold is reported to the
// onRatingChanged listener and opens the store page, a lower one opens a feedback form whose text goes to
// the form listener. Once rated or answered it is not shown again.
package com.codemybrainsout.ratingdialog;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The preference file holds a session counter and a never-show flag. With session 3, the first two
 * show() calls only raise the counter, and the third call resets it to 0 and shows the dialog. A
 * rating at or above the threshold sets the flag, and so does a submitted form. Cancel and Later
 * only dismiss the dialog, so it comes back on a later cycle. The button labels and the error text
 * are fixed English strings.
 */
public class RatingDialog extends AlertDialog implements RatingBar.OnRatingBarChangeListener {

    private static final String PREFERENCES = "RatingDialog";
    private static final String SESSION_COUNT = "session_count";
    private static final String SHOW_NEVER = "show_never";

    private final Builder builder;
    private final SharedPreferences preferences;
    private final LinearLayout ratingPart;
    private final LinearLayout formPart;
    private final EditText feedbackText;

    RatingDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);

        LinearLayout content = vertical(context);
        int padding = dp(24);
        content.setPadding(padding, padding, padding, padding);

        ratingPart = vertical(context);
        if (builder.icon != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(builder.icon);
            ratingPart.addView(icon, new LinearLayout.LayoutParams(dp(72), dp(72)));
        }
        if (builder.title != 0) {
            ratingPart.addView(text(context, builder.title, builder.titleTextColor));
        }
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        if (builder.ratingBarColor != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(color(builder.ratingBarColor)));
        }
        ratingBar.setOnRatingBarChangeListener(this);
        ratingPart.addView(ratingBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ratingPart.addView(button(context, "Later", v -> dismiss()));
        content.addView(ratingPart);

        formPart = vertical(context);
        formPart.setVisibility(View.GONE);
        if (builder.formTitle != 0) {
            formPart.addView(text(context, builder.formTitle, builder.formTitleTextColor));
        }
        feedbackText = new EditText(context);
        feedbackText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        feedbackText.setMinLines(3);
        feedbackText.setGravity(Gravity.TOP | Gravity.START);
        if (builder.feedbackTextColor != 0) {
            feedbackText.setTextColor(color(builder.feedbackTextColor));
        }
        formPart.addView(feedbackText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout formButtons = new LinearLayout(context);
        formButtons.setGravity(Gravity.END);
        formButtons.addView(button(context, "Cancel", v -> dismiss()));
        formButtons.addView(button(context, "Submit", v -> submitForm()));
        formPart.addView(formButtons, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        content.addView(formPart);

        setView(content);
    }

    /** Shows the dialog on every session-th call, unless it was already rated or answered. */
    @Override
    public void show() {
        if (preferences.getBoolean(SHOW_NEVER, false)) {
            return;
        }
        int count = preferences.getInt(SESSION_COUNT, 0) + 1;
        if (count < builder.session) {
            preferences.edit().putInt(SESSION_COUNT, count).apply();
            return;
        }
        preferences.edit().putInt(SESSION_COUNT, 0).apply();
        super.show();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Ratings set from code and a cleared bar are ignored. With threshold 4, three stars
        // switch to the form and keep the dialog open. Four or five stars report the rating, open
        // the store and close the dialog. Below the threshold the rating listener is never called.
        if (!fromUser || rating <= 0f) {
            return;
        }
        if (rating >= builder.threshold) {
            showNever();
            if (builder.ratingDialogListener != null) {
                builder.ratingDialogListener.onRatingSelected(rating, true);
            }
            openStore();
            dismiss();
        } else {
            ratingPart.setVisibility(View.GONE);
            formPart.setVisibility(View.VISIBLE);
            feedbackText.requestFocus();
        }
    }

    private void submitForm() {
        String feedback = feedbackText.getText().toString().trim();
        // A blank answer keeps the form open with an error, and nothing is recorded.
        if (feedback.isEmpty()) {
            feedbackText.setError("Required");
            return;
        }
        showNever();
        if (builder.ratingDialogFormListener != null) {
            builder.ratingDialogFormListener.onFormSubmitted(feedback);
        }
        dismiss();
    }

    private void openStore() {
        Context context = getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No store on this device: the rating stays recorded all the same.
        }
    }

    private void showNever() {
        preferences.edit().putBoolean(SHOW_NEVER, true).apply();
    }

    private LinearLayout vertical(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        return layout;
    }

    private TextView text(Context context, int textRes, int colorRes) {
        TextView view = new TextView(context);
        view.setText(textRes);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18f);
        int padding = dp(12);
        view.setPadding(0, padding, 0, padding);
        if (colorRes != 0) {
            view.setTextColor(color(colorRes));
        }
        return view;
    }

    private Button button(Context context, String label, View.OnClickListener onClick) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(onClick);
        return button;
    }

    private int color(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    public static class Builder {

        private final Context context;
        private int icon;
        private int session = 1;
        private int threshold = 4;
        private int title;
        private int titleTextColor;
        private int feedbackTextColor;
        private int ratingBarColor;
        private int formTitle;
        private int formTitleTextColor;
        private RatingDialogFormListener ratingDialogFormListener;
        private RatingDialogListener ratingDialogListener;

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }

        public interface RatingDialogListener {
            void onRatingSelected(float rating, boolean thresholdCleared);
        }

        public Builder(Context context) {
            this.context = context;
        }

        /** A drawable resource shown above the title. */
        public Builder icon(int drawableRes) {
            icon = drawableRes;
            return this;
        }

        /** Show on every session-th call of show(). */
        public Builder session(int session) {
            this.session = session;
            return this;
        }

        /** The lowest rating (stars) that counts as a good rating. */
        public Builder threshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        /** String resource and colour resource of the title. */
        public Builder title(int titleRes, int textColorRes) {
            title = titleRes;
            titleTextColor = textColorRes;
            return this;
        }

        /** Colour resource of the feedback text. */
        public Builder feedbackTextColor(int colorRes) {
            feedbackTextColor = colorRes;
            return this;
        }

        /** Colour resource of the stars. */
        public Builder ratingBarColor(int colorRes) {
            ratingBarColor = colorRes;
            return this;
        }

        /** String resource and colour resource of the feedback form's title. */
        public Builder formTitle(int titleRes, int textColorRes) {
            formTitle = titleRes;
            formTitleTextColor = textColorRes;
            return this;
        }

        /** Gets the feedback text submitted after a rating below the threshold. */
        public Builder onRatingBarFormSumbit(RatingDialogFormListener listener) {
            ratingDialogFormListener = listener;
            return this;
        }

        /** Gets a rating at or above the threshold. */
        public Builder onRatingChanged(RatingDialogListener listener) {
            ratingDialogListener = listener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(context, this);
        }
    }
}
