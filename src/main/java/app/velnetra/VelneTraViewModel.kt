/*
 * Fetches the category list once from the repository on an IO coroutine and publishes it, together
 * with loading and error flags, through LiveData. Both a failed response and an uncaught exception
 * end in onError, which writes the error state on the main thread. loadCategories and
 * refreshCategories set LiveData values directly, so callers must be on the main thread.
 */
package app.velnetra

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.Category
import app.velnetra.data.ColoringDataRepository
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import pixelart.DebugLog

class VelneTraViewModel(private val repository: ColoringDataRepository) : ViewModel() {

    private val tag = VelneTraViewModel::class.java.simpleName

    //error when calling the web service
    val errorMessage = MutableLiveData<String>()
    val categories = MutableLiveData<List<Category>>()
    //categories job
    private var categoriesJob: Job? = null
    private val exceptionHandler = ErrorHandler(this)

    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()

    init {
        isLoading.value = true
        isError.value = false
    }

    fun loadCategories() {
        // Only a non-empty list counts as loaded, so a fetched empty list leads to another fetch
        // on the next call.
        if (!categories.value.isNullOrEmpty()) {
            DebugLog.logDebug(tag, "category list has already loaded, skip")
            return
        }
        isLoading.value = true
        isError.value = false

        // This job runs in its own scope rather than viewModelScope, so onCleared must cancel it
        // explicitly.
        categoriesJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = repository.fetchCategories()
            val responseBody = response.data
            DebugLog.logDebug("$tag", "response: ${responseBody?.categories}")
            if (response.isSuccess) {
                // A successful response with null data or null categories calls neither handler,
                // leaving the flags as set above.
                responseBody?.categories?.let { onSuccess(it) }
            } else {
                onError("Error : ${response.error} ")
            }
        }
    }

    fun refreshCategories() {
        if (!categories.value.isNullOrEmpty()) {
            // The data is already present, so only the loading indicator is cleared and nothing is
            // fetched.
            isLoading.value = false
        } else {
            loadCategories()
        }
    }

    override fun onCleared() {
        super.onCleared()
        categoriesJob?.cancel()
    }

    private fun onError(message: String) {
        // Called from the IO coroutine, so launching on viewModelScope moves the setValue calls
        // onto the main thread.
        viewModelScope.launch {
            errorMessage.value = message
            isLoading.value = false
            isError.value = true
        }
    }

    private fun onSuccess(list: List<Category>) {
        viewModelScope.launch {
            // postValue applies later, so observers see isLoading become false before the new list
            // arrives.
            categories.postValue(list)
            isLoading.value = false
            isError.value = false
        }
    }

    /**
     * Handles exceptions thrown inside the categories coroutine and reports a generic localized
     * message instead of the exception text.
     */
    private class ErrorHandler(private val viewModel: VelneTraViewModel) : AbstractCoroutineContextElement(
        CoroutineExceptionHandler) ,CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext , exception: Throwable) {
            exception.printStackTrace()
            viewModel.onError(App.instance.resources.getString(R.string.error_occurred))
        }
    }
}
