package com.fentetra.library.dagger.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fentetra.library.cart.view.CartActivity;
import com.fentetra.library.cart.view.CartActivity_MembersInjector;
import com.fentetra.library.cart.view.fragment.CartOverviewFragment;
import com.fentetra.library.cart.view.fragment.CartOverviewFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.EmptyCartFragment;
import com.fentetra.library.cart.view.fragment.EmptyCartFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.ShippingMethodFragment;
import com.fentetra.library.cart.view.fragment.ShippingMethodFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.ThankYouFragment;
import com.fentetra.library.cart.view.fragment.ThankYouFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeDeleteFragment;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeDeleteFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeFragment;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeFragment_MembersInjector;
import com.fentetra.library.cart.view.widget.view.Checkout;
import com.fentetra.library.consents.view.custom.Labels;
import com.fentetra.library.consents.view.custom.LabelsWithImage;
import com.fentetra.library.consents.view.custom.Subscriptions;
import com.fentetra.library.consents.view.custom.TOSses;
import com.fentetra.library.core.BaseActivity;
import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.core.YooxApplication_MembersInjector;
import com.fentetra.library.debug.DebugExperimentsDialog;
import com.fentetra.library.dreambox.item.view.DreamboxItemFragment;
import com.fentetra.library.dreambox.list.view.DreamboxListFragment;
import com.fentetra.library.gallery.GalleryImageZoomedFragment;
import com.fentetra.library.initialize.view.InitActivity;
import com.fentetra.library.initialize.view.InitActivity_MembersInjector;
import com.fentetra.library.legal.view.LegalActivity;
import com.fentetra.library.legal.view.LegalActivity_MembersInjector;
import com.fentetra.library.login.view.fragment.ForgotPasswordFragment;
import com.fentetra.library.login.view.fragment.ForgotPasswordFragment_MembersInjector;
import com.fentetra.library.login.view.fragment.RegistrationFragment;
import com.fentetra.library.login.view.fragment.RegistrationFragment_MembersInjector;
import com.fentetra.library.myoox.account.AccountDetailsFragment;
import com.fentetra.library.myoox.account.AccountDetailsFragment_MembersInjector;
import com.fentetra.library.myoox.account.BirthdayDateFragment;
import com.fentetra.library.myoox.addressbook.AddressBookActivity;
import com.fentetra.library.myoox.addressbook.AddressBookActivity_MembersInjector;
import com.fentetra.library.myoox.addressbook.detail.view.china.ChineseAddressDetailFragment;
import com.fentetra.library.myoox.addressbook.detail.view.china.ChineseAddressDetailFragment_MembersInjector;
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CityOnlyAddressDetailFragment;
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CityOnlyAddressDetailFragment_MembersInjector;
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CitySelectorFragment;
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CitySelectorFragment_MembersInjector;
import com.fentetra.library.myoox.addressbook.detail.view.japan.JapaneseAddressDetailFragment;
import com.fentetra.library.myoox.addressbook.detail.view.japan.JapaneseAddressDetailFragment_MembersInjector;
import com.fentetra.library.myoox.addressbook.detail.view.standard.StandardAddressDetailFragment;
import com.fentetra.library.myoox.addressbook.detail.view.standard.StandardAddressDetailFragment_MembersInjector;
import com.fentetra.library.myoox.addressbook.list.view.AddressListFragment;
import com.fentetra.library.myoox.addressbook.list.view.AddressListFragment_MembersInjector;
import com.fentetra.library.myoox.home.main.view.MyooxMainFragment;
import com.fentetra.library.myoox.home.sections.view.MyooxSectionsFragment;
import com.fentetra.library.myoox.home.welcome.view.MyooxWelcomeFragment;
import com.fentetra.library.myoox.order.list.view.fragment.OrderListFragment;
import com.fentetra.library.myoox.order.list.view.item.view.OrderListItemCustomView;
import com.fentetra.library.notifications.settings.view.NotificationSettingsFragment;
import com.fentetra.library.notifications.settings.view.NotificationSettingsFragment_MembersInjector;
import com.fentetra.library.product.share.ProductDetailShareIntentReceiver;
import com.fentetra.library.product.totallook.view.TotalLookCustomView;
import com.fentetra.library.search.textsearch.view.TextSearchFragment;
import com.fentetra.library.search.textsearch.view.widget.SuggestionGroupsList;
import com.fentetra.library.search.textsearch.view.widget.VisualHistoryRecap;
import com.fentetra.library.settings.siteCode.view.SiteCodeActivity;
import com.fentetra.library.settings.siteCode.view.SiteCodeActivity_MembersInjector;
import com.fentetra.library.settings.siteCode.view.SiteCodeFragment;
import com.fentetra.library.settings.siteCode.view.SiteCodeFragment_MembersInjector;
import com.fentetra.library.shared.dialogs.phoneregistration.view.PhoneRegistrationDialogFragment;
import com.fentetra.library.shared.mdrcell.view.MdrCellViewImpl;
import com.fentetra.library.shared.plpcell.PLPCell;
import com.fentetra.library.utils.TopBanner;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.library.utils.widgets.fab.view.ShoppingBagFAB;
import com.fentetra.library.utils.widgets.localizable.YooxButton;
import com.fentetra.library.utils.widgets.localizable.YooxCheckBox;
import com.fentetra.library.utils.widgets.localizable.YooxCheckedTextView;
import com.fentetra.library.utils.widgets.localizable.YooxEditText;
import com.fentetra.library.utils.widgets.localizable.YooxRadioButton;
import com.fentetra.library.utils.widgets.localizable.YooxSearchView;
import com.fentetra.library.utils.widgets.localizable.YooxSwitchCompat;
import com.fentetra.library.utils.widgets.localizable.YooxTextInputLayout;
import com.fentetra.library.utils.widgets.localizable.YooxTextView;
import com.fentetra.library.webview.view.GenericWebViewActivity;
import com.fentetra.library.webview.view.GenericWebViewActivity_MembersInjector;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.utils.images.ImageLoader;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;
import com.fentetra.support.models.common.AppConfiguration;

