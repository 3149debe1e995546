/*
 * Runs Command objects; clear does nothing unless overridden.
 */
package cc.dranovik.common.architecture

interface Executor {

    fun execute(command: Command)
    fun clear() {}
}
