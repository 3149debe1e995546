/*
 * Event identity and display data; operator ids are publicly read-only.
 */
package cc.dranovik.chat_model.remote

import java.io.Serializable

data class RemoteEvent(val id: Long, val logo: String?, val name: String?) : Serializable {
    var operators_ids: Array<Long>? = null
        private set
}
