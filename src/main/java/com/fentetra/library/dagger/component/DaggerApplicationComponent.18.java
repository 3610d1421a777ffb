package com.fentetra.library.dagger.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fentetra.library.cart.view.widget.view.BillingAddress;
import com.fentetra.library.cart.view.widget.view.BillingAddress_MembersInjector;
import com.fentetra.library.cart.view.widget.view.BillingOptions;
import com.fentetra.library.cart.view.widget.view.BillingOptions_MembersInjector;
import com.fentetra.library.cart.view.widget.view.CartItemInfo;
import com.fentetra.library.cart.view.widget.view.CartItemInfo_MembersInjector;
import com.fentetra.library.cart.view.widget.view.Disclaimer;
import com.fentetra.library.cart.view.widget.view.Disclaimer_MembersInjector;
import com.fentetra.library.cart.view.widget.view.GiftOverview;
import com.fentetra.library.cart.view.widget.view.GiftOverview_MembersInjector;
import com.fentetra.library.cart.view.widget.view.Moneyoox;
import com.fentetra.library.cart.view.widget.view.Moneyoox_MembersInjector;
import com.fentetra.library.cart.view.widget.view.ShippingAddress;
import com.fentetra.library.cart.view.widget.view.ShippingAddress_MembersInjector;
import com.fentetra.library.cart.view.widget.view.ShippingOptions;
import com.fentetra.library.cart.view.widget.view.ShippingOptions_MembersInjector;
import com.fentetra.library.cart.view.widget.view.YooxCode;
import com.fentetra.library.cart.view.widget.view.YooxCode_MembersInjector;
import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.courtesy.view.CourtesyPageFragment;
import com.fentetra.library.courtesy.view.CourtesyPageFragment_MembersInjector;
import com.fentetra.library.dreambox.list.view.DreamboxListFragment;
import com.fentetra.library.dreambox.list.view.DreamboxListFragment_MembersInjector;
import com.fentetra.library.home.main.MainFragment;
import com.fentetra.library.home.main.MainFragment_MembersInjector;
import com.fentetra.library.home.yhome.presenter.HeaderPresenter;
import com.fentetra.library.home.yhome.view.NotificationsFragment;
import com.fentetra.library.home.yhome.view.NotificationsFragment_MembersInjector;
import com.fentetra.library.home.yhome.view.YHomeFragment;
import com.fentetra.library.home.yhome.view.YHomeFragment_MembersInjector;
import com.fentetra.library.home.yhome.view.customview.BannerCustomView;
import com.fentetra.library.home.yhome.view.customview.BannerCustomView_MembersInjector;
import com.fentetra.library.home.yhome.view.customview.HeaderCustomView;
import com.fentetra.library.home.yhome.view.customview.HeaderCustomView_MembersInjector;
import com.fentetra.library.home.yhome.view.customview.NewArrivalsCustomView;
import com.fentetra.library.home.yhome.view.customview.NewArrivalsCustomView_MembersInjector;
import com.fentetra.library.home.yhome.view.customview.PromotionsCustomView;
import com.fentetra.library.home.yhome.view.customview.PromotionsCustomView_MembersInjector;
import com.fentetra.library.home.yhome.view.customview.RecentlyViewedCustomView;
import com.fentetra.library.home.yhome.view.customview.RecentlyViewedCustomView_MembersInjector;
import com.fentetra.library.home.yhome.view.customview.SquaredCarouselBannerCustomView;
import com.fentetra.library.home.yhome.view.customview.SquaredCarouselBannerCustomView_MembersInjector;
import com.fentetra.library.home.yhome.view.customview.SquaredCarouselBannerListCustomView;
import com.fentetra.library.home.yhome.view.customview.SquaredCarouselBannerListCustomView_MembersInjector;
import com.fentetra.library.myoox.home.sections.view.MyooxSectionsFragment;
import com.fentetra.library.myoox.home.sections.view.MyooxSectionsFragment_MembersInjector;
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughTutorialFragment;
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughTutorialFragment_MembersInjector;
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughWebViewActivity;
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughWebViewActivity_MembersInjector;
import com.fentetra.library.search.navigation.single.view.SearchNavigationFragment;
import com.fentetra.library.search.navigation.single.view.SearchNavigationFragment_MembersInjector;
import com.fentetra.library.search.textsearch.view.TextSearchFragment;
import com.fentetra.library.search.textsearch.view.TextSearchFragment_MembersInjector;
import com.fentetra.library.search.textsearch.view.widget.SuggestionGroupsList;
import com.fentetra.library.search.textsearch.view.widget.SuggestionGroupsList_MembersInjector;
import com.fentetra.library.search.textsearch.view.widget.VisualHistoryRecap;
import com.fentetra.library.search.textsearch.view.widget.VisualHistoryRecap_MembersInjector;
import com.fentetra.library.shared.infobox.view.PhoneRegistrationInfoBox;
import com.fentetra.library.shared.infobox.view.PhoneRegistrationInfoBox_MembersInjector;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.widgets.PersonalStylistToolbarIcon;
import com.fentetra.library.utils.widgets.PersonalStylistToolbarIcon_MembersInjector;
import com.fentetra.library.utils.widgets.YooxBottomNavigationCustomView;
import com.fentetra.library.utils.widgets.YooxBottomNavigationCustomView_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxButton;
import com.fentetra.library.utils.widgets.localizable.YooxButton_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxCheckBox;
import com.fentetra.library.utils.widgets.localizable.YooxCheckBox_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxCheckedTextView;
import com.fentetra.library.utils.widgets.localizable.YooxCheckedTextView_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxEditText;
import com.fentetra.library.utils.widgets.localizable.YooxEditText_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxRadioButton;
import com.fentetra.library.utils.widgets.localizable.YooxRadioButton_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxSearchView;
import com.fentetra.library.utils.widgets.localizable.YooxSearchView_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxSwitchCompat;
import com.fentetra.library.utils.widgets.localizable.YooxSwitchCompat_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxTextInputLayout;
import com.fentetra.library.utils.widgets.localizable.YooxTextInputLayout_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxTextView;
import com.fentetra.library.utils.widgets.localizable.YooxTextView_MembersInjector;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleChatService;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.sdk.utils.images.ImageLoader;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

