/*
 * Gson maps the JSON strings "polls" and "votings" to these two constants.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

enum class PollType (){
    @SerializedName("polls")
    POLLS,

    @SerializedName("votings")
    VOTINGS
}
