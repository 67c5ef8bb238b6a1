/*
 * Hosts the bottom-navigation screen and starts the app's background and monetisation services.
 * onCreate runs in a fixed order: splash screen, layout, navigation, a delayed
 * notification-permission request, reminder scheduling, ad preloading and billing setup with this
 * activity as callback. It then shows the daily bonus dialog and, on a first open, the tutorial.
 * Billing results arrive through the BillingCallback methods, which pass formatted prices for
 * three product plans to PurchaseViewModel. onDestroy removes the callback and closes any open
 * dialog.
 */
package com.selvomex.pixelcoloring.ui

import app.ads.InterstitialAdManager
import app.ads.RewardedAdManager
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBinding
import app.data.BillingManager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.domain.local.PushNotificationWorker
import com.selvomex.pixelcoloring.ui.base.BaseActivity
import app.core.ProductPlan
import app.binding.BottomNavBinding
import app.binding.CardTextBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.LOG
import viewmodel.PurchaseViewModel
import widget.DialogUtils

class MainActivity : BaseActivity(), BillingManager.BillingCallback {

    /**
     * The dialog is kept in a field so onDestroy can dismiss it. A dialog still showing when the
     * activity dies would leak its window.
     */
    private var dialog: Dialog? = null

    private val tag: String = MainActivity::class.java.simpleName

    /**
     * NONE is used because the binding is only touched from main-thread lifecycle code.
     */
    private val binding: BottomNavBinding by lazy(LazyThreadSafetyMode.NONE) {
        BottomNavBinding.inflate(layoutInflater)
    }

    private val billingManager: BillingManager by inject<BillingManager>()

    private val adsManager: InterstitialAdManager by inject<InterstitialAdManager>()

    private val rewardedAdManager: RewardedAdManager by inject<RewardedAdManager>()

    private val purchaseViewModel: PurchaseViewModel by viewModel<PurchaseViewModel>()

    /**
     * The dialog is skipped when the stored last-open time falls on today or when the first-open
     * flag is unset or true. Otherwise the setup callback given to DialogUtils.createDialog adds
     * 100 coins and makes the close button dismiss the dialog.
     */
    private fun showDialogIfNeeded() {
        val lastOpenInMillis = settings.getLong("PREFERENCES_LAST_TIME_OPENED")
        val openedToday = DateUtils.isToday(lastOpenInMillis)
        if (openedToday) {
            return
        }
        if(settings.getBoolean("PREF_IS_FIRST_TIME_OPEN", true)) {
            return
        }
        val binding = CardTextBinding.inflate(layoutInflater)
        val activity = this@MainActivity
        this.dialog = DialogUtils.createDialog(this@MainActivity, binding)
        { dialog: Dialog, dlgBinding: ViewBinding ->
            activity.addCoins(100)
            (dlgBinding as CardTextBinding).closeButton.setOnClickListener {
                dialog.dismiss()
            }
        }
        this.dialog?.show()
    }

    private fun requestNotificationPermission() {
        // The coroutine is tied to lifecycleScope, so it is cancelled if the activity is destroyed
        // during the 2-second wait.
        lifecycleScope.launch {
            // wait for 2 seconds
            kotlinx.coroutines.delay(2000)
            // POST_NOTIFICATIONS only exists as a runtime permission from API 33. On older
            // versions, notifications need no request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this@MainActivity,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(this@MainActivity,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)

                }
            }
        }
    }

    private fun initServices() {
        adsManager.loadAd()
        rewardedAdManager.loadAd()
    }

    /**
     * setContentView must already have run, or findFragmentById cannot find the nav host.
     */
    private fun setupNavigation() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        val bottomNavView = binding.bottomNavigation
        bottomNavView.setupWithNavController(navController)
    }

    fun registerBilling() {
        billingManager.startConnection(this)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult,
                                    list: MutableList<Purchase>?) {
        LOG.log(tag, "purchase updated// ")
    }

    /**
     * A null list is ignored. Products without one-time offer details, or with ids that match none
     * of the three plans, are skipped. The value passed on is the formatted price string, not a
     * token.
     */
    override fun onProductDetailsResponse(list: List<ProductDetails>?) {
        list?.let { items ->
            for (item in items) {
                val offerToken: String? = item.oneTimePurchaseOfferDetails?.formattedPrice
                if (offerToken != null) {
                    val productId = item.productId
                    if(productId == ProductPlan.PLAN01.productId) {
                        purchaseViewModel.getPlan01Offer().setValue(offerToken)
                    } else if(productId == ProductPlan.PLAN02.productId) {
                        purchaseViewModel.getPlan02Offer().setValue(offerToken)
                    } else if(productId == ProductPlan.PLAN03.productId) {
                        purchaseViewModel.getPlan03Offer().setValue(offerToken)
                    }
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Set BottomNavigationView with NavHostFragment
        setupNavigation()
        requestNotificationPermission()
        PushNotificationWorker.scheduleWork(this@MainActivity)
        initServices()
        billingManager.initBillingClient()
        // The callback is set here and cleared in onDestroy, so the billing manager does not keep
        // a destroyed activity.
        billingManager.setCallback(this)
        showDialogIfNeeded()
        // A first open, read as showDialogIfNeeded reads it, shows the tutorial over the main screen.
        if (savedInstanceState == null && settings.getBoolean("PREF_IS_FIRST_TIME_OPEN", true)) {
            // Because of the null check, recreation after rotation does not open the tutorial a
            // second time.
            startActivity(Intent(this, TutorialActivity::class.java))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.takeIf { it.isShowing }?.dismiss()
        billingManager.setCallback(null)
    }

    fun addBillingListener() {
        // This only forwards the activity to billingManager.queryPurchases.
        billingManager.queryPurchases(this)
    }

    fun removeBillingListener() {
        // This starts the purchase flow through billingManager.launchBillingFlow, despite the
        // method's name.
        billingManager.launchBillingFlow(this)
    }

}
