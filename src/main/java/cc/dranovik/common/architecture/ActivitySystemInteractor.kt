/*
 * Routes screen-level requests to the currently attached BaseActivity: navigation through its nav
 * host, toasts, progress and error dialogs, activity launches and permission checks.
 * attachSystemComponent must run first, because while no activity is attached every activity-based
 * method silently does nothing; each one goes through activity?.let or activity?. Registered
 * executors receive every Command passed to execute. Both unregisterExecutor and
 * detachSystemComponent clear each executor and empty the list. Progress dialogs are shown and
 * hidden through delayed disposables stored on the activity, so a show that is still waiting can
 * be cancelled.
 */
package cc.dranovik.common.architecture

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import cc.dranovik.common.R
import cc.dranovik.common.dialog.DialogFactory
import cc.dranovik.common.dialog.safeDismissDialog
import cc.dranovik.common.permissions.RequestPermissionHelper
import cc.dranovik.common.utils.Utils
import cc.dranovik.common.utils.doWithDelayOnUi
import cc.dranovik.common.utils.safeDispose
import java.io.Serializable
import timber.log.Timber

class ActivitySystemInteractor : SystemInteractor<BaseActivity<out ViewDataBinding, out ViewModel>> {

    /**
     * Executors are kept in registration order with no duplicate check, so registering the same
     * executor twice makes it run every command twice.
     */
    private val executorList: ArrayList<Executor> = ArrayList()
    /**
     * Set only by attachSystemComponent and reset to null by detachSystemComponent; while it is
     * null, every UI request is dropped.
     */
    private var activity: BaseActivity<out ViewDataBinding, out ViewModel>? = null

    override fun getExecutorList(): ArrayList<Executor> {
        return executorList
    }

    /**
     * Hands the same command to each executor in registration order; with none registered, the
     * command is lost.
     */
    override fun execute(command: Command) {
        getExecutorList().forEach {
            it.execute(command)
        }
    }

    override fun registerExecutor(executor: Executor) {
        getExecutorList().add(executor)
    }

    /**
     * Each executor is cleared before the list is emptied, because once the list is cleared the
     * executors can no longer be reached.
     */
    override fun unregisterExecutor() {
        getExecutorList().forEach {
            it.clear()
        }
        getExecutorList().clear()
    }

    override fun popBackStack() {
        TODO("not implemented")
    }

    override fun popBackStack(destinationId: Int, inclusive: Boolean) {
        TODO("not implemented")
    }

    override fun hideKeyboard() {
        activity?.let { Utils.hideKeyboard(it) }
    }

    override fun showToast(text: String, duration: Int) {
        activity?.let { Toast.makeText(it, text, duration).show() }
    }

    override fun attachSystemComponent(component: BaseActivity<out ViewDataBinding, out ViewModel>) {
        this.activity = component
    }

    /**
     * Drops the activity reference first and then clears the executors the same way as
     * unregisterExecutor, so detaching also unregisters everything.
     */
    override fun detachSystemComponent() {
        this.activity = null
        getExecutorList().forEach {
            it.clear()
        }
        getExecutorList().clear()
    }

    override fun navigate(navDirections: NavDirections) {
        activity?.let {
            // The nav controller is looked up from the activity's nav host id on every call rather
            // than cached, so it always matches the attached activity.
            Navigation.findNavController(it, it.navHostFragmentId()).navigate(navDirections)
        }
    }

    override fun navigate(resId: Int, navOptions: NavOptions) {
        activity?.let {
            Navigation.findNavController(it, it.navHostFragmentId()).navigate(resId, null, navOptions)
        }
    }

    override fun navigate(resId: Int) {
        activity?.let {
            val controller = Navigation.findNavController(it, it.navHostFragmentId())
            // Skip navigation when already at the action's destination
            if (controller.currentDestination?.id != controller.graph.getAction(resId)?.destinationId) {
                controller.navigate(resId)
            }
        }
    }

    override fun showProgress(title: String) {
        activity?.let {
            // Cancels a show still waiting from an earlier call, so rapid repeated calls end in
            // one dialog carrying the latest title.
            it.showProgressDialogDisposable.safeDispose()
            it.showProgressDialogDisposable = doWithDelayOnUi({
                // Dismisses any dialog still open before the reference is replaced, so the old
                // dialog is not left on screen with no way to close it.
                it.progressDialog?.safeDismissDialog()
                it.progressDialog = DialogFactory.createProgressDialog(it, title)
                it.progressDialog?.show()
            }, 500).subscribe()
        }
    }

    override fun hideProgress() {
        activity?.let {
            // Disposing the pending show means that hideProgress called within the 500 delay of
            // showProgress stops the dialog from ever appearing; the dismiss itself waits the same
            // 500.
            it.showProgressDialogDisposable.safeDispose()
            it.hideProgressDialogDisposable = doWithDelayOnUi({
                it.progressDialog?.safeDismissDialog()
            }, 500).subscribe()
        }
    }

    override fun showError(title: String?) {
        // The argument becomes the message, not the title; the title is the R.string.error text,
        // and a null argument gives a dialog with no message.
        val dialog = activity?.let {
            AlertDialog.Builder(it)
                    .setTitle(getString(R.string.error))
                    .setMessage(title)
                    .setPositiveButton(
                            getString(R.string.Ok),
                            DialogInterface.OnClickListener { di, _ ->
                                di.cancel()
                            })
                    .create()
        }
        dialog?.show()
    }

