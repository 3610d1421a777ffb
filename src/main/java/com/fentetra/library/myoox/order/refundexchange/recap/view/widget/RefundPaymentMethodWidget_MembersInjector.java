/*
 * Fills the five @Inject fields of RefundPaymentMethodWidget from Providers. create and the
 * constructor store one provider per dependency. injectMembers reads each provider once and hands
 * the value to a static setter that assigns the widget field. The widget needs labelService before
 * init reads its labels, and init calls injection before that step.
 */
package com.fentetra.library.myoox.order.refundexchange.recap.view.widget;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.transliterator.Transliterator;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundPaymentMethodWidget_MembersInjector implements MembersInjector<RefundPaymentMethodWidget> {
  /**
   * One provider per injected field of the widget, each kept for the life of this injector.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Transliterator> transliteratorProvider;

  public RefundPaymentMethodWidget_MembersInjector(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<DisplayUtils> displayUtilsProvider, Provider<LabelService> labelServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<Transliterator> transliteratorProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.displayUtilsProvider = displayUtilsProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.transliteratorProvider = transliteratorProvider;
  }

  /**
   * Static factory that only forwards the five providers to the constructor.
   */
  public static MembersInjector<RefundPaymentMethodWidget> create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<DisplayUtils> displayUtilsProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Transliterator> transliteratorProvider) {
    return new RefundPaymentMethodWidget_MembersInjector(
        trackerFacadeProvider,
        displayUtilsProvider,
        labelServiceProvider,
        navigatorProvider,
        transliteratorProvider);
  }

  /**
   * Assigns tracker, display helper, labels, navigator and transliterator in that order, each from
   * a fresh get() call on its provider.
   */
  @Override
  public void injectMembers(RefundPaymentMethodWidget instance) {
    injectTrackerFacade(instance, trackerFacadeProvider.get());
    injectDisplayUtils(instance, displayUtilsProvider.get());
    injectLabelService(instance, labelServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTransliterator(instance, transliteratorProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly, so it can also be used on its
   * own to supply a single dependency.
   */
  public static void injectTrackerFacade(
      RefundPaymentMethodWidget instance, TrackerFacade trackerFacade) {
    instance.trackerFacade = trackerFacade;
  }

  public static void injectDisplayUtils(
      RefundPaymentMethodWidget instance, DisplayUtils displayUtils) {
    instance.displayUtils = displayUtils;
  }

  public static void injectLabelService(
      RefundPaymentMethodWidget instance, LabelService labelService) {
    instance.labelService = labelService;
  }

  public static void injectNavigator(RefundPaymentMethodWidget instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTransliterator(
      RefundPaymentMethodWidget instance, Transliterator transliterator) {
    instance.transliterator = transliterator;
  }
}
