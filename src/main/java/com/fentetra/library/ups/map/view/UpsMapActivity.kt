/*
 * Runs a map screen with a search field, a suggestion list and toolbar actions for clearing the
 * search and locating the user. It builds and injects its own UPSComponent, then forwards every
 * click, touch, camera move and permission or settings result to UpsMapViewModel. It renders three
 * LiveData streams from that view model: the screen state drives list and search visibility and
 * the menu items, the loading flag drives the spinner, and one-shot events drive snackbars,
 * permission prompts, camera moves, markers and address selection. The map controller only exists
 * once the map fragment delivers its GoogleMap, so every map call goes through a nullable
 * reference and is skipped until then.
 */
package com.fentetra.library.ups.map.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.snackbar.Snackbar
import com.fentetra.component.YooxEditText
import com.fentetra.component.loading.YooxLoadingView
import javax.inject.Inject
import unnamed.AddressSelectedEvent
import unnamed.AddressStore
import unnamed.BaseActivity
import unnamed.BrowsingState
import unnamed.ComponentProvider
import unnamed.ConnectionFailure
import unnamed.Coordinates
import unnamed.DetailsPanel
import unnamed.ErrorEvent
import unnamed.ErrorRetryClickListener
import unnamed.Event
import unnamed.GenericError
import unnamed.HasSubcomponentBuilders
import unnamed.IdleState
import unnamed.LocationError
import unnamed.LocationPermissionEvent
import unnamed.LocationSettingsClickListener
import unnamed.MapController
import unnamed.MapPoint
import unnamed.MapRegion
import unnamed.Navigator
import unnamed.NoOpClickListener
import unnamed.PlaceEvent
import unnamed.PlaceSelectedState
import unnamed.PointsEvent
import unnamed.R
import unnamed.RequestError
import unnamed.ResolvableError
import unnamed.ResultsAdapter
import unnamed.SearchFocusedState
import unnamed.SearchTextWatcher
import unnamed.ServerFailure
import unnamed.SizeHolder
import unnamed.SnackbarBuilder
import unnamed.SuggestionsLoadedState
import unnamed.SuggestionsLoadingState
import unnamed.SuggestionsState
import unnamed.Translations
import unnamed.UPSComponent
import unnamed.UpsMapConfig
import unnamed.UpsMapController
import unnamed.UpsMapError
import unnamed.UpsMapEvent
import unnamed.UpsMapModule
import unnamed.UpsMapState
import unnamed.UpsMapViewModel
import unnamed.UserLocationState
import unnamed.hasLocationPermission
import unnamed.hideAnimated
import unnamed.hideSoftKeyboard
import unnamed.jhg
import unnamed.promptLocationPermission
import unnamed.requestLocationPermission
import unnamed.shouldShowLocationRationale
import unnamed.showAnimated
import unnamed.showSoftKeyboard

internal class UpsMapActivity : BaseActivity(), ComponentProvider<UPSComponent> {

