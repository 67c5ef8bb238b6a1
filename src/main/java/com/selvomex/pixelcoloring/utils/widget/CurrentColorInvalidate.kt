/*
 * Requests a redraw; currentColorCoroutine calls it on the main dispatcher.
 */
package com.selvomex.pixelcoloring.utils.widget

internal fun currentColorInvalidate(
    view: PixelView
) {
    view.invalidate()
}
