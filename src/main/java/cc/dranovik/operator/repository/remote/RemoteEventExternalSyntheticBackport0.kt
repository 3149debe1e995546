/*
 * Declares an empty class with no members, constructor arguments or behaviour.
 */
package cc.dranovik.operator.repository.remote

class RemoteEventExternalSyntheticBackport0 {
}
