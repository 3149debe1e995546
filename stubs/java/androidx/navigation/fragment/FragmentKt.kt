// Stand-in for androidx.navigation:navigation-fragment-ktx (the Fragment.findNavController
// extension), which is not on the class path; only the member the project calls.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * The NavController of the NavHostFragment this fragment sits in.
 */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
