/*
 * Loads the category list from a remote source once and exposes it as LiveData, together with
 * loading, error and error-visibility state. loadCategories sets the flags and starts the request
 * on the IO dispatcher. The response, or any exception caught by ErrorHandler, is passed to
 * postCategories or postError. Those two update the state on viewModelScope. loadJob is cancelled
 * in onCleared.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.RemoteDataSource
import app.model.Category
import com.selvomex.pixelcoloring.App
import com.selvomex.pixelcoloring.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pixelart.DebugLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class HomeViewModel (private val remoteDataRepository: RemoteDataSource) : ViewModel() {
    private val TAG = HomeViewModel::class.java.simpleName
    val error = MutableLiveData<String>()
    val categories = MutableLiveData<List<Category>>()
    private val errorHandler = ErrorHandler(this)

    val loading = MutableLiveData<Boolean>()
    val errorShown = MutableLiveData<Boolean>()

    private var loadJob: Job? = null

    init {
        loading.value = true
        errorShown.value = false
    }

    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel()
    }

    fun loadCategories() {
            // An empty list counts as not loaded, so an empty successful result lets the next call
            // request the list again.
            if (!categories.value.isNullOrEmpty()) {
                DebugLog.logDebug(TAG, "category list has already loaded, skip")
                return
            }

            loading.value = true
            errorShown.value = false

            // This scope is not tied to viewModelScope, so the request is cancelled only through
            // loadJob in onCleared.
            loadJob = CoroutineScope(Dispatchers.IO + errorHandler).launch {

                val response = remoteDataRepository.getCategoryList()
                DebugLog.logDebug(TAG, "response: ${response.body()?.categories}")
                if (response.isSuccessful) {
                    response.body()?.categories?.let { postCategories(it) }
                } else {
                    postError("Error : ${response.message()} ")
                }
            }
    }

    fun loadCategoriesIfNeeded() {
        if (categories.value.isNullOrEmpty()) {
            loadCategories()
        } else {
            // A cached list skips the request, but the loading flag set to true in init still has
            // to be cleared.
            loading.value = false
        }
    }

    private fun postError(message: String) {
        // Setting LiveData through .value must happen on the main thread, so the IO coroutine
        // delegates here.
        viewModelScope.launch {
            error.value = message
            loading.value = false
            errorShown.value = true
        }
    }

    private fun postCategories(categoriesList: List<Category>) {
        viewModelScope.launch {
            // postValue applies later, so loading becomes false before observers see the new list.
            categories.postValue(categoriesList)
            loading.value = false
            errorShown.value = false
        }
    }

    class ErrorHandler(private val viewModel: HomeViewModel) :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(
            CoroutineExceptionHandler.Key
        ) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            // Shows a fixed localized message instead of the exception text.
            val message = App.instance.resources.getString(R.string.error_message)
            viewModel.postError(message)
        }

    }
}
