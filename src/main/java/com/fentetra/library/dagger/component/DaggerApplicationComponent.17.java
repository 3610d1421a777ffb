package com.fentetra.library.dagger.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fentetra.library.cart.view.fragment.CartWebViewFragment;
import com.fentetra.library.cart.view.fragment.CartWebViewFragment_MembersInjector;
import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.core.BaseDialogFragment_MembersInjector;
import com.fentetra.library.core.applink.view.AppLinkActivity;
import com.fentetra.library.core.applink.view.AppLinkActivity_MembersInjector;
import com.fentetra.library.debug.DebugDialog;
import com.fentetra.library.debug.DebugDialog_MembersInjector;
import com.fentetra.library.discover.specialproject.view.SpecialProjectContentFragment;
import com.fentetra.library.discover.specialproject.view.SpecialProjectContentFragment_MembersInjector;
import com.fentetra.library.discover.specialproject.view.SpecialProjectMainFragment;
import com.fentetra.library.discover.specialproject.view.SpecialProjectMainFragment_MembersInjector;
import com.fentetra.library.login.view.fragment.LoginFragment;
import com.fentetra.library.login.view.fragment.LoginFragment_MembersInjector;
import com.fentetra.library.myoox.creditcards.view.CreditCardFragment;
import com.fentetra.library.myoox.creditcards.view.CreditCardFragment_MembersInjector;
import com.fentetra.library.myoox.creditcards.view.list.CreditCardsListFragment;
import com.fentetra.library.myoox.creditcards.view.list.CreditCardsListFragment_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.ExchangeSummaryWidget;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.ExchangeSummaryWidget_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.RefundPaymentMethodWidget;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.RefundPaymentMethodWidget_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.RefundSummaryWidget;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.RefundSummaryWidget_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.MyStyleActivity;
import com.fentetra.library.myoox.superstar.styleadvisor.MyStyleActivity_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.view.MyStyleBoardDetailFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.view.MyStyleBoardDetailFragment_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.MyStyleListFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.MyStyleListFragment_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.home.view.MyStyleHomeFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.home.view.MyStyleHomeFragment_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.view.MyStyleSettingsFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.view.MyStyleSettingsFragment_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialActivity;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialActivity_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialStepThreeFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialStepThreeFragment_MembersInjector;
import com.fentetra.library.notifications.push.handler.YooxMessagingService;
import com.fentetra.library.notifications.push.handler.YooxMessagingService_MembersInjector;
import com.fentetra.library.notifications.push.view.PushNotificationsHandlingActivity;
import com.fentetra.library.notifications.push.view.PushNotificationsHandlingActivity_MembersInjector;
import com.fentetra.library.product.share.ShareIntentFactory;
import com.fentetra.library.product.view.ProductDetail;
import com.fentetra.library.product.view.ProductDetailFragment;
import com.fentetra.library.product.view.ProductDetailFragment_MembersInjector;
import com.fentetra.library.product.view.ProductDetail_MembersInjector;
import com.fentetra.library.search.searchresult.view.ProductListFragment;
import com.fentetra.library.search.searchresult.view.ProductListFragment_MembersInjector;
import com.fentetra.library.search.searchresult.view.SearchSavePremiereFragment;
import com.fentetra.library.search.searchresult.view.SearchSavePremiereFragment_MembersInjector;
import com.fentetra.library.search.tagfilter.view.fragment.TagRefinementMainFragment;
import com.fentetra.library.search.tagfilter.view.fragment.TagRefinementMainFragment_MembersInjector;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.library.utils.transliterator.Transliterator;
import com.fentetra.library.utils.widgets.ImageLoaderLayout;
import com.fentetra.library.utils.widgets.ImageLoaderLayout_MembersInjector;
import com.fentetra.library.utils.widgets.MyStyleFAB;
import com.fentetra.library.utils.widgets.MyStyleFAB_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar_MembersInjector;
import com.fentetra.library.utils.widgets.rangeSeekBar.view.RangeSeekbar;
import com.fentetra.library.utils.widgets.rangeSeekBar.view.RangeSeekbar_MembersInjector;
import com.fentetra.library.visualhistory.VisualHistoryActivity;
import com.fentetra.library.visualhistory.VisualHistoryActivity_MembersInjector;
import com.fentetra.library.visualhistory.view.fragment.VisualHistoryAllTimesFragment;
import com.fentetra.library.visualhistory.view.fragment.VisualHistoryAllTimesFragment_MembersInjector;
import com.fentetra.library.visualhistory.view.fragment.VisualHistoryFragment;
import com.fentetra.library.visualhistory.view.fragment.VisualHistoryFragment_MembersInjector;
import com.fentetra.library.visualhistory.view.fragment.VisualHistorySectionFragment;
import com.fentetra.library.visualhistory.view.fragment.VisualHistorySectionFragment_MembersInjector;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleChatService;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.images.ImageLoader;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

