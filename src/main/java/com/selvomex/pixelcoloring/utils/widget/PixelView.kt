/*
 * Turns a bitmap into a numbered cell grid and lets taps fill it. setData builds the grid,
 * palette, counts and result image, and reloadData then fits the grid to the view and relaunches
 * the layer builders on a scope that runs one job at a time; size changes rerun the same path.
 * fillCell updates the grid, the result and highlight layers and the counts, and on the last cell
 * hands the result to the listener. savedData and setData share one row-major string format for
 * progress.
 */
package com.selvomex.pixelcoloring.utils.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import model.ColorKey
import org.koin.core.component.KoinComponent
import kotlin.math.abs
import kotlin.math.min

/**
 * The color-by-number grid: one cell per non-transparent pixel of the picture, numbered by its
 * color's place in the palette plus one. Cells of the selected color are marked, and a tap fills a
 * cell only if it carries the selected color's number. The grid is scaled to fit the view.
 */
class PixelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), KoinComponent {

    /** Told once the last cell is filled, with the filled cells (one pixel per cell). */
    interface OnPixelViewResult {
        fun onResultEvent(color: Int, bitmap: Bitmap, pixelSize: Float)
    }

    val TAG: String = PixelView::class.java.simpleName

    private val vibrator: Vibrator by lazy(VibratorLazy(this, null, null))

    /** The layers are built off the main thread one at a time, so no two share a canvas. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))

    /** The picture's pixels (ARGB) row by row; null until [setData]. */
    var colors: IntArray? = null
        private set
    var columnCount = 0
        private set
    var rowCount = 0
        private set

    /**
     * Each cell's number, indexed [column][row]: 0 where the picture is transparent (no cell), the
     * number while the cell is empty, minus the number once it is filled.
     */
    var grid: Array<IntArray>? = null
        private set

    /** The picture's colors in the order they first appear, row by row; numbers count from 1. */
    var paletteColors: List<ColorKey>? = null
        private set
    val colorList: List<ColorKey>
        get() = paletteColors.orEmpty()

    /** The color whose cells are marked and can be filled. */
    var selectedColor = Color.TRANSPARENT
        private set

    /**
     * A quarter of a cell's size on screen: the border layer is drawn at three times it and the
     * number layer at four times, that is one to one on screen.
     */
    var pixelSize = 0f
        private set

    /** Where the grid is drawn: centred, as large as the view allows. */
    var gridBounds: Rect? = null
        private set

