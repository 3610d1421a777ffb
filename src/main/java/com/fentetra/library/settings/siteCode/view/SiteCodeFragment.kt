/*
 * Shows a list of nations so the user can pick a country, and passes each choice to the injected
 * presenter. Through callbacks, the presenter decides whether to go back, ask for confirmation or
 * apply the change. After onAttach injects dependencies, onViewCreated reads the optional
 * follow-up request from the arguments and starts the presenter, which later calls one of the two
 * show methods. Those methods build the list, keep the preselected nation in currentNation and
 * wire the confirm button. Once a change is applied, the fragment starts the stored request or the
 * bottom navigation and finishes the activity.
 */
package com.fentetra.library.settings.siteCode.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.settings.siteCode.presenter.SiteCodePresenter
import com.fentetra.library.utils.YooxAlertManager
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.sdk.models.entities.mini.Nation
import javax.inject.Inject

class SiteCodeFragment : BaseFragment(), SiteCodeView {

    @Inject lateinit var presenter: SiteCodePresenter
    @Inject lateinit var alertManager: YooxAlertManager
    @Inject lateinit var navigator :Navigator
    private var requestAfterCountrySelected: Intent? = null
    private var currentNation: Nation? = null;


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle step reads them.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
    }

    companion object {
        /**
         * The argument key must match the one read in onViewCreated. A null request is stored as
         * is, and startRequestIfPresentOrElseDefault then opens bottom navigation instead.
         */
        fun newInstance(requestAfterCountrySelected: Parcelable?): SiteCodeFragment {
            val fragment = SiteCodeFragment()
            val args = Bundle(1)
            args.putParcelable(
                    "SiteCodeActivity.EXTRA_REQUEST_AFTER_COUNTRY_SELECTED",
                    requestAfterCountrySelected)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_settings_sitecode, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestAfterCountrySelected = arguments?.getParcelable("SiteCodeActivity.EXTRA_REQUEST_AFTER_COUNTRY_SELECTED")
        presenter.attachView(this)
        presenter.start()
    }

    class NationSearchResult(val position: Int, val nation: Nation?)

    /**
     * @param isoCode [Nation.getIsoCode()] case insensitive comparison
     * @return a [NationSearchResult] with [NationSearchResult.nation] null
     * if the isoCode was not found. So compare the result position with -1.
     */
    private fun getPositionByNation(nations: List<Nation>, isoCode: String): NationSearchResult {
        /**
         * Matching ignores case and the first match wins. For isoCode "fr" and nations [IT, FR],
         * the result is position 1 with FR. With no match, the result is position -1 with a null
         * nation.
         */
        val nation = nations.firstOrNull { it.isoCode.equals(isoCode, true) }
        return if (nation != null) NationSearchResult(nations.indexOf(nation), nation)
        else NationSearchResult(-1, null)
    }

    override fun showCountryListAtFirstAccess(nations: List<Nation>, preSelected: String) {
        // Only the first-access header is made visible here; showCountryList shows the
        // change-country header instead.
        view!!.findViewById<LinearLayout>(R.id.setting_sitecode_header_first_time)
                .visibility = View.VISIBLE
        setSiteCodeList(nations, getPositionByNation(nations, preSelected))
        setCountryConfirmListener()
    }

    override fun onResume() {
        super.onResume()
        presenter.trackSiteCodeScreen()
    }

    override fun showCountryList(nations: List<Nation>, preSelected: String) {

        view!!.findViewById<LinearLayout>(R.id.setting_sitecode_header_change_country).visibility = View.VISIBLE
        setSiteCodeList(nations, getPositionByNation(nations, preSelected))
        setCountryConfirmListener()
    }
    private fun setCountryConfirmListener(){
        view!!.findViewById<LinearLayout>(R.id.setting_sitecode_layout).visibility = View.VISIBLE
        view!!.findViewById<YooxButton>(R.id.setting_sitecode_selected_country_confirm_btn)
                .setOnClickListener {
                    // currentNation is set only from the preselected entry in setSiteCodeList, so
                    // this button applies that nation. If the preselection found no match,
                    // currentNation is null and the click does nothing.
                    if(currentNation != null){
                        presenter.trackChangeCountryOkEvent()
                        updateCountry(currentNation!!)
                    }

                }
    }

    /**
     * Rebuilds the list on each call. It clears the old adapter, switches to single choice, and,
     * when a search result is given, copies its nation into currentNation and checks its row.
     */
    private fun setSiteCodeList(nations: List<Nation>, selectedNation: NationSearchResult?) {
        var nationsListAdapter: SiteCodeAdapter
        view!!.findViewById<ListView>(R.id.sitecodes_list).adapter = null
        view!!.findViewById<ListView>(R.id.sitecodes_list).choiceMode = ListView.CHOICE_MODE_SINGLE
        view!!.findViewById<ListView>(R.id.sitecodes_list).setSelector(R.drawable.yooxmaterial_list_selector_light)
        if(selectedNation != null) {
            currentNation = selectedNation!!.nation
            val position = selectedNation.position
            // When the iso code was not found, currentNation becomes null and the label shows an
            // empty string.
            view!!.findViewById<YooxTextView>(R.id.setting_sitecode_selected_country_name).text = currentNation?.name ?:""
            // The adapter is built only while an activity is attached; otherwise the list stays
            // empty, because its adapter was cleared above.
            activity?.let {
                nationsListAdapter = SiteCodeAdapter(
                        it,
                        R.layout.listview_sitecodes_item,
                        nations)
                view!!.findViewById<ListView>(R.id.sitecodes_list).adapter = nationsListAdapter
                // Scrolls to and checks the preselected row, for example position 1 for FR in [IT,
                // FR].
                view!!.findViewById<ListView>(R.id.sitecodes_list).setSelection(position)
                view!!.findViewById<ListView>(R.id.sitecodes_list).setItemChecked(position, true)
            }
            setSiteCodeListListener()

        }else{
            activity?.let {
                nationsListAdapter = SiteCodeAdapter(
                        it,
                        R.layout.listview_sitecodes_item,
                        nations)
                view!!.findViewById<ListView>(R.id.sitecodes_list).adapter = nationsListAdapter
            }
            setSiteCodeListListener()
        }
    }


    private fun setSiteCodeListListener() {
        view!!.findViewById<ListView>(R.id.sitecodes_list)
                .setOnItemClickListener { parent, _, position, _ ->
                    val item = (parent.adapter as SiteCodeAdapter).getItem(position)
                    item?.let {
                        val siteCode = item.isoCode
                        // The presenter receives four callbacks and picks which runs: go back,
                        // show a confirmation that applies the clicked nation, apply it directly,
                        // or leave for the pending request or default screen.
                        presenter.onCountrySelected(siteCode, {
                            activity?.onBackPressed()
                        }, {
                            val label = getLabel(getString(R.string.errormessages_changeCountryWarning_alert))
                            alertManager.showDialogConfirmation(label, activity)
                                    .setOnConfirmDialogOkListener(
                                            object : ConfirmDialog.ConfirmDialogOkListener {
                                                override fun onDialogFragmentDismiss() {
                                                    // The clicked nation is applied only once the
                                                    // confirmation dialog reports its dismissal through
                                                    // this listener.
                                                    updateCountry(it)
                                                }
                                            })
                        }, {
                            updateCountry(it)
                        }, this::startRequestIfPresentOrElseDefault)
                    }
                }
    }

    /**
     * Update country by requesting the change on the presenter: the first callback
     * starts the pending request (or the default screen), the second one finishes the activity.
     *
     * @param nation selected country's nation
     */
    private fun updateCountry(nation: Nation) {
        // Both outcomes leave the screen. The first opens the next screen and finishes the
        // activity, while the second only finishes it.
        presenter.updateCountry(nation, {
            startRequestIfPresentOrElseDefault()
        }, {
            activity?.finish()
        })
    }

    /**
     * Starts the stored request if there is one, otherwise bottom navigation, and finishes the
     * activity in both cases. If no activity is attached, nothing happens.
     */
    private fun startRequestIfPresentOrElseDefault() {
        activity?.let { activity ->
            if (requestAfterCountrySelected != null) {
                navigator.intent(requestAfterCountrySelected!!).start(activity)
            } else {
                navigator.bottomNavigation().start(activity)
            }
            activity.finish()
        }
    }

    override fun openDialogFragmentDismiss(){
        // Tracks a cancel event and then still applies currentNation. Nothing happens when no
        // nation was preselected.
        if(currentNation!=null){
            presenter.trackChangeCountryCancelEvent()
            updateCountry(currentNation!!)
        }
    }
    fun pressBack(){
        // The presenter decides whether to run this callback. When it does, the user leaves
        // exactly as after a country change.
        presenter.onBackPressed {
            startRequestIfPresentOrElseDefault()
        }


    }
}
