/*
 * Sets up the shared web view screen from intent arguments. A nonzero title resource id sets the
 * title, hides settings and tells the view model to hide the URL and show that title, and
 * afterViews then loads the URL argument.
 */
package cc.dranovik.operator.ui.webview

class WebViewScreen : cc.dranovik.common.webview.WebViewScreen() {

    override fun beforeViews() {
        super.beforeViews()
        intent.extras?.let {
            val args = WebViewScreenArgs.fromBundle(it)
            if (args.getTitle() != 0) setTitle(args.getTitle())
            customTitle = args.getTitle()
            hideSettings = true
        }
    }

    override fun readData() {
        viewModel?.setHideUrl(customTitle != 0)
        viewModel?.setCustomTitle(customTitle != 0)
        if (customTitle != 0) viewModel?.title?.set(getString(customTitle))
    }

    override fun afterViews() {
        super.afterViews()
        intent.extras?.let {
            val args = WebViewScreenArgs.fromBundle(it)
            setInitialUrl(args.getUrl())
        }
    }
}
