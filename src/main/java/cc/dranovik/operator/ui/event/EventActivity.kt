/*
 * Runs the event screens around one navigation graph, a collapsing toolbar with a custom title
 * view, and a navigation drawer whose menu is a RecyclerView. Setup starts in afterViews, where
 * initView binds the view models and builds the NavController before the toolbar and title code
 * that reads it. After that, onNavigationListener handles every destination change: it hides the
 * keyboard, runs the compatibility check in gandalfHelper, switches drawer sections and toolbar
 * visibility, sets the title and elevation, and marks the drawer item. Fragments can put their own
 * header into the toolbar with setUpCollapsingToolbar and remove it with clearCollapsingToolbar.
 * onStart and onStop attach and detach the stored offset listener.
 */
package cc.dranovik.operator.ui.event

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.common.architecture.GandalfHelper
import cc.dranovik.common.architecture.GandalfListener
import cc.dranovik.common.architecture.navigation.DialogNavigator
import cc.dranovik.common.loginhelper.AppleIdLoginHelper
import cc.dranovik.common.loginhelper.OnAppleIdLoginCallback
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.Utils
import cc.dranovik.common.utils.padding
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.ActivityEventBinding
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.login.LoginFragmentViewModel
import com.google.android.material.appbar.AppBarLayout
import com.evvalia.sis.operator.SisFactoryOperator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventActivity : cc.dranovik.operator.ui.event.Hilt_EventActivity() {

    @Inject
    lateinit var appleIdLoginHelper: AppleIdLoginHelper
    @Inject
    lateinit var gandalfHelper: GandalfHelper
    @Inject
    lateinit var loginFragmentViewModel: LoginFragmentViewModel
    @Inject
    lateinit var vm: EventActivityViewModel
    @Inject
    lateinit var repository: OperatorRepository
    @Inject
    lateinit var resource: Resource

    private lateinit var appBarConfiguration: AppBarConfiguration
    private var onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    /**
     * Activity already has a Java getTitle() that returns CharSequence, so the Kotlin getter is
     * renamed to avoid a clashing JVM signature. The field holds the last title applied through
     * setTitle or read back in onSaveInstanceState, and afterViews(Bundle) applies it again when
     * it is not blank.
     */
    @get:JvmName("getTitle_2")
    var title: String = ""
    private var navController: NavController? = null
    /**
     * Stays empty until setupToolbar fills it, so until then setupToolbarTitle and onBackPressed
     * treat no destination as top level.
     */
    private var topLevelDestinations = setOf<Int>()

    private val onNavigationListener = NavController.OnDestinationChangedListener { _, navDestination, _ ->
        Utils.hideKeyboardImmediately(this)
        // The check is skipped on the compatibility screen itself, so reaching it does not trigger
        // another navigation to it.
        if (navDestination.id != R.id.gandalfFragment) {
            // Uses the same arguments as the check in onStart.
            gandalfHelper.callGandalfIfNeeded(repository.getAppVersionCompatibility("14"), 900000)
        }
        toggleNavigationDrawerMenu(navDestination)
        toggleToolbar(navDestination)
        setTitle(navDestination.label)
        handleToolbarElevation(navDestination)
        viewModel?.navigationDrawerViewModel?.adapter?.setItemSelectedById(navDestination.id)
    }

    override fun contentId() = R.layout.activity_event
    override fun navHostFragmentId() = R.id.eventNavHostFragment
    override fun createViewModel() = vm

    /**
     * The listener is installed before the views exist, so any later compatibility check can open
     * gandalfFragment through the global action.
     */
    override fun beforeViews() {
        super.beforeViews()
        gandalfHelper.gandalfListener = (object : GandalfListener {
            override fun onCallGandalf() {
                systemInteractor.navigate(R.id.action_global_gandalfFragment)
            }
        })
    }

    /**
     * Restore path: the views are built, state is restored through SisFactoryOperator, and then a
     * non-blank saved title replaces the one chosen by setupToolbarTitle.
     */
    override fun afterViews(savedInstanceState: Bundle) {
        super.afterViews(savedInstanceState)
        initView()
        SisFactoryOperator.restoreSis(this, savedInstanceState)
        if (title.isNotBlank()) {
            setTitle(title)
        }
    }

    /**
     * Only top-level destinations get a title here, and a matching drawer item's title comes
     * first. eventListFragment falls back to your_events, while blockedLiveQuestionsPlanFragment
     * gets nothing. The method returns early when there is no controller or no current
     * destination.
     */
    private fun setupToolbarTitle() {
        val destinationId = navController?.currentDestination?.id ?: return
        if (destinationId in topLevelDestinations) {
            val item = NavigationDrawerItem.values().firstOrNull { it.fragmentResId == destinationId }
            if (item != null) {
                setToolbarTitle(getString(item.titleResId))
            } else {
                when (destinationId) {
                    R.id.eventListFragment -> setToolbarTitle(getString(R.string.your_events))
                }
            }
        }
    }

    /**
     * Fresh-start path: besides building the views, it hands the launching intent to
     * appleIdLoginHelper so a login result that arrives with it can be processed.
     */
    override fun afterViews() {
        super.afterViews()
        initView()
        appleIdLoginHelper.onNewIntent(intent)
    }

    /**
     * The order matters. setupToolbar wires NavigationUI only when navController is set, and
     * setupToolbarTitle needs topLevelDestinations, which setupToolbar fills.
     */
    private fun initView() {
        viewDataBinding?.setViewModel(viewModel)
        viewDataBinding?.setNavigationDrawerViewModel(viewModel?.navigationDrawerViewModel)
        setSupportActionBar(viewDataBinding?.toolbar)
        setupNavController()
        setupToolbar()
        setupNavigationDrawer()
        setupToolbarTitle()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Deep links go to the navigation graph first; the Apple ID helper then gets any non-null
        // intent.
        navController?.handleDeepLink(intent)
        if (intent != null) {
            appleIdLoginHelper.onNewIntent(intent)
        }
    }

    private fun setupNavController() {
        navController = Navigation.findNavController(this, navHostFragmentId()).apply {
            // The dialog navigator must be registered before the graph is inflated so dialog
            // destinations in nav_graph can be resolved.
            navigatorProvider.addNavigator(DialogNavigator(supportFragmentManager))
            graph = navInflater.inflate(R.navigation.nav_graph)
            addOnDestinationChangedListener(onNavigationListener)
            // Applies the elevation for the start destination right away instead of relying only
            // on the listener.
            currentDestination?.let {
                handleToolbarElevation(it)
            }
        }
    }

    private fun setupNavigationDrawer() {
        viewDataBinding?.drawerView?.menuItemsRecyclerView?.apply {
            overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@EventActivity)
        }
        // The layout manager is set before the menu items so the list can show them as soon as the
        // adapter has data.
        viewModel?.navigationDrawerViewModel?.setMenuItems()
    }

    private fun setupToolbar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The menu icon replaces the back arrow for the home button.
            setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp)
        }
        // Top-level set is every drawer fragment plus eventListFragment and
        // blockedLiveQuestionsPlanFragment. With the drawer layout in AppBarConfiguration, these
        // show the drawer toggle instead of an up arrow.
        topLevelDestinations = (NavigationDrawerItem.values().map { it.fragmentResId }.toSet() + R.id.eventListFragment) + R.id.blockedLiveQuestionsPlanFragment

        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
                .setDrawerLayout(viewDataBinding?.drawerLayout)
                .build()
        viewDataBinding?.apply {
            navController?.let { controller ->
                collapsingToolbar.isTitleEnabled = false
                appBarLayout.setExpanded(false, false)
                appBarLayout.isActivated = false
                supportActionBar?.setDisplayShowTitleEnabled(false)
                collapsingToolbar.setCollapsedTitleTextColor(resource.getColor(R.color.white))
                collapsingToolbar.setExpandedTitleColor(resource.getColor(R.color.white))
                NavigationUI.setupWithNavController(collapsingToolbar, toolbar, controller, appBarConfiguration)
                // The current fragment's onNavigationUp gets the first chance through
                // onSupportNavigateUp. If nothing handles it, NavigationUI either opens the drawer
                // on a top-level destination or pops the back stack.
                toolbar.setNavigationOnClickListener { if (!onSupportNavigateUp()) NavigationUI.navigateUp(controller, appBarConfiguration) }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // A fragment view model that returns true from onNavigationUp consumes the event;
        // otherwise the default handling runs.
        return if (getCurrentFragment()?.viewModel?.onNavigationUp() == true) true else super.onSupportNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The home button reaches this method too, so fragments get the same first chance here
            // as in onSupportNavigateUp.
            item.itemId == android.R.id.home -> if (getCurrentFragment()?.viewModel?.onNavigationUp() == true) true else super.onOptionsItemSelected(item)
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The listed screens sit flush with the app bar at elevation 0; every other destination gets
     * card_view_elevation from the repository.
     */
    private fun handleToolbarElevation(navDestination: NavDestination) {
        viewDataBinding?.appBarLayout?.setElevation(
                when (navDestination.id) {
                    R.id.moderatorContainerLecturesFragment,
                    R.id.surveysFragment,
                    R.id.moderatorDiscussionPanelFragment,
                    R.id.eventListFragment,
                    R.id.LiveQAndAContainerFragment,
                    R.id.votingFragment,
                    R.id.newsFragment -> 0f
                    else -> repository.getDimension(R.dimen.card_view_elevation)
                })
    }

    private fun toggleNavigationDrawerMenu(navDestination: NavDestination) {
        val viewModel = this.viewModel?.navigationDrawerViewModel
        // The event list shows the event selector instead of the menu; every other destination
        // shows the menu and hides the selector.
        if (navDestination.id == R.id.eventListFragment) {
            viewModel?.selectEventViewVisibility?.set(View.VISIBLE)
            viewModel?.menuViewVisibility?.set(View.GONE)
        } else {
            viewModel?.selectEventViewVisibility?.set(View.GONE)
            viewModel?.menuViewVisibility?.set(View.VISIBLE)
        }
    }

    private fun toggleToolbar(navDestination: NavDestination) {
        // Login and compatibility screens run full-screen, with both the action bar and collapsing
        // toolbar hidden.
        if (navDestination.id == R.id.loginFragment || navDestination.id == R.id.gandalfFragment) {
            supportActionBar?.hide()
            viewDataBinding?.collapsingToolbar?.visibility = View.GONE
        } else {
            supportActionBar?.show()
            viewDataBinding?.collapsingToolbar?.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Removed before destruction so the controller does not call back into a destroyed
        // activity.
        navController?.removeOnDestinationChangedListener(onNavigationListener)
        super.onDestroy()
    }

    override fun onBackPressed() {
        when {
            viewDataBinding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true -> viewDataBinding?.drawerLayout?.closeDrawer(GravityCompat.START)

            getCurrentFragment()?.viewModel?.onBackPressed() == true -> Unit

            // Top-level, login and compatibility screens have nothing to go back to, so back
            // closes the activity instead of popping.
            navController?.currentDestination?.id in topLevelDestinations || navController?.currentDestination?.id == R.id.loginFragment || navController?.currentDestination?.id == R.id.gandalfFragment -> finish()

            else -> super.onBackPressed()
        }
    }

    private fun getCurrentFragment(): BaseFragment<*, *>? {
        // The activity's primary navigation fragment is the NavHostFragment, and its child primary
        // is the visible destination. The result is null if that destination is not a
        // BaseFragment.
        return supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment as? BaseFragment<*, *>
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // titleView is read because setToolbarTitle can change it without updating the title
        // field.
        title = viewDataBinding?.titleView?.text?.toString() ?: title
        SisFactoryOperator.saveSis(this, outState)
    }

    private fun setToolbarTitle(title: String) {
        // All four built-in title slots are cleared so that only the custom titleView shows the
        // text.
        actionBar?.setTitle("")
        supportActionBar?.setTitle("")
        viewDataBinding?.collapsingToolbar?.setTitle("")
        viewDataBinding?.toolbar?.setTitle("")
        viewDataBinding?.titleView?.text = title
    }

    override fun setTitle(title: CharSequence?) {
        // To remove default toolbar title and setup title at custom view
        super.setTitle("")
        ((title ?: "") as? String)?.let {
            this.title = it
            setToolbarTitle(it)
        }
    }

    /**
     * The listener is removed before it is added, so calling this twice with the same listener
     * does not register it twice.
     */
    fun setUpCollapsingToolbar(view: View, expanded: Boolean, onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener) {
        viewDataBinding?.let { binding ->
            binding.toolbar.setBackgroundResource(R.color.transparent)
            binding.toolbarContent.removeAllViews()
            binding.appBarLayout.setExpanded(expanded, false)
            binding.appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener)
            binding.appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)
            // The tag lets clearCollapsingToolbar find and remove the listener even after onStop
            // has detached it.
            binding.appBarLayout.tag = onOffsetChangedListener
            this.onOffsetChangedListener = onOffsetChangedListener
            binding.toolbarContent.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            binding.collapsingToolbar.isActivated = true
            // Clears any title so it does not overlap the custom header view.
            setTitle("")
        }
    }

    override fun onStart() {
        super.onStart()
        appleIdLoginHelper.loginResultCallback = (object : OnAppleIdLoginCallback {
            override fun onSuccess(token: String, firstName: String?, lastName: String?) {
                // Pops back to loginFragment and keeps it on the stack, then starts the login with
                // the returned token.
                navController?.popBackStack(R.id.loginFragment, false)
                loginFragmentViewModel.loginWithAppleId(token)
            }

            override fun onError(throwable: Throwable) {
                loginFragmentViewModel.onShowError(throwable)
            }
            override fun onCanceled() {}
        })
        // Attaches the listener that onStop detached, if a collapsing header is still set up.
        onOffsetChangedListener?.let { viewDataBinding?.appBarLayout?.addOnOffsetChangedListener(it) }
        gandalfHelper.callGandalfIfNeeded(repository.getAppVersionCompatibility("14"), 900000)
    }

    override fun onStop() {
        super.onStop()
        onOffsetChangedListener?.let { viewDataBinding?.appBarLayout?.removeOnOffsetChangedListener(it) }
    }

    /**
     * This restores the plain primary-coloured toolbar and drops the offset listener stored in the
     * app bar tag. The field is cleared too, so onStart does not add that listener again.
     */
    fun clearCollapsingToolbar() {
        viewDataBinding?.let { binding ->
            binding.toolbar.setBackgroundResource(R.color.primary)
            binding.toolbarContent.removeAllViews()
            binding.collapsingToolbar.isActivated = false
            // Resets the padding that setTitleMargin may have applied.
            binding.titleView.padding(0)
            (binding.appBarLayout.tag as? AppBarLayout.OnOffsetChangedListener)?.run { binding.appBarLayout.removeOnOffsetChangedListener(this) }
            onOffsetChangedListener = null
        }
    }

    fun setTitleMargin(logoOffset: Int) {
        // The padding pushes the title aside, for example past a logo in a custom header.
        viewDataBinding?.titleView?.padding(logoOffset)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Fragments inside a NavHostFragment are its children and would otherwise not see the
        // result, so they get it one level down. Other fragments are called directly.
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is NavHostFragment) {
                fragment.childFragmentManager.fragments.forEach { item ->
                    item.onActivityResult(requestCode, resultCode, data)
                }
            } else {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
