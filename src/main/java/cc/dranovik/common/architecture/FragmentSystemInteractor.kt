/*
 * Adapts a Fragment to the SystemInteractor contract, so callers can navigate, show dialogs, start
 * activities, check permissions and close the screen without holding the Fragment themselves. The
 * Fragment is kept in a nullable field that attachSystemComponent sets and detachSystemComponent
 * clears. Methods that reach the UI go through a fragment?. chain, so they do nothing while
 * detached or once the fragment has no activity or context. Toasts and progress are forwarded to
 * the host BaseActivity's own systemInteractor, and navigation goes through the fragment's
 * NavController. Commands sent to execute go to every registered Executor in registration order.
 */
package cc.dranovik.common.architecture

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import cc.dranovik.common.R
import cc.dranovik.common.permissions.RequestPermissionHelper
import cc.dranovik.common.utils.Utils

import java.io.Serializable

import timber.log.Timber

class FragmentSystemInteractor: SystemInteractor<Fragment> {
    /**
     * The attached Fragment, null before attachSystemComponent and after detachSystemComponent.
     */
    private var fragment: Fragment? = null
    /**
     * Duplicates are kept, so an executor registered twice receives each command twice.
     */
    private val executorList: ArrayList<Executor> = ArrayList()



    @Deprecated(
        "Should not be used.",
        ReplaceWith("Use repository.showToast instead."))
    /**
     * Does nothing when detached or when the host activity is not a BaseActivity.
     */
    override fun showToast(text: String, duration: Int) {
        (fragment?.activity as? BaseActivity<*, *>)?.systemInteractor?.showToast(text, duration)
    }

    override fun getExecutorList(): ArrayList<Executor> {
        return executorList
    }

    override fun execute(command: Command) {
        // Executors must not register or unregister from inside execute, because the list is being
        // iterated and would throw ConcurrentModificationException.
        getExecutorList().forEach { it.execute(command) }
    }

    override fun registerExecutor(executor: Executor) {
        getExecutorList().add(executor)
    }

    override fun unregisterExecutor() {
        // Each executor's clear is called before the list drops it, so every registered executor
        // is notified first.
        getExecutorList().forEach { it.clear() }
        getExecutorList().clear()
    }

    override fun popBackStack() {
        // Pops only when the graph has destinations. findNavController throws
        // IllegalStateException if the fragment is not inside a NavHostFragment, so all navigation
        // calls here need a navigation host.
        if(fragment?.findNavController()?.graph?.count() != 0)
            fragment?.findNavController()?.popBackStack()
    }

    override fun popBackStack(destinationId: Int, inclusive: Boolean) {
        // With inclusive true, destinationId itself is popped too, not only the destinations above
        // it.
        fragment?.findNavController()?.popBackStack(destinationId, inclusive)
    }

    override fun attachSystemComponent(component: Fragment) {
        this.fragment = component
    }

    override fun detachSystemComponent() {
        // clear every Executor
        fragment = null
        // Same executor teardown as unregisterExecutor, done after the fragment reference is
        // dropped.
        getExecutorList().forEach { it.clear() }
        getExecutorList().clear()
    }

    override fun navigate(navDirections: NavDirections) {
        fragment?.findNavController()?.navigate(navDirections)
    }

    override fun navigate(resId: Int) {
        fragment?.findNavController()?.navigate(resId)
    }

    override fun navigate(resId: Int, navOptions: NavOptions) {
        // Navigates with no argument bundle, only the options.
        fragment?.findNavController()?.navigate(resId, null, navOptions)
    }

    override fun hideKeyboard() {
        fragment?.activity?.let { Utils.hideKeyboard(it) }
    }

    override fun showProgress(title: String) {
        (fragment?.activity as? BaseActivity<*, *>)?.systemInteractor?.showProgress(title)
    }

    override fun hideProgress() {
        (fragment?.activity as? BaseActivity<*, *>)?.systemInteractor?.hideProgress()
    }

    override fun showError(title: String?) {
        // The dialog is built only when a context exists. The fixed R.string.error text becomes
        // the title and the given title becomes the message, so a null title shows no message
        // body.
        fragment?.context?.let {
            AlertDialog.Builder(it)
                .setTitle(getString(R.string.error))
                .setMessage(title)
                .setPositiveButton(getString(R.string.Ok)) { di, _ -> di.cancel() }
                .create()
        }?.show()
    }

    /**
     * Returns an empty string when there is no activity, so dialogs built while detaching get
     * blank labels.
     */
    private fun getString(resId: Int): String = fragment?.activity?.applicationContext?.getString(resId) ?: ""

    override fun showError(title: String, content: String) {
        fragment?.context?.let {
            AlertDialog.Builder(it)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(getString(R.string.Ok)) { di, _ -> di.cancel() }
                .create()
        }?.show()
    }

    override fun showInfo(
        title: String,
        content: String,
        positiveButtonText: String,
        positiveClick: DialogInterface.OnClickListener?
    ) {
        // Builder.show creates and displays the dialog in one step. A null positiveClick still
        // leaves a button that dismisses the dialog.
        fragment?.activity?.let {
            AlertDialog.Builder(it)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(positiveButtonText, positiveClick)
                .show()
        }
    }

