/*
 * Hosts the create-news message screen. Before handing the injected view model to the base
 * fragment, it copies isFirstScreen from the navigation arguments when they exist. On init it
 * registers an ActivateInputExecutor over the current binding, flushes pending bindings and asks
 * the view model to load the news.
 */
package cc.dranovik.operator.ui.news.create.message

import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentCreateNewsMessageBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class CreateNewsMessageFragment : Hilt_CreateNewsMessageFragment() {

    @Inject
    lateinit var vm: CreateNewsMessageViewModel

    override fun getContentId() = R.layout.fragment_create_news_message

    override fun createViewModel(): CreateNewsMessage {
        arguments?.let {
            vm.firstScreen = CreateNewsMessageFragmentArgs.fromBundle(it).isFirstScreen
        }
        return vm
    }

    override fun init() {
        super.init()
        systemInteractor.registerExecutor(ActivateInputExecutor(viewDataBinding))
        viewDataBinding?.executePendingBindings()
        viewModel?.loadData()
    }
}