    /**
     * Resolves through the application context and returns an empty string when no activity is
     * attached.
     */
    private fun getString(resId: Int): String {
        return activity?.applicationContext?.getString(resId) ?: ""
    }

    override fun showError(title: String, content: String) {
        val dialog = activity?.let {
            AlertDialog.Builder(it)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton(getString(R.string.Ok)) { di, _ -> di.cancel() }
                    .create()
        }
        dialog?.show()
    }

    override fun showInfo(title: String, content: String, positiveButtonText: String, positiveClick: DialogInterface.OnClickListener?) {
        TODO("not implemented")
    }

    override fun showInfo(title: String, content: String, positiveButtonText: String, positiveClick: DialogInterface.OnClickListener, negativeButtonText: String, negativeClick: DialogInterface.OnClickListener) {
        activity?.let {
            // Exceptions from building or showing the dialog are caught here and are neither
            // rethrown nor logged.
            try {
                AlertDialog.Builder(it)
                        .setTitle(title)
                        .setMessage(content)
                        .setPositiveButton(positiveButtonText, positiveClick)
                        .setNegativeButton(negativeButtonText, negativeClick)
                        .show()
            } catch (exception: Exception) {
            }
        }
    }

    override fun startActivity(activityClass: Class<out Activity>) {
        activity?.startActivity(Intent(activity, activityClass))
    }

    override fun startActivity(activityClass: Class<out Activity>, serializable: Serializable) {
        activity?.let {
            val intent = Intent(it, activityClass)
            // Stores the value under this fixed key, so the started activity must read it back
            // with the same string.
            intent.putExtra("cc.dranovik.common.architecture.SystemInteractor.DEFAULT_ARG_KEY", serializable)
            it.startActivity(intent)
        }
    }

    override fun startActivity(activityClass: Class<out Activity>, key: String, serializable: Serializable) {
        activity?.let {
            val intent = Intent(it, activityClass)
            intent.putExtra(key, serializable)
            it.startActivity(intent)
        }
    }

    override fun startActivity(activityClass: Class<out Activity>, bundle: Bundle) {
        activity?.let {
            val intent = Intent(it, activityClass)
            intent.putExtras(bundle)
            it.startActivity(intent)
        }
    }

    override fun startActivities(activityClassList: List<Class<out Activity>>, bundleList: List<Bundle>) {
        activity?.let {
            // Both lists must be non-empty and of equal length, because they are matched by index;
            // for example, two classes with one bundle logs an error and starts nothing. The
            // return leaves the whole method, not just the let block, because let is inline.
            if (activityClassList.isEmpty() || bundleList.isEmpty() || activityClassList.size != bundleList.size) {
                Timber.e("Incorrect method parameters, activityClassList size should be equal bundleList size and they cannot be empty")
                return
            }

            // Pairs activityClassList[i] with bundleList[i]; startActivities then launches the
            // whole array as one stack with the last intent on top.
            val intents = Array(activityClassList.size) { i ->
                val intent = Intent(it, activityClassList[i])
                intent.putExtras(bundleList[i])
                intent
            }

            it.startActivities(intents)
        }
    }

    override fun startActivityForResult(activityClass: Class<out Activity>, requestCode: Int) {
        activity?.startActivityForResult(Intent(activity, activityClass), requestCode)
    }

    override fun startActivityForResult(activityClass: Class<out Activity>, serializable: Serializable, requestCode: Int) {
        activity?.let {
            val intent = Intent(it, activityClass)
            // Uses its own fixed key for the value, so the receiving activity must read that exact
            // key.
            intent.putExtra("cc.dranovik.common.architecture.ViewModelProvider.DefaultKey", serializable)
            it.startActivityForResult(intent, requestCode)
        }
    }

    override fun startActivityForResult(activityClass: Class<out Activity>, key: String, serializable: Serializable, requestCode: Int) {
        activity?.let {
            val intent = Intent(it, activityClass)
            intent.putExtra(key, serializable)
            it.startActivityForResult(intent, requestCode)
        }
    }

    override fun startActivityForResult(activityClass: Class<out Activity>, bundle: Bundle, requestCode: Int) {
        activity?.let {
            val intent = Intent(it, activityClass)
            intent.putExtras(bundle)
            it.startActivityForResult(intent, requestCode)
        }
    }

    override fun startWebSiteFromUrl(Url: String) {
        TODO("not implemented")
    }

    override fun startFromParentActivityForResult(lectureDetailsActivityClass: Class<*>, extras: Bundle, requestCode: Int) {
        TODO("not implemented")
    }

    /**
     * Passes the whole permission array in one call, with the attached activity and the callback
     * handed on unchanged.
     */
    override fun checkPermission(permissions: Array<String>, requestPermissionCallback: RequestPermissionHelper.RequestPermissionCallback) {
        activity?.let {
            RequestPermissionHelper.checkPermissionsFromActivity(
                    it,
                    permissions,
                    requestPermissionCallback,
                    null,
                    true)
        }
    }

    /**
     * Single-permission form of the call above, with the same extra arguments.
     */
    override fun checkPermission(permission: String, requestPermissionCallback: RequestPermissionHelper.RequestPermissionCallback) {
        activity?.let {
            RequestPermissionHelper.checkPermissionsFromActivity(
                    it,
                    permission,
                    requestPermissionCallback,
                    null,
                    true)
        }
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun setResult(resultCode: Int, bundle: Bundle) {
        TODO("not implemented")
    }

    override fun finish() {
        activity?.finish()
    }
}
