/*
 * Binds each screen's presenter interface to its concrete implementation in the Dagger object
 * graph, so injection sites depend only on the interface. Every @Provides method takes the
 * implementation as a parameter, which Dagger must already be able to build, and returns that same
 * object typed as the interface; no method does any other work. For each method a factory class
 * such as PresenterModule_ProvideAccountPresenterFactory obtains the implementation through a
 * Provider, calls the method and rejects a null result. Nothing here is scoped, so whether two
 * requests share a presenter depends only on how each implementation class is bound.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.cart.alipay.presenter.AliPayPresenter;
import com.fentetra.library.cart.alipay.presenter.AliPayPresenterImpl;
import com.fentetra.library.core.applink.presenter.AppLinkPresenter;
import com.fentetra.library.core.applink.presenter.AppLinkPresenterImpl;
import com.fentetra.library.courtesy.presenter.CourtesyPagePresenter;
import com.fentetra.library.courtesy.presenter.CourtesyPagePresenterImpl;
import com.fentetra.library.discover.specialproject.presenter.SpecialProjectPresenter;
import com.fentetra.library.discover.specialproject.presenter.SpecialProjectPresenterImpl;
import com.fentetra.library.myoox.account.presenter.AccountPresenter;
import com.fentetra.library.myoox.account.presenter.AccountPresenterImpl;
import com.fentetra.library.myoox.moneyoox.presenter.MoneyooxPresenter;
import com.fentetra.library.myoox.moneyoox.presenter.MoneyooxPresenterImpl;
import com.fentetra.library.myoox.order.detail.presenter.OrderDetailPresenter;
import com.fentetra.library.myoox.order.detail.presenter.OrderDetailPresenterImpl;
import com.fentetra.library.myoox.order.detail.presenter.OrderInfoPresenter;
import com.fentetra.library.myoox.order.detail.presenter.OrderInfoPresenterImpl;
import com.fentetra.library.myoox.order.detail.presenter.OrderReturnPresenter;
import com.fentetra.library.myoox.order.detail.presenter.OrderReturnPresenterImpl;
import com.fentetra.library.myoox.order.payease.presenter.PayEasePaymentPresenter;
import com.fentetra.library.myoox.order.payease.presenter.PayEasePaymentPresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.home.presenter.RefundExchangeHomePresenter;
import com.fentetra.library.myoox.order.refundexchange.home.presenter.RefundExchangeHomePresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.presenter.RefundExchangePresenter;
import com.fentetra.library.myoox.order.refundexchange.presenter.RefundExchangePresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.presenter.RefundExchangeMotivationDetailPresenter;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.presenter.RefundExchangeMotivationDetailPresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.presenter.RefundExchangeMotivationListPresenter;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.presenter.RefundExchangeMotivationListPresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.recap.presenter.RefundExchangeSummaryPresenter;
import com.fentetra.library.myoox.order.refundexchange.recap.presenter.RefundExchangeSummaryPresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.thanku.presenter.RefundExchangeThankYouPresenter;
import com.fentetra.library.myoox.order.refundexchange.thanku.presenter.RefundExchangeThankYouPresenterImpl;
import com.fentetra.library.myoox.premiere.presenter.PremierePresenter;
import com.fentetra.library.myoox.premiere.presenter.PremierePresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.presenter.MyStyleBoardDetailPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.presenter.MyStyleBoardDetailPresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.presenter.MyStyleBoardListPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.presenter.MyStyleBoardListPresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.home.presenter.MyStyleHomePresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.home.presenter.MyStyleHomePresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter.MyStyleSettingsPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter.MyStyleSettingsPresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialPresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialStepBasePresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialStepBasePresenterImpl;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughTutorialPresenter;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughTutorialPresenterImpl;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughWebViewPresenter;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughWebViewPresenterImpl;
import com.fentetra.library.notifications.push.presenter.PushNotificationsHandlingPresenter;
import com.fentetra.library.notifications.push.presenter.PushNotificationsHandlingPresenterImpl;
import com.fentetra.library.notifications.settings.presenter.NotificationsSettingsPresenter;
import com.fentetra.library.notifications.settings.presenter.NotificationsSettingsPresenterImpl;
import com.fentetra.library.search.searchresult.presenter.SearchSavePremierePresenter;
import com.fentetra.library.search.searchresult.presenter.SearchSavePremierePresenterImpl;
import com.fentetra.library.search.tagfilter.presenter.RefinementPresenter;
import com.fentetra.library.search.tagfilter.presenter.RefinementPresenterImpl;
import com.fentetra.library.settings.siteCode.presenter.SiteCodePresenter;
import com.fentetra.library.settings.siteCode.presenter.SiteCodePresenterImpl;
import com.fentetra.library.shared.dialogs.phoneregistration.presenter.PhoneRegistrationPresenter;
import com.fentetra.library.shared.dialogs.phoneregistration.presenter.PhoneRegistrationPresenterImpl;
import com.fentetra.library.webview.presenter.GenericWebViewPresenter;
import com.fentetra.library.webview.presenter.GenericWebViewPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class PresenterModule {

    /**
     * Any class that injects SpecialProjectPresenter receives the SpecialProjectPresenterImpl
     * built by Dagger; switching implementations means changing only this parameter type.
     */
    @Provides
    public SpecialProjectPresenter provideSpecialProjectPresenter(@NonNull SpecialProjectPresenterImpl specialProjectPresenter) {
        return specialProjectPresenter;
    }

    /**
     * Carries no scope annotation, so this module adds no caching; instance sharing for the
     * settings presenter depends on how NotificationsSettingsPresenterImpl itself is bound.
     */
    @Provides
    public NotificationsSettingsPresenter provideNotificationsSettingsPresenter(@NonNull NotificationsSettingsPresenterImpl settingsPresenter) {
        return settingsPresenter;
    }

    /**
     * Push notification handling is a separate type from the settings presenter above, so the two
     * never resolve to the same object through this module.
     */
    @Provides
    public PushNotificationsHandlingPresenter providePushNotificationsHandlingPresenter(@NonNull PushNotificationsHandlingPresenterImpl notificationsHandlingPresenter) {
        return notificationsHandlingPresenter;
    }

    /**
     * PresenterModule_ProvideAccountPresenterFactory calls this with an AccountPresenterImpl taken
     * from its Provider and throws if the value returned here is null.
     */
    @Provides
    public AccountPresenter provideAccountPresenter(@NonNull AccountPresenterImpl accountPresenter) {
        return accountPresenter;
    }

    /**
     * The presenter is returned unchanged, so its behaviour comes entirely from the dependencies
     * injected into AppLinkPresenterImpl; nothing is configured here.
     */
    @Provides
    public AppLinkPresenter provideAppLinkPresenter(@NonNull AppLinkPresenterImpl appLinkPresenter) {
        return appLinkPresenter;
    }

    @Provides
    public SiteCodePresenter provideSiteCodePresenter(@NonNull SiteCodePresenterImpl siteCodePresenter) {
        return siteCodePresenter;
    }

    /**
     * Order info, return and detail presenters share a package but get three independent bindings,
     * so each injection site receives the implementation matching the interface it asks for.
     */
    @Provides
    public OrderInfoPresenter provideOrderInfoPresenter(@NonNull OrderInfoPresenterImpl orderInfoPresenter) {
        return orderInfoPresenter;
    }

    /**
     * Bound apart from OrderDetailPresenter below; a screen injecting both gets two objects, one
     * of each implementation class.
     */
    @Provides
    public OrderReturnPresenter provideOrderReturnPresenter(@NonNull OrderReturnPresenterImpl orderReturnPresenter) {
        return orderReturnPresenter;
    }

    @Provides
    public OrderDetailPresenter provideOrderDetailPresenter(@NonNull OrderDetailPresenterImpl orderDetailPresenter) {
        return orderDetailPresenter;
    }

    /**
     * PresenterModule_ProvideMoneyooxPresenterFactory wraps this call with its null check before
     * handing the presenter out.
     */
    @Provides
    public MoneyooxPresenter provideMoneyooxPresenter(@NonNull MoneyooxPresenterImpl moneyooxPresenter) {
        return moneyooxPresenter;
    }

    /**
     * The factory asks the graph for AliPayPresenterImpl on every request, so the cart payment
     * screen gets whatever instance that binding yields.
     */
    @Provides
    public AliPayPresenter provideAliPayPresenter(@NonNull AliPayPresenterImpl aliPayPresenter) {
        return aliPayPresenter;
    }

    /**
     * Dagger matches on the return type WalkThroughTutorialPresenter, not the method name; the
     * name only shapes the factory and proxy names, as provideBoardDetailPresenter does for
     * PresenterModule_ProvideBoardDetailPresenterFactory.
     */
    @Provides
    public WalkThroughTutorialPresenter provideWalkThroughPresenter(@NonNull WalkThroughTutorialPresenterImpl tutorialPresenter) {
        return tutorialPresenter;
    }

    /**
     * Every injection of GenericWebViewPresenter, from any screen, goes through this binding
     * regardless of the method name.
     */
    @Provides
    public GenericWebViewPresenter provideWebViewSpecialProjectPresenter(@NonNull GenericWebViewPresenterImpl specialProjectPresenter) {
        return specialProjectPresenter;
    }

    /**
     * The walk-through web view has its own presenter type, so it does not reuse the
     * GenericWebViewPresenter binding above.
     */
    @Provides
    public WalkThroughWebViewPresenter provideWalkThroughWebViewPresenter(@NonNull WalkThroughWebViewPresenterImpl webViewPresenter) {
        return webViewPresenter;
    }

    /**
     * Entry of the style advisor presenters; the tutorial, step, settings and board presenters
     * below are bound the same way and do not share instances through this module.
     */
    @Provides
    public MyStyleHomePresenter provideMyStyleHomePresenter(@NonNull MyStyleHomePresenterImpl myStyleHomPresenter) {
        return myStyleHomPresenter;
    }

    @Provides
    public MyStyleTutorialPresenter provideMyStyleTytorialPresenter(@NonNull MyStyleTutorialPresenterImpl myStyleTutorialPresenter) {
        return myStyleTutorialPresenter;
    }

    /**
     * Any tutorial step that injects MyStyleTutorialStepBasePresenter receives a
     * MyStyleTutorialStepBasePresenterImpl.
     */
    @Provides
    public MyStyleTutorialStepBasePresenter provideMyStyleTutorialStepThreePresenter(@NonNull MyStyleTutorialStepBasePresenterImpl myStyleTutorialStepThreePresenter) {
        return myStyleTutorialStepThreePresenter;
    }

    @Provides
    public MyStyleSettingsPresenter provideMyStyleSettingsPresenter(@NonNull MyStyleSettingsPresenterImpl myStyleSettingsPresenter) {
        return myStyleSettingsPresenter;
    }

    /**
     * The refund and exchange flow binds home, main, reason list, reason detail, summary and
     * thank-you presenters separately here and below, each to its own implementation.
     */
    @Provides
    public RefundExchangeHomePresenter provideRefundExchangeHomePresenter(@NonNull RefundExchangeHomePresenterImpl refundExchangeHomePresenter) {
        return refundExchangeHomePresenter;
    }

    @Provides
    public RefundExchangePresenter provideRefundExchangePresenter(@NonNull RefundExchangePresenterImpl refundExchangePresenter){
        return refundExchangePresenter;
    }

    /**
     * PayEase payment has its own binding within the order packages, separate from the refund and
     * exchange presenters around it.
     */
    @Provides
    public PayEasePaymentPresenter providePayEasePaymentPresenter(@NonNull PayEasePaymentPresenterImpl payEasePaymentPresenter){
        return payEasePaymentPresenter;
    }
    @Provides
    public RefundExchangeMotivationDetailPresenter provideRefundExchangeMotivationDetailPresenter(@NonNull RefundExchangeMotivationDetailPresenterImpl refundExchangeMotivationDetailPresenter){
        return refundExchangeMotivationDetailPresenter;
    }

    @Provides
    public RefundExchangeSummaryPresenter provideRefundExchangeSummaryPresenter(@NonNull RefundExchangeSummaryPresenterImpl refundExchangeSummaryPresenter){
        return refundExchangeSummaryPresenter;
    }

    @Provides
    public RefundExchangeThankYouPresenter provideRefundExchangeThankYouPresenter(@NonNull RefundExchangeThankYouPresenterImpl refundExchangeThankYouPresenter){
        return refundExchangeThankYouPresenter;
    }

    @Provides
    public RefundExchangeMotivationListPresenter provideRefundExchangeMotivationListPresenter(@NonNull RefundExchangeMotivationListPresenterImpl refundExchangeMotivationListPresenter){
        return refundExchangeMotivationListPresenter;
    }

    /**
     * Binds the courtesy page presenter; PresenterModule_ProvideCourtesyPagePresenterFactory calls
     * this method.
     */
    @Provides
    public CourtesyPagePresenter provideCourtesyPagePresenter(@NonNull CourtesyPagePresenterImpl courtesyPagePresenter){
        return courtesyPagePresenter;
    }

    /**
     * PresenterModule_ProvideMyStyleBoardListPresenterFactory resolves
     * MyStyleBoardListPresenterImpl and passes it here.
     */
    @Provides
    public MyStyleBoardListPresenter provideMyStyleBoardListPresenter(@NonNull  MyStyleBoardListPresenterImpl myStyleBoardListPresenter){
        return myStyleBoardListPresenter;
    }

    @Provides
    public MyStyleBoardDetailPresenter provideBoardDetailPresenter(@NonNull MyStyleBoardDetailPresenterImpl myStyleBoardDetailPresenter){
        return myStyleBoardDetailPresenter;
    }

    /**
     * Whatever the parameter is called, the value bound is the PremierePresenterImpl that Dagger
     * supplies.
     */
    @Provides
    public PremierePresenter providePremierePresenter(@NonNull PremierePresenterImpl premiereFilteringDataManager){
        return premiereFilteringDataManager;
    }

    /**
     * Binds the tag filter refinement presenter used by search.
     */
    @Provides
    public RefinementPresenter provideRefinementPresenter(@NonNull RefinementPresenterImpl refinementPresenter) {
        return refinementPresenter;
    }

    @Provides
    @NonNull
    public PhoneRegistrationPresenter providePhoneRegistrationPresenter(@NonNull PhoneRegistrationPresenterImpl phoneRegistrationPresenter) {
        return phoneRegistrationPresenter;
    }

    /**
     * Binds SearchSavePremierePresenter from the search result package; the Tag in the method name
     * has no effect on what gets injected.
     */
    @Provides
    public SearchSavePremierePresenter provideTagSearchSavePremierePresenter(@NonNull SearchSavePremierePresenterImpl searchSavePremierePresenter) {
        return searchSavePremierePresenter;
    }
}