    /**
     * These bitmap and canvas pairs are shared with the layer-building coroutines launched in
     * reloadData and selectColor.
     */
    internal var borderBitmap: Bitmap? = null
    internal val borderCanvas = Canvas()
    internal var borderWidth = 0f
    internal var currentBitmap: Bitmap? = null
    internal val currentCanvas = Canvas()
    internal var numberBitmap: Bitmap? = null
    internal val numberCanvas = Canvas()
    internal val numberPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }

    /** The filled cells in their colors, one pixel per cell, transparent elsewhere. */
    var resultBitmap: Bitmap? = null
        private set

    var cellCount = 0
        private set
    var filledCount = 0
        private set

    var resultListener: OnPixelViewResult? = null

    /** Called after every filled cell. */
    var onCellFilled: (() -> Unit)? = null

    private val layerPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val highlightPaint = Paint().apply {
        // 96 of 255: the marks of the selected color are drawn at about 38 percent opacity.
        alpha = 96
        isFilterBitmap = false
    }
    private val cellPaint = Paint().apply { isFilterBitmap = false }
    /**
     * The largest finger movement, in pixels, that still counts as a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    /** The selected color's cell number, 0 if it is not in the palette. */
    val selectedNumber: Int
        get() = colorList.indexOf(ColorKey(1, selectedColor, 0, 0)) + 1

    /**
     * Progress as one character per pixel, row by row: '1' for a filled cell, '0' for anything
     * else. Null until [setData].
     */
    val savedData: String?
        get() {
            val grid = grid ?: return null
            return buildString(columnCount * rowCount) {
                // Row-major, like setData's index j * width + i: in a grid 3 wide, cell (2, 1) is
                // character 5.
                for (j in 0 until rowCount) for (i in 0 until columnCount) append(if (grid[i][j] < 0) '1' else '0')
            }
        }

    /** Shows [picture] as cells, those that [savedData] (see [PixelView.savedData]) marks filled. */
    fun setData(picture: Bitmap, savedData: String?) {
        val width = picture.width
        val height = picture.height
        val pixels = IntArray(width * height)
        picture.getPixels(pixels, 0, width, 0, 0, width, height)
        val numbers = LinkedHashMap<Int, Int>()
        for (pixel in pixels) {
            // Numbers follow the first-seen order of the row-major pixels: red, transparent, blue,
            // red gives red 1 and blue 2. Any nonzero alpha makes a cell, and the full ARGB value
            // is the key, so one color at two alphas gets two numbers.
            if (Color.alpha(pixel) != 0 && pixel !in numbers) numbers[pixel] = numbers.size + 1
        }
        // Progress of another picture size belongs to another picture: it is not applied.
        val filled = savedData?.takeIf { it.length == pixels.size }
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        cellCount = 0
        filledCount = 0
        // The outer array runs over columns and each inner array over rows, so grid is
        // column-first while the pixel array is row-first.
        grid = Array(width) { i ->
            IntArray(height) { j ->
                val pixel = pixels[j * width + i]
                val number = numbers[pixel] ?: 0
                if (number > 0) cellCount++
                if (number > 0 && filled?.get(j * width + i) == '1') {
                    // A restored cell is stored negative and copied into the result at once, so it
                    // counts as filled without a tap.
                    filledCount++
                    result.setPixel(i, j, pixel)
                    -number
                } else number
            }
        }
        colors = pixels
        columnCount = width
        rowCount = height
        resultBitmap = result
        // The keys are built with the same arguments as the lookups in selectedNumber and
        // remainingCells.
        paletteColors = numbers.keys.map { ColorKey(1, it, 0, 0) }
        // A fully transparent picture has no palette and leaves the selection transparent.
        selectedColor = colorList.firstOrNull()?.color ?: Color.TRANSPARENT
        reloadAfterSetData(this)
    }

    /** Fits the grid into the view and rebuilds the border, number and current-color layers. */
    fun reloadData() {
        // Before data or layout, the bounds keep their old value, which is null at first, and
        // onDraw draws nothing.
        if (columnCount > 0 && width > 0 && height > 0) {
            // Example: a 1080 by 1500 view and a 32 by 48 grid give cells of min(33.75, 31.25) =
            // 31.25, a 1000 by 1500 grid and a 40-pixel left margin.
            val cell = min(width.toFloat() / columnCount, height.toFloat() / rowCount)
            pixelSize = cell / 4
            val gridWidth = (cell * columnCount).toInt()
            val gridHeight = (cell * rowCount).toInt()
            val left = (width - gridWidth) / 2
            val top = (height - gridHeight) / 2
            gridBounds = Rect(left, top, left + gridWidth, top + gridHeight)
        }
        // Jobs from the last reload are cancelled before the new ones are queued, since those jobs
        // were sized for the old grid.
        scope.coroutineContext.cancelChildren()
        scope.launch { borderBackgroundCoroutine(this@PixelView) }
        scope.launch { numberBackgroundCoroutine(this@PixelView) }
        scope.launch { currentColorCoroutine(this@PixelView) }
        invalidate()
    }

    /** Makes [color] the one whose cells are marked and can be filled. */
    fun selectColor(color: Int) {
        selectedColor = color
        // Queued behind any layer job still running, because the scope runs one job at a time.
        scope.launch { currentColorCoroutine(this@PixelView) }
    }

    /** Cells of the palette's [color] not filled yet. */
    fun remainingCells(color: Int): Int {
        val number = colorList.indexOf(ColorKey(1, color, 0, 0)) + 1
        // Filled cells are negative and empty spots are 0, so for a palette color only its
        // unfilled cells match.
        return grid?.sumOf { column -> column.count { it == number } } ?: 0
    }

    /**
     * Fills the cell at [column], [row] if it carries the selected color's number; a cell of
     * another number is not filled, and the device vibrates. Filling the last cell hands the
     * result to [resultListener].
     */
    fun fillCell(column: Int, row: Int): Boolean {
        val grid = grid ?: return false
        if (column !in 0 until columnCount || row !in 0 until rowCount) return false
        val number = grid[column][row]
        // 0 is a transparent spot and a negative number is a cell already filled; neither reacts,
        // and neither vibrates.
        if (number <= 0) return false
        if (number != selectedNumber) {
            vibrate()
            return false
        }
        grid[column][row] = -number
        filledCount++
        resultBitmap?.setPixel(column, row, colorList[number - 1].color)
        // The filled cell loses its mark in the highlight layer.
        currentBitmap?.setPixel(column, row, Color.TRANSPARENT)
        reDrawColorInvalidate(this)
        onCellFilled?.invoke()
        // Exactly one fill makes the counts equal, so the listener is told once per completed
        // grid.
        if (filledCount == cellCount) notifyResult(this, resultListener)
        return true
    }

    private fun vibrate() {
        // VibrationEffect exists from API 26; older devices take the plain 40 ms call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(40)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            // A tap, not a drag, fills the cell under the finger.
            MotionEvent.ACTION_UP -> {
                val bounds = gridBounds
                // Movement on both axes must stay within the slop between down and up, and the up
                // point must lie in the grid.
                if (bounds != null && abs(event.x - downX) <= touchSlop && abs(event.y - downY) <= touchSlop
                    && bounds.contains(event.x.toInt(), event.y.toInt())
                ) {
                    // pixelSize is a quarter of a cell, so this is the cell size on screen; with
                    // cells of 31.25, a tap 100 pixels right of the grid's left edge gives column
                    // 3.
                    val cell = pixelSize * 4
                    // The clamp turns a result of columnCount or rowCount, which float rounding
                    // can produce, into the last index.
                    fillCell(
                        ((event.x - bounds.left) / cell).toInt().coerceAtMost(columnCount - 1),
                        ((event.y - bounds.top) / cell).toInt().coerceAtMost(rowCount - 1)
                    )
                }
            }
        }
        // Taking every event, the down included, is what makes the view receive the matching up.
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        reloadAfterResize(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the children are cancelled; the scope itself stays usable, so a view attached again
        // can reload.
        scope.coroutineContext.cancelChildren()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bounds = gridBounds ?: return
        // The one-pixel-per-cell layers are drawn unfiltered, so that each cell stays a sharp square.
        currentBitmap?.let { canvas.drawBitmap(it, null, bounds, highlightPaint) }
        borderBitmap?.let { canvas.drawBitmap(it, null, bounds, layerPaint) }
        numberBitmap?.let { canvas.drawBitmap(it, null, bounds, layerPaint) }
        // Filled cells are drawn last, over the highlight, the borders and the numbers.
        resultBitmap?.let { canvas.drawBitmap(it, null, bounds, cellPaint) }
    }
}
