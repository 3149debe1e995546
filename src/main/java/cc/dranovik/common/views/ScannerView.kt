/*
 * ZXing scanner view that swaps in CustomView as its viewfinder and animates mask colour changes.
 * createViewFinderView configures and tags the finder, and setMaskColor finds it again by that
 * tag.
 */
package cc.dranovik.common.views

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import cc.dranovik.common.R
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerView : ZXingScannerView {

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun createViewFinderView(context: Context): IViewFinder {
        val viewFinderView: CustomView = CustomView(context)
        viewFinderView.setSquareViewFinder(true)
        // On CustomView this also updates the half stroke width used for the corner lines.
        viewFinderView.setBorderStrokeWidth(resources.getDimension(R.dimen.spacing_micro).toInt())
        viewFinderView.setBorderLineLength(resources.getDimension(R.dimen.spacing_large).toInt())
        viewFinderView.setBorderColor(ContextCompat.getColor(context, R.color.accent))
        viewFinderView.tag = TAG
        return viewFinderView
    }

    override fun setMaskColor(newColor: Int) {
        val viewFinderView = findViewWithTag<CustomView>(TAG)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later the mask fades over 500 ms from the finder's current mask colour
            // to the new one, interpolated in ARGB; with no finder found, start and end are both
            // newColor and the updates do nothing. Older versions set the colour at once.
            val animator: ValueAnimator =
                    ValueAnimator.ofArgb(viewFinderView?.colorMask ?: newColor, newColor)

            animator.addUpdateListener { valueAnimator: ValueAnimator ->
                viewFinderView?.setMaskColor(valueAnimator.animatedValue as Int)
            }

            viewFinderView?.invalidate()
            animator.duration = 500
            animator.start()

        } else {
            viewFinderView?.setMaskColor(newColor)
            viewFinderView?.invalidate()
        }
    }

    companion object {
        private const val TAG = "viewFinderView"
    }
}
