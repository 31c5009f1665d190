/*
 * Shows the connected-accounts screen and implements ConnectedAccountsView for the presenter.
 * onCreate inflates the binding, attaches itself as the presenter's view and then calls
 * initContent, so the binding exists before any presenter callback. onDestroy detaches the view,
 * so late async results are ignored. The two disconnect buttons forward to the presenter, and each
 * show method switches an account row between an email display and a dimmed disconnected look.
 */
package com.stepstone.feature.login.presentation.connectedaccounts.view

import android.os.Bundle
import android.view.View
import contract.ConnectedAccountsContract
import contract.ConnectedAccountsView
import databinding.ConnectedAccountsBinding
import app.ui.ViewContainer
import javax.inject.Inject
import app.view.setOnClickWithClickListener as setOnSafeClickListener

class SCConnectedAccountsActivity : Hilt_SCConnectedAccountsActivity(), ConnectedAccountsView {

    @Inject
    lateinit var presenter: ConnectedAccountsContract

    lateinit var binding: ConnectedAccountsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConnectedAccountsBinding.inflate(layoutInflater).also { setContentView(it.root) }
        (presenter as ViewContainer<ConnectedAccountsView>).view = this
        presenter.initContent()
        binding.facebookDisconnectButton.setOnSafeClickListener { presenter.disconnectFacebook() }
        binding.googleDisconnectButton.setOnSafeClickListener { presenter.disconnectGoogle() }
    }

    override fun onDestroy() {
        super.onDestroy()
        (presenter as ViewContainer<ConnectedAccountsView>).view = null
    }


    override fun showFacebookEmail(email: String) {
        binding.facebookEmail.run {
            text = email
            visibility = View.VISIBLE
        }
    }

    /**
     * Dims the row to half opacity and hides the button with INVISIBLE, so the button keeps its
     * layout space. The email text is cleared and removed with GONE.
     */
    override fun showGoogleDisconnected() {
        binding.googleEmail.run {
            binding.googleLayout.alpha = DISCONNECTED_SOCIAL_ALPHA
            binding.googleDisconnectButton.visibility = View.INVISIBLE
            text = null
            visibility = View.GONE
        }
    }

    override fun showFacebookDisconnected() {
        binding.facebookEmail.run {
            binding.facebookLayout.alpha = DISCONNECTED_SOCIAL_ALPHA
            binding.facebookDisconnectButton.visibility = View.INVISIBLE
            text = null
            visibility = View.GONE
        }
    }

    override fun setLoadingVisible(visible: Boolean) {
        // Toggles the whole Facebook row between VISIBLE and GONE.
        binding.facebookLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val DISCONNECTED_SOCIAL_ALPHA = 0.5f
    }

}
