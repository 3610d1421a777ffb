/*
 * Binds the address-book presenter and tracker interfaces to concrete classes, so consumers can
 * ask for an interface and receive an implementation. Each method takes an implementation that is
 * already built and returns it unchanged, so building it is left to whatever provides that
 * parameter type. Some interfaces are bound more than once: one binding has no annotation and the
 * others each carry a section annotation. Which of these a consumer receives depends on the
 * annotation at its injection site. Tracker bindings are @Singleton, so each one yields a single
 * shared instance per component. Presenter bindings declare no scope here.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.dagger.annotations.section.Billing;
import com.fentetra.library.dagger.annotations.section.Cart;
import com.fentetra.library.dagger.annotations.section.Myoox;
import com.fentetra.library.dagger.annotations.section.Shipping;
import com.fentetra.library.myoox.addressbook.detail.presenter.china.ChineseAddressDetailPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.china.ChineseAddressDetailPresenterImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CityOnlyAddressDetailPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CityOnlyAddressDetailPresenterImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CitySelectorPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CitySelectorPresenterImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.japan.JapaneseAddressDetailPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.japan.JapaneseAddressDetailPresenterImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.standard.StandardAddressDetailPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.standard.StandardAddressDetailPresenterImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupport;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupportHandler;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.CartAddressDetailPresenterSupportImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.MyooxAddressDetailPresenterSupportImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTrackerHandler;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.BillingAddressDetailTrackerImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.MyooxAddressDetailTrackerImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.ShippingAddressDetailTrackerImpl;
import com.fentetra.library.myoox.addressbook.home.presenter.AddressesHomePresenter;
import com.fentetra.library.myoox.addressbook.home.presenter.AddressesHomePresenterImpl;
import com.fentetra.library.myoox.addressbook.list.presenter.AddressesListPresenter;
import com.fentetra.library.myoox.addressbook.list.presenter.AddressesListPresenterImpl;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTracker;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTrackerHandler;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.BillingAddressListTrackerImpl;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.MyooxAddressListTrackerImpl;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.ShippingAddressListTrackerImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The module holds no fields, so each method depends only on its argument, and one instance of the
 * module can back every binding below.
 */
@dagger.Module
public class AddressModule {

  /* ADDRESS DETAIL */

  @Provides @NonNull public AddressDetailPresenterSupport
  provideAddressDetailSupportPresenterHandler(@NonNull AddressDetailPresenterSupportHandler presenter) {
    // This binding has no annotation, while the @Myoox and @Cart bindings further down return the
    // same interface. A consumer that leaves out the annotation therefore receives the handler
    // class, not either section implementation.
    return presenter;
  }

  /**
   * The Japanese, standard, city-only and Chinese detail presenters each have their own interface,
   * so none of them needs a section annotation to be told apart.
   */
  @Provides @NonNull public JapaneseAddressDetailPresenter
  provideJapaneseHomePresenter(@NonNull JapaneseAddressDetailPresenterImpl presenter) {
    return presenter;
  }

  @Provides @NonNull public StandardAddressDetailPresenter
  provideStandardHomePresenter(@NonNull StandardAddressDetailPresenterImpl presenter) {
    return presenter;
  }

  /**
   * The city selector is bound on its own, separate from the city-only detail presenter, so code
   * that needs both must inject two distinct interfaces.
   */
  @Provides @NonNull public CitySelectorPresenter
  provideCitySelectorPresenter(@NonNull CitySelectorPresenterImpl presenter) {
    return presenter;
  }

  @Provides @NonNull public CityOnlyAddressDetailPresenter
  provideCityOnlyPresenter(@NonNull CityOnlyAddressDetailPresenterImpl presenter) {
    return presenter;
  }

  @Provides @NonNull public ChineseAddressDetailPresenter
  provideChineseHomePresenter(@NonNull ChineseAddressDetailPresenterImpl presenter) {
    return presenter;
  }

  @Myoox @Provides @NonNull public AddressDetailPresenterSupport
  provideMyooxAddressDetailSupportPresenter(@NonNull MyooxAddressDetailPresenterSupportImpl presenter) {
    return presenter;
  }

  @Cart @Provides @NonNull public AddressDetailPresenterSupport
  provideCartAddressDetailSupportPresenter(@NonNull CartAddressDetailPresenterSupportImpl presenter) {
    return presenter;
  }

  @Singleton @Provides @NonNull public AddressDetailTracker
  provideAddressDetailTrackerHandler(@NonNull AddressDetailTrackerHandler addressDetailTracker) {
    return addressDetailTracker;
  }

  /**
   * The shipping, billing and Myoox detail trackers are each cached on their own, so together with
   * the handler there are four separately cached AddressDetailTracker bindings.
   */
  @Singleton @Shipping @Provides @NonNull public AddressDetailTracker
  provideShippingAddressDetailTracker(@NonNull ShippingAddressDetailTrackerImpl shippingDetailTracker) {
    return shippingDetailTracker;
  }

  @Singleton @Billing @Provides @NonNull public AddressDetailTracker
  provideBillingAddressDetailTracker(@NonNull BillingAddressDetailTrackerImpl billingDetailTracker) {
    return billingDetailTracker;
  }

  @Singleton @Myoox @Provides @NonNull public AddressDetailTracker
  provideMyooxAddressDetailTracker(@NonNull MyooxAddressDetailTrackerImpl myooxDetailTracker) {
    return myooxDetailTracker;
  }

  /* ADDRESS LIST */

  @Provides @NonNull public AddressesListPresenter
  provideAddressesListPresenter(@NonNull AddressesListPresenterImpl presenter) {
    // The list and home presenters are bound without a scope, the same way as the detail
    // presenters above.
    return presenter;
  }

  @Provides @NonNull public AddressesHomePresenter
  provideAddressesHomePresenter(@NonNull AddressesHomePresenterImpl presenter) {
    return presenter;
  }

  @Singleton @Provides @NonNull public AddressListTracker
  provideAddressListTrackerHandler(@NonNull AddressListTrackerHandler addressListTracker) {
    return addressListTracker;
  }

  @Singleton @Shipping @Provides @NonNull public AddressListTracker
  provideShippingAddressListTracker(@NonNull ShippingAddressListTrackerImpl shippingListTracker) {
    return shippingListTracker;
  }

  @Singleton @Billing @Provides @NonNull public AddressListTracker
  provideBillingAddressListTracker(@NonNull BillingAddressListTrackerImpl billingListTracker) {
    return billingListTracker;
  }

  @Singleton @Myoox @Provides @NonNull public AddressListTracker
  provideMyooxAddressListTracker(@NonNull MyooxAddressListTrackerImpl myooxListTracker) {
    return myooxListTracker;
  }
}
