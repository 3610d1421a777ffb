package com.fentetra.library.dagger.component;

import com.fentetra.analytics.inject.AnalyticsModule;
import com.fentetra.emitter.inject.EmitterModule;
import com.fentetra.executor.inject.ExecutorsModule;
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
import com.fentetra.library.home.main.presenter.abtester.ABTesterNavigationModule;
import com.fentetra.library.media.MediaPlayerModule;
import com.fentetra.library.tracking.localytics.LocalyticsModule;
import com.fentetra.localdatasource.inject.LocalDataSourceModule;
import com.fentetra.optimizely.di.OptimizelyModule;
import com.fentetra.persistentsession.inject.SessionModule;
import com.fentetra.sdk.affiliation.AffiliationModule;
import com.fentetra.sdk.network.NetworkModule;
import com.fentetra.sdk.repository.DatabaseModule;
import com.fentetra.sdk.repository.RepositoryModule;
import com.fentetra.sdk.services.ServiceModule;
import com.fentetra.sdk.services.country.CountryServiceModule;
import com.fentetra.sdk.services.myoox.user.UserServiceModule;
import com.fentetra.sdk.utils.UtilsModule;
import com.fentetra.storage.inject.StorageModule;
import com.fentetra.trustdefender.TrustDefenderModule;
import com.fentetra.uritemplate.URITemplateModule;
import dagger.internal.Preconditions;