    override fun showInfo(
        title: String,
        content: String,
        positiveButtonText: String,
        positiveClick: DialogInterface.OnClickListener,
        negativeButtonText: String,
        negativeClick: DialogInterface.OnClickListener
    ) {
        fragment?.activity?.let {
            AlertDialog.Builder(it)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(positiveButtonText, positiveClick)
                .setNegativeButton(negativeButtonText, negativeClick)
                .show()
        }
    }

    override fun startActivity(activityClass: Class<out Activity>) {
        // The intent is started from the host activity, not from the fragment.
        fragment?.activity?.let {
            it.startActivity(Intent(it, activityClass))
        }
    }

    override fun startActivity(activityClass: Class<out Activity>, serializable: Serializable) {
        fragment?.activity?.let {
            val intent = Intent(it, activityClass)
            // The payload goes under this fixed key, so the started activity must read the same
            // key.
            intent.putExtra("cc.dranovik.common.architecture.SystemInteractor.DEFAULT_ARG_KEY", serializable)
            it.startActivity(intent)
        }
    }

    override fun startActivity(
        activityClass: Class<out Activity>,
        key: String,
        serializable: Serializable
    ) {
        fragment?.activity?.let {
            val intent = Intent(it, activityClass)
            intent.putExtra(key, serializable)
            it.startActivity(intent)
        }

    }

    override fun startActivity(activityClass: Class<out Activity>, bundle: Bundle) {
        fragment?.activity?.let {
            val intent = Intent(it, activityClass)
            intent.putExtras(bundle)
            it.startActivity(intent)
        }
    }

    override fun startActivities(
        activityClassList: List<Class<out Activity>>, bundleList: List<Bundle>
    ) {
        fragment?.activity?.let {
            // Both lists must be non-empty and the same size; class i is paired with bundle i. For
            // example, 2 classes with 1 bundle logs an error and starts nothing.
            if(activityClassList.isNullOrEmpty() || bundleList.isNullOrEmpty() ||
                    activityClassList.size != bundleList.size) {
                Timber.e("Incorrect method parameters, activityClassList size should be equal bundleList size and they cannot be empty")
                // Because let is inline, this return leaves startActivities itself.
                return
            }
            val intentArray = arrayOfNulls<Intent>(activityClassList.size)
            for (i in 0..activityClassList.size - 1) {
                val intent = Intent(it, activityClassList[i])
                intent.putExtras(bundleList[i])
                intentArray[i] = intent
            }
            // Android shows the last intent in the array on top, with the earlier ones beneath it
            // in the back stack.
            it.startActivities(intentArray)
        }
    }

    override fun startActivityForResult(activityClass: Class<out Activity>, requestCode: Int) {
        fragment?.activity?.let {
            val intent = Intent(it, activityClass)
            // The request is started on the activity, so the result reaches the host activity's
            // onActivityResult, not this fragment's.
            it.startActivityForResult(intent, requestCode)
        }
    }

    override fun startActivityForResult(
        activityClass: Class<out Activity>,
        serializable: Serializable,
        requestCode: Int
    ) {
        fragment?.activity?.let {
            val intent = Intent(it, activityClass)
            // The payload goes under this fixed key, so the started activity must read it from
            // that key.
            intent.putExtra("cc.dranovik.common.architecture.ViewModelProvider.DefaultKey", serializable)
            it.startActivityForResult(intent, requestCode)
        }
    }

    override fun startActivityForResult(
        activityClass: Class<out Activity>,
        key: String,
        serializable: Serializable,
        requestCode: Int
    ) {
        fragment?.activity?.let {
            val intent = Intent(it, activityClass)
            intent.putExtra(key, serializable)
            it.startActivityForResult(intent, requestCode)
        }
    }

    override fun startActivityForResult(
        activityClass: Class<out Activity>,
        bundle: Bundle,
        requestCode: Int
    ) {
        fragment?.activity?.let {
            val intent = Intent(it, activityClass)
            intent.putExtras(bundle)
            it.startActivityForResult(intent, requestCode)
        }
    }

    override fun startWebSiteFromUrl(Url: String) {
        TODO("not implemented")
    }

    override fun startFromParentActivityForResult(
        lectureDetailsActivityClass: Class<*>,
        extras: Bundle,
        requestCode: Int
    ) {
        TODO("not implemented")
    }

    override fun checkPermission(
        permissions: Array<String>,
        requestPermissionCallback: RequestPermissionHelper.RequestPermissionCallback
    ) {
        // The fragment is the host for the permission request, and nothing happens while detached.
        this.fragment?.let {
            RequestPermissionHelper.checkPermissionsFromFragment(it, permissions, requestPermissionCallback)
        }
    }

    override fun checkPermission(permission: String, requestPermissionCallback: RequestPermissionHelper.RequestPermissionCallback) {
        this.fragment?.let {
            RequestPermissionHelper.checkPermissionsFromFragment(it, permission, requestPermissionCallback)
        }
    }

    override fun setResult(resultCode: Int, bundle: Bundle) {
        TODO("not implemented")
    }

    override fun goBack() {
        // Back goes through the host activity's handling, which includes any fragment back stack.
        fragment?.activity?.onBackPressed()
    }

    override fun finish() {
        fragment?.let {
            // A DialogFragment only dismisses itself; any other fragment finishes its whole host
            // activity.
            when(it) {
                is DialogFragment -> it.dismiss()
                else -> it.activity?.finish()
            }
        }
    }
}
