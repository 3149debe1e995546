/*
 * Lets a caller's TagHandler take over HTML tags inside Html.fromHtml. buildSpannedText prepends
 * <inject/>, an unknown tag that reaches handleTag. There the instance makes itself the
 * XMLReader's ContentHandler and keeps the original as wrapped. From then on, element starts and
 * ends go to the custom handler first, and every other SAX event is forwarded unchanged. A stack
 * pairs each end tag with whether its start was consumed.
 */
package cc.dranovik.common.utils.html

import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import org.xml.sax.Locator
import org.xml.sax.XMLReader
import java.util.ArrayDeque

class HtmlParser private constructor(
    private val handler: TagHandler
) : Html.TagHandler, ContentHandler {

    private var text: Editable? = null
    private var wrapped: ContentHandler? = null

    /**
     * One entry per open element, true when the custom handler consumed the start tag, which tells
     * endElement whether to hide the end tag too.
     */
    private val tagStatus = ArrayDeque<Boolean>()

    @SuppressWarnings("UnusedDeclaration")
    override fun handleTag(
        opening: Boolean,
        tag: String,
        output: Editable,
        xmlReader: XMLReader
    ) {
        // Only the first call, for <inject/>, swaps handlers; later calls come from the framework
        // for tags the custom handler declined and are ignored.
        if (wrapped == null) {
            this.text = output
            this.wrapped = xmlReader.contentHandler
            xmlReader.contentHandler = this
            // This entry belongs to <inject/>, whose start came before the swap, so its end is
            // popped as false and forwarded.
            tagStatus.addLast(false)
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    override fun startElement(
        uri: String,
        localName: String,
        qName: String,
        attributes: Attributes
    ) {
        // A start tag the custom handler accepts never reaches the framework, so none of its
        // default formatting applies.
        val handled = handler.handleTag(true, localName, text, attributes)
        tagStatus.addLast(handled)
        if (!handled) {
            wrapped?.startElement(uri, localName, qName, attributes)
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    override fun endElement(
        uri: String,
        localName: String,
        qName: String
    ) {
        if (!tagStatus.removeLast()) {
            wrapped?.endElement(uri, localName, qName)
        }
        // Every end tag reaches the custom handler, even ones it declined at the start, and only
        // after any forwarding to the framework.
        handler.handleTag(false, localName, text, null)
    }

    @SuppressWarnings("UnusedDeclaration")
    override fun setDocumentLocator(locator: Locator) {
        wrapped?.setDocumentLocator(locator)
    }

    override fun startDocument() {
        wrapped?.startDocument()
    }

    override fun endDocument() {
        wrapped?.endDocument()
    }

    override fun startPrefixMapping(prefix: String, uri: String) {
        wrapped?.startPrefixMapping(prefix, uri)
    }

    override fun endPrefixMapping(prefix: String) {
        wrapped?.endPrefixMapping(prefix)
    }

    override fun characters(ch: CharArray, start: Int, length: Int) {
        wrapped?.characters(ch, start, length)
    }

    override fun ignorableWhitespace(ch: CharArray, start: Int, length: Int) {
        wrapped?.ignorableWhitespace(ch, start, length)
    }

    override fun processingInstruction(target: String, data: String) {
        wrapped?.processingInstruction(target, data)
    }

    override fun skippedEntity(name: String) {
        wrapped?.skippedEntity(name)
    }

    interface TagHandler {

        /**
         * Decides if the tag has been handled
         * @param attributes null if it's end tag - [opening] == false
         * @return true if the tag has been handled
         */
        fun handleTag(opening: Boolean, tag: String, output: Editable?, attributes: Attributes?): Boolean
    }

    @Suppress("DEPRECATION")
    companion object {

        fun buildSpannedText(
            html: String,
            handler: TagHandler,
            imageGetter: Html.ImageGetter?
        ): Spanned {
            //prepend <inject/> so the tag handler takes over the content handler before the content is parsed
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    "<inject/>$html",
                    Html.FROM_HTML_MODE_COMPACT,
                    imageGetter,
                    HtmlParser(handler)
                )
            } else {
                Html.fromHtml("<inject/>$html", imageGetter, HtmlParser(handler))

            }
        }

        /**
         * Returns the value of the first attribute with this local name, or null if none matches.
         */
        fun getValue(attributes: Attributes, name: String): String? {
            val len = attributes.length
            for (i in 0 until len) {
                if (name == attributes.getLocalName(i)) {
                    return attributes.getValue(i)
                }
            }

            return null
        }
    }
}