    /**
     * Request codes that onActivityResult and onRequestPermissionsResult use to tell apart the
     * results they handle.
     */
    companion object {
        private const val REQUEST_LOCATION_PERMISSION = 3431
        private const val REQUEST_CHECK_SETTINGS = 7346
        private const val REQUEST_LOCATION_SETTINGS = 1054
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var searchConfig: UpsMapConfig

    @Inject
    internal lateinit var snackbarBuilder: SnackbarBuilder

    @Inject
    internal lateinit var addressStore: AddressStore

    @Inject
    internal lateinit var translations: Translations

    @Inject
    lateinit var navigator: Navigator

    override lateinit var component: UPSComponent

    private lateinit var resultsAdapter: ResultsAdapter

    private lateinit var clearMenuItem: MenuItem

    private lateinit var gpsMenuItem: MenuItem

    private var mapController: MapController? = null

    /**
     * The delegate reads the injected factory lazily, so the view model must not be touched before
     * inject runs in onCreate.
     */
    private val viewModel: UpsMapViewModel by viewModels { viewModelFactory }

    /**
     * The single snackbar the screen tracks, so that a later state or error can dismiss it.
     */
    private var currentSnackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built and the fields are injected before super.onCreate, so they
        // already exist when the base class and any views that query getSystemService use them.
        component = buildComponent().also { it.inject(this) }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ups_map)
        initMapFragment()
        setupList()
        // setupToolbar must run before observeState, because updateMenuItems reads the menu items
        // it stores on the first state emission.
        setupToolbar()
        observeEvents()
        observeState()
        observeLoading()
    }

    // Lets views reach the component by asking the context for a service named after it.
    override fun getSystemService(name: String): Any? =
        if (UPSComponent::class.java.simpleName == name) component else super.getSystemService(name)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_LOCATION_SETTINGS -> {
                if (hasLocationPermission(this)) {
                    viewModel.findUserLocation()
                }
            }
            // The result code is ignored. After 700 ms the GPS provider is read directly and
            // passed to the view model.
            REQUEST_CHECK_SETTINGS -> {
                Handler().postDelayed({ viewModel.onLocationSettingsResult(isGpsEnabled()) }, 700L)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only when the system would not show a rationale. In that case, missing permission
        // gets an indefinite snackbar with a settings action, and granted permission starts the
        // location lookup. A prompt that still warrants a rationale leads to nothing here.
        if (requestCode == REQUEST_LOCATION_PERMISSION && !shouldShowLocationRationale(this)) {
            if (!hasLocationPermission(this)) {
                snackbarBuilder.build(
                    container = findViewById(R.id.container),
                    text = translations.get("main_locationActivate_alert"),
                    duration = Snackbar.LENGTH_INDEFINITE,
                    withDismissAction = true,
                ) {}.apply {
                    setAction(
                        translations.get("main_settings_btn"),
                        LocationSettingsClickListener(this@UpsMapActivity),
                    )
                    // Only replaces the tracked reference: setCurrentSnackbar dismisses the
                    // previous snackbar only when passed null.
                    setCurrentSnackbar(this)
                }.show()
            } else {
                viewModel.findUserLocation()
            }
        }
    }

    /**
     * LOCATION_SERVICE does not match the component name, so the getSystemService override hands
     * it to the platform.
     */
    private fun isGpsEnabled(): Boolean =
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

    @SuppressLint("ClickableViewAccessibility")
    private fun setupToolbar(): Toolbar = findViewById<Toolbar>(R.id.toolbar).apply {
        setNavigationIcon(R.drawable.ic_arrow_back_big)
        inflateMenu(R.menu.menu_ups_map)
        // The items are looked up after inflateMenu, and both are kept for the id checks in
        // onToolbarItemClicked and the visibility changes in updateMenuItems.
        clearMenuItem = this@UpsMapActivity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_clear)
        gpsMenuItem = this@UpsMapActivity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_gps)
        setNavigationOnClickListener { onBackPressedClicked() }
        setOnMenuItemClickListener(::onToolbarItemClicked)
        this@UpsMapActivity.findViewById<YooxEditText>(R.id.searchView)
            .addTextChangedListener(SearchTextWatcher(this@UpsMapActivity))
        this@UpsMapActivity.findViewById<YooxEditText>(R.id.searchView).setOnEditorActionListener(::onSearchEditorAction)
        this@UpsMapActivity.findViewById<YooxEditText>(R.id.searchView).setOnFocusChangeListener(::onSearchFocusChanged)
        // The touch handler always returns false, so the edit text still handles focus and the
        // cursor itself.
        this@UpsMapActivity.findViewById<YooxEditText>(R.id.searchView).setOnTouchListener(::onSearchTouched)
    }

    private fun onBackPressedClicked() {
        // The view model is told before the default back handling runs, which may finish the
        // activity.
        viewModel.onBackClicked()
        onBackPressed()
    }

    /**
     * Ids are compared with the stored items. Any other item returns false and is not consumed.
     */
    private fun onToolbarItemClicked(it: MenuItem): Boolean =
        when (it.itemId) {
            clearMenuItem.itemId -> {
                viewModel.onClearClicked()
                true
            }
            gpsMenuItem.itemId -> {
                requestLocation()
                true
            }
            else -> {
                false
            }
        }

    private fun onSearchFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            hideKeyboard()
        } else {
            v.showSoftKeyboard()
        }
    }

    private fun onSearchTouched(v: View?, ev: MotionEvent): Boolean {
        // Reports only on finger-up, so a single tap yields one call and not one per motion event.
        if (ev.action == MotionEvent.ACTION_UP) {
            viewModel.onSearchTouched()
        }
        return false
    }

    private fun initMapFragment() {
        // When the fragment is absent, getMapAsync never runs and mapController stays null, so
        // every map call in this class is skipped.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?
        mapFragment?.getMapAsync(::initMap)
    }

    private fun initMap(googleMap: GoogleMap) {
        // The controller gets paddings sized to the full screen in pixels and the configured
        // maximum radius. Its camera callback wraps bounds, distance and turn into a MapRegion for
        // the view model. Its marker callback hides the keyboard and then selects the marker id.
        mapController = UpsMapController(
            activity = this,
            googleMap = googleMap,
            paddings = SizeHolder(0, 0).apply {
                update(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
            },
            maxRadius = searchConfig.maxRadius,
            navigator = navigator,
            actualizeZone = { viewModel.actualizeZone() },
            showMarker = { bounds, distance, turn ->
                viewModel.onCameraMoved(MapRegion(bounds, distance, turn))
            },
        ) {
            hideKeyboard()
            viewModel.onMarkerClicked(it.id)
        }
        // Called after the controller is assigned, so anything the view model triggers can already
        // reach the map.
        viewModel.onMapReady()
    }

    private fun setupList() {
        // Tapping a row forwards only that item's id to the view model.
        resultsAdapter = ResultsAdapter {
            viewModel.onResultSelected(it.id)
        }
        findViewById<RecyclerView>(R.id.listView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = resultsAdapter
        }
    }

    private fun observeState() {
        // Bound to the activity lifecycle, so updates arrive only while the activity is at least
        // started.
        viewModel.state.observe(this) {
            handleListState(it)
        }
    }

    private fun observeLoading() {
        viewModel.loading.observe(this) {
            applyLoadingState(it)
        }
    }

    private fun observeEvents() {
        viewModel.events.observe(this) {
            handleMapEvent(it)
        }
    }

    private fun handleListState(it: UpsMapState) {
        // Every new state first dismisses the tracked snackbar and updates the menu, before the
        // branch for that state runs.
        setCurrentSnackbar(null)
        updateMenuItems(it)
        when (it) {
            is IdleState -> Unit
            is BrowsingState -> {
                hideSearch()
                findViewById<RecyclerView>(R.id.listView).visibility = View.GONE
            }
            is SuggestionsState -> {
                findViewById<RecyclerView>(R.id.listView).visibility = View.VISIBLE
                when (it) {
                    is SuggestionsLoadingState -> {
                        // Loading is switched on before the list empties; in the loaded branch the
                        // list is filled before loading is switched off.
                        resultsAdapter.setLoading(true)
                        resultsAdapter.submitList(emptyList())
                    }
                    is SuggestionsLoadedState -> {
                        resultsAdapter.submitList(it.suggestions)
                        resultsAdapter.setLoading(false)
                    }
                }
            }
            is SearchFocusedState -> {
                resultsAdapter.submitList(emptyList())
                clearSearchText()
                findViewById<YooxEditText>(R.id.searchView).requestFocus()
                findViewById<RecyclerView>(R.id.listView).visibility = View.GONE
            }
            is PlaceSelectedState -> {
                resultsAdapter.submitList(emptyList())
                findViewById<RecyclerView>(R.id.listView).visibility = View.GONE
                findViewById<YooxEditText>(R.id.searchView).apply {
                    setText(it.place.address)
                }
                hideKeyboard()
                // The map fits the place's viewport only when both the viewport and the controller
                // exist; otherwise the camera stays put.
                it.place.viewport?.let { viewport ->
                    mapController?.run {
                        fitBounds(viewport)
                    }
                }
            }
            is UserLocationState -> {
                resultsAdapter.submitList(emptyList())
                findViewById<RecyclerView>(R.id.listView).visibility = View.GONE
                hideSearch()
                // Centers on the reported location at zoom level 15.
                mapController?.centerOn(LatLng(it.location.latitude, it.location.longitude), 15f, true)
            }
        }
        // The hint is set after the state branch: a focused search gets the location-search key,
        // every other state the general search key.
        findViewById<YooxEditText>(R.id.searchView).hint = translations.get(
            if (it is SearchFocusedState) "checkout_upsApLocationSearch_fld" else "checkout_upsApSearch_fld",
        )
    }

    private fun handleErrorState(it: UpsMapError) {
        // Clears the previous snackbar so that each error shows at most one tracked snackbar.
        setCurrentSnackbar(null)
        when (it) {
            is GenericError -> {
                snackbarBuilder.build(
                    container = findViewById(R.id.container),
                    text = translations.get("errormessages_genericLower_err"),
                    duration = Snackbar.LENGTH_INDEFINITE,
                    withDismissAction = true,
                ) {}.apply {
                    setCurrentSnackbar(this)
                }.show()
            }
            is LocationError -> {
                // The trailing lambda given to the builder calls requestLocation, while the action
                // button itself gets a no-op listener.
                snackbarBuilder.build(
                    container = findViewById(R.id.container),
                    text = translations.get("errormessages_genericTryAgain_err"),
                    duration = Snackbar.LENGTH_INDEFINITE,
                    withDismissAction = true,
                ) {
                    requestLocation()
                }.apply {
                    setAction(
                        translations.get("main_retry_btn"),
                        NoOpClickListener(),
                    )
                    setCurrentSnackbar(this)
                }.show()
            }
            is ResolvableError -> {
                // Opens the system resolution flow. Its outcome returns through onActivityResult
                // under REQUEST_CHECK_SETTINGS. If sending fails, the exception goes to jhg.i and
                // no snackbar is shown.
                try {
                    it.resolvable.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
                } catch (sendEx: IntentSender.SendIntentException) {
                    jhg.i(sendEx)
                }
            }
            is RequestError -> {
                // A ServerFailure shows its own message key, falling back to the map error key
                // when that key is empty. For example, a messageKey of "" yields
                // "errormessages_upsApMap_err". A ConnectionFailure always shows the connection
                // key.
                snackbarBuilder.build(
                    container = findViewById(R.id.container),
                    text = translations.get(
                        when (it.failure) {
                            is ServerFailure -> (it.failure as ServerFailure).messageKey.ifEmpty { "errormessages_upsApMap_err" }
                            is ConnectionFailure -> "errormessages_connection_err"
                        },
                    ),
                    duration = Snackbar.LENGTH_INDEFINITE,
                    withDismissAction = true,
                ) {
                    viewModel.onRetry()
                }.apply {
                    setAction(
                        translations.get("main_retry_btn"),
                        ErrorRetryClickListener(this@UpsMapActivity, it),
                    )
                    setCurrentSnackbar(this)
                }.show()
            }
        }
    }

    private fun applyLoadingState(it: Boolean) {
        when {
            it -> showLoading()
            else -> hideLoading()
        }
    }

    /**
     * Passing null dismisses the current snackbar and clears the reference. Passing a snackbar
     * only stores it, without dismissing the old one.
     */
    private fun setCurrentSnackbar(snackbar: Snackbar?) {
        if (snackbar == null) {
            currentSnackbar?.dismiss()
        }
        currentSnackbar = snackbar
    }

    override fun showLoading() {
        findViewById<YooxLoadingView>(R.id.loading).showAnimated()
    }

    override fun hideLoading() {
        findViewById<YooxLoadingView>(R.id.loading).hideAnimated()
    }

    private fun buildComponent(): UPSComponent {
        // If the application map has no entry for the builder class, the null result fails the
        // non-null cast and throws.
        val builder = (application as HasSubcomponentBuilders)
            .subcomponentBuilders[UPSComponent.Builder::class.java]?.get() as UPSComponent.Builder
        return builder.module(
            UpsMapModule(
                scrollOffset = 500L,
                defaultSelectedId = intent.getStringExtra("Ups.SELECTED_ID") ?: "",
                view = DetailsPanel(
                    detailsContainerId = R.id.detailsContainer,
                    activity = this,
                ),
                paymentMethod = intent.extras?.getInt("Ups.PAYMENT_METHOD"),
            ),
        ).build()
    }

    private fun handleMapEvent(it: Event<UpsMapEvent>) {
        // consume() may return null, and that case is ignored. Each non-null event is handled
        // once, by the branch for its type.
        when (val event: UpsMapEvent? = it.consume()) {
            null -> Unit
            is ErrorEvent -> {
                handleErrorState(event.error)
            }
            LocationPermissionEvent -> {
                promptLocationPermission(this)
            }
            is PlaceEvent -> {
                moveCameraToPlace(event.place, event.location, event.point)
            }
            is PointsEvent -> {
                mapController?.showPoints(event.points)
            }
            is AddressSelectedEvent -> {
                // Dismisses the snackbar without clearing currentSnackbar, then records the chosen
                // address in the store.
                currentSnackbar?.dismiss()
                selectAddress(event.addressId)
            }
        }
    }

    /**
     * Picks one camera move in order of priority. The place's viewport is always applied first
     * when present. Then the map point, if any, is used at zoom 15; otherwise the location, if
     * any, at zoom 15; otherwise the viewport is fitted. For example, with no point and location
     * (45.0, 9.0), the camera moves there at zoom 15.
     */
    private fun moveCameraToPlace(it: Place, location: Coordinates?, bounds: MapPoint?) {
        var isHandled = false
        it.viewport?.run {
            mapController?.setViewport(this)
        }
        mapController?.let { mapController ->
            if (bounds != null) {
                mapController.moveTo(LatLng(bounds.latitude, bounds.longitude), 15f)
                isHandled = true
            }
        }
        if (!isHandled) {
            mapController?.let { mapController ->
                if (location != null) {
                    mapController.moveTo(LatLng(location.latitude, location.longitude), 15f)
                    isHandled = true
                }
            }
        }
        if (!isHandled) {
            it.viewport?.run {
                // With location permission, fitting the viewport is deferred to the view model's
                // callback, and the case counts as handled even if the controller is still null.
                if (hasLocationPermission(this@UpsMapActivity)) {
                    viewModel.centerOnUserLocation {
                        mapController?.fitBounds(this)
                    }
                    isHandled = true
                } else {
                    mapController?.let { mapController ->
                        mapController.fitBounds(this)
                        isHandled = true
                    }
                }
            }
        }
        if (!isHandled) {
            // Reached only when none of the three branches moved the camera or delegated the move,
            // such as when the controller is null and the place has no viewport.
            jhg.a("UPS wrong init data: $it $location $bounds")
        }
    }

    private fun selectAddress(it: String) {
        addressStore.select(it)
    }

    /**
     * Only the search IME action submits the query and consumes the event; other actions return
     * false to the default handling.
     */
    private fun onSearchEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean =
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                onSearchSubmitted()
                true
            }
            else -> {
                false
            }
        }

    private fun onSearchSubmitted() {
        viewModel.search()
    }

    private fun requestLocation() {
        with(viewModel) {
            // The view model hears about the GPS click before the permission check. A missing
            // permission starts a request whose answer returns in onRequestPermissionsResult.
            onGpsClicked()
            if (hasLocationPermission(this@UpsMapActivity)) {
                findUserLocation()
            } else {
                requestLocationPermission(this@UpsMapActivity, REQUEST_LOCATION_PERMISSION)
            }
        }
    }

    private fun hideSearch() {
        hideKeyboard()
        clearSearchText()
    }

    private fun hideKeyboard() {
        // Clearing focus also triggers onSearchFocusChanged, which calls hideKeyboard again.
        with(findViewById<YooxEditText>(R.id.searchView)) {
            clearFocus()
            hideSoftKeyboard()
        }
    }

    private fun clearSearchText() {
        val text = findViewById<YooxEditText>(R.id.searchView).text
        // Blank text, including whitespace-only text, is left as is. This way the text watcher
        // does not fire for a field that is already empty.
        if (text?.isNotBlank() == true) {
            findViewById<YooxEditText>(R.id.searchView).setText("")
        }
    }

    private fun updateMenuItems(state: UpsMapState) {
        // The defaults, a visible clear item and a hidden GPS item, hold for the suggestion
        // states. Idle, search-focused, browsing and user-location states show only GPS, and a
        // selected place shows both.
        var isClearEnabled = true
        var isGpsEnabled = false
        when (state) {
            IdleState, SearchFocusedState, BrowsingState, is UserLocationState -> {
                isClearEnabled = false
                isGpsEnabled = true
            }
            is SuggestionsLoadingState, is SuggestionsLoadedState -> Unit
            is PlaceSelectedState -> {
                isGpsEnabled = true
            }
        }
        clearMenuItem.setVisible(isClearEnabled)
        gpsMenuItem.setVisible(isGpsEnabled)
    }
}
