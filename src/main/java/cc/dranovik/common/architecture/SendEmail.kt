package cc.dranovik.common.architecture

/**
 * Asks SendEmailExecutor to open an e-mail app with a new message to the given address and
 * subject.
 */
class SendEmail(val to: String, val subject: String) : Command
