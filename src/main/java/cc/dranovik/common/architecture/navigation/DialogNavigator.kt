package cc.dranovik.common.architecture.navigation

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import cc.dranovik.common.R
import cc.dranovik.common.architecture.navigation.DialogNavigator.Destination

/**
 * Navigator that shows its destinations as [DialogFragment]s
 * using the given [FragmentManager].
 */
@Navigator.Name("dialog_fragment")
class DialogNavigator(
    private val fragmentManager: FragmentManager
) :
    Navigator<Destination>() {

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // Each call shows a fresh dialog under the shared tag. Returning null tells the
        // NavController no destination was added to the back stack.
        destination.createFragment(args).show(fragmentManager, DIALOG_TAG)
        return null
    }

    override fun createDestination(): Destination {
        return Destination(this)
    }

    /**
     * Dialogs are never put on the back stack, so popping reports success without touching the
     * FragmentManager.
     */
    override fun popBackStack(): Boolean {
        return true
    }

    /**
     * NavDestination specific to [DialogNavigator].
     */
    class Destination(navigator: Navigator<out NavDestination>) :
        NavDestination(navigator) {

        private var fragmentClass: Class<out DialogFragment>? = null

        override fun onInflate(context: Context, attrs: AttributeSet) {
            super.onInflate(context, attrs)
            // Reads android:name through the FragmentNavigator styleable, the same attribute
            // fragment destinations use.
            val a = context.resources.obtainAttributes(
                attrs, R.styleable.FragmentNavigator
            )
            val className = a.getString(R.styleable.FragmentNavigator_android_name)
            if (className != null) {
                // forName throws for an unknown class, and asSubclass throws if it is not a
                // DialogFragment. A bad graph fails at inflation.
                fragmentClass =
                    Class.forName(className).asSubclass(DialogFragment::class.java)
            }
            // The TypedArray must be recycled after reading.
            a.recycle()
        }

        /**
         * Create a new instance of the [DialogFragment] to be shown.
         *
         * @param args The argument data to set as the arguments of the Fragment.
         * @throws RuntimeException if no fragment class was inflated.
         */
        fun createFragment(args: Bundle?): DialogFragment {
            // A destination without android:name has no class and fails here. newInstance needs a
            // public no-argument constructor.
            val instance: DialogFragment = fragmentClass?.newInstance()
                ?: throw RuntimeException("Couldn't create fragment.")
            instance.arguments = args
            return instance
        }
    }

    companion object {
        private const val DIALOG_TAG = "DIALOG_TAG"
    }
}