import javax.inject.Provider;

/**
 * Fills dependencies into objects that are passed in already constructed, so only their members
 * are set here, never their constructors. Each shared dependency is held as a Provider field, and
 * each supported type has its own private method.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every provider field must be assigned before any inject method runs. Calling get() on a null
     * field throws NullPointerException after the earlier setters in that method have already run,
     * leaving the instance partly injected.
     */
    private Provider<UserService> provideUserServiceProvider;

    private Provider<Storage> provideUserDataPrefStorageProvider2;

    private Provider<LabelService> provideLabelServiceProvider;

    private Provider<FontSelector> provideFontSelectorProvider;

    private Provider<ImageLoader> provideGlideImageLoaderProvider;

    private Provider<ItemImageUrlGenerator> provideItemImageUrlGeneratorProvider;

    private Provider<UserFeatureService> provideUserFeatureServiceProvider;

    private Provider<MyStyleChatService> provideMyStyleChatServiceProvider;

    private Provider<TrackerFacade> provideTrackerProvider;

    private Provider<DisplayUtils> provideDisplayUtilsProvider;

    private Provider<Navigator> provideIntentFactoryProvider;

    private Provider<Transliterator> provideTransliteratorProvider;

    private Provider<YooxAlertManager> yooxAlertManagerProvider;

    private Provider<ShareIntentFactory> provideShareIntentFactoryProvider;

    private Provider<SnackbarFactory> provideSnackbarFactoryProvider;

    @CanIgnoreReturnValue
    private DebugDialog injectDebugDialog(DebugDialog instance) {
        // Base-class members are set before the subclass's own, following the javax.inject rule
        // that superclass members are injected first. Keep this order when adding members.
        BaseDialogFragment_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        DebugDialog_MembersInjector.injectStorage(instance, provideUserDataPrefStorageProvider2.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private RefundPaymentMethodWidget injectRefundPaymentMethodWidget(RefundPaymentMethodWidget instance) {
        // get() runs once per widget injected. Whether two widgets share one TrackerFacade,
        // DisplayUtils or Navigator is decided by the provider, not by this method.
        RefundPaymentMethodWidget_MembersInjector.injectTrackerFacade(instance, provideTrackerProvider.get());
        RefundPaymentMethodWidget_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
        RefundPaymentMethodWidget_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        RefundPaymentMethodWidget_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        RefundPaymentMethodWidget_MembersInjector.injectTransliterator(instance, provideTransliteratorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ExchangeSummaryWidget injectExchangeSummaryWidget(ExchangeSummaryWidget instance) {
        ExchangeSummaryWidget_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private RefundSummaryWidget injectRefundSummaryWidget(RefundSummaryWidget instance) {
        // The setter name injectMDisplayUtils follows the target field's name. Renaming that field
        // changes the setter called here.
        RefundSummaryWidget_MembersInjector.injectMDisplayUtils(instance, provideDisplayUtilsProvider.get());
        RefundSummaryWidget_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private CartWebViewFragment injectCartWebViewFragment(CartWebViewFragment instance) {
        // The presenter comes from a getter that is called again for every fragment injected, not
        // from a stored provider.
        CartWebViewFragment_MembersInjector.injectPresenter(instance, getCartWebViewPresenter());
        CartWebViewFragment_MembersInjector.injectSnackbarFactory(instance, provideSnackbarFactoryProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private CreditCardsListFragment injectCreditCardsListFragment(CreditCardsListFragment instance) {
        // Only the presenter is set. Any other dependency this fragment needs must reach it
        // through that presenter or be added here.
        CreditCardsListFragment_MembersInjector.injectPresenter(instance, getCreditCardsListPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private CreditCardFragment injectCreditCardFragment(CreditCardFragment instance) {
        CreditCardFragment_MembersInjector.injectPresenter(instance, getCreditCardsPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The presenter is set first, but the remaining setters only store values. Nothing here
        // reads one member to build another, so this order carries no dependency.
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        LoginFragment_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        LoginFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        LoginFragment_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleFAB injectMyStyleFAB(MyStyleFAB instance) {
        // All three services are fetched when the button is injected. A view inflated before the
        // providers are assigned cannot be injected.
        MyStyleFAB_MembersInjector.injectUserFeatureService(instance, provideUserFeatureServiceProvider.get());
        MyStyleFAB_MembersInjector.injectMyStyleChatService(instance, provideMyStyleChatServiceProvider.get());
        MyStyleFAB_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private YooxToolbar injectYooxToolbar(YooxToolbar instance) {
        // The toolbar receives both the font selector and the label service. Leaving either out
        // here leaves that member unset on every toolbar.
        YooxToolbar_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
        YooxToolbar_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
        // The image loader and navigator come from stored providers, while the presenter comes
        // from a getter called per injection.
        ProductDetailFragment_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
        ProductDetailFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        ProductDetailFragment_MembersInjector.injectPresenter(instance, getProductDetailPagePresenter());
        ProductDetailFragment_MembersInjector.injectSnackbarFactory(instance, provideSnackbarFactoryProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ProductDetail injectProductDetail(ProductDetail instance) {
        // Three of these five members come from getters called on each injection. Two
        // ProductDetail instances each trigger their own call for the presenter, spannable service
        // and media player.
        ProductDetail_MembersInjector.injectPresenter(instance, getProductDetailPresenter());
        ProductDetail_MembersInjector.injectSpannableService(instance, getSpannableService());
        ProductDetail_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
        ProductDetail_MembersInjector.injectShareIntentFactory(instance, provideShareIntentFactoryProvider.get());
        ProductDetail_MembersInjector.injectMediaPlayer(instance, getMediaPlayer());
        return instance;
    }

    @CanIgnoreReturnValue
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        ProductListFragment_MembersInjector.injectPresenter(instance, getProductListPresenter());
        ProductListFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        ProductListFragment_MembersInjector.injectImageUrlGenerator(instance, provideItemImageUrlGeneratorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private TagRefinementMainFragment injectTagRefinementMainFragment(TagRefinementMainFragment instance) {
        // Both setters keep the M prefix of the target fields and must match those names.
        TagRefinementMainFragment_MembersInjector.injectMRefinementPresenter(instance, getRefinementPresenter());
        TagRefinementMainFragment_MembersInjector.injectMSpannableService(instance, getSpannableService());
        return instance;
    }

    @CanIgnoreReturnValue
    private RangeSeekbar injectRangeSeekbar(RangeSeekbar instance) {
        RangeSeekbar_MembersInjector.injectPresenter(instance, getRangeSeekbarPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private VisualHistoryActivity injectVisualHistoryActivity(VisualHistoryActivity instance) {
        // The BaseActivity members go first, following the superclass-before-subclass rule. Then
        // the activity's own navigator is set.
        BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
        VisualHistoryActivity_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ImageLoaderLayout injectImageLoaderLayout(ImageLoaderLayout instance) {
        // A layout gets both the loader and the URL generator. Code that loads an image needs both
        // to be set first.
        ImageLoaderLayout_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
        ImageLoaderLayout_MembersInjector.injectItemImageUrlGenerator(instance, provideItemImageUrlGeneratorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private VisualHistoryFragment injectVisualHistoryFragment(VisualHistoryFragment instance) {
        // Only the presenter is injected. The section and all-times fragments below take just the
        // URL generator instead.
        VisualHistoryFragment_MembersInjector.injectVisualHistoryPresenter(instance, getVisualHistoryPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private VisualHistorySectionFragment injectVisualHistorySectionFragment(VisualHistorySectionFragment instance) {
        VisualHistorySectionFragment_MembersInjector.injectItemImageUrlGenerator(instance, provideItemImageUrlGeneratorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private VisualHistoryAllTimesFragment injectVisualHistoryAllTimesFragment(VisualHistoryAllTimesFragment instance) {
        VisualHistoryAllTimesFragment_MembersInjector.injectItemImageUrlGenerator(instance, provideItemImageUrlGeneratorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private SearchSavePremiereFragment injectSearchSavePremiereFragment(SearchSavePremiereFragment instance) {
        SearchSavePremiereFragment_MembersInjector.injectSearchSavePremierePresenter(instance, getSearchSavePremierePresenter());
        SearchSavePremiereFragment_MembersInjector.injectMSpannableService(instance, getSpannableService());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleHomeFragment injectMyStyleHomeFragment(MyStyleHomeFragment instance) {
        // The presenter getter is called once per fragment injection.
        MyStyleHomeFragment_MembersInjector.injectMyStyleHomePresenter(instance, getMyStyleHomePresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleBoardDetailFragment injectMyStyleBoardDetailFragment(MyStyleBoardDetailFragment instance) {
        MyStyleBoardDetailFragment_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
        MyStyleBoardDetailFragment_MembersInjector.injectSpannableService(instance, getSpannableService());
        // The presenter is set last, after the loader and spannable service, but no setter here
        // reads another member.
        MyStyleBoardDetailFragment_MembersInjector.injectMMyStyleBoardDetailPresenter(instance, getMyStyleBoardDetailPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleListFragment injectMyStyleListFragment(MyStyleListFragment instance) {
        MyStyleListFragment_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
        MyStyleListFragment_MembersInjector.injectSpannableService(instance, getSpannableService());
        MyStyleListFragment_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        MyStyleListFragment_MembersInjector.injectMyStyleBoardListPresenter(instance, getMyStyleBoardListPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleActivity injectMyStyleActivity(MyStyleActivity instance) {
        // The base-class members are set first. Then come the activity's navigator and the
        // navigation tracker, which comes from a getter called per injection.
        BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
        MyStyleActivity_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        MyStyleActivity_MembersInjector.injectNavigationTracker(instance, getNavigationTracker());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleSettingsFragment injectMyStyleSettingsFragment(MyStyleSettingsFragment instance) {
        // Only the settings presenter is injected.
        MyStyleSettingsFragment_MembersInjector.injectMyStyleSettingsPresenter(instance, getMyStyleSettingsPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleTutorialActivity injectMyStyleTutorialActivity(MyStyleTutorialActivity instance) {
        // The base-class members are set first, then the tutorial presenter from its getter.
        BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
        MyStyleTutorialActivity_MembersInjector.injectPresenter(instance, getMyStyleTutorialPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleTutorialStepThreeFragment injectMyStyleTutorialStepThreeFragment(MyStyleTutorialStepThreeFragment instance) {
        // This step fragment receives a presenter from getMyStyleTutorialStepBasePresenter. The
        // getter name is kept as it stands.
        MyStyleTutorialStepThreeFragment_MembersInjector.injectPresenter(instance, getMyStyleTutorialStepBasePresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private AppLinkActivity injectAppLinkActivity(AppLinkActivity instance) {
        // The base-class members are set first, as in the other activities.
        BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
        AppLinkActivity_MembersInjector.injectAppLinkPresenter(instance, getAppLinkPresenter());
        // The alert-manager provider is asked a second time here for AppLinkActivity's own
        // alertManager field. The base-class field and this one hold the same object only if the
        // provider returns a shared instance.
        AppLinkActivity_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
        AppLinkActivity_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private PushNotificationsHandlingActivity injectPushNotificationsHandlingActivity(
            PushNotificationsHandlingActivity instance) {
        BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
        PushNotificationsHandlingActivity_MembersInjector.injectPresenter(instance, getPushNotificationsHandlingPresenter());
        PushNotificationsHandlingActivity_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        // The alert-manager provider is queried twice for this activity: once for the base-class
        // field and once for the activity's own field. Both fields end up with the same object
        // only if that provider returns a shared instance.
        PushNotificationsHandlingActivity_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private SpecialProjectMainFragment injectSpecialProjectMainFragment(SpecialProjectMainFragment instance) {
        // Only the presenter is set. The content fragment below gets tracker, navigator and
        // display utilities directly.
        SpecialProjectMainFragment_MembersInjector.injectPresenter(instance, getSpecialProjectPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private SpecialProjectContentFragment injectSpecialProjectContentFragment(SpecialProjectContentFragment instance) {
        SpecialProjectContentFragment_MembersInjector.injectTrackerFacade(instance, provideTrackerProvider.get());
        SpecialProjectContentFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        SpecialProjectContentFragment_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private YooxMessagingService injectYooxMessagingService(YooxMessagingService instance) {
        // The delegate comes from a getter called each time a service instance is injected. A
        // newly created service gets the result of a new call.
        YooxMessagingService_MembersInjector.injectDelegate(instance, getMessagingServiceDelegate());
        return instance;
    }
}
