/*
 * Rebuilds the fitted grid and its layers once setData has new cells.
 */
package com.selvomex.pixelcoloring.utils.widget

internal fun reloadAfterSetData(
    view: PixelView
) {
    // Calls reloadData, the same body as reloadAfterResize.
    view.reloadData()
}
