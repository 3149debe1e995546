/*
 * Holds an organization record parsed from remote JSON, with Gson mapping the snake_case keys onto
 * the annotated properties.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and any key absent from
 * the JSON keeps its default, such as id -1.
 */
data class Organization(
    val id: Long = -1,
    val name: String = "",
    val about: String = "",

    @SerializedName("facebook_url") val facebookUrl: String = "",
    @SerializedName("twitter_url") val twitterUrl: String = "",
    @SerializedName("website_url") val websiteUrl: String = "",
    val email: String = "",

    @SerializedName("address_1") val firstAddress: String = "",
    @SerializedName("address_2") val secondAddress: String = "",
    @SerializedName("address_city") val addressCity: String = "",
    @SerializedName("address_state") val addressState: String = "",
    @SerializedName("address_postal_code") val addressPostalCode: String = "",
    @SerializedName("address_country") val addressCountry: String = "",
    @SerializedName("address_country_name") val addressCountryName: String = "",

    val logo: String = ""
)
