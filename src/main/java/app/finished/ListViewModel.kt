/*
 * items has no value until the first refresh, which reads on IO, completes.
 */
package app.finished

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
 * The finished pictures, most recently finished first.
 */
class ListViewModel(private val localDataSource: LocalDataSource) : ViewModel() {
    private val _items = MutableLiveData<List<ImageEntity>>()
    val items: LiveData<List<ImageEntity>> = _items

    fun refresh() {
        viewModelScope.launch {
            // viewModelScope is on the main thread, so value is set directly; clearing the
            // ViewModel cancels an unfinished load.
            _items.value = withContext(Dispatchers.IO) { localDataSource.loadFinished() }
        }
    }
}
