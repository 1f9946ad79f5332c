/*
 * Recolors a whole view tree toward blue. Backgrounds and images share one colour-matrix filter,
 * and progress bars get a cyan tint. Saturated purple-to-pink text becomes cyan, and the method
 * recurses into every child of each ViewGroup.
 */
package ru.bravovex.launcher.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

/** Единая синяя палитра поверх стандартных ассетов. */
object LauncherBluePalette {

    fun apply(view: View) {
        // mutate() keeps the filter off other drawables that share this drawable's state.
        view.background?.mutate()?.colorFilter = blueFilter
        (view as? ImageView)?.colorFilter = blueFilter
        (view as? ProgressBar)?.apply {
            indeterminateTintList = ColorStateList.valueOf(cyan)
            progressTintList = ColorStateList.valueOf(cyan)
        }

        (view as? TextView)?.let { text ->
            val color = text.currentTextColor
            val hsv = FloatArray(3)
            Color.colorToHSV(color, hsv)
            // Белый и серые системные тексты остаются без изменений.
            val cold = hsv[0] in 260f..345f && hsv[1] > 0.16f
            // The original alpha is kept, and only the RGB becomes the same cyan as the progress
            // tint.
            if (cold) text.setTextColor(Color.argb(Color.alpha(color), 48, 193, 255))
        }

        if (view is ViewGroup) {
            repeat(view.childCount) { apply(view.getChildAt(it)) }
        }
    }

    private val blueFilter = ColorMatrixColorFilter(
        floatArrayOf(
            0.06f, 0.20f, 0.07f, 0f, 0f,
            0.20f, 0.50f, 0.25f, 0f, 0f,
            0.55f, 0.40f, 0.65f, 0f, 0f,
            0f, 0f, 0f, 1f, 0f,
        )
    )

    private val cyan = Color.rgb(48, 193, 255)
}
