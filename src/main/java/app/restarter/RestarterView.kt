/*
 * Attaches a RestarterOwner to a View through a keyed tag.
 */
package app.restarter

import android.view.View

fun View.setRestarter(restarter: RestarterOwner) {
    setTag(RestarterKey.id, restarter)
}
