package com.fentetra.library.dagger.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fentetra.analytics.inject.AnalyticsModule;
import com.fentetra.emitter.inject.EmitterModule;
import com.fentetra.executor.inject.ExecutorsModule;
import com.fentetra.library.cart.view.widget.view.Checkout;
import com.fentetra.library.cart.view.widget.view.Checkout_MembersInjector;
import com.fentetra.library.consents.view.custom.Labels;
import com.fentetra.library.consents.view.custom.LabelsWithImage;
import com.fentetra.library.consents.view.custom.LabelsWithImage_MembersInjector;
import com.fentetra.library.consents.view.custom.Labels_MembersInjector;
import com.fentetra.library.consents.view.custom.Subscriptions;
import com.fentetra.library.consents.view.custom.Subscriptions_MembersInjector;
import com.fentetra.library.consents.view.custom.TOSses;
import com.fentetra.library.consents.view.custom.TOSses_MembersInjector;
import com.fentetra.library.dagger.module.AddressModule;
import com.fentetra.library.dagger.module.ApplicationModule;
import com.fentetra.library.dagger.module.CartModule;
import com.fentetra.library.dagger.module.ConstentsModule;
import com.fentetra.library.dagger.module.CreditCardModule;
import com.fentetra.library.dagger.module.DreamboxModule;
import com.fentetra.library.dagger.module.FeaturesModule;
import com.fentetra.library.dagger.module.GoogleApiModule;
import com.fentetra.library.dagger.module.HomeModule;
import com.fentetra.library.dagger.module.InitModule;
import com.fentetra.library.dagger.module.ItemModule;
import com.fentetra.library.dagger.module.LegalModule;
import com.fentetra.library.dagger.module.LoginModule;
import com.fentetra.library.dagger.module.MyooxModule;
import com.fentetra.library.dagger.module.OrderModule;
import com.fentetra.library.dagger.module.PresenterModule;
import com.fentetra.library.dagger.module.PushModule;
import com.fentetra.library.dagger.module.RefinementModule;
import com.fentetra.library.dagger.module.RegistrationModule;
import com.fentetra.library.dagger.module.SearchNavigationModule;
import com.fentetra.library.dagger.module.SearchResultModule;
import com.fentetra.library.dagger.module.TextSearchModule;
import com.fentetra.library.dagger.module.TrackingModule;
import com.fentetra.library.dagger.module.VisualHistoryModule;
import com.fentetra.library.debug.DebugExperimentsDialog;
import com.fentetra.library.debug.DebugExperimentsDialog_MembersInjector;
import com.fentetra.library.dreambox.item.view.DreamboxItemFragment;
import com.fentetra.library.dreambox.item.view.DreamboxItemFragment_MembersInjector;
import com.fentetra.library.gallery.GalleryImageZoomedFragment;
import com.fentetra.library.gallery.GalleryImageZoomedFragment_MembersInjector;
import com.fentetra.library.home.main.presenter.abtester.ABTesterNavigationModule;
import com.fentetra.library.media.MediaPlayerModule;
import com.fentetra.library.myoox.account.BirthdayDateFragment;
import com.fentetra.library.myoox.account.BirthdayDateFragment_MembersInjector;
import com.fentetra.library.myoox.home.main.view.MyooxMainFragment;
import com.fentetra.library.myoox.home.main.view.MyooxMainFragment_MembersInjector;
import com.fentetra.library.myoox.home.welcome.view.MyooxWelcomeFragment;
import com.fentetra.library.myoox.home.welcome.view.MyooxWelcomeFragment_MembersInjector;
import com.fentetra.library.myoox.order.list.view.fragment.OrderListFragment;
import com.fentetra.library.myoox.order.list.view.fragment.OrderListFragment_MembersInjector;
import com.fentetra.library.myoox.order.list.view.item.view.OrderListItemCustomView;
import com.fentetra.library.myoox.order.list.view.item.view.OrderListItemCustomView_MembersInjector;
import com.fentetra.library.product.share.ProductDetailShareIntentReceiver;
import com.fentetra.library.product.share.ProductDetailShareIntentReceiver_MembersInjector;
import com.fentetra.library.product.totallook.view.TotalLookCustomView;
import com.fentetra.library.product.totallook.view.TotalLookCustomView_MembersInjector;
import com.fentetra.library.shared.dialogs.phoneregistration.view.PhoneRegistrationDialogFragment;
import com.fentetra.library.shared.dialogs.phoneregistration.view.PhoneRegistrationDialogFragment_MembersInjector;
import com.fentetra.library.shared.mdrcell.view.MdrCellViewImpl;
import com.fentetra.library.shared.mdrcell.view.MdrCellViewImpl_MembersInjector;
import com.fentetra.library.shared.plpcell.PLPCell;
import com.fentetra.library.shared.plpcell.PLPCell_MembersInjector;
import com.fentetra.library.tracking.localytics.LocalyticsModule;
import com.fentetra.library.utils.TopBanner;
import com.fentetra.library.utils.TopBanner_MembersInjector;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.library.utils.widgets.fab.view.ShoppingBagFAB;
import com.fentetra.library.utils.widgets.fab.view.ShoppingBagFAB_MembersInjector;
import com.fentetra.localdatasource.inject.LocalDataSourceModule;
import com.fentetra.optimizely.ExperimentsFilter;
import com.fentetra.optimizely.OptimizelyInitializer;
import com.fentetra.optimizely.OptimizelyManagerWrapper;
import com.fentetra.optimizely.OptimizelyOldRequestInterceptor;
import com.fentetra.optimizely.OptimizelyRequestInterceptor;
import com.fentetra.optimizely.OptimizelyUser;
import com.fentetra.optimizely.abtesting.ABTesterDebug;
import com.fentetra.optimizely.abtesting.OptimizelyABTester;
import com.fentetra.optimizely.abtesting.OptimizelyDebug;
import com.fentetra.optimizely.abtesting.OptimizelyTracker;
import com.fentetra.optimizely.di.InternalOptimizelyModule;
import com.fentetra.optimizely.di.InternalOptimizelyModule_ProvideOptimizelyManagerWrapperFactory;
import com.fentetra.optimizely.di.OptimizelyComponent;
import com.fentetra.optimizely.di.OptimizelyModule;
import com.fentetra.persistentsession.inject.SessionModule;
import com.fentetra.sdk.affiliation.AffiliationModule;
import com.fentetra.sdk.network.NetworkModule;
import com.fentetra.sdk.repository.DatabaseModule;
import com.fentetra.sdk.repository.RepositoryModule;
import com.fentetra.sdk.repository.feature.FeatureRepository;
import com.fentetra.sdk.services.ServiceModule;
import com.fentetra.sdk.services.country.CountryServiceModule;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.user.UserServiceModule;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.UtilsModule;
import com.fentetra.sdk.utils.images.ImageLoader;
import com.fentetra.session.Session;
import com.fentetra.storage.inject.StorageModule;
import com.fentetra.support.models.common.Experiments;
import com.fentetra.trustdefender.TrustDefenderModule;
import com.fentetra.uritemplate.URITemplateModule;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each injectX method fills the members of an instance the
 * framework created itself (views, fragments, dialogs, a receiver), because those cannot take
 * dependencies through a constructor. Providers held in fields are shared by every injection and
 * by the Optimizely subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Storage> provideABTesterStorageProvider;

  private Provider<FeatureRepository> provideFeatureRepositoryProvider;

  private Provider<Session> provideSessionProvider;

  private Provider<Experiments> provideExperimentsProvider;

  private Provider<ABTesterDebug> provideABTesterDebugProvider;

  private Provider<FontSelector> provideFontSelectorProvider;

  private Provider<LabelService> provideLabelServiceProvider;

  private Provider<SnackbarFactory> provideSnackbarFactoryProvider;

  private Provider<YooxAlertManager> yooxAlertManagerProvider;

  private Provider<DisplayUtils> provideDisplayUtilsProvider;

  private Provider<ImageLoader> provideGlideImageLoaderProvider;

  /**
   * Returns the same instance it was given, so callers may ignore the result. Each injector call
   * assigns one member; a member not listed here keeps whatever value the fragment gave it.
   */
  @CanIgnoreReturnValue
  private DreamboxItemFragment injectDreamboxItemFragment(DreamboxItemFragment instance) {
    DreamboxItemFragment_MembersInjector.injectPresenter(instance, getDreamboxItemPresenter());
    DreamboxItemFragment_MembersInjector.injectSpannableService(instance, getSpannableService());
    // Taken from a provider field, so the factory's lifetime is decided where that provider is
    // built rather than per injection, unlike the presenter, which comes from a getter.
    DreamboxItemFragment_MembersInjector.injectSnackbarFactory(instance, provideSnackbarFactoryProvider.get());
    DreamboxItemFragment_MembersInjector.injectMediaPlayer(instance, getMediaPlayer());
    return instance;
  }

  @CanIgnoreReturnValue
  private Labels injectLabels(Labels instance) {
    Labels_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LabelsWithImage injectLabelsWithImage(LabelsWithImage instance) {
    LabelsWithImage_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TOSses injectTOSses(TOSses instance) {
    TOSses_MembersInjector.injectPresenter(instance, getTOSPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private Subscriptions injectSubscriptions(Subscriptions instance) {
    Subscriptions_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    Subscriptions_MembersInjector.injectPresenter(instance, getSubscriptionPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private MyooxWelcomeFragment injectMyooxWelcomeFragment(MyooxWelcomeFragment instance) {
    MyooxWelcomeFragment_MembersInjector.injectPresenter(instance, getMyooxWelcomePresenter());
    MyooxWelcomeFragment_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MyooxMainFragment injectMyooxMainFragment(MyooxMainFragment instance) {
    MyooxMainFragment_MembersInjector.injectPresenter(instance, getMyooxMainPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ShoppingBagFAB injectShoppingBagFAB(ShoppingBagFAB instance) {
    ShoppingBagFAB_MembersInjector.injectPresenter(instance, getShoppingBagFABPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private Checkout injectCheckout(Checkout instance) {
    Checkout_MembersInjector.injectPresenter(instance, getCheckoutPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopBanner injectTopBanner(TopBanner instance) {
    TopBanner_MembersInjector.injectSpannableService(instance, getSpannableService());
    TopBanner_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PLPCell injectPLPCell(PLPCell instance) {
    PLPCell_MembersInjector.injectSpannableService(instance, getSpannableService());
    PLPCell_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProductDetailShareIntentReceiver injectProductDetailShareIntentReceiver(
      ProductDetailShareIntentReceiver instance) {
    ProductDetailShareIntentReceiver_MembersInjector.injectTracker(instance, getProductDetailShareTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private TotalLookCustomView injectTotalLookCustomView(TotalLookCustomView instance) {
    TotalLookCustomView_MembersInjector.injectPresenter(instance, getTotalLookPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private MdrCellViewImpl injectMdrCellViewImpl(MdrCellViewImpl instance) {
    MdrCellViewImpl_MembersInjector.injectPresenter(instance, getMdrCellPresenter());
    MdrCellViewImpl_MembersInjector.injectSpannableService(instance, getSpannableService());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderListItemCustomView injectOrderListItemCustomView(OrderListItemCustomView instance) {
    OrderListItemCustomView_MembersInjector.injectPresenter(instance, getOrderListItemPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    OrderListFragment_MembersInjector.injectPresenter(instance, getOrderListPresenter());
    // The alert manager comes from a provider field, while both presenters come from getters, so
    // the two presenters and the alert manager follow different lifetimes.
    OrderListFragment_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
    OrderListFragment_MembersInjector.injectAliPayPresenter(instance, getAliPayPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private GalleryImageZoomedFragment injectGalleryImageZoomedFragment(
      GalleryImageZoomedFragment instance) {
    // Both this fragment and TopBanner draw their image loader from the same provider field.
    GalleryImageZoomedFragment_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhoneRegistrationDialogFragment injectPhoneRegistrationDialogFragment(
      PhoneRegistrationDialogFragment instance) {
    PhoneRegistrationDialogFragment_MembersInjector.injectPresenter(instance, getPhoneRegistrationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private BirthdayDateFragment injectBirthdayDateFragment(BirthdayDateFragment instance) {
    BirthdayDateFragment_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DebugExperimentsDialog injectDebugExperimentsDialog(DebugExperimentsDialog instance) {
    // The debug dialog reads the same ABTesterDebug provider as the rest of the application graph.
    DebugExperimentsDialog_MembersInjector.injectAbTesterDebug(instance, provideABTesterDebugProvider.get());
    return instance;
  }

  /**
   * Inner, non-static class so it can reach the outer component's storage, feature repository,
   * session, experiments and context providers. The subcomponent therefore shares those with the
   * application graph instead of owning copies.
   */
  private final class OptimizelyComponentImpl implements OptimizelyComponent {
    private Provider<OptimizelyManagerWrapper> provideOptimizelyManagerWrapperProvider;

    private OptimizelyComponentImpl(OptimizelyComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new OptimizelyUser is built on every call, so each accessor below gets its own user
     * object, all backed by whatever the AB tester storage provider yields.
     */
    private OptimizelyUser getOptimizelyUser() {
      return new OptimizelyUser(provideABTesterStorageProvider.get());
    }

    /**
     * Also rebuilt on every call, from the feature repository and session the providers return at
     * that moment.
     */
    private ExperimentsFilter getExperimentsFilter() {
      return new ExperimentsFilter(provideFeatureRepositoryProvider.get(), provideSessionProvider.get());
    }

    private void initialize(final OptimizelyComponentBuilder builder) {
      // DoubleCheck wraps the factory so the OptimizelyManagerWrapper is built lazily on the first
      // get() and then reused, with locking for concurrent first calls. The scope is this
      // subcomponent instance: all six accessors below receive the same wrapper, while a component
      // from a new builder gets its own. The outer Context provider field is read once here, so it
      // has to be assigned before build() is called.
      this.provideOptimizelyManagerWrapperProvider = DoubleCheck.provider(InternalOptimizelyModule_ProvideOptimizelyManagerWrapperFactory.create(builder.internalOptimizelyModule, DaggerApplicationComponent.this.provideContextProvider));
    }

    @Override
    public OptimizelyInitializer optimizelyInitializer() {
      // Every accessor returns a new object; only the manager wrapper inside it is shared across
      // them. Context is taken here directly as well as being captured for the wrapper.
      return new OptimizelyInitializer(provideContextProvider.get(), provideOptimizelyManagerWrapperProvider.get(), getOptimizelyUser(), provideExperimentsProvider.get(), getExperimentsFilter());
    }

    @Override
    public OptimizelyABTester optimizelyDataSource() {
      return new OptimizelyABTester(provideOptimizelyManagerWrapperProvider.get(), getOptimizelyUser(), provideSessionProvider.get(), provideExperimentsProvider.get());
    }

    @Override
    public OptimizelyTracker optimizelyTracker() {
      return new OptimizelyTracker(provideOptimizelyManagerWrapperProvider.get(), getOptimizelyUser());
    }

    @Override
    public OptimizelyDebug optimizelyDebug() {
      return new OptimizelyDebug(provideOptimizelyManagerWrapperProvider.get(), getOptimizelyUser(), provideExperimentsProvider.get());
    }

    @Override
    public OptimizelyRequestInterceptor optimizelyRequestInterceptor() {
      // Both interceptors depend only on Experiments, so they need neither the manager wrapper nor
      // a user, and each call returns a new interceptor.
      return new OptimizelyRequestInterceptor(provideExperimentsProvider.get());
    }

    @Override
    public OptimizelyOldRequestInterceptor optimizelyOldRequestInterceptor() {
      return new OptimizelyOldRequestInterceptor(provideExperimentsProvider.get());
    }
  }

  private final class OptimizelyComponentBuilder implements OptimizelyComponent.Builder {
    private InternalOptimizelyModule internalOptimizelyModule;

    @Override
    public OptimizelyComponent build() {
      // A module left unset is replaced by a default instance, so the subcomponent never receives
      // a null module.
      if (internalOptimizelyModule == null) {
        this.internalOptimizelyModule = new InternalOptimizelyModule();
      }
      return new OptimizelyComponentImpl(this);
    }
  }

  /**
   * Holds one optional slot per module. Modules whose simple names clash are told apart by a
   * numeric suffix: cartModule2 is the library's CartModule and cartModule the remote data source
   * one; networkModule is the SDK one and networkModule2 the network.inject one; executorsModule
   * is the executor.inject one and executorsModule2 the SDK utils one. Swapping them would not
   * compile, but the names alone can mislead.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private AffiliationModule affiliationModule;

    private SessionModule sessionModule;

    private CartModule cartModule2;

    private com.fentetra.remotedatasource.cart.CartModule cartModule;

    private InitModule initModule;

    private NetworkModule networkModule;

    private com.fentetra.network.inject.NetworkModule networkModule2;

    private ServiceModule serviceModule;

    private DreamboxModule dreamboxModule;

    private RefinementModule refinementModule;

    private UtilsModule utilsModule;

    private MediaPlayerModule mediaPlayerModule;

    private ItemModule itemModule;

    private CreditCardModule creditCardModule;

    private LoginModule loginModule;

    private RegistrationModule registrationModule;

    private RepositoryModule repositoryModule;

    private DatabaseModule databaseModule;

    private SearchResultModule searchResultModule;

    private SearchNavigationModule searchNavigationModule;

    private ExecutorsModule executorsModule;

    private TextSearchModule textSearchModule;

    private OrderModule orderModule;

    private AddressModule addressModule;

    private CountryServiceModule countryServiceModule;

    private EmitterModule emitterModule;

    private PresenterModule presenterModule;

    private LocalyticsModule localyticsModule;

    private OptimizelyModule optimizelyModule;

    private URITemplateModule uRITemplateModule;

    private GoogleApiModule googleApiModule;

    private LegalModule legalModule;

    private ConstentsModule constentsModule;

    private MyooxModule myooxModule;

    private PushModule pushModule;

    private ABTesterNavigationModule aBTesterNavigationModule;

    private TrustDefenderModule trustDefenderModule;

    private HomeModule homeModule;

    private FeaturesModule featuresModule;

    private com.fentetra.sdk.utils.ExecutorsModule executorsModule2;

    private TrackingModule trackingModule;

    private VisualHistoryModule visualHistoryModule;

    private UserServiceModule userServiceModule;

    private AnalyticsModule analyticsModule;

    private LocalDataSourceModule localDataSourceModule;

    private StorageModule storageModule;

    /**
     * Private, so a Builder can only be made from inside DaggerApplicationComponent.
     */
    private Builder() {
    }

  }
}
