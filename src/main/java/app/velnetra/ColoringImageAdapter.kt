/*
 * Gets a gallery grid image's storage location as the category id's child under the app-wide
 * mandalas reference.
 */
package app.velnetra

import app.data.Category
import app.ui.gallery.ImageGridAdapter
import com.selvomex.pixelcoloring.App
import com.google.firebase.storage.StorageReference

class ColoringImageAdapter(
    onItemClick: (category: Category, position: Int) -> Unit
) : ImageGridAdapter(onItemClick) {

    override fun loadImageRequest(item: Category): StorageReference {
        return App.instance.mandalasReference.child(item.id)
    }
}
