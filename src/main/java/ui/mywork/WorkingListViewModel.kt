/*
 * Holds the in-progress picture list for a screen. Nothing is published until load is called, and
 * each call replaces the whole list.
 */
package ui.mywork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.LocalDataSource
import app.pixel.entity.ImageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The pictures with saved progress that are not finished, most recently drawn first.
 */
class WorkingListViewModel(private val localDataSource: LocalDataSource) : ViewModel() {
    private val _items = MutableLiveData<List<ImageEntity>>()
    val items: LiveData<List<ImageEntity>> = _items

    fun load() {
        viewModelScope.launch {
            // withContext suspends the coroutine that was launched on the main dispatcher. The
            // assignment to value therefore runs back on the main thread, where setValue has to be
            // called.
            _items.value = withContext(Dispatchers.IO) { localDataSource.loadInProgress() }
        }
    }
}
