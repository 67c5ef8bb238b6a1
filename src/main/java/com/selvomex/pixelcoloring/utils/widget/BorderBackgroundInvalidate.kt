/*
 * Requests a redraw; borderBackgroundCoroutine calls it on the main dispatcher.
 */
package com.selvomex.pixelcoloring.utils.widget

internal fun borderBackgroundInvalidate(
    view: PixelView
) {
    view.invalidate()
}
