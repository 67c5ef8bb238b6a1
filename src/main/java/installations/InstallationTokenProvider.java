/*
 * Declares Task-based lookups of an installation ID and its token, optionally force-refreshed.
 */
package installations;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;

public interface InstallationTokenProvider {
   Task<String> getId();

   Task<InstallationTokenResult> getToken(boolean forceRefresh);
}