/**
 * Component built only through Builder; its fields hold a subset of the modules the Builder keeps,
 * so a module set on the Builder but with no field here is not retained by the component itself.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AddressModule addressModule;

  private CartModule cartModule;

  private RegistrationModule registrationModule;

  private PresenterModule presenterModule;

  private MyooxModule myooxModule;

  private LegalModule legalModule;

  private MediaPlayerModule mediaPlayerModule;

  private CreditCardModule creditCardModule;

  private OrderModule orderModule;

  private ItemModule itemModule;

  private SearchResultModule searchResultModule;

  private RefinementModule refinementModule;

  private VisualHistoryModule visualHistoryModule;

  private ABTesterNavigationModule aBTesterNavigationModule;

  private SearchNavigationModule searchNavigationModule;

  private TextSearchModule textSearchModule;

  /**
   * Only module the Builder refuses to default; a component never exists without an
   * ApplicationModule supplied by the caller.
   */
  private ApplicationModule applicationModule;

  private ConstentsModule constentsModule;

  private LoginModule loginModule;

  private HomeModule homeModule;

  private DreamboxModule dreamboxModule;

  private TrackingModule trackingModule;

  private InitModule initModule;

  private URITemplateModule uRITemplateModule;

  private DatabaseModule databaseModule;

  private FeaturesModule featuresModule;

  private TrustDefenderModule trustDefenderModule;

  /**
   * Every setter rejects null with a NullPointerException from Preconditions.checkNotNull, so a
   * null field inside build() always means "never set" and never "explicitly cleared". Calling a
   * setter twice keeps the last instance. Setters return the same Builder for chaining.
   */
  public static final class Builder {

    /**
     * Holds the com.fentetra.sdk.affiliation type and is filled only by the overload taking that type;
     * the com.fentetra.localdatasource overload never writes here.
     */
    private AffiliationModule affiliationModule;

    private AddressModule addressModule;

    /**
     * Despite the shared name, this field holds the com.fentetra.remotedatasource CartModule, while
     * the outer class's cartModule field is the com.fentetra.library one; the Builder keeps that one
     * in cartModule2.
     */
    private com.fentetra.remotedatasource.cart.CartModule cartModule;

    private RegistrationModule registrationModule;

    private PresenterModule presenterModule;

    private MyooxModule myooxModule;

    private LegalModule legalModule;

    private MediaPlayerModule mediaPlayerModule;

    private CreditCardModule creditCardModule;

    private OrderModule orderModule;

    private ItemModule itemModule;

    private SearchResultModule searchResultModule;

    private RefinementModule refinementModule;

    private VisualHistoryModule visualHistoryModule;

    private ABTesterNavigationModule aBTesterNavigationModule;

    private SearchNavigationModule searchNavigationModule;

    private TextSearchModule textSearchModule;

    private ApplicationModule applicationModule;

    private ConstentsModule constentsModule;

    private LoginModule loginModule;

    private HomeModule homeModule;

    private DreamboxModule dreamboxModule;

    private ServiceModule serviceModule;

    private TrackingModule trackingModule;

    private UserServiceModule userServiceModule;

    private CountryServiceModule countryServiceModule;

    private InitModule initModule;

    private PushModule pushModule;

    private StorageModule storageModule;

    private ExecutorsModule executorsModule;

    /**
     * Second field for a same-named class from a different package; the numeric suffix is the only
     * thing telling it apart from executorsModule.
     */
    private com.fentetra.sdk.utils.ExecutorsModule executorsModule2;

    private NetworkModule networkModule;

    /**
     * Same pattern as executorsModule2: com.fentetra.network.inject type, distinct from the
     * com.fentetra.sdk.network type in networkModule.
     */
    private com.fentetra.network.inject.NetworkModule networkModule2;

    private URITemplateModule uRITemplateModule;

    private CartModule cartModule2;

    private AnalyticsModule analyticsModule;

    private LocalyticsModule localyticsModule;

    private OptimizelyModule optimizelyModule;

    private EmitterModule emitterModule;

    private SessionModule sessionModule;

    private LocalDataSourceModule localDataSourceModule;

    private TrustDefenderModule trustDefenderModule;

    private RepositoryModule repositoryModule;

    private DatabaseModule databaseModule;

    private FeaturesModule featuresModule;

    private GoogleApiModule googleApiModule;

    private UtilsModule utilsModule;

    /**
     * @deprecated This module is declared, but an instance is not used in the
     *     component. This method is a no-op.
     */
    @Deprecated
    public Builder affiliationModule(
        com.fentetra.localdatasource.affiliation.AffiliationModule
            affiliationModule) {
      // The argument is still null-checked, so passing null throws even though the instance is
      // discarded.
      Preconditions.checkNotNull(affiliationModule);
      return this;
    }

    /**
     * Which cartModule overload runs depends on the argument's static type, so a caller importing
     * the wrong CartModule fills the other field without any error.
     */
    public Builder cartModule(
        com.fentetra.remotedatasource.cart.CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder addressModule(AddressModule addressModule) {
      this.addressModule = Preconditions.checkNotNull(addressModule);
      return this;
    }

    /**
     * Stores into cartModule2, not cartModule; see the field notes above.
     */
    public Builder cartModule(CartModule cartModule) {
      this.cartModule2 = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder registrationModule(RegistrationModule registrationModule) {
      this.registrationModule = Preconditions.checkNotNull(registrationModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder myooxModule(MyooxModule myooxModule) {
      this.myooxModule = Preconditions.checkNotNull(myooxModule);
      return this;
    }

    public Builder legalModule(LegalModule legalModule) {
      this.legalModule = Preconditions.checkNotNull(legalModule);
      return this;
    }

    public Builder mediaPlayerModule(MediaPlayerModule mediaPlayerModule) {
      this.mediaPlayerModule = Preconditions.checkNotNull(mediaPlayerModule);
      return this;
    }

    public Builder creditCardModule(CreditCardModule creditCardModule) {
      this.creditCardModule = Preconditions.checkNotNull(creditCardModule);
      return this;
    }

    public Builder orderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder itemModule(ItemModule itemModule) {
      this.itemModule = Preconditions.checkNotNull(itemModule);
      return this;
    }

    public Builder searchResultModule(SearchResultModule searchResultModule) {
      this.searchResultModule = Preconditions.checkNotNull(searchResultModule);
      return this;
    }

    public Builder refinementModule(RefinementModule refinementModule) {
      this.refinementModule = Preconditions.checkNotNull(refinementModule);
      return this;
    }

    public Builder visualHistoryModule(
        VisualHistoryModule visualHistoryModule) {
      this.visualHistoryModule = Preconditions.checkNotNull(visualHistoryModule);
      return this;
    }

    public Builder aBTesterNavigationModule(
        ABTesterNavigationModule aBTesterNavigationModule) {
      this.aBTesterNavigationModule =
          Preconditions.checkNotNull(aBTesterNavigationModule);
      return this;
    }

    public Builder searchNavigationModule(
        SearchNavigationModule searchNavigationModule) {
      this.searchNavigationModule = Preconditions.checkNotNull(searchNavigationModule);
      return this;
    }

    public Builder textSearchModule(TextSearchModule textSearchModule) {
      this.textSearchModule = Preconditions.checkNotNull(textSearchModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder constentsModule(ConstentsModule constentsModule) {
      this.constentsModule = Preconditions.checkNotNull(constentsModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder dreamboxModule(DreamboxModule dreamboxModule) {
      this.dreamboxModule = Preconditions.checkNotNull(dreamboxModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder trackingModule(TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public Builder userServiceModule(UserServiceModule userServiceModule) {
      this.userServiceModule = Preconditions.checkNotNull(userServiceModule);
      return this;
    }

    public Builder countryServiceModule(
        CountryServiceModule countryServiceModule) {
      this.countryServiceModule = Preconditions.checkNotNull(countryServiceModule);
      return this;
    }

    public Builder initModule(InitModule initModule) {
      this.initModule = Preconditions.checkNotNull(initModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * Overload for com.fentetra.executor.inject.ExecutorsModule; the com.fentetra.sdk.utils variant goes
     * to executorsModule2.
     */
    public Builder executorsModule(ExecutorsModule executorsModule) {
      this.executorsModule = Preconditions.checkNotNull(executorsModule);
      return this;
    }

    /**
     * Parameter is named executorsModule but is written to executorsModule2.
     */
    public Builder executorsModule(
        com.fentetra.sdk.utils.ExecutorsModule executorsModule) {
      this.executorsModule2 = Preconditions.checkNotNull(executorsModule);
      return this;
    }

    /**
     * Overload for com.fentetra.sdk.network.NetworkModule; the com.fentetra.network.inject variant goes to
     * networkModule2.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Parameter is named networkModule but is written to networkModule2.
     */
    public Builder networkModule(
        com.fentetra.network.inject.NetworkModule networkModule) {
      this.networkModule2 = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder uRITemplateModule(URITemplateModule uRITemplateModule) {
      this.uRITemplateModule = Preconditions.checkNotNull(uRITemplateModule);
      return this;
    }

    /**
     * Non-deprecated affiliation overload; this is the one whose instance is kept.
     */
    public Builder affiliationModule(AffiliationModule affiliationModule) {
      this.affiliationModule = Preconditions.checkNotNull(affiliationModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder localyticsModule(LocalyticsModule localyticsModule) {
      this.localyticsModule = Preconditions.checkNotNull(localyticsModule);
      return this;
    }

    public Builder optimizelyModule(OptimizelyModule optimizelyModule) {
      this.optimizelyModule = Preconditions.checkNotNull(optimizelyModule);
      return this;
    }

    public Builder emitterModule(EmitterModule emitterModule) {
      this.emitterModule = Preconditions.checkNotNull(emitterModule);
      return this;
    }

    public Builder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    public Builder localDataSourceModule(LocalDataSourceModule localDataSourceModule) {
      this.localDataSourceModule = Preconditions.checkNotNull(localDataSourceModule);
      return this;
    }

    public Builder trustDefenderModule(TrustDefenderModule trustDefenderModule) {
      this.trustDefenderModule = Preconditions.checkNotNull(trustDefenderModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder featuresModule(FeaturesModule featuresModule) {
      this.featuresModule = Preconditions.checkNotNull(featuresModule);
      return this;
    }

    public Builder googleApiModule(GoogleApiModule googleApiModule) {
      this.googleApiModule = Preconditions.checkNotNull(googleApiModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    // Every module left unset gets a default instance, except the
    // application module, which must be provided.
    public ApplicationComponent build() {
      // Defaults are assigned onto the Builder's own fields, so calling build() again on the same
      // Builder reuses these instances instead of creating fresh ones; each call still returns a
      // new component.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // These two defaults are stored before the ApplicationModule check below, so even a build()
      // that throws leaves serviceModule and networkModule populated on the Builder.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Throws IllegalStateException rather than NullPointerException, naming the missing module
      // class. Every default before this point stays assigned after the throw; every one after it
      // is still null.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Apart from the ApplicationModule check, the order of these blocks carries no dependency:
      // each one only tests and fills its own field.
      if (optimizelyModule == null) {
        this.optimizelyModule = new OptimizelyModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (networkModule2 == null) {
        this.networkModule2 = new com.fentetra.network.inject.NetworkModule();
      }
      if (executorsModule == null) {
        this.executorsModule = new ExecutorsModule();
      }
      if (executorsModule2 == null) {
        this.executorsModule2 = new com.fentetra.sdk.utils.ExecutorsModule();
      }
      if (userServiceModule == null) {
        this.userServiceModule = new UserServiceModule();
      }
      if (uRITemplateModule == null) {
        this.uRITemplateModule = new URITemplateModule();
      }
      if (dreamboxModule == null) {
        this.dreamboxModule = new DreamboxModule();
      }
      // Fills the com.fentetra.sdk.affiliation field; nothing from the deprecated overload can reach
      // it.
      if (affiliationModule == null) {
        this.affiliationModule = new AffiliationModule();
      }
      if (emitterModule == null) {
        this.emitterModule = new EmitterModule();
      }
      if (countryServiceModule == null) {
        this.countryServiceModule = new CountryServiceModule();
      }
      if (localDataSourceModule == null) {
        this.localDataSourceModule = new LocalDataSourceModule();
      }
      if (initModule == null) {
        this.initModule = new InitModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (googleApiModule == null) {
        this.googleApiModule = new GoogleApiModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (localyticsModule == null) {
        this.localyticsModule = new LocalyticsModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // Defaults the com.fentetra.remotedatasource CartModule; the com.fentetra.library CartModule is
      // defaulted separately into cartModule2 further down.
      if (cartModule == null) {
        this.cartModule = new com.fentetra.remotedatasource.cart.CartModule();
      }
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (featuresModule == null) {
        this.featuresModule = new FeaturesModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (trustDefenderModule == null) {
        this.trustDefenderModule = new TrustDefenderModule();
      }
      if (addressModule == null) {
        this.addressModule = new AddressModule();
      }
      // Library CartModule default, matching the outer class's cartModule field type.
      if (cartModule2 == null) {
        this.cartModule2 = new CartModule();
      }
      if (registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (myooxModule == null) {
        this.myooxModule = new MyooxModule();
      }
      if (legalModule == null) {
        this.legalModule = new LegalModule();
      }
      if (mediaPlayerModule == null) {
        this.mediaPlayerModule = new MediaPlayerModule();
      }
      if (creditCardModule == null) {
        this.creditCardModule = new CreditCardModule();
      }
      if (orderModule == null) {
        this.orderModule = new OrderModule();
      }
      if (itemModule == null) {
        this.itemModule = new ItemModule();
      }
      if (searchResultModule == null) {
        this.searchResultModule = new SearchResultModule();
      }
      if (refinementModule == null) {
        this.refinementModule = new RefinementModule();
      }
      if (visualHistoryModule == null) {
        this.visualHistoryModule = new VisualHistoryModule();
      }
      if (aBTesterNavigationModule == null) {
        this.aBTesterNavigationModule = new ABTesterNavigationModule();
      }
      if (searchNavigationModule == null) {
        this.searchNavigationModule = new SearchNavigationModule();
      }
      if (textSearchModule == null) {
        this.textSearchModule = new TextSearchModule();
      }
      if (constentsModule == null) {
        this.constentsModule = new ConstentsModule();
      }
      // Builder is handed over as a whole, after every field except those never defaulted has been
      // made non-null.
      return new DaggerApplicationComponent(this);
    }
  }

}
