/*
 * Declares the operations a component of type T offers once attached. These cover progress, toast,
 * error and info dialogs; launching activities with Bundle or Serializable extras, with or without
 * results; Navigation component moves and back-stack pops; hiding the keyboard; and runtime
 * permission checks answered through a callback. Executors are registered, listed and unregistered
 * alongside execute(Command).
 */
package cc.dranovik.common.architecture

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import cc.dranovik.common.permissions.RequestPermissionHelper
import java.io.Serializable

interface SystemInteractor<T> {

    companion object {
        /**
         * The value is prefixed with the package and interface name, so it is unlikely to clash
         * with other keys in the same Bundle.
         */
        const val DEFAULT_ARG_KEY = "cc.dranovik.common.architecture.SystemInteractor.DEFAULT_ARG_KEY"
    }

    /**
     * T is left open, so each implementation chooses which component type it binds.
     */
    fun attachSystemComponent(view: T)
    fun detachSystemComponent()

    fun showProgress(msg: String)
    fun hideProgress()
    fun showToast(msg: String, duration: Int)
    fun showError(msg: String?)
    fun showError(title: String, msg: String)
    fun goBack()
    fun registerExecutor(executor: Executor)
    /**
     * Takes no argument, so it cannot name which registered executor to remove.
     */
    fun unregisterExecutor()
    fun getExecutorList(): List<Executor>
    fun execute(command: Command)
    fun finish()
    fun setResult(code: Int, extras: Bundle)
    fun startActivity(activityClass: Class<out Activity>, bundle: Bundle)
    fun startActivityForResult(activityClass: Class<out Activity>, bundle: Bundle, code: Int)
    fun startActivity(activityClass: Class<out Activity>, serializable: Serializable)
    fun startActivity(activityClass: Class<out Activity>, key: String, serializable: Serializable)
    fun startActivityForResult(
        activityClass: Class<out Activity>,
        serializable: Serializable,
        code: Int
    )

    fun startActivityForResult(
        activityClass: Class<out Activity>,
        key: String,
        serializable: Serializable,
        code: Int
    )

    fun startActivity(activityClass: Class<out Activity>)
    fun startActivityForResult(activityClass: Class<out Activity>, code: Int)
    /**
     * Unlike the other start methods, this one accepts Class<out Any> rather than only Activity
     * subclasses.
     */
    fun startFromParentActivityForResult(
        lectureDetailsActivityClass: Class<out Any>,
        extras: Bundle,
        code: Int
    )

    /**
     * The two lists pair up by position, but the signature does not require them to have the same
     * length.
     */
    fun startActivities(activityClassList: List<Class<out Activity>>, bundleList: List<Bundle>)
    fun startWebSiteFromUrl(url: String)
    fun hideKeyboard()
    /**
     * Only this single-button overload allows a null listener; the two-button overload requires
     * both listeners.
     */
    fun showInfo(
        title: String,
        msg: String,
        positiveText: String,
        onPositiveClick: DialogInterface.OnClickListener?
    )

    fun showInfo(
        title: String,
        msg: String,
        positiveText: String,
        onPositiveClick: DialogInterface.OnClickListener,
        negativeText: String,
        onNegativeClick: DialogInterface.OnClickListener
    )

    fun navigate(action: NavDirections)
    fun navigate(action: Int, options: NavOptions)
    fun navigate(resId: Int)
    fun popBackStack()
    fun popBackStack(popUpTo: Int, inclusive: Boolean)
    /**
     * The overload below takes several permissions at once, and both report through the same
     * callback type.
     */
    fun checkPermission(
        permission: String,
        requestPermissionCallback: RequestPermissionHelper.RequestPermissionCallback
    )

    fun checkPermission(
        permissions: Array<String>,
        requestPermissionCallback: RequestPermissionHelper.RequestPermissionCallback
    )
}
