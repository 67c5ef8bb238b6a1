/*
 * Requests a redraw; numberBackgroundCoroutine calls it on the main dispatcher.
 */
package com.selvomex.pixelcoloring.utils.widget

internal fun numberBackgroundInvalidate(
    view: PixelView
) {
    view.invalidate()
}
