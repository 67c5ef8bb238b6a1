/*
 * Loads a category's images for display by fetching them from the remote source on an IO
 * coroutine, merging in each image's locally saved state and publishing the list through LiveData.
 * Callers set categoryId before calling loadImages. Once images holds a non-empty list, later
 * loads reuse it instead of fetching again. Thrown exceptions and unsuccessful responses both go
 * through onError, and UI state is written inside viewModelScope, which runs on the main thread.
 */
package app.category

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.LocalDataSource
import app.data.RemoteDataSource
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pixelart.DebugLog
import app.pixel.entity.ImageEntity

class CategoryViewModel(private val remoteDataRepository: RemoteDataSource,
                        private val localDataRepository: LocalDataSource) : ViewModel() {

    /**
     * Holds the latest load. onCleared cancels it because it runs in a standalone CoroutineScope
     * that viewModelScope does not cancel.
     */
    private var job: Job? = null
    private val exceptionHandler: CoroutineExceptionHandler
    val images = MutableLiveData<List<ImageEntity>>()
    val categoryId = MutableLiveData<Long>()
    val errorMessage = MutableLiveData<String>()
    private val tag = CategoryViewModel::class.java.simpleName

    val loading = MutableLiveData<Boolean>()
    val progressVisibility = MutableLiveData<Int>()

    init {
        exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            onError(App.instance.resources.getString(R.string.msg_network_error))
        }

        loading.value = true
        progressVisibility.value = View.GONE
    }

    override fun onCleared() {
        super.onCleared()

        job?.cancel()
    }

    private fun onError(message: String) {
        viewModelScope.launch {
            errorMessage.value = message
            loading.value = false
            progressVisibility.value = View.VISIBLE
        }
    }

    /**
     * Called from the IO coroutine. It looks up each sample's local copy by id and copies over
     * drawing progress, unlock state, bitmap and favorite flag, so a fetched list keeps the user's
     * local progress.
     */
    private suspend fun onSuccess(samples: List<ImageEntity>) {
        // Restore the locally saved state of each image
        samples.forEach { sample ->
            localDataRepository.getImageById(sample.id.toString())?.let {
                sample.savedData = it.savedData
                sample.lastDraw = it.lastDraw
                sample.finishedTime = it.finishedTime
                sample.isUnlocked = it.isUnlocked
                sample.bitmap = it.bitmap
                sample.isFavorite = it.isFavorite
            }
        }

        viewModelScope.launch {
            val newList = samples.toMutableList()
            val adItem = ImageEntity(category = "ITEM_AD_CATEGORY")

            // Insert an ad placeholder at index 6
            if (newList.size > 6 && newList.contains(adItem) == false) {
                newList.add(6, adItem)
            }

            // postValue hands the list to the main thread later, so loading and progressVisibility
            // can change before images does.
            images.postValue(newList)
            loading.value = false
            progressVisibility.value = View.GONE
        }
    }

    fun loadImages() {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            // A non-empty published list is passed through onSuccess again, which refreshes local
            // state without a network call.
            if (images.value?.isEmpty()?.not() == true) {
                DebugLog.logDebug(tag,"list ${categoryId.value} has already loaded, skip")

                images.value?.let {
                    onSuccess(it)
                };
                return@launch
            }

            // Without a categoryId nothing is loaded and the loading flags stay unchanged.
            val currentCategoryId = categoryId.value ?: return@launch

            viewModelScope.launch {
                loading.value = true
                progressVisibility.value = View.GONE
            }

            val response = remoteDataRepository.fetchImagesByCategoryId(currentCategoryId)

            val payload = response.body()

            DebugLog.logDebug(tag,"response: ${payload?.images }")
            if (response.isSuccessful) {
                // A successful response with a null body or null images publishes nothing, so
                // loading stays true.
                payload?.images?.let { onSuccess(it) }
            } else {
                onError("Error : ${response.message()} ")
            }
        }
    }

    /**
     * Behaves exactly like loadImages, so once a list is loaded this only reapplies local state.
     */
    fun refresh() {
        loadImages()
    }
}
