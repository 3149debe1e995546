/*
 * Collects app-wide helpers in the Utils object plus a few top-level extensions. They cover
 * keyboard handling, intent launching, unit conversion, locale checks, bitmap shaping, color
 * parsing and HTML rendering. fromHtml fills empty paragraphs and creates a PicassoImageGetter
 * only when all image arguments are present. It then hands HtmlParser a tag handler that numbers
 * and bullets list items, marks strike-through ranges and inserts image spans. linkifyHtml adds
 * Linkify links on top while keeping the parsed URLSpans. The Rx helpers dispose subscriptions
 * without failing on null and run a delayed main-thread action.
 */
package cc.dranovik.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import cc.dranovik.common.R
import cc.dranovik.common.utils.html.HtmlParser
import com.squareup.picasso.Transformation
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.roundToInt
import org.xml.sax.Attributes
import timber.log.Timber

/**
 * A null receiver gives null. Otherwise only the first char changes case.
 */
fun String?.capitalizeOnlyFirstLetter(locale: Locale) = this?.capitalize(locale)

/**
 * Reads the whole asset as UTF-8. use closes the reader, and an IOException such as a missing
 * asset propagates to the caller.
 */
@Throws(IOException::class)
fun Context.readAssetFileToString(fileName: String): String = assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }

object Utils {
    const val CHARS_COUNT_TO_START_SEARCH = 0
    const val TOAST_OFFSET = 150

    @JvmStatic
    fun is24HourFormat(context: Context): Boolean = DateManager.is24HourFormat(context)

    /**
     * Verify if user are connected to internet
     *
     * @return boolean
     */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        // A missing service gives false rather than an exception. A network that is still
        // connecting also counts as connected.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    /**
     * Crops the centered square with side min(width, height), at least 1. It paints that square
     * through a clamped shader as an anti-aliased circle on a new ARGB_8888 bitmap. Example: a
     * 300x200 source is cropped at x 50, y 0 to 200x200, and the output is 200x200. The source
     * ends up recycled either way, so callers must not use it afterwards.
     */
    fun getCircularBitmapImage(source: Bitmap): Bitmap {
        val output: Bitmap
        val size = Math.max(1, Math.min(source.width, source.height))

        source.also {
            // Crop a centered square out of the source
            val sourceCrop = Bitmap.createBitmap(
                    it,
                    (it.width - size) / 2,
                    (it.height - size) / 2,
                    size,
                    size
            )

            // createBitmap can return the source itself when the crop covers it all. In that case
            // recycling waits until after drawing, because the shader still reads the bitmap.
            if (sourceCrop != source) it.recycle()

            val paint = Paint()
            val shader = BitmapShader(sourceCrop,
                    Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            paint.shader = shader
            paint.isAntiAlias = true

            output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)

            val r = size / 2f
            canvas.drawCircle(r, r, r, paint)
            sourceCrop.recycle()
        }

        return output
    }

    /**
     * Capitalizes the first letter of the string parameter and lowercases the rest.
     */
    @JvmStatic
    fun capitalizeFirstLetter(text: String): String = if (isEmpty(text)) {
        text
    } else if (text.length >= 2) {
        text.substring(0, 1).uppercase(Locale.getDefault()) + text.substring(1).lowercase(Locale.getDefault())
    } else {
        text.uppercase(Locale.getDefault())
    }

    /**
     * Returns the app locale: Polish for "pl", Japanese for "ja" or "jp", English otherwise.
     */
    @Deprecated("")
    @JvmStatic
    val localeInAppLang: Locale
        get() = when (Locale.getDefault().language) {
            "pl" -> localePl
            "ja", "jp" -> localeJa
            else -> localeEn
        }

    @JvmStatic
    val isPlLocaleInApp: Boolean
        get() = Locale.getDefault().language == "pl"

    @JvmStatic
    val isJaLocaleInApp: Boolean
        get() {
            // Accepts "jp" as well as "ja", like localeInAppLang.
            val lang = Locale.getDefault().language
            return "ja" == lang || "jp" == lang
        }

