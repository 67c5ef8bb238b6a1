/*
 * Holds one LiveData price per product. The getters hand out the mutable objects, so the billing
 * side can set prices and screens observe the same instances; each stays empty until it is set.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The formatted prices of the three products, as the store reports them.
 */
class PurchaseViewModel : ViewModel() {
    private val plan01Offer = MutableLiveData<String>()
    private val plan02Offer = MutableLiveData<String>()
    private val plan03Offer = MutableLiveData<String>()

    fun getPlan01Offer(): MutableLiveData<String> = plan01Offer

    fun getPlan02Offer(): MutableLiveData<String> = plan02Offer

    fun getPlan03Offer(): MutableLiveData<String> = plan03Offer
}
