/*
 * Reads, saves and deletes account credentials with the Play services credentials API.
 * smartLockLogin and handleRcRead both end in handleCredential, which forwards the credential's
 * parts to handleCredentials. saveCredentials ends in onSavedCredentialsActionCompleted unless it
 * launches a resolution screen, whose outcome arrives later through handleRcSave. Results of
 * launched screens come only through handleRcRead and handleRcSave, so whoever receives the
 * activity result must dispatch it using isRcRead and isRcSave. loggedOut is the shared flag that
 * suppresses the silent request at app start.
 */
package cc.dranovik.common.managers

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.view.autofill.AutofillManager
import android.widget.Toast

import cc.dranovik.common.R

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.credentials.IdentityProviders
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status

import timber.log.Timber

abstract class SmartLockManager(val dataManager: System) : SmartLock {

    /**
     * When this flag is set to true, smart lock login is skipped when the app starts.
     */
    override var loggedOut: Boolean = false

    /**
     * With startApp true the request is silent: a failure is ignored, and once loggedOut is set no
     * request is made at all. With startApp false, a failure that carries a resolution launches it
     * under RC_READ, and the picked credential comes back through handleRcRead.
     */
    override fun smartLockLogin(activity: Activity, startApp: Boolean) {
        if (loggedOut && startApp) {
            return
        }

        val mCredentialRequest = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .setAccountTypes(IdentityProviders.GOOGLE)
            .build()

        Auth.CredentialsApi.request(provideGoogleCredentialApiClient(activity), mCredentialRequest).setResultCallback(
            ResultCallback<CredentialRequestResult> { credentialRequestResult ->
                if (credentialRequestResult.status.isSuccess) {
                    // On success the stored credential goes straight to handleCredential without
                    // any screen.
                    handleCredential(credentialRequestResult.getCredential()!!)
                } else if (!startApp) {
                    val status = credentialRequestResult.status
                    if (status.hasResolution()) {
                        try {
                            status.startResolutionForResult(activity, RC_READ)
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                    }
                }
        })
    }

    /**
     * Passes the id as username, then the password, family name and given name, in that order, to
     * handleCredentials.
     */
    private fun handleCredential(credential: Credential) {
        val password = credential.password
        val username = credential.id
        val lastName = credential.familyName
        val firstName = credential.getGivenName()

        handleCredentials(username, password, lastName, firstName)
    }

    /**
     * Opens the hint picker for Google accounts with email identifiers. Its result also returns
     * under RC_READ, so handleRcRead receives the chosen credential.
     */
    override fun getSmartLockHints(launcherActivity: Activity) {
        try {
            launcherActivity.startIntentSenderForResult(
                Auth.CredentialsApi.getHintPickerIntent(
                    provideGoogleApiClient(launcherActivity), HintRequest.Builder()
                        .setEmailAddressIdentifierSupported(true)
                        .setAccountTypes(IdentityProviders.GOOGLE)
                        .build()
                ).intentSender, RC_READ, null, 0, 0, 0
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * The toast shows only for RESULT_OK, but completion is reported as true for any result code,
     * including a cancelled save screen.
     */
    override fun handleRcSave(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            dataManager.showToast(dataManager.getString(R.string.saved_credentials), Toast.LENGTH_SHORT)
        }
        onSavedCredentialsActionCompleted(true)
    }

    /**
     * A non-OK result, or an intent without a credential extra, is dropped without any callback.
     */
    override fun handleRcRead(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val credential = data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY) ?: return
            handleCredential(credential)
        }
    }

    override fun isRcRead(requestCode: Int): Boolean {
        return requestCode == RC_READ
    }

    override fun isRcSave(requestCode: Int): Boolean {
        return requestCode == RC_SAVE
    }

    /**
     * Deletes the email and password credential, then always disables auto sign-in. The toast
     * reflects the delete status, not the success value passed to onAction.
     */
    override fun deleteCredential(activity: Activity, email: String, password: String, errorMessage: String) {
        val builder = Credential.Builder(email).setPassword(password)
        val credential = builder.build()
        val api = provideGoogleCredentialApiClient(activity)
        Auth.CredentialsApi.delete(api, credential).addStatusListener(PendingResult.StatusListener { status ->
            Timber.d("Status success: " + status.isSuccess + ". Message: " + status.statusMessage)
            disableAutoLogin(activity, object: DisableAutoLoginCallback {

                override fun onAction(success: Boolean) {
                    if (status.isSuccess) {
                        dataManager.showToast(dataManager.getString(R.string.delete_credentials_success_message), Toast.LENGTH_LONG)
                    } else {
                        dataManager.showToast(errorMessage, Toast.LENGTH_LONG)
                    }

                }
            })
        })
    }

    /**
     * On Android 8 and later with autofill enabled, saving is left to the platform by committing
     * the autofill session, and no completion is reported here. Otherwise, a blank password skips
     * saving but still reports completion with login.
     */
    override fun saveCredentials(
        activity: Activity,
        email: String, password: String, name: String, login: Boolean
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && dataManager.isAutoFillEnabled()) {
            val autofillManager = activity.getSystemService(AutofillManager::class.java)
            autofillManager?.commit()
        } else {
            //For android version lower than 8 android or when autofill service not enabled
            if (password.isBlank()) {
                onSavedCredentialsActionCompleted(login)
                return
            }
            val builder = Credential.Builder(email).setPassword(password)
            // The name is set only when it has non-blank text.
            if (!name.isBlank()) {
                builder.setName(name)
            }
            val credential = builder.build()
            val api = provideGoogleCredentialApiClient(activity)
            // On success a toast is shown and completion is reported. A failure with a resolution
            // starts the save screen under RC_SAVE and returns early, so completion comes later
            // from handleRcSave. Any other failure, or a resolution that cannot start, completes
            // right away.
            Auth.CredentialsApi.save(api, credential).setResultCallback(
                ResultCallback<Status> { status ->
                    Timber.d("Delete smart lock credentials status success : " + status.isSuccess + " message: " + status.statusMessage)
                    if (status.isSuccess) {
                        dataManager.showToast(R.string.saved_credentials, Toast.LENGTH_SHORT)
                    } else if (status.hasResolution()) {
                        try {
                            status.startResolutionForResult(
                                activity,
                                RC_SAVE
                            )
                            return@ResultCallback
                        } catch (e: IntentSender.SendIntentException) {
                            // Resolution could not start; complete the action below
                        }

                    }
                    onSavedCredentialsActionCompleted(login)
                }
            )
        }
    }

