/*
 * Background work hands results to the UI through runOnUiThread, which looks for a hosting
 * activity on each call rather than holding one.
 */
package base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A fragment that can run work on its activity's UI thread, from any thread.
 */
public class BaseFragment extends Fragment {

    /**
     * Runs the action at once when called on the UI thread, else posts it there. Dropped when the
     * fragment is no longer attached to an activity.
     */
    public void runOnUiThread(Runnable action) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }
}