import javax.inject.Provider;

/**
 * Dagger component that fills the injectable fields of activities, fragments and custom views.
 * Every inject helper writes values into an instance it did not create and returns that same
 * instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers must be assigned before any inject call runs. A null field throws
     * NullPointerException at the first get(). Each get() asks the binding afresh, so whether two
     * targets share one object depends on how the binding is scoped.
     */
    private Provider<AppConfiguration> provideAppConfigurationProvider;
    /**
     * Despite its name, this provider supplies the Navigator that every injectNavigator call below
     * receives.
     */
    private Provider<Navigator> provideIntentFactoryProvider;
    private Provider<FontSelector> provideFontSelectorProvider;
    private Provider<LabelService> provideLabelServiceProvider;
    private Provider<ItemImageUrlGenerator> provideItemImageUrlGeneratorProvider;
    private Provider<SnackbarFactory> provideSnackbarFactoryProvider;
    private Provider<ImageLoader> provideGlideImageLoaderProvider;

    /**
     * The alert manager and Foreground are also reached only through providers, so calling get()
     * repeatedly is only as cheap and as shared as their bindings make it.
     */
    private Provider<YooxAlertManager> yooxAlertManagerProvider;
    private Provider<Foreground> foregroundProvider;

    // Fully qualified: another SearchNavigationFragment exists in the "single" package.
    @Override
    public void inject(com.fentetra.library.search.navigation.twolevels.view.SearchNavigationFragment fragment) {
        injectSearchNavigationFragment2(fragment);
    }

    /**
     * Each public overload only forwards to its private helper. Java picks the overload from the
     * argument's static type, so a subclass passed as its parent type gets only the parent's
     * members.
     */
    @Override
    public void inject(TextSearchFragment fragment) {
        injectTextSearchFragment(fragment);
    }

    @Override
    public void inject(VisualHistoryRecap recap) {
        injectVisualHistoryRecap(recap);
    }

    @Override
    public void inject(SuggestionGroupsList list) {
        injectSuggestionGroupsList(list);
    }

    @Override
    public void inject(YooxSearchView view) {
        injectYooxSearchView(view);
    }

    @Override
    public void inject(YooxButton button) {
        injectYooxButton(button);
    }

    @Override
    public void inject(YooxCheckBox box) {
        injectYooxCheckBox(box);
    }

    @Override
    public void inject(YooxCheckedTextView view) {
        injectYooxCheckedTextView(view);
    }

    @Override
    public void inject(YooxEditText text) {
        injectYooxEditText(text);
    }

    @Override
    public void inject(YooxTextInputLayout layout) {
        injectYooxTextInputLayout(layout);
    }

    @Override
    public void inject(YooxRadioButton button) {
        injectYooxRadioButton(button);
    }

    @Override
    public void inject(YooxSwitchCompat compat) {
        injectYooxSwitchCompat(compat);
    }

    @Override
    public void inject(YooxTextView view) {
        injectYooxTextView(view);
    }

    @Override
    public void inject(MyooxSectionsFragment fragment) {
        injectMyooxSectionsFragment(fragment);
    }

    @Override
    public void inject(DreamboxListFragment fragment) {
        injectDreamboxListFragment(fragment);
    }

    @Override
    public void inject(DreamboxItemFragment fragment) {
        injectDreamboxItemFragment(fragment);
    }

    @Override
    public void inject(Labels labels) {
        injectLabels(labels);
    }

    @Override
    public void inject(LabelsWithImage image) {
        injectLabelsWithImage(image);
    }

    @Override
    public void inject(TOSses sses) {
        injectTOSses(sses);
    }

    @Override
    public void inject(Subscriptions subscriptions) {
        injectSubscriptions(subscriptions);
    }

    @Override
    public void inject(MyooxWelcomeFragment fragment) {
        injectMyooxWelcomeFragment(fragment);
    }

    @Override
    public void inject(MyooxMainFragment fragment) {
        injectMyooxMainFragment(fragment);
    }

    @Override
    public void inject(ShoppingBagFAB fab) {
        injectShoppingBagFAB(fab);
    }

    @Override
    public void inject(Checkout checkout) {
        injectCheckout(checkout);
    }

    @Override
    public void inject(TopBanner banner) {
        injectTopBanner(banner);
    }

    @Override
    public void inject(PLPCell cell) {
        injectPLPCell(cell);
    }

    @Override
    public void inject(ProductDetailShareIntentReceiver receiver) {
        injectProductDetailShareIntentReceiver(receiver);
    }

    @Override
    public void inject(TotalLookCustomView view) {
        injectTotalLookCustomView(view);
    }

    @Override
    public void inject(MdrCellViewImpl impl) {
        injectMdrCellViewImpl(impl);
    }

    @Override
    public void inject(OrderListItemCustomView view) {
        injectOrderListItemCustomView(view);
    }

    @Override
    public void inject(OrderListFragment fragment) {
        injectOrderListFragment(fragment);
    }

    @Override
    public void inject(GalleryImageZoomedFragment fragment) {
        injectGalleryImageZoomedFragment(fragment);
    }

    @Override
    public void inject(PhoneRegistrationDialogFragment fragment) {
        injectPhoneRegistrationDialogFragment(fragment);
    }

    @Override
    public void inject(BirthdayDateFragment fragment) {
        injectBirthdayDateFragment(fragment);
    }

    @Override
    public void inject(DebugExperimentsDialog dialog) {
        injectDebugExperimentsDialog(dialog);
    }

    /**
     * The helpers return their argument so they can be chained, and the annotation lets callers
     * drop that result without a warning.
     */
    @CanIgnoreReturnValue
    private YooxApplication injectYooxApplication(YooxApplication application) {
        // getInitializer() is called once per injection, so whatever it builds is tied to this
        // application instance.
        YooxApplication_MembersInjector.injectInitializer(application, getInitializer());
        YooxApplication_MembersInjector.injectForeground(application, foregroundProvider.get());
        return application;
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity activity) {
        // Activities of every kind in this file receive these two BaseActivity members first,
        // through the base injector.
        BaseActivity_MembersInjector.injectLabelService(activity, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(activity, yooxAlertManagerProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private InitActivity injectInitActivity(InitActivity activity) {
        // Supertype members are injected before the subtype's own members. Keep this order when
        // adding fields so subclass injection never runs against unset base fields.
        BaseActivity_MembersInjector.injectLabelService(activity, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(activity, yooxAlertManagerProvider.get());
        // The alert manager is fetched a second time for InitActivity's own field. The two fields
        // hold the same object only if the binding is scoped.
        InitActivity_MembersInjector.injectAlertManager(activity, yooxAlertManagerProvider.get());
        InitActivity_MembersInjector.injectNavigator(activity, provideIntentFactoryProvider.get());
        // Unlike the provider-backed members, the presenter comes from a getter called per
        // injection, so each InitActivity gets whatever getInitPresenter() returns at that moment.
        InitActivity_MembersInjector.injectInitPresenter(activity, getInitPresenter());
        InitActivity_MembersInjector.injectAppConfiguration(activity, provideAppConfigurationProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private AddressBookActivity injectAddressBookActivity(AddressBookActivity activity) {
        BaseActivity_MembersInjector.injectLabelService(activity, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(activity, yooxAlertManagerProvider.get());
        // AddressBookActivity adds just its presenter on top of the base members.
        AddressBookActivity_MembersInjector.injectPresenter(activity, getAddressesHomePresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private AddressListFragment injectAddressListFragment(AddressListFragment fragment) {
        // Fragments do not extend BaseActivity, so they receive only their own members. Neither a
        // label service nor an alert manager arrives here unless listed.
        AddressListFragment_MembersInjector.injectPresenter(fragment, getAddressesListPresenter());
        AddressListFragment_MembersInjector.injectSpannableService(fragment, getSpannableService());
        AddressListFragment_MembersInjector.injectSnackbarFactory(fragment, provideSnackbarFactoryProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private StandardAddressDetailFragment injectStandardAddressDetailFragment(StandardAddressDetailFragment fragment) {
        // Each address-detail variant (standard, Japanese, Chinese, city-only) takes its own
        // presenter type but the same snackbar binding. A new variant needs both lines.
        StandardAddressDetailFragment_MembersInjector.injectPresenter(fragment, getStandardAddressDetailPresenter());
        StandardAddressDetailFragment_MembersInjector.injectSnackbarFactory(fragment,
                provideSnackbarFactoryProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private JapaneseAddressDetailFragment injectJapaneseAddressDetailFragment(JapaneseAddressDetailFragment fragment) {
        JapaneseAddressDetailFragment_MembersInjector.injectPresenter(fragment, getJapaneseAddressDetailPresenter());
        JapaneseAddressDetailFragment_MembersInjector.injectSnackbarFactory(fragment,
                provideSnackbarFactoryProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private ChineseAddressDetailFragment injectChineseAddressDetailFragment(ChineseAddressDetailFragment fragment) {
        ChineseAddressDetailFragment_MembersInjector.injectPresenter(fragment, getChineseAddressDetailPresenter());
        ChineseAddressDetailFragment_MembersInjector.injectSnackbarFactory(fragment,
                provideSnackbarFactoryProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private CityOnlyAddressDetailFragment injectCityOnlyAddressDetailFragment(CityOnlyAddressDetailFragment fragment) {
        CityOnlyAddressDetailFragment_MembersInjector.injectPresenter(fragment, getCityOnlyAddressDetailPresenter());
        CityOnlyAddressDetailFragment_MembersInjector.injectSnackbarFactory(fragment,
                provideSnackbarFactoryProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private CitySelectorFragment injectCitySelectorFragment(CitySelectorFragment fragment) {
        // The city selector takes only a presenter, so it cannot show snackbars through an
        // injected factory.
        CitySelectorFragment_MembersInjector.injectPresenter(fragment, getCitySelectorPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment fragment) {
        // Registration is the only fragment here that receives a FontSelector and its own
        // LabelService field.
        RegistrationFragment_MembersInjector.injectPresenter(fragment, getRegistrationPresenter());
        RegistrationFragment_MembersInjector.injectFontSelector(fragment, provideFontSelectorProvider.get());
        RegistrationFragment_MembersInjector.injectNavigator(fragment, provideIntentFactoryProvider.get());
        RegistrationFragment_MembersInjector.injectLabelService(fragment, provideLabelServiceProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private GenericWebViewActivity injectGenericWebViewActivity(GenericWebViewActivity activity) {
        BaseActivity_MembersInjector.injectLabelService(activity, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(activity, yooxAlertManagerProvider.get());
        GenericWebViewActivity_MembersInjector.injectPresenter(activity, getGenericWebViewPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private SiteCodeActivity injectSiteCodeActivity(SiteCodeActivity activity) {
        BaseActivity_MembersInjector.injectLabelService(activity, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(activity, yooxAlertManagerProvider.get());
        // The activity and SiteCodeFragment each call getSiteCodePresenter() separately. They
        // share one presenter only if that getter returns a shared instance.
        SiteCodeActivity_MembersInjector.injectPresenter(activity, getSiteCodePresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private SiteCodeFragment injectSiteCodeFragment(SiteCodeFragment fragment) {
        SiteCodeFragment_MembersInjector.injectPresenter(fragment, getSiteCodePresenter());
        // The site-code fragment takes the navigator and alert manager directly because, as a
        // fragment, it gets no base-activity members.
        SiteCodeFragment_MembersInjector.injectNavigator(fragment, provideIntentFactoryProvider.get());
        SiteCodeFragment_MembersInjector.injectAlertManager(fragment, yooxAlertManagerProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment fragment) {
        // The image loader injected here is the Glide-backed binding. Other image-using screens in
        // this file take the URL generator instead.
        AccountDetailsFragment_MembersInjector.injectImageLoader(fragment, provideGlideImageLoaderProvider.get());
        AccountDetailsFragment_MembersInjector.injectNavigator(fragment, provideIntentFactoryProvider.get());
        AccountDetailsFragment_MembersInjector.injectAccountPresenter(fragment, getAccountPresenter());
        AccountDetailsFragment_MembersInjector.injectAlertManager(fragment, yooxAlertManagerProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment fragment) {
        // The notification settings fragment depends on its presenter alone.
        NotificationSettingsFragment_MembersInjector.injectPresenter(fragment, getNotificationsSettingsPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private LegalActivity injectLegalActivity(LegalActivity activity) {
        BaseActivity_MembersInjector.injectLabelService(activity, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(activity, yooxAlertManagerProvider.get());
        LegalActivity_MembersInjector.injectLegalPresenter(activity, getLegalPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
        // The injector method name follows the fragment's field name as it stands.
        ForgotPasswordFragment_MembersInjector.injectMForgotPasswordPresenter(fragment, getForgotPasswordPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private CartActivity injectCartActivity(CartActivity activity) {
        BaseActivity_MembersInjector.injectLabelService(activity, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(activity, yooxAlertManagerProvider.get());
        // CartActivity keeps the base-first order like the other activities, then adds the cart
        // presenter.
        CartActivity_MembersInjector.injectPresenter(activity, getCartPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private CartOverviewFragment injectCartOverviewFragment(CartOverviewFragment fragment) {
        // The cart overview has the widest set of dependencies of any fragment here. All six must
        // be set before the fragment uses any of them.
        CartOverviewFragment_MembersInjector.injectAlertManager(fragment, yooxAlertManagerProvider.get());
        CartOverviewFragment_MembersInjector.injectNavigator(fragment, provideIntentFactoryProvider.get());
        // The URL generator comes from a provider, while the presenter and media player come from
        // per-call getters.
        CartOverviewFragment_MembersInjector.injectItemImageUrlGenerator(fragment,
                provideItemImageUrlGeneratorProvider.get());
        CartOverviewFragment_MembersInjector.injectPresenter(fragment, getCartOverviewPresenter());
        CartOverviewFragment_MembersInjector.injectSnackbarFactory(fragment, provideSnackbarFactoryProvider.get());
        // getMediaPlayer() runs on every injection, so a recreated fragment receives a new result
        // rather than the previous fragment's player, unless the getter caches one.
        CartOverviewFragment_MembersInjector.injectMediaPlayer(fragment, getMediaPlayer());
        return fragment;
    }

    @CanIgnoreReturnValue
    private EmptyCartFragment injectEmptyCartFragment(EmptyCartFragment fragment) {
        // The empty-cart screen takes only its presenter.
        EmptyCartFragment_MembersInjector.injectPresenter(fragment, getEmptyCartPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private ThankYouFragment injectThankYouFragment(ThankYouFragment fragment) {
        ThankYouFragment_MembersInjector.injectNavigator(fragment, provideIntentFactoryProvider.get());
        ThankYouFragment_MembersInjector.injectAlertManager(fragment, yooxAlertManagerProvider.get());
        // Two presenters go into one fragment, the thank-you presenter and the AliPay one. Each
        // comes from its own getter call, so neither sees the other through this component.
        ThankYouFragment_MembersInjector.injectCartThankYouPresenter(fragment, getThankYouPresenter());
        ThankYouFragment_MembersInjector.injectAliPayPresenter(fragment, getAliPayPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private ShippingMethodFragment injectShippingMethodFragment(ShippingMethodFragment fragment) {
        // The shipping method screen is injected with its presenter only.
        ShippingMethodFragment_MembersInjector.injectPresenter(fragment, getShippingMethodPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private YooxCodeDeleteFragment injectYooxCodeDeleteFragment(YooxCodeDeleteFragment fragment) {
        // The delete and entry screens for the code use separate presenter getters, so they do not
        // share presenter state through injection.
        YooxCodeDeleteFragment_MembersInjector.injectPresenter(fragment, getYooxCodeDeletePresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private YooxCodeFragment injectYooxCodeFragment(YooxCodeFragment fragment) {
        YooxCodeFragment_MembersInjector.injectPresenter(fragment, getYooxCodePresenter());
        return fragment;
    }
}
