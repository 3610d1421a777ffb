/*
 * Lists and saves premiere searches through MyooxPremiereService and turns each service callback
 * into a call on the attached premiere view. Each request gets a fresh inner OnRequestHandler
 * listener, built with the view attached at that moment. Callbacks check isViewAttached before
 * touching the view. A successful save also sends two tracking events through TrackerFacade,
 * reading the department stored by the latest save call.
 */
package com.fentetra.library.search.searchresult.presenter;

import androidx.annotation.NonNull;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BackableView;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.search.searchresult.view.ProductListView;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.tracking.model.JustNameEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.core.RetryRequest;
import com.fentetra.sdk.core.errors.NetworkError;
import com.fentetra.sdk.models.entities.mini.myoox.Premiere;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereService;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads and saves premiere searches through the MyooxPremiereService and
 * presents the results into the view.
 */
public class SearchSavePremierePresenterImpl extends BasePresenter<ProductListView.PremiereView> implements SearchSavePremierePresenter {

    private final MyooxPremiereService mMyooxPremiereService;
    final Foreground mForeground;
    final ConnectivityManager mConnectivityManager;
    final LabelService mLabelService;
    final TrackerFacade trackerFacade;
    /**
     * Written by onSavePremiere and read only when a save completes; if two saves overlap, both
     * completions report the department of the later call.
     */
    String department;
    final Navigator navigator;

    @Inject
    public SearchSavePremierePresenterImpl(TrackerFacade trackerFacade, MyooxPremiereService myooxPremiereService, Foreground foreground,
                                           ConnectivityManager connectivityManager, LabelService labelService, Navigator navigator) {
        this.trackerFacade = trackerFacade;
        this.mMyooxPremiereService = myooxPremiereService;
        this.mLabelService = labelService;
        this.mForeground = foreground;
        this.mConnectivityManager = connectivityManager;
        this.navigator = navigator;
    }

    @Override
    public void onLoadingSavedPremiere() {
         // Returns at once; results reach the view only through GetPremiereListListener.
         mMyooxPremiereService.getPremiereList(new GetPremiereListListener());
    }

    @Override
    public void onSavePremiere(String countryCode, Map<String, List<String>> filters,
                               String department,String name) {
        this.department = department;
        mMyooxPremiereService.save(countryCode, filters, department,name, new OnSavePremiereListener());
    }

    @Override
    public void onPremiereListItemClicked(String countryCode,String name,
                                          Map<String, List<String>> filters) {
        // Only forwards the click to the view with no service call; with no attached view the
        // click is dropped.
        if (isViewAttached()) {
            getView().onPremiereListItemClick(countryCode, name,filters);
        }
    }

    class GetPremiereListListener extends OnRequestHandler<List<Premiere>> {
        public GetPremiereListListener() {
            // Captures the view returned by getView when the request starts; the cast throws
            // ClassCastException if that view does not implement BackableView.
            super((BackableView) getView(), false, mForeground, mLabelService, mConnectivityManager,navigator);
        }

        @Override
        public void onComplete(List<Premiere> response) {
            // The response may arrive after the view detached, in which case the list is
            // discarded.
            if (isViewAttached()) {
                getView().onPremiereLoadingComplete(response);
            }
        }

        @Override
        public void onError(@NonNull NetworkError networkError) {
            if (isViewAttached()) {
                getView().onPremiereLoadingError();
            }
        }

        @Override
        public void onNoNetwork(@NonNull RetryRequest<List<Premiere>> request) {
            // A missing network is shown to the view exactly like a failed load.
            if (isViewAttached()) {
                getView().onPremiereLoadingError();
            }
        }
    }

    class OnSavePremiereListener extends OnRequestHandler<Boolean> {
        public OnSavePremiereListener() {
            super((BackableView) getView(), false, mForeground, mLabelService, mConnectivityManager, navigator);
        }

        @Override
        public void onComplete(Boolean response) {
            // Runs the base handler's completion before notifying the view, which the list
            // listener does not do.
            super.onComplete(response);
            if (isViewAttached()) {
                getView().onPremiereSavedSuccessfully();
            }
            // Tracking runs even when no view is attached, using the department kept from the last
            // onSavePremiere call.
            ClickEvent clickEvent = new ClickEvent.Builder("searchresult",department)
                    .label("premiere - save")
                    .build();
            trackerFacade.track(clickEvent);
            // Sent after the click event, so each successful save produces two tracking calls.
            JustNameEvent event = new JustNameEvent("activated premiere");
            trackerFacade.track(event);
        }

        @Override
        public void onError(@NonNull NetworkError failure) {
            if (isViewAttached()) {
                // Loading is dismissed before the error, which carries the failure's description.
                getView().dismissLoading();
                getView().onSavePremiereError(failure.getDescription());
            }
        }

        @Override
        public void onNoNetwork(@NonNull RetryRequest<Boolean> request) {
            if (isViewAttached()) {
                // Unlike onError, this passes a null message and does not call dismissLoading.
                getView().onSavePremiereError(null);
            }
        }
    }


}
