/*
 * Hosts the Hilt-injected BuyMoreNewsViewModel and registers a SendEmailExecutor on every start,
 * so the view model's SendEmail requests can be carried out.
 */
package cc.dranovik.operator.ui.news.plan

import cc.dranovik.common.architecture.SendEmailExecutor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BuyMoreNewsDialog : Hilt_BuyMoreNewsDialog() {
    @Inject
    lateinit var vm: BuyMoreNewsViewModel

    override fun createViewModel(): BuyMoreNewsViewModel = vm

    override fun onStart() {
        super.onStart()
        systemInteractor.registerExecutor(SendEmailExecutor(context))
    }
}
