/*
 * Loads the stored saved-image names on the IO dispatcher and publishes them through LiveData as
 * SavedImage entries, which the caller observes after asking for a load.
 */
package app.coloring.mywork

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.SavedImage
import app.storage.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyColoringWorkViewModel : ViewModel() {

    private var savedImages = MutableLiveData<List<SavedImage>>()
    private val repository = AppPreferences.getInstance()

    fun getSavedImages(): MutableLiveData<List<SavedImage>> {
        return savedImages
    }

    fun loadSavedImageList() {
        // Each call starts its own coroutine, so repeated loads run independently and each posts a
        // full new list.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val savedImageList: ArrayList<SavedImage> = ArrayList()
                // A null name list still posts an empty list, and each name is paired with its
                // index in the stored list.
                repository.savedImageNames?.let { images ->
                    images.forEachIndexed { index, image ->
                        savedImageList.add(SavedImage(image, index))
                    }
                }

                withContext(Dispatchers.Main) {
                    savedImages.postValue(savedImageList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
