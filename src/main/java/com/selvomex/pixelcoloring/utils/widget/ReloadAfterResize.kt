/*
 * Rebuilds the fitted grid and its layers after the view's size changes.
 */
package com.selvomex.pixelcoloring.utils.widget

internal fun reloadAfterResize(
    view: PixelView
) {
    // Calls reloadData, the same body as reloadAfterSetData.
    view.reloadData()
}