    /**
     * The display language is that of localeInAppLang. With Polish, "DE" is
     * named in Polish.
     */
    fun getCountryName(countryCode: String): String =
            Locale("", countryCode).getDisplayCountry(localeInAppLang)

    /**
     * Shows a soft keyboard on a given view.
     */
    @JvmStatic
    fun showSoftKeyboard(view: View) {
        // Tries two ways, each in its own try so that a failure of the first still lets the second
        // run. The first is a global toggle with SHOW_IMPLICIT; the second focuses the view and
        // calls showSoftInput on it.
        val systemService = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) ?: return
        try { // #1
            val imm = systemService as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        } catch (e: Exception) {
            Log.e("Show Keyboard #1", e.toString())
        }

        try { // #2
            val imm1 = systemService as InputMethodManager
            view.requestFocus()
            imm1.showSoftInput(view, 0)
        } catch (e: Exception) {
            Log.e("Show Keyboard #2", e.toString())
        }

    }

    /**
     * Hide keyboard.
     * @deprecated Using next method {@link #hideKeyboard(Activity)}.
     */
    @Deprecated("")
    fun hideSoftKeyboard(view: View?, activity: Activity?) {
        hideKeyboard(activity)
    }

    @JvmStatic
    fun convertDpToPixel(dp: Float): Int {
        // Uses the system display metrics rather than a Context's. Example: densityDpi 480 gives
        // factor 3, so 8 dp becomes 24 px after rounding.
        val metrics = Resources.getSystem().displayMetrics
        val px = dp * (metrics.densityDpi / 160.0f)
        return px.roundToInt()
    }

    @JvmStatic
    fun convertPixelsToDp(px: Float): Int {
        // Inverse of convertDpToPixel with the same metrics: 24 px at 480 dpi gives 8 dp. Rounding
        // means a round trip may differ from the original value.
        val metrics = Resources.getSystem().displayMetrics
        val dp = px / (metrics.densityDpi / 160.0f)
        return dp.roundToInt()
    }


    /**
     * Compiles the pattern on every call. The domain must be either a bracketed, dot-separated
     * four-number literal or dot-separated labels ending in at least two letters. Null gives
     * false.
     */
    fun isValidEmailAddress(email: String?): Boolean{
        val emailRegEx: String?
        val pattern: Pattern?
        //Initialize reg expn for email.
        emailRegEx = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}" +
                "\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)" +
                "+[a-zA-Z]{2,}))$"

        pattern = Pattern.compile(emailRegEx)
        //Make sure the email address is valid for approval
        return email != null && pattern.matcher(email).matches()
    }

    @JvmStatic
    fun isTextEmpty(text: String?): Boolean =  text?.let {
        text.isEmpty()
    } ?: true

    @JvmStatic
    fun getCorrectUrl(url: String?): String {
        var correctUrl = url ?: return "http://app.example"
        if (!correctUrl.startsWith("http://") && !correctUrl.startsWith("https://")) {
            correctUrl = "http://$correctUrl"
        }

        return correctUrl
    }

    /**
     * Counts a gesture as a click when it moved at most 5 units on each axis. The values are
     * compared as given, with no dp conversion.
     */
    fun isTouchAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
        val diffX = Math.abs(startX - endX)
        val diffY = Math.abs(startY - endY)

        return diffX <= 5 && diffY <= 5
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        // Hides the keyboard at once and again 150 ms later on the main thread. The second call
        // covers a keyboard shown again within that window. A null activity is only logged.
        activity?.also {
            hideKeyboardImmediately(activity)

            Flowable
                    .just(1)
                    .delay(150, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { _ -> hideKeyboardImmediately(activity) }
                    .subscribe()
        } ?: Timber.d("Activity shouldn't be null when try to hide keyboard.")
    }

    @JvmStatic
    fun hideKeyboardImmediately(activity: Activity) {
        try {
            // Any exception is printed and swallowed, so hiding never throws to the caller.
            val systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE) ?: return
            val imm = systemService as InputMethodManager
            val windowToken = activity.window.decorView.windowToken
            imm.hideSoftInputFromWindow(windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun dialPhoneNumber(context: Context, phoneNumber: String): Boolean {
        // Opens the dialer prefilled with the number without placing the call. NEW_TASK allows a
        // non-activity context to start it. Returns false when no activity handles ACTION_DIAL.
        var result = false
        val intent = Intent(Intent.ACTION_DIAL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse("tel:$phoneNumber")

        try {
            context.startActivity(intent)
            result = true
        } catch (e: ActivityNotFoundException) {
        }

        return result
    }

    @JvmStatic
    fun dialPhoneNumberWithCheckPackage(
        context: Context,
        phoneNumber: String
    ) {
        // Shows a long toast when no dialer could be opened.
        if (!dialPhoneNumber(context, phoneNumber)) {
            Toast.makeText(
                context,
                R.string.couldnt_open_phone_application,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    @JvmStatic
    @Deprecated("")
    fun openWebPageWithCheckPackage(context: Context, url: Int) {
        openWebPageWithCheckPackage(context, context.getString(url))
    }

    @Deprecated("")
    @JvmStatic
    fun openWebPageWithCheckPackage(context: Context?, url: String?) {
        // A null context throws a NullPointerException. A null browserPackage leaves the choice of
        // handler to the system.
        context!!.handleLinkClick(url, null)
    }

    @JvmStatic
    fun getWebBrowserIntent(url: String): Intent {
        val u = if (!url.startsWith("http://") && !url.startsWith("https://")) {
            String.format("http://%s", url)
        } else {
            url
        }

        val webpage = Uri.parse(u)
        return Intent(Intent.ACTION_VIEW, webpage).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    @JvmStatic
    fun addEventToCalendar(context: Context, bundle: Bundle?): Boolean {
        // The bundle supplies the event fields as extras. A null bundle launches nothing and
        // returns false, and so does a missing calendar app.
        val intent = Intent(Intent.ACTION_INSERT).apply {
            data = CalendarContract.Events.CONTENT_URI
        }
        var result = false

        if (bundle != null) {
            intent.putExtras(bundle)
            try {
                context.startActivity(intent)
                result = true
            } catch (e: ActivityNotFoundException) {
            }
        }

        return result
    }

    /**
     * Checks that a char sequence is neither `null` nor empty.
     * @param str the object to check.
     * @return `true` if the object is not `null` and not empty
     */
    @JvmStatic
    fun isNonEmpty(str: CharSequence?): Boolean =
            !(str == null || str.isEmpty())

    /**
     * Put the opposite of isNonEmpty as isEmpty, for already used class.
     */
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean {
        return !isNonEmpty(str)
    }

    /**
     * Whether the collection is `null` or empty.
     */
    @JvmStatic
    fun isEmpty(c: Collection<*>?): Boolean {
        return c == null || c.isEmpty()
    }

    /**
     * Whether the map is `null` or empty.
     */
    @JvmStatic
    fun isEmpty(m: Map<*, *>?): Boolean {
        return m == null || m.isEmpty()
    }

    /**
     * Whether the string is `null` or its length is less than `length`.
     */
    @JvmStatic
    fun isEmptyOrShorterThan(str: String?, length: Int): Boolean {
        // Null counts as shorter, and a string exactly length chars long does not.
        return str == null || str.length < length
    }

    @JvmStatic
    fun setBackgroundView(view: View, res: Int) {
        // setBackground exists from API 16; older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            view.background = ContextCompat.getDrawable(view.context, res)
        } else {
            view.setBackgroundDrawable(ContextCompat.getDrawable(view.context, res))
        }
    }

    @JvmStatic
    fun setBackgroundDrawable(view: View, drawable: Drawable?) {
        if (Build.VERSION.SDK_INT >= 16) {
            view.background = drawable
        } else {
            view.setBackgroundDrawable(drawable)
        }
    }

    @Deprecated("")
    @JvmStatic
    fun capitalizeText(text: String): String {
        var t = text

        if (!TextUtils.isEmpty(t)) {
            // Unlike capitalizeFirstLetter, uppercases the first char with Character.toUpperCase
            // instead of a locale-aware String call.
            val first = Character.toUpperCase(t[0])
            val rest = t.substring(1).lowercase(Locale.getDefault())
            t = first + rest
        }

        return t
    }

    @JvmStatic
    fun getActivityContext(context: Context?): Activity? {
        if (context is Activity) {
            return context
        }

        var ctx = context

        do {
            if (ctx is ContextWrapper) {
                ctx = ctx.baseContext
            }

            if (ctx is Activity) {
                return ctx
            }

        } while (ctx is ContextWrapper)

        return null
    }

    @JvmStatic
    fun getPicassoCircularTransformations(): Transformation =
        object : Transformation {
            override fun transform(source: Bitmap): Bitmap {
                return getCircularBitmapImage(source)
            }

            override fun key(): String {
                // A fixed key makes Picasso's cache treat every instance of this transformation as
                // the same one.
                return "picasso_circular"
            }
        }

    /**
     * Nullity-safe dispose call.
     * @param subscribe
     */
    @JvmStatic
    fun dispose(subscribe: Disposable?) {
        if (null != subscribe && !subscribe.isDisposed) subscribe.dispose()
    }

    fun linkifyHtml(
        textView: Context?,
        html: String?,
        linkifyMask: Int,
        placeholder: Drawable?,
        onLoadedDrawable: OnLoadedDrawable?,
        maxWidth: Int
    ): Spannable {

        // Null html gives an empty spannable.
        if (html == null) return SpannableString.valueOf("")

        val spanned = fromHtml(textView, html, placeholder, onLoadedDrawable, maxWidth)
        val urls =
            spanned.getSpans(0, spanned.length, URLSpan::class.java)
        val spannableString = SpannableString(spanned)
        val working = spannableString as Spannable

        // Linkify.addLinks with a non-zero mask removes existing URLSpans first. The loop below
        // restores the spans collected earlier at their original ranges, so HTML links survive
        // next to auto-detected ones.
        Linkify.addLinks(working, linkifyMask)

        // Reapply spans that were already existing
        for (span in urls) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            spannableString.setSpan(span, start, end, 0)
        }

        return working
    }

    @JvmStatic
    private fun startImg(text: Editable?, attribs: Attributes?, img: Html.ImageGetter?) {
        // Returns without appending anything when attributes are missing or no getter or drawable
        // is available.
        if (attribs == null) return

        val source = attribs.getValue("", "src")
        val d = img?.getDrawable(source) ?: return

        //if a width is provided change bounds; a missing height stays -1
        try {
            // Width and height are dp values converted to px. A missing height is passed on as -1,
            // which PicassoImageGetter's holder reads as keeping the aspect ratio. A non-numeric
            // value is only printed, leaving the drawable's own bounds.
            val width = HtmlParser.getValue(attribs, "width")?.toInt()

            val height = if (HtmlParser.getValue(attribs, "height") == null) -1 else HtmlParser.getValue(attribs, "height")?.toInt()

            // A missing width skips setBounds even when a height is given.
            if (width != null && height != null) {
                d.setBounds(0, 0, convertDpToPixel(width.toFloat()),
                        if (height == -1) -1 else convertDpToPixel(height.toFloat()))
            }
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        }

        val len = text!!.length
        // The object-replacement char is the text that the ImageSpan covers.
        text.append("\uFFFC")
        text.setSpan(ImageSpan(d, source), len, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }


    @JvmStatic
    fun fromHtml(
        context: Context?,
        text: String,
        placeholder: Drawable?,
        onLoadedDrawable: OnLoadedDrawable?,
        maxWidth: Int
    ): Spanned {
        val spannedText: Spanned

        val t = transformEmptyPTag(text)

        // Images load only when context, placeholder and onLoadedDrawable are all non-null.
        // Otherwise startImg gets no getter and adds no image.
        val imgGetter: Html.ImageGetter? = if (context != null && placeholder != null && onLoadedDrawable != null) {
            PicassoImageGetter(context, placeholder, onLoadedDrawable, maxWidth)
        } else {
            null
        }

        // State lasts for one fromHtml call. parents is a stack of open ul and ol tags, and
        // indexes is a stack of next numbers for open ol lists. first alternates between the
        // opening and the closing call of each li, since the branch below does not read opening.
        val handler = object : HtmlParser.TagHandler {
            var parent: String? = null
            var first: Boolean = true
            var indexes: MutableList<Int> = ArrayList()
            var parents: MutableList<String> = ArrayList()

            override fun handleTag(
                opening: Boolean,
                tag: String,
                output: Editable?,
                attribs: Attributes?
            ): Boolean {
                if (tag.equals("ol", ignoreCase = true) && opening) {
                    indexes.add(1)
                }
                if (tag == "ul" || tag == "ol") {
                    if (opening) parents.add(tag) else if (parents.isNotEmpty()) parents.removeAt(parents.size - 1)
                    // parent is the innermost open list. After the last list closes, it falls back
                    // to the closing tag's own name.
                    parent = parents.lastOrNull() ?: tag
                }
                if (tag == "li") {
                    // For ul items, the opening call writes a bullet and tab, and the closing call
                    // writes a newline.
                    if (parent == "ul") {
                        if (first) {
                            output!!.append("•\t")
                            first = false
                        } else {
                            first = true
                            output!!.append("\n")
                        }
                    } else if (first) {
                        if (indexes.isEmpty())
                            indexes.add(1)
                        val number = indexes[indexes.size - 1]
                        output!!.append(String.format(Locale.US, "%s%d.\t", if (number == 1) "" else "\n", number))
                        first = false
                        indexes[indexes.size - 1] = number + 1
                    } else {
                        first = true
                    }
                    return true
                }

                if (opening) {
                    when {
                        tag.equals("ul", ignoreCase = true) -> {
                            // On API 24 and above, a newline is appended when a ul opens or closes
                            // and when an ol closes.
                            if (Build.VERSION.SDK_INT >= 24) {
                                output!!.append('\n')
                            }
                            return true
                        }
                        // These three branches place a zero-length Strikethrough marker and then
                        // fall through to return false.
                        tag.equals("del", ignoreCase = true) -> start(output, Strikethrough())
                        tag.equals("s", ignoreCase = true) -> start(output, Strikethrough())
                        tag.equals("strike", ignoreCase = true) -> start(output, Strikethrough())
                        tag.equals("img", ignoreCase = true) -> {
                            startImg(output, attribs, imgGetter)
                            return true
                        }
                    }
                } else {
                    when {
                        tag.equals("ol", ignoreCase = true) -> {
                            if (!indexes.isEmpty()) {
                                // Pops this list's counter, so an outer ol resumes its own
                                // numbering.
                                indexes.removeAt(indexes.size - 1)
                            }
                            if (Build.VERSION.SDK_INT >= 24) {
                                output!!.append('\n')
                            }
                            return true
                        }
                        tag.equals("ul", ignoreCase = true) -> {
                            if (Build.VERSION.SDK_INT >= 24) {
                                output!!.append('\n')
                            }
                            return true
                        }
                        tag.equals("del", ignoreCase = true) -> {
                            // Replaces the last Strikethrough marker with a StrikethroughSpan
                            // covering the text written since that marker.
                            end(output, Strikethrough::class.java, StrikethroughSpan())
                            return true
                        }
                        tag.equals("s", ignoreCase = true) -> {
                            end(output, Strikethrough::class.java, StrikethroughSpan())
                            return true
                        }
                        tag.equals("strike", ignoreCase = true) -> {
                            end(output, Strikethrough::class.java, StrikethroughSpan())
                            return true
                        }
                        // All image work happens on the opening tag.
                        tag.equals("img", ignoreCase = true) -> return true
                    }
                }

                return false
            }
        }

        spannedText = HtmlParser.buildSpannedText(t, handler, imgGetter)

        return spannedText
    }

    @JvmStatic
    fun transformEmptyPTag(text: String) =
        text
            .replace("(<p(\\s[^>]*)?>)</p>".toRegex(), "$1\t</p>")
            .replace("text-align: right".toRegex(), "text-align: end")

    /**
     * Marker type only: start places it and end finds it by class.
     */
    internal class Strikethrough

    /**
     * Resolves the attribute, by default selectableItemBackground, from the context theme. The
     * styled attributes are recycled after index 0 is read, and the result is null when the theme
     * lacks the attribute.
     */
    fun obtainAttr(context: Context, selectableItemBackground: Int = android.R.attr.selectableItemBackground) = with(
        context.obtainStyledAttributes(intArrayOf(selectableItemBackground))
    ) { getDrawable(0).also { recycle() } }

    private fun start(text: Editable?, mark: Any) {
        val len = text!!.length
        // A zero-length SPAN_MARK_MARK span stays at its offset while text is appended, which
        // records where the range begins.
        text.setSpan(mark, len, len, Spannable.SPAN_MARK_MARK)
    }

    private fun <T : Any> end(text: Editable?, kind: Class<T>, repl: Any) {
        getLast(text, kind)?.let {
            setSpanFromMark(text, it, repl)
        }
    }

    /**
     * Takes the last span that getSpans returns, or null when there is none.
     */
    private fun <T : Any> getLast(text: Spanned?, kind: Class<T>): T? =
        text!!.getSpans(0, text.length, kind).let { spans ->
            if (spans.isEmpty()) null else spans[spans.size - 1]
        }

    /**
     * Removes the marker and spans from its start to the current end. If nothing was written since
     * the marker, no span is set.
     */
    private fun setSpanFromMark(text: Spannable?, mark: Any, vararg spans: Any) {
        val where = text!!.getSpanStart(mark)
        text.removeSpan(mark)
        val len = text.length

        if (where != len) {
            for (span in spans) {
                text.setSpan(span, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    interface OnImageSaved {
        fun onImageSaved(path: Uri)

        fun onFailed()
    }

    @JvmStatic
    @Throws(Exception::class)
    fun encode(key: String, data: String): String {
        val HMAC_SHA256 = "HmacSHA256"
        val sha256_HMAC = Mac.getInstance(HMAC_SHA256)
        val secret_key = SecretKeySpec(key.toByteArray(), HMAC_SHA256)
        sha256_HMAC.init(secret_key)
        return Base64.encodeToString(sha256_HMAC.doFinal(data.toByteArray()), Base64.URL_SAFE)
    }

    /**
     * Null gives black. A value without # is retried with # in front and falls back to black on
     * failure. A value with # is parsed directly, so its IllegalArgumentException reaches the
     * caller.
     */
    fun getColor(color: String?) = when {
        color == null -> Color.BLACK
        color.startsWith("#") -> parseColor(color)
        else -> try {
            parseColor("#$color")
        } catch (e: IllegalArgumentException) {
            Color.BLACK
        }
    }

    /**
     * Parse a color string into an int that can be passed to [Paint.setColor]
     *
     *
     * Strings starting with '#' must have one of these formats:
     *  * "#RRGGBB"
     *  * "#AARRGGBB"
     *
     *
     * Other strings are passed to [Color.parseColor].
     *
     *
     * If a transparency value (alpha) is not supplied, then full opacity will be set (i.e.,
     * alpha == 255).
     *
     *
     * Throws `IllegalArgumentException` if the string cannot be parsed.
     */

    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun parseColor(colorString: String): Int {
        // The hex after # is read as a Long. Six digits get alpha ff ORed in, eight are taken as
        // AARRGGBB, and toInt keeps the low 32 bits. Example: "#336699" gives 0xFF336699. Other
        // lengths throw, and an empty string fails when index 0 is read.
        if (colorString[0] == '#') {
            val color = colorString.substring(1).toLong(16)

            val a = when (colorString.length) {
                7 -> color or 0x00000000ff000000L
                9 -> color
                else -> throw IllegalArgumentException("Unknown color")
            }

            return a.toInt()
        }
        return Color.parseColor(colorString)
    }

    /**
     * toHexString drops leading zeros: 0xFF336699 gives "#ff336699", but 0x00336699 gives
     * "#336699".
     */
    fun parseColorInt(color: Int) = String.format("#%s", Integer.toHexString(color))

    fun getDrawable(
        context: Context?,
        @DrawableRes drawableRes: Int,
        @ColorRes colorRes: Int
    ): Drawable? {
        // mutate() gives this drawable its own state, so the color filter does not tint other uses
        // of the same resource. A null context throws.
        val drawable = ContextCompat.getDrawable(context!!, drawableRes)?.mutate() ?: return null
        drawable.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_ATOP)
        return drawable
    }

    /**
     * a == b  e.g. determine if object references are equal.
     * a.equals(b) e.g. determine if object values are equal.
     * @param a first object or primitive
     * @param b second object or primitive
     * @return `true` if both are null, is the same reference or has the same value,
     * otherwise `false`
     */
    @JvmStatic
    fun equals(a: Any?, b: Any?): Boolean = a === b || a != null && a.equals(b)

    /**
     * Renders v into a new ARGB bitmap at its measured size, at least 1x1. Layout is re-run with
     * v's current edges before drawing, so v should already be measured.
     */
    fun loadBitmapFromView(v: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
                Math.max(1, v.measuredWidth),
                Math.max(1, v.measuredHeight),
                Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        v.layout(v.left, v.top, v.right, v.bottom)
        v.draw(canvas)
        return bitmap
    }

    @JvmStatic
    fun getBitmapFromUrl(src: String?): Bitmap? {
        return try {
            val url = URL(src)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.setDoInput(true)
                connection.connect()
                val input = connection.getInputStream()
                val bitmap = input.use { BitmapFactory.decodeStream(it) } ?: return null
                getCircularBitmapImage(bitmap)
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            Timber.e(e, "getBitmapFromUrl method error")
            null
        }

    }

    private val localePl = Locale("pl", "PL")
    private val localeEn = Locale("en", "EN")
    private val localeJa = Locale.JAPANESE

    const val LAUNCHES_TO_SHOW_DIALOG = 10
    const val ASK_ME_LATER_EXTRA_LAUNCHES = 5

    /**
     * Matches # followed by word chars when no word char comes directly before it, and group 1 is
     * the tag without #. Example: "a #b_c" matches "#b_c", while "a#b" matches nothing.
     */
    const val HASHTAG_PATTERN = "(?<!\\w)#([\\w\\_]+)"

    /**
     * Returns -1, 0 or 1, the same result as Integer.compare.
     */
    @JvmStatic
    fun compare(lhs: Int, rhs: Int) = if (lhs < rhs) -1 else if (lhs == rhs) 0 else 1

    @JvmStatic
    fun compare(lhs: Long, rhs: Long) = if (lhs < rhs) -1 else if (lhs == rhs) 0 else 1
}

/**
 * Disposes when not null and not yet disposed. Called both as `d.safeDispose()` and as
 * `safeDispose(d)`.
 */
fun Disposable?.safeDispose() = Utils.dispose(this)

/**
 * The JvmName avoids a JVM signature clash with the extension above, which compiles to the same
 * static method.
 */
@JvmName("safeDisposeOf")
fun safeDispose(disposable: Disposable?) = disposable.safeDispose()

/**
 * True when there is no subscription or it has already been disposed.
 */
fun Disposable?.isNotActive() = this == null || isDisposed

/**
 * Renamed for the same reason, since it would clash with the isNotActive extension.
 */
@JvmName("isNotActiveOf")
fun isNotActive(disposable: Disposable?) = disposable.isNotActive()

/**
 * Runs action on the main thread delayMs after subscription. Even 0 ms goes through the main
 * looper, so the action never runs inside subscribe(); disposing before then cancels it.
 */
fun doWithDelayOnUi(action: Action, delayMs: Long): Completable =
    Completable.timer(delayMs, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .andThen(Completable.fromAction(action))
