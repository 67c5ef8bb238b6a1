/*
 * Requests a full redraw of the view; call it from the main thread.
 */
package com.selvomex.pixelcoloring.utils.widget

internal fun reDrawColorInvalidate(
    view: PixelView
) {
    view.invalidate()
}