import javax.inject.Provider;

/**
 * Fills the fields of views, fragments and activities that the platform builds itself and so
 * cannot receive constructor arguments. Each injectX method takes an instance that already exists,
 * sets its members and returns that same object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  @CanIgnoreReturnValue
  private CourtesyPageFragment injectCourtesyPageFragment(CourtesyPageFragment instance) {
    CourtesyPageFragment_MembersInjector.injectPresenter(instance, getCourtesyPagePresenter());
    CourtesyPageFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
    CourtesyPageFragment_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
    CourtesyPageFragment_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
    return instance;
  }

  /**
   * The tutorial fragment gets its presenter and the shared display utilities, with no navigator
   * or alert manager.
   */
  @CanIgnoreReturnValue
  private WalkThroughTutorialFragment injectWalkThroughTutorialFragment(WalkThroughTutorialFragment instance) {
    WalkThroughTutorialFragment_MembersInjector.injectPresenter(instance, getWalkThroughTutorialPresenter());
    WalkThroughTutorialFragment_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private WalkThroughWebViewActivity injectWalkThroughWebViewActivity(WalkThroughWebViewActivity instance) {
    // The inherited BaseActivity members are set before the activity's own presenter. When
    // WalkThroughWebViewActivity's field is assigned, its label service and alert manager are
    // already in place, so keep base-class calls first when adding members.
    BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    WalkThroughWebViewActivity_MembersInjector.injectPresenter(instance, getWalkThroughWebViewPresenter());
    return instance;
  }

  /**
   * The toolbar icon gets no presenter, only the user feature service and the chat service, both
   * taken from Provider fields.
   */
  @CanIgnoreReturnValue
  private PersonalStylistToolbarIcon injectPersonalStylistToolbarIcon(PersonalStylistToolbarIcon instance) {
    PersonalStylistToolbarIcon_MembersInjector.injectUserFeatureService(instance, provideUserFeatureServiceProvider.get());
    PersonalStylistToolbarIcon_MembersInjector.injectMyStyleChatService(instance, provideMyStyleChatServiceProvider.get());
    return instance;
  }

  /**
   * The search-navigation A/B tester is obtained through getABTesterSearchNavigation each time a
   * MainFragment is injected, not through a Provider field.
   */
  @CanIgnoreReturnValue
  private MainFragment injectMainFragment(MainFragment instance) {
    MainFragment_MembersInjector.injectPresenter(instance, getMainPresenter());
    MainFragment_MembersInjector.injectAbTesterSearchNavigation(instance, getABTesterSearchNavigation());
    return instance;
  }

  @CanIgnoreReturnValue
  private YHomeFragment injectYHomeFragment(YHomeFragment instance) {
    YHomeFragment_MembersInjector.injectPresenter(instance, getYHomePresenter());
    YHomeFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
    return instance;
  }

  /**
   * The image loader here and in SquaredCarouselBannerCustomView comes from
   * provideGlideImageLoaderProvider, the same field used by the courtesy page.
   */
  @CanIgnoreReturnValue
  private BannerCustomView injectBannerCustomView(BannerCustomView instance) {
    BannerCustomView_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    BannerCustomView_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PromotionsCustomView injectPromotionsCustomView(PromotionsCustomView instance) {
    PromotionsCustomView_MembersInjector.injectPresenter(instance, getPromotionsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RecentlyViewedCustomView injectRecentlyViewedCustomView(RecentlyViewedCustomView instance) {
    RecentlyViewedCustomView_MembersInjector.injectPresenter(instance, getRecentlyViewedPresenter());
    RecentlyViewedCustomView_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NewArrivalsCustomView injectNewArrivalsCustomView(NewArrivalsCustomView instance) {
    NewArrivalsCustomView_MembersInjector.injectPresenter(instance, getNewArrivalsPresenter());
    NewArrivalsCustomView_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  /**
   * The bottom navigation takes four members: its presenter plus label service, font selector and
   * display utilities. Dropping one leaves that field unset on the view.
   */
  @CanIgnoreReturnValue
  private YooxBottomNavigationCustomView injectYooxBottomNavigationCustomView(YooxBottomNavigationCustomView instance) {
    YooxBottomNavigationCustomView_MembersInjector.injectPresenter(instance, getBottomNavigationPresenter());
    YooxBottomNavigationCustomView_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxBottomNavigationCustomView_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    YooxBottomNavigationCustomView_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    NotificationsFragment_MembersInjector.injectPresenter(instance, getNotificationsPresenter());
    return instance;
  }

  /**
   * The font selector is set before the presenter, the same order as the calls below.
   */
  @CanIgnoreReturnValue
  private HeaderCustomView injectHeaderCustomView(HeaderCustomView instance) {
    HeaderCustomView_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    // Unlike most views here, the header's presenter comes from a Provider field rather than a
    // getXPresenter method. The scoping of that binding decides whether several headers share one
    // presenter.
    HeaderCustomView_MembersInjector.injectPresenter(instance, provideHeaderPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SquaredCarouselBannerListCustomView injectSquaredCarouselBannerListCustomView(SquaredCarouselBannerListCustomView instance) {
    SquaredCarouselBannerListCustomView_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    SquaredCarouselBannerListCustomView_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    SquaredCarouselBannerListCustomView_MembersInjector.injectPresenter(instance, getSquaredCarouselBannersPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SquaredCarouselBannerCustomView injectSquaredCarouselBannerCustomView(SquaredCarouselBannerCustomView instance) {
    SquaredCarouselBannerCustomView_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Cart widgets each get their own overview presenter from a dedicated getter. CartItemInfo and
   * YooxCode are the only ones that also receive display utilities.
   */
  @CanIgnoreReturnValue
  private CartItemInfo injectCartItemInfo(CartItemInfo instance) {
    CartItemInfo_MembersInjector.injectPresenter(instance, getCartItemInfoPresenter());
    CartItemInfo_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GiftOverview injectGiftOverview(GiftOverview instance) {
    GiftOverview_MembersInjector.injectPresenter(instance, getGiftOverviewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ShippingAddress injectShippingAddress(ShippingAddress instance) {
    ShippingAddress_MembersInjector.injectPresenter(instance, getShippingAddressOverviewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private BillingAddress injectBillingAddress(BillingAddress instance) {
    BillingAddress_MembersInjector.injectPresenter(instance, getBillingAddressOverviewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ShippingOptions injectShippingOptions(ShippingOptions instance) {
    ShippingOptions_MembersInjector.injectPresenter(instance, getShippingOptionsOverviewPresenter());
    return instance;
  }

  /**
   * This info box gets only the label service and no presenter.
   */
  @CanIgnoreReturnValue
  private PhoneRegistrationInfoBox injectPhoneRegistrationInfoBox(PhoneRegistrationInfoBox instance) {
    PhoneRegistrationInfoBox_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private Moneyoox injectMoneyoox(Moneyoox instance) {
    Moneyoox_MembersInjector.injectPresenter(instance, getMoneyooxOverviewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private BillingOptions injectBillingOptions(BillingOptions instance) {
    BillingOptions_MembersInjector.injectPresenter(instance, getBillingOptionsOverviewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private YooxCode injectYooxCode(YooxCode instance) {
    YooxCode_MembersInjector.injectPresenter(instance, getYooxCodeOverviewPresenter());
    YooxCode_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private Disclaimer injectDisclaimer(Disclaimer instance) {
    Disclaimer_MembersInjector.injectPresenter(instance, getDisclaimerOverviewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchNavigationFragment injectSearchNavigationFragment(SearchNavigationFragment instance) {
    SearchNavigationFragment_MembersInjector.injectPresenter(instance, getSearchNavigationPresenter());
    return instance;
  }

  /**
   * This SearchNavigationFragment, from the twolevels package, has the same simple name as the
   * imported single-level class, so both here and in the parameter it is written with its full
   * package. It is given getSearchNavigationPresenter2, not the presenter used by the single-level
   * fragment.
   */
  @CanIgnoreReturnValue
  private com.fentetra.library.search.navigation.twolevels.view.SearchNavigationFragment injectSearchNavigationFragment2(com.fentetra.library.search.navigation.twolevels.view.SearchNavigationFragment instance) {
    com.fentetra.library.search.navigation.twolevels.view.SearchNavigationFragment_MembersInjector.injectPresenter(instance, getSearchNavigationPresenter2());
    return instance;
  }

  @CanIgnoreReturnValue
  private TextSearchFragment injectTextSearchFragment(TextSearchFragment instance) {
    TextSearchFragment_MembersInjector.injectPresenter(instance, getTextSearchPresenter());
    return instance;
  }

  /**
   * The recap view gets no presenter. Its spannable service comes from getSpannableService per
   * injection, while the image URL generator comes from the same Provider field that
   * DreamboxListFragment uses.
   */
  @CanIgnoreReturnValue
  private VisualHistoryRecap injectVisualHistoryRecap(VisualHistoryRecap instance) {
    VisualHistoryRecap_MembersInjector.injectSpannableService(instance, getSpannableService());
    VisualHistoryRecap_MembersInjector.injectUrlGenerator(instance, provideItemImageUrlGeneratorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SuggestionGroupsList injectSuggestionGroupsList(SuggestionGroupsList instance) {
    SuggestionGroupsList_MembersInjector.injectPresenter(instance, getSuggestionGroupListPresenter());
    return instance;
  }

  /**
   * The search view sets the font selector before the label service, the reverse of the other
   * localizable widgets. No call here reads the other's field.
   */
  @CanIgnoreReturnValue
  private YooxSearchView injectYooxSearchView(YooxSearchView instance) {
    YooxSearchView_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    YooxSearchView_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    return instance;
  }

  /**
   * Localizable widgets all take the label service and font selector from the same two Provider
   * fields. A change to either binding reaches every one of them.
   */
  @CanIgnoreReturnValue
  private YooxButton injectYooxButton(YooxButton instance) {
    YooxButton_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxButton_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private YooxCheckBox injectYooxCheckBox(YooxCheckBox instance) {
    YooxCheckBox_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxCheckBox_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private YooxCheckedTextView injectYooxCheckedTextView(YooxCheckedTextView instance) {
    YooxCheckedTextView_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxCheckedTextView_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private YooxEditText injectYooxEditText(YooxEditText instance) {
    YooxEditText_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxEditText_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  /**
   * YooxTextInputLayout is the one localizable widget that receives only the label service; no
   * font selector is set on it.
   */
  @CanIgnoreReturnValue
  private YooxTextInputLayout injectYooxTextInputLayout(YooxTextInputLayout instance) {
    YooxTextInputLayout_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private YooxRadioButton injectYooxRadioButton(YooxRadioButton instance) {
    YooxRadioButton_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxRadioButton_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private YooxSwitchCompat injectYooxSwitchCompat(YooxSwitchCompat instance) {
    YooxSwitchCompat_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxSwitchCompat_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private YooxTextView injectYooxTextView(YooxTextView instance) {
    YooxTextView_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxTextView_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  /**
   * This fragment takes the alert manager from the same Provider field as the courtesy page and
   * the base activity.
   */
  @CanIgnoreReturnValue
  private MyooxSectionsFragment injectMyooxSectionsFragment(MyooxSectionsFragment instance) {
    MyooxSectionsFragment_MembersInjector.injectPresenter(instance, getMyooxSectionsPresenter());
    MyooxSectionsFragment_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    MyooxSectionsFragment_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
    return instance;
  }

  /**
   * The dream box list takes the most members of any fragment here: presenter, label service,
   * navigator, font selector and image URL generator. All but the presenter come from shared
   * Provider fields.
   */
  @CanIgnoreReturnValue
  private DreamboxListFragment injectDreamboxListFragment(DreamboxListFragment instance) {
    DreamboxListFragment_MembersInjector.injectPresenter(instance, getDreamboxListPresenter());
    DreamboxListFragment_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    DreamboxListFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
    DreamboxListFragment_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    DreamboxListFragment_MembersInjector.injectImageUrlGenerator(instance, provideItemImageUrlGeneratorProvider.get());
    return instance;
  }

  /**
   * Every Provider field must be assigned before any injectX method runs. Calling get() on a field
   * that is still null throws NullPointerException at the first injection that reads it.
   */
  private Provider<LabelService> provideLabelServiceProvider;

  private Provider<DisplayUtils> provideDisplayUtilsProvider;

  private Provider<FontSelector> provideFontSelectorProvider;

  private Provider<ImageLoader> provideGlideImageLoaderProvider;

  private Provider<Navigator> provideIntentFactoryProvider;

  private Provider<HeaderPresenter> provideHeaderPresenterProvider;

  private Provider<YooxAlertManager> yooxAlertManagerProvider;

  private Provider<UserFeatureService> provideUserFeatureServiceProvider;

  private Provider<MyStyleChatService> provideMyStyleChatServiceProvider;

  private Provider<ItemImageUrlGenerator> provideItemImageUrlGeneratorProvider;
}
