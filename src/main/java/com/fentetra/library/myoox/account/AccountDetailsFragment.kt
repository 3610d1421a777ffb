/*
 * Shows the signed-in user's account details and lets the user edit them: names, kana names,
 * email, birthday, gender and consent subscriptions. The fragment is the view for
 * AccountPresenter. onViewCreated attaches the fragment and starts the presenter, which calls
 * showUserData to fill the form, and the result of updateUserData comes back through
 * onUpdateUserSuccess or onUpdateUserError. The isEditMode flag and the toolbar change together:
 * the edit menu item turns the navigation button into a done action. That action validates the
 * form, asks for a password and builds the update request from whatever the fields hold at that
 * moment. Birthday picking is handed to a child BirthdayDateFragment, which reports back through
 * setBirthdayDate and onClear.
 */
package com.fentetra.library.myoox.account

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.TextView
import com.fentetra.internals.models.myoox.User
import com.fentetra.library.R
import com.fentetra.library.consents.view.custom.ConsentItem
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.account.presenter.AccountPresenter
import com.fentetra.library.myoox.account.view.AccountView
import com.fentetra.library.utils.fromLocaleToServer
import com.fentetra.library.utils.parseDateString
import com.fentetra.library.utils.YooxAlertManager
import com.fentetra.library.utils.extensions.findActionViewInItem
import com.fentetra.library.utils.extensions.setClickListenerForMenuItem
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.extensions.showSafely
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.validation.validator.AndroidValidatorFactory
import com.fentetra.library.utils.validation.validator.Validator
import com.fentetra.library.utils.widgets.PasswordConfirmDialogFragment
import com.fentetra.sdk.utils.function.Action0
import com.fentetra.sdk.utils.images.ImageLoader
import kotlinx.android.synthetic.main.fragment_account_details.*
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class AccountDetailsFragment : BaseFragment(),
    AccountView, BirthdayDateFragment.BirthdayDateFragmentListener {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var accountPresenter: AccountPresenter

    @Inject
    lateinit var alertManager: YooxAlertManager

    /**
     * Created on the first tap of the birthday field and reused on later taps, so the picker keeps
     * the minimum age it was first built with.
     */
    private var bdf: BirthdayDateFragment? = null

    /**
     * Decides both whether the fields accept input and whether the toolbar shows the edit item or
     * the done icon. It starts false, so the screen opens read-only.
     */
    private var isEditMode: Boolean = false

    /**
     * Assigned in onViewCreated. While it is still null, the done action treats the form as valid.
     */
    internal var validator: Validator? = null

    //region Life cycle

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are already set when later
        // lifecycle callbacks read them.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_account_details, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is set up and the fields are disabled before the presenter starts, so the
        // first data arrives in a read-only form.
        setupToolbar()
        toggleFieldEnabled(isEditMode)
        setFocusPath()

        val requiredFieldErrorMessage = accountPresenter.getLabel(KEY_REQUIRED_FIELD)
        val invalidMailErrorMessage = accountPresenter.getLabel(KEY_INVALID_MAIL)

        // Built after inflation because it wraps the field views, and after the label lookups
        // because it shows those texts as its error messages.
        validator = buildValidator(requiredFieldErrorMessage, invalidMailErrorMessage)

        // attachView must come before start so the presenter has a view to call back into.
        accountPresenter.attachView(this)
        accountPresenter.start()
    }

    //endregion

    //region Private methods
    private fun setupToolbar() {
        toolbar.inflateMenu(R.menu.menu_edit)
        toolbar.setTitleFromKey(KEY_TOOLBAR_TITLE)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.setClickListenerForMenuItem(R.id.menu_edit) { enableEditMode() }
    }

    /**
     * Build a Validator to check fields emptiness and email validation.
     *
     * @param requiredFieldErrorMessage      The error message to be displayed if a required field is empty.
     * @param invalidMailErrorMessage        The error message to be displayed if the typed email is invalid.
     */
    private fun buildValidator(requiredFieldErrorMessage: String, invalidMailErrorMessage: String): Validator {
        // The email and both name checks always apply. The two kana checks are added only when
        // isJapan is true, the same condition setupLocalizedViews uses to show the kana fields, so
        // fields hidden in other countries cannot block saving.
        val emailValidator = AndroidValidatorFactory.validMail(
            account_details_email_text, account_details_email_error,
            account_details_scrollview, invalidMailErrorMessage)

        val firstNameValidator = AndroidValidatorFactory.notEmptyAsYouType(
            account_details_firstname_text, account_details_firstname_error,
            account_details_scrollview, requiredFieldErrorMessage)

        val lastNameValidator = AndroidValidatorFactory.notEmptyAsYouType(
            account_details_lastname_text, account_details_lastname_error,
            account_details_scrollview, requiredFieldErrorMessage)

        var validator = emailValidator.and(firstNameValidator).and(lastNameValidator)

        if (accountPresenter.isJapan()) {
            val firstNameFurValidator = AndroidValidatorFactory.notEmptyAsYouType(
                account_details_firstname_kana_text, account_details_firstname_kana_error,
                account_details_scrollview, requiredFieldErrorMessage)

            val lastNameFurValidator = AndroidValidatorFactory.notEmptyAsYouType(
                account_details_lastname_kana_text, account_details_lastname_kana_error,
                account_details_scrollview, requiredFieldErrorMessage)

            validator = validator.and(firstNameFurValidator).and(lastNameFurValidator)
        }
        return validator
    }

    /**
     * In edit mode the edit item is hidden and the navigation button runs DoneOnClickListener
     * instead of going back. It stays that way until resetToolbar restores the back arrow.
     */
    private fun enableEditMode() {
        isEditMode = true
        toolbar.findActionViewInItem(R.id.menu_edit).visibility = View.INVISIBLE
        toolbar.setNavigationIcon(R.drawable.ic_done_dark)
        toolbar.setNavigationOnClickListener { DoneOnClickListener().call() }
        toggleFieldEnabled(true)
    }

    fun isEditMode(): Boolean {
        return this.isEditMode
    }

    /**
     * Every field is toggled here, including the kana fields while they are hidden.
     */
    private fun toggleFieldEnabled(enabled: Boolean) {
        account_details_firstname_text.isEnabled = enabled
        account_details_firstname_kana_text.isEnabled = enabled
        account_details_lastname_text.isEnabled = enabled
        account_details_lastname_kana_text.isEnabled = enabled
        account_details_email_text.isEnabled = enabled
        account_details_bday_text.isEnabled = enabled
        account_spinner_gender.isEnabled = enabled
        consents.setSubscriptionsEnabled(enabled)
    }

    /**
     * Only the email field gets custom IME handling: its Next action moves the user to the gender
     * spinner.
     */
    private fun setFocusPath() {
        account_details_email_text.imeOptions = EditorInfo.IME_ACTION_NEXT
        account_details_email_text.setOnEditorActionListener(EmailOnEditorActionListener())
    }

    /**
     * Leaves edit mode, locks the fields and restarts the presenter to reload the data.
     */
    fun clearEditMode() {
        isEditMode = false
        toggleFieldEnabled(false)
        accountPresenter.start()
    }

    private fun fillFields(userData: User, consentList: List<ConsentItem>) {
        account_details_firstname_text.setText(userData.name)
        account_details_firstname_kana_text.setText(userData.nameFur)
        account_details_lastname_text.setText(userData.surname)
        account_details_lastname_kana_text.setText(userData.surnameFur)
        account_details_email_text.setText(userData.email)


        // The code "U" in any letter case selects position 0. Any other value, null included,
        // selects position 1. This mirrors the save path, which turns position 0 into "U" and
        // position 1 into "D".
        if ("U".equals(userData.gender, ignoreCase = true)) {
            account_spinner_gender.setSelection(0)
        } else {
            account_spinner_gender.setSelection(1)
        }

        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        // The birthday passes through parseDateString and is then shown as day/month/year, for
        // example "05/03/1990". A null birthDay gives an empty field. At save time
        // fromLocaleToServer converts the displayed text back.
        val birthDateString = userData.birthDay?.let { parseDateString(it) }?.let {
            sdf.format(it)
        }.orEmpty()
        account_details_bday_text.setText(birthDateString)


        // The presenter serves as both the load-finished listener and the error listener for the
        // consents list.
        val onLoadFinishedListener = accountPresenter

        val onErrorListener = accountPresenter

        // Consent links open through the navigator with the fragment's activity.
        val onClickListener = { url: String ->
            navigator
                .fromUrl(url)
                .start(activity)
        }

        consents.bind(consentList, false, false, onLoadFinishedListener, onErrorListener, onClickListener)
    }

    private fun setupGenderSpinner() {
        // The old adapter is cleared first. If the fragment has no context, the spinner is left
        // with no adapter at all.
        account_spinner_gender.adapter = null
        val genders = resources.getStringArray(R.array.genders).asList()
        context?.let { context -> account_spinner_gender.adapter = GenderAdapter(context, genders) }
    }
    //endregion

    //region Presenter calls
    override fun showUserData(userData: User, consentList: List<ConsentItem>) {

        // The toolbar reset follows the current isEditMode. The scroll view is made visible only
        // after the fields and the avatar request are set up.
        hideSoftKeyboard()
        //Reset toolbar to allow edit mode
        resetToolbar()
        //Setup the gender spinner
        setupGenderSpinner()
        //Setup the gender adapter
        setupGenderSpinner()
        //Setup views visibility depending on the country
        setupLocalizedViews()
        //Fill all views with the User's data
        fillFields(userData, consentList)
        //downloadAvatar
        downloadAvatar()
        account_details_scrollview.visibility = View.VISIBLE
    }


    /**
     * Edit mode is cleared and the fields are locked, then the hosting activity is finished.
     */
    override fun onUpdateUserSuccess() {
        resetToolbar()
        isEditMode = false
        toggleFieldEnabled(isEditMode)
        activity?.finish()
    }

    override fun onUpdateUserError() {
        // clearEditMode sets isEditMode to false first, so the resetToolbar call that follows
        // shows the edit item and the back arrow again.
        clearEditMode()
        resetToolbar()
    }

    override fun setUpBirthdayDialog(minAgeSelectable: Int) {
        // The debounced listener guards against repeated taps. minAgeSelectable is used only when
        // the picker is first created; later calls of this method do not change an existing
        // picker.
        account_details_bday_text.setDebouncingOnClickListener {
            if (bdf == null) {
                bdf = BirthdayDateFragment.newInstance(minAgeSelectable)
            }
            bdf?.let {
                it.showSafely(childFragmentManager, BIRTHDAY_FRAGMENT_TAG)
            }
        }
    }
    //endregion

    //region Display utils

    private inner class DoneOnClickListener : Action0 {

        override fun call() {
            // A null validator counts as valid. An invalid form returns here with no dialog, and
            // the screen stays in edit mode.
            val isValid = validator?.isValid() ?: true
            if (!isValid) {
                return
            }
            val passwordDialog = alertManager.showDialogPassword(activity)
            // The update is sent only from the dialog's OK callback, never directly from the done
            // tap.
            passwordDialog.setOnConfirmDialogOkListener(PasswordConfirmDialogOkListener(passwordDialog))
        }

        private inner class PasswordConfirmDialogOkListener(private val passwordDialog: PasswordConfirmDialogFragment) : ConfirmDialog.ConfirmDialogOkListener {
            override fun onDialogFragmentDismiss() {
                // Fields are read when the dialog closes, not when done was tapped. Names and
                // email are trimmed.
                val name = account_details_firstname_text.text?.toString()?.trim()
                val surname = account_details_lastname_text.text?.toString()?.trim()
                val nameFur = account_details_firstname_kana_text.text?.toString()?.trim()
                val surnameFur = account_details_lastname_kana_text.text?.toString()?.trim()
                val gender = if (account_spinner_gender.selectedItemPosition == 0) "U" else "D"
                val birthday = fromLocaleToServer(account_details_bday_text.text?.toString())
                val email = account_details_email_text.text?.toString()?.trim()
                val password = passwordDialog.getPassword()


                val updateDataRequest = AccountPresenter.UpdateDataRequest(
                    name,
                    surname,
                    nameFur,
                    surnameFur,
                    gender,
                    birthday,
                    email,
                    password
                )
                accountPresenter.updateUserData(updateDataRequest)
            }
        }
    }

    /**
     * Handles only IME_ACTION_NEXT and returns true to consume it. Any other action returns false,
     * so the default handling still runs.
     */
    inner class EmailOnEditorActionListener : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                hideSoftKeyboard()
                account_spinner_gender.requestFocus()
                // The spinner takes focus right away, but its dropdown opens DELAY_MILLIS (250 ms)
                // later through a Handler on the current thread.
                Handler().postDelayed({ account_spinner_gender.performClick() }, DELAY_MILLIS.toLong())
                return true
            }
            return false
        }

    }

    //endregion

    private fun setupLocalizedViews() {
        // The kana containers use GONE rather than INVISIBLE, so outside Japan they take up no
        // layout space.
        if (accountPresenter.isJapan()) {
            account_details_firstname_kana_container.visibility = View.VISIBLE
            account_details_lastname_kana_container.visibility = View.VISIBLE
        } else {
            account_details_firstname_kana_container.visibility = View.GONE
            account_details_lastname_kana_container.visibility = View.GONE
        }
    }

    private fun downloadAvatar() {
        // The same drawable is used for both loading and failure, so a missing avatar shows the
        // default image.
        val placeHolder = R.drawable.ic_myoox_avatar

        imageLoader.load(accountPresenter.getAvatarUrl())
            .placeholder(placeHolder)
            .error(placeHolder)
            .into(account_avatar_imageview)
    }

    /**
     * Called by BirthdayDateFragment with a date already formatted for display.
     */
    override fun setBirthdayDate(formattedDate: String) {
        account_details_bday_text.setText(formattedDate)
    }

    override fun onClear() {
        // Empties the birthday field when the picker is cleared.
        account_details_bday_text.setText(null)
    }

    fun resetToolbar() {
        // The edit item's visibility follows isEditMode, but the navigation button always goes
        // back to the back arrow. Callers that leave edit mode set the flag before calling this.
        toolbar.findActionViewInItem(R.id.menu_edit).visibility = if (!isEditMode) View.VISIBLE else View.INVISIBLE
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_big)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    //region Spinner Adapter

    inner class GenderAdapter(context: Context, private val data: List<String>) : ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line) {


        /**
         * Drop-down rows and the closed spinner use different layouts; both go through
         * getCustomView.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, convertView, parent, true)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, convertView, parent, false)
        }

        private fun getCustomView(position: Int, convertViewToSet: View?, parent: ViewGroup, isDropdownItem: Boolean): View {
            // A recycled view already carries its ViewHolder in its tag, so the label lookup
            // happens only when a new row is inflated.
            var convertView = convertViewToSet
            val holder: ViewHolder
            val current = getItem(position)
            if (convertView == null) {
                convertView = if (isDropdownItem)
                    LayoutInflater.from(context).inflate(R.layout.spinner_plaintext_dropdown_item, parent, false)
                else
                    LayoutInflater.from(context).inflate(R.layout.spinner_plaintext_closed_item, parent, false)

                holder = ViewHolder()

                holder.label = convertView?.findViewById<View>(R.id.spinner_plaintext_label) as TextView
                convertView.tag = holder
            } else {
                holder = convertView.tag as ViewHolder
            }

            // The raw array entries are never shown. An entry equal to id_gender_u, ignoring case,
            // shows the "loginregister_man" label; every other entry, null included, shows
            // "loginregister_woman".
            var genderId = accountPresenter.getLabel("loginregister_woman")
            if (current != null) {
                if (current.equals(getString(R.string.id_gender_u), ignoreCase = true)) {
                    genderId = accountPresenter.getLabel("loginregister_man")
                }
            }

            holder.label?.text = genderId
            return convertView

        }

        /**
         * The ArrayAdapter is built without an item list, so the count and the items come from
         * data rather than from the superclass.
         */
        override fun getCount(): Int {
            return data.size
        }

        override fun getItem(position: Int): String? {
            // An index outside data throws IndexOutOfBoundsException.
            return data[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Holds the views for an item in the spinner
         */
        private inner class ViewHolder {
            /**
             * Set when the row is first inflated and reused whenever the row is recycled.
             */
            var label: TextView? = null
        }
    }

    //endregion

    companion object {

        /**
         * Milliseconds to wait before the gender dropdown opens after Next on the email field.
         */
        const val DELAY_MILLIS = 250
        private const val KEY_TOOLBAR_TITLE = "myoox_myDetails_title"
        private const val KEY_REQUIRED_FIELD = "errormessages_fieldRequired_err"
        private const val KEY_INVALID_MAIL = "errormessages_emailNotValid_err"
        private const val BIRTHDAY_FRAGMENT_TAG = "bdayfrag"

        /**
         * Every new instance gets an empty arguments bundle.
         */
        fun newInstance(): AccountDetailsFragment {
            val args = Bundle(0)
            val fragment = AccountDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
