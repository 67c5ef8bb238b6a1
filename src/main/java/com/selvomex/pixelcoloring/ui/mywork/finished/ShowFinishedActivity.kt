/*
 * Reads a finished picture's stored PNG from the local database off the main thread and decodes
 * it. It then opens the result fragment with the picture and its grey copy. A missing record or
 * missing bytes end in a toast and closing the screen.
 */
package com.selvomex.pixelcoloring.ui.mywork.finished

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.data.LocalDataSource
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.ui.drawing.ShowResultDrawingFragment
import com.selvomex.pixelcoloring.ui.drawing.grey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import util.showToast

/**
 * A finished picture (extra "path", its storage path) on the result screen in read-only mode: the
 * colored picture alone, to look at, save or close.
 */
class ShowFinishedActivity : AppCompatActivity() {

    private val localDataSource: LocalDataSource by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_finished)
        // After recreation the fragment manager brings the fragment back itself, so nothing is
        // loaded again.
        if (savedInstanceState != null) return
        val path = intent.getStringExtra("path") ?: return finish()
        lifecycleScope.launch {
            val color = withContext(Dispatchers.IO) {
                localDataSource.getImageByName(path)?.bitmap?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            }
            if (color == null) {
                showToast(getString(R.string.pixel_load_failed))
                return@launch finish()
            }
            // One cell as wide as the screen allows.
            val scale = resources.displayMetrics.widthPixels.toFloat() / color.width
            // The result bitmap has one pixel per cell, so a 1080-pixel-wide screen and a picture
            // 36 pixels wide give 30 pixels per cell.
            val fragment = ShowResultDrawingFragment.create(color, color.grey(), scale, true)
            supportFragmentManager.beginTransaction().replace(R.id.finishedFrame, fragment).commit()
        }
    }

}
