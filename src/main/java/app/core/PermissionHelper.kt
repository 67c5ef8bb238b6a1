/*
 * Checks for write access to external storage and asks for it when missing, then reports the
 * result through a callback. From Android R on, access always counts as granted. Below R,
 * PermissionX shows a reason dialog for denied requests.
 */
package app.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

class PermissionHelper(private val appContext: Context) {

    private fun hasPermission(permission: String): Boolean {
        return appContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Scoped storage - no need for storage permission
            return true
        } else {
            return hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    fun requestStoragePermission(activity: FragmentActivity, result: (Boolean) -> Unit) {
        if (hasStoragePermission()) {
            // When access is already granted, the callback runs at once on the calling thread and
            // no dialog is shown.
            result(true)
        } else {
            PermissionX.init(activity)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "Permission is required to save media files", "OK", "Cancel")
                }
                .request { allGranted, grantedList, deniedList ->
                    result(hasStoragePermission())
                }
        }
    }
}
