package com.selvomex.pixelcoloring.utils.widget

internal fun setDataOfflineInvalidate(
    view: PixelView
) {
    // Calls reloadData instead of invalidate, the same body as setDataOfflineRefresh.
    view.reloadData()
}
