package cc.dranovik.common.architecture

/**
 * Marker for a request a view model hands to SystemInteractor.execute. Every registered Executor
 * sees it and acts only on the command types it knows.
 */
interface Command