    companion object {

        /**
         * RC_READ and RC_SAVE keep read and save results apart in isRcRead and isRcSave.
         */
        const val RC_READ = 1121

        const val RC_SAVE = 1122

        /**
         * Turns off automatic sign-in for the credential client and reports only whether that call
         * succeeded.
         */
        fun disableAutoLogin(activity: Activity, listener: DisableAutoLoginCallback) {
            val api = provideGoogleCredentialApiClient(activity)
            Auth.CredentialsApi.disableAutoSignIn(api).addStatusListener(PendingResult.StatusListener { status ->
                listener.onAction(status.isSuccess)
            })
        }

        /**
         * Builds a client with the credentials API added. It is not connected here and is used
         * only for the hint picker.
         */
        private fun provideGoogleApiClient(activity: Activity): GoogleApiClient {
            val googleApiClient = GoogleApiClient.Builder(activity)
                .addApi(Auth.CREDENTIALS_API)
                .build()
            return googleApiClient
        }

        /**
         * The read, save, delete and disable paths use this client from Credentials.getClient
         * rather than the builder above.
         */
        private fun provideGoogleCredentialApiClient(activity: Activity): GoogleApiClient {
            return Credentials.getClient(activity).asGoogleApiClient()
        }
    }

    /**
     * disableAutoLogin calls onAction once, passing the status of the disable request.
     */
    interface DisableAutoLoginCallback {
        fun onAction(success: Boolean)
    }

}
