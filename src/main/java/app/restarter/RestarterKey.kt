/*
 * Storing and reading a view's owner must both use this one id.
 */
package app.restarter

import com.selvomex.pixelcoloring.R

/**
 * The view tag key under which [setRestarter] stores a view's [RestarterOwner].
 */
object RestarterKey {
    val id: Int = R.id.view_tree_restarter_owner
}
