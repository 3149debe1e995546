package cc.dranovik.common.architecture

/**
 * Asks OpenWebsiteExecutor to open url outside the app.
 */
class OpenWebsite(val url: String) : Command
