/*
 * Loads the coloring items of one category and exposes the list, loading flag, empty-view
 * visibility and error text as LiveData. A caller sets the id through getCategoryId, then calls
 * loadImages or refresh. The fetch runs on an IO coroutine and passes its result to onSuccess or
 * onError, which update the LiveData from viewModelScope. Exceptions thrown during the fetch go to
 * ErrorHandler.
 */
package coloring.category

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.ColoringItem
import app.velnetra.data.ColoringDataRepository
import pixelart.DebugLog

class CategoryViewModel(
    private val repository: ColoringDataRepository
) : ViewModel() {

    /**
     * Holds the latest fetch so onCleared can cancel it; the fetch runs in its own scope, not
     * viewModelScope.
     */
    private var job: Job? = null

    private val tag = CategoryViewModel::class.java.simpleName

    private val errorMessage = MutableLiveData<String>()

    private val images = MutableLiveData<List<ColoringItem>>()

    private val categoryId = MutableLiveData<Long>()

    private val exceptionHandler: CoroutineExceptionHandler = ErrorHandler(this)

    fun getCategoryId(): MutableLiveData<Long> {
        return categoryId
    }

    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessage
    }

    fun getEmptyVisibility(): MutableLiveData<Int> {
        return emptyVisibility
    }

    fun getImages(): MutableLiveData<List<ColoringItem>> {
        return images
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    private val loading = MutableLiveData<Boolean>()

    private val emptyVisibility = MutableLiveData<Int>()

    private fun onError(message: String) {
        viewModelScope.launch {
            errorMessage.value = message
            loading.value = false
            emptyVisibility.value = View.VISIBLE
        }
    }

    private fun onSuccess(list: List<ColoringItem>) {
        viewModelScope.launch {
            // images is posted, so observers may see it after loading and emptyVisibility have
            // already changed.
            images.postValue(list)
            loading.value = false
            emptyVisibility.value = View.GONE
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    /**
     * Sits below the loading and emptyVisibility declarations because it writes to both.
     */
    init {
        loading.value = true
        emptyVisibility.value = View.GONE
    }

    fun loadImages() {
        // Reuse the already loaded list instead of fetching it again
        if (images.value?.isNotEmpty() == true) {
            DebugLog.instance.logDebug(
                tag,
                "list ${categoryId.value} has already loaded, skip"
            )
            // A non-empty list is republished without a network call, whatever categoryId now
            // holds.
            images.value?.let { onSuccess(it) }
            return
        }
        // With no id set, nothing is fetched and loading keeps its current value.
        categoryId.value?.let { id ->
            loading.value = true
            emptyVisibility.value = View.GONE
            job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                val response =
                    repository.getImagesByCategoryId(id)
                DebugLog.instance.logDebug(
                    tag, "response: ${response.body()?.items}"
                )
                if (response.isSuccessful) {
                    // A successful response with a null body or items calls neither callback, so
                    // loading stays true.
                    response.body()?.items?.let {
                        onSuccess(it)
                    }
                } else {
                    onError("Error : ${response.message()} ")
                }
            }
        }
    }

    /**
     * Turns any exception from the fetch into the generic error string via onError.
     */
    private class ErrorHandler(private val viewModel: CategoryViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            viewModel.onError(App.instance.resources.getString(R.string.error))
        }
    }

    /**
     * Refetches only when the current list is unset or empty.
     */
    fun refresh() {
        loadImages()
    }
}
