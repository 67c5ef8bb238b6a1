package com.selvomex.pixelcoloring.utils.widget

internal fun setDataOfflineRefresh(
    view: PixelView
) {
    // Calls reloadData, the same body as setDataOfflineInvalidate.
    view.reloadData()
}
