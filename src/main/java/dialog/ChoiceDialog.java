/*
 * Builds a two-button alert whose message travels in the fragment arguments and whose answers go
 * to a callback set by the host. Create it with newInstance, since onCreateDialog requires the
 * arguments, then call setCallback before showing it.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.selvomex.pixelcoloring.R;

/**
 * A yes/no question. Yes calls onConfirm, no calls onCancel.
 */
public class ChoiceDialog extends DialogFragment {
    private static final String KEY_MESSAGE = "message";

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    /**
     * Not kept in the arguments: after the system recreates the dialog, this is null until set
     * again, and the buttons then only close it.
     */
    private Callback callback;

    public static ChoiceDialog newInstance(String message) {
        ChoiceDialog dialog = new ChoiceDialog();
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString(KEY_MESSAGE))
                .setPositiveButton(R.string.choice_yes, (dialogInterface, which) -> {
                    if (callback != null) callback.onConfirm();
                })
                .setNegativeButton(R.string.choice_no, (dialogInterface, which) -> {
                    if (callback != null) callback.onCancel();
                })
                .create();
    }
}
