/*
 * Drives a menu-style screen by observing six LiveData values from an activity-scoped
 * MoreViewModel and copying them into the bound views, then wiring each row's click to an action.
 * Some clicks call into the hosting MainActivity or BaseActivity, and do nothing when the host is
 * of another type. Others start external intents to share the app or open a store page. Watching a
 * rewarded ad passes showAd a callback that adds 100 coins. Every resume calls dispose() and then
 * reloads the remove-ads and downloaded flags, so those two rows follow changes made elsewhere.
 */
package com.selvomex.pixelcoloring.ui.more

import app.ads.RewardedAdManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.selvomex.pixelcoloring.R
import app.binding.DetailsBinding
import com.selvomex.pixelcoloring.ui.MainActivity
import com.selvomex.pixelcoloring.ui.base.BaseActivity
import app.core.PreferenceStore
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pixelart.AppHelper
import util.setVisible
import util.showToast
import util.viewBinding
import viewmodel.MoreViewModel

class MoreFragment : Fragment(R.layout.fragment_more) {
    private val tag = MoreFragment::class.java.simpleName

    /**
     * Scoped to the activity, so this fragment shares one MoreViewModel instance with other
     * fragments of the same activity, and the instance outlives recreation of this view.
     */
    private val viewModel by activityViewModel<MoreViewModel>()
    private val binding by viewBinding(DetailsBinding::bind)
    private val preferences by inject<PreferenceStore>()
    private val rewardedAdManager by inject<RewardedAdManager>()

    private fun onRemoveAdsClick(view: View) {
        // The as? cast yields null when the host is not a MainActivity, so the click then does
        // nothing.
        val activity = activity as? MainActivity
        activity?.addBillingListener()
    }

    private fun onSummaryCardClick(view: View) {
        val activity = activity as? MainActivity
        activity?.removeBillingListener()
    }

    private fun onHeaderCardClick(view: View) {
        val activity = activity as? MainActivity
        activity?.registerBilling()
    }

    private fun onDownloadClick(view: View) {
        // The flag is written before the store is opened, so it stays set even when no app handles
        // the store intent.
        preferences.putValue("downloaded_coloring_book", true)
        openStorePage()
    }

    private fun onShareClick(view: View) {
        shareApp()
    }

    private fun onFeedbackClick(view: View) {
        AppHelper.sendFeedbackEmail(requireContext())
    }

    private fun onRateClick(view: View) {
        AppHelper.showRateDialog(requireContext(), preferences)
    }

    private fun onWatchAdClick(view: View) {
        // Availability is checked first; with no ad ready the user only sees a toast and no
        // callback is registered.
        if (!rewardedAdManager.isRewardedAvailable()) {
            showToast(getString(R.string.ad_unavailable))
        } else {
            // The activity is captured at click time for use in the reward callback; if the
            // fragment is detached then, the click does nothing.
            activity?.let { activity ->
                rewardedAdManager.showAd {
                    addRewardCoins(activity)
                }
            }
        }
    }

    private fun addRewardCoins(activity: FragmentActivity) {
        // Coins are added only when the host is a BaseActivity; otherwise the reward is dropped
        // without notice.
        val activity = activity as? BaseActivity
        activity?.addCoins(100)
    }


    private fun bindCounter(counter: Int) {
        binding.titleText.text = counter.toString()
    }

    // The row is shown only while the flag is explicitly false.
    private fun bindRemoveAds(removeAds: Boolean?) {
        binding.removeAds.setVisible(removeAds == false)
    }

    private fun bindDownload(download: Boolean?) {
        // Same rule as the remove-ads row: a null value or true hides the row.
        binding.download.setVisible(download == false)
    }

    private fun bindTitle(title: String?) {
        binding.labelOne.text = title
    }

    private fun bindSubtitle(subtitle: String?) {
        binding.labelTwo.text = subtitle
    }

    private fun bindFooter(footer: String?) {
        binding.valueThree.text = footer
    }

    private fun shareApp() {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing App")
        // The shared text is the store listing URL built from this app's own package name.
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + requireActivity().packageName
        )
        // Wrapping the intent in a chooser makes the system show its picker rather than a
        // remembered default app.
        startActivity(Intent.createChooser(sendIntent, "Share URL"))
    }

    private fun openStorePage() {
        val uri = Uri.parse("market://details?id=com.example.coloringbook")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Catching ActivityNotFoundException keeps a device with no handler for market URIs from
        // crashing, and the tap then has no effect.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No store app available; ignore.
        }
    }


    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // This runs on every resume, including the first, and always comes before the two
            // reloads.
            dispose()
            reloadRemoveAds()
            reloadDownloaded()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // Observers are tied to viewLifecycleOwner, so they are removed when the view is
            // destroyed and added again when it is recreated, without duplicate callbacks.
            counter.observe(viewLifecycleOwner, ::bindCounter)
            removeAds.observe(viewLifecycleOwner, ::bindRemoveAds)
            download.observe(viewLifecycleOwner, ::bindDownload)
            title.observe(viewLifecycleOwner, ::bindTitle)
            subtitle.observe(viewLifecycleOwner, ::bindSubtitle)
            footer.observe(viewLifecycleOwner, ::bindFooter)
        }
        with(binding) {
            toolbarBinding.toolbarTitle.text = getString(R.string.action_more)

            // The labels are set at once from the current values, before the observers get their
            // first delivery when the lifecycle starts.
            labelOne.text = viewModel.title.value
            labelTwo.text = viewModel.subtitle.value
            valueThree.text = viewModel.footer.value

            download.setOnClickListener { view ->
                onDownloadClick(view)
            }
            rowThree.setOnClickListener { view ->
                onFeedbackClick(view)
            }
            rowFour.setOnClickListener { view ->
                onRateClick(view)
            }
            // The footer view acts as the watch-ad button, and its text is the footer value bound
            // above.
            footer.setOnClickListener { view ->
                onWatchAdClick(view)
            }
            headerCard.setOnClickListener { view ->
                onHeaderCardClick(view)
            }
            summaryCard.setOnClickListener { view ->
                onSummaryCardClick(view)
            }
            removeAds.setOnClickListener { view ->
                onRemoveAdsClick(view)
            }
            rowTwo.setOnClickListener { view ->
                onShareClick(view)
            }
        }
    }
}
