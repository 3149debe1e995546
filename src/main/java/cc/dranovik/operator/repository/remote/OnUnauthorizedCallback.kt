/*
 * Single-method hook that is handed the ApiError of an unauthorized call.
 */
package cc.dranovik.operator.repository.remote

import cc.dranovik.common.exceptions.ApiError

interface OnUnauthorizedCallback {

    fun onUnauthorized(apiErrorResponse: ApiError)
}
