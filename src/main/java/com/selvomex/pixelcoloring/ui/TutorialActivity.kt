/*
 * Shows the onboarding pager with side padding so that neighbouring pages peek in from the edges.
 * Tapping the container or the title closes the screen, and the indicator follows the pager.
 */
package com.selvomex.pixelcoloring.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.OnboardingPagerBinding
import widget.TutorialPagerAdapter

class TutorialActivity : AppCompatActivity() {

    private val binding: OnboardingPagerBinding
            by lazy(LazyThreadSafetyMode.NONE) {
        OnboardingPagerBinding.inflate(layoutInflater)
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    private fun onFinishClick(v: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val density = resources.displayMetrics.density
        // 30dp is converted to pixels. For example, at density 2.0 the margin is 60 px.
        val margin = (30f * density).toInt()
        val pager = binding.pager
        pager.pageMargin = margin
        // Turning off clipping lets pages draw into the padding, so the edges of the previous and
        // next pages stay visible. The bottom padding is 0.
        pager.setClipToPadding(false)
        pager.setPadding(margin, margin, margin, 0)
        pager.adapter = TutorialPagerAdapter()
        binding.container.setOnClickListener {
            onCloseClick(it)
        }
        binding.infoTitle.setOnClickListener {
            onFinishClick(it)
        }
        binding.indicator.setViewPager(binding.pager)
    }
}
