/*
 * Hands the finished grid to the listener, but only once the view is laid out and holds picture
 * data.
 */
package com.selvomex.pixelcoloring.utils.widget

internal fun notifyResult(
    view: PixelView,
    listener: PixelView.OnPixelViewResult?
) {
    // Returns before any callback when sizes are non-positive or colors are missing.
    if (view.pixelSize <= 0
        || view.columnCount <= 0
        || view.colors == null
    ) return


    // The listener is called only once a result bitmap exists.
    view.resultBitmap?.let {
        listener?.onResultEvent(
            view.colorList[0].color,
            it,
            view.pixelSize
        )
    }
}
