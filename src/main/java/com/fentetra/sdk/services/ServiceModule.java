/*
 * Dagger module that binds each service interface to its implementation class. Every provides
 * method takes the implementation, which the graph must be able to build, and returns it unchanged
 * as the interface type. Every binding is marked @Singleton, so inside a singleton-scoped
 * component each interface resolves to one cached object. Three implementations back two
 * interfaces each. SearchNavigationService has two bindings, told apart by the @Regular and
 * @Variation marks.
 */
package com.fentetra.sdk.services;

import androidx.annotation.NonNull;

import com.fentetra.sdk.core.annotations.Regular;
import com.fentetra.sdk.core.annotations.Variation;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.cart.CartServiceImpl;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.country.CountryServiceImpl;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardService;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardServiceImpl;
import com.fentetra.sdk.services.features.FeaturesService;
import com.fentetra.sdk.services.features.FeaturesServiceImpl;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.label.LabelServiceImpl;
import com.fentetra.sdk.services.legal.LegalService;
import com.fentetra.sdk.services.legal.LegalServiceImpl;
import com.fentetra.sdk.services.links.LinksHandler;
import com.fentetra.sdk.services.links.LinksHandlerImpl;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressServiceImpl;
import com.fentetra.sdk.services.myoox.consents.ConsentsService;
import com.fentetra.sdk.services.myoox.consents.ConsentsServiceImpl;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxItemCountEmitter;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxServiceImpl;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleBoardsService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleChatService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleServiceImpl;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeServiceImpl;
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereService;
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereServiceImpl;
import com.fentetra.sdk.services.myoox.user.UserEmitter;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.sdk.services.myoox.user.UserServiceImpl;
import com.fentetra.sdk.services.order.OrderService;
import com.fentetra.sdk.services.order.OrderServiceImpl;
import com.fentetra.sdk.services.productdetail.ProductDetailService;
import com.fentetra.sdk.services.productdetail.ProductDetailServiceImpl;
import com.fentetra.sdk.services.productlist.ProductListService;
import com.fentetra.sdk.services.productlist.ProductListServiceImpl;
import com.fentetra.sdk.services.searchnavigation.SearchNavigationServiceImpl;
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationLevelsServiceImpl;
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationService;
import com.fentetra.sdk.services.searchresult.SearchResultService;
import com.fentetra.sdk.services.searchresult.SearchResultServiceImpl;
import com.fentetra.sdk.services.specialproject.SpecialProjectService;
import com.fentetra.sdk.services.specialproject.SpecialProjectServiceImpl;
import com.fentetra.sdk.services.textsearch.LatestSearchesService;
import com.fentetra.sdk.services.textsearch.LatestSearchesServiceImpl;
import com.fentetra.sdk.services.textsearch.TextSearchService;
import com.fentetra.sdk.services.textsearch.TextSearchServiceImpl;
import com.fentetra.sdk.services.universallinks.UniversalLinksMapService;
import com.fentetra.sdk.services.universallinks.UniversalLinksMapServiceImpl;
import com.fentetra.sdk.services.update.UpdateService;
import com.fentetra.sdk.services.update.UpdateServiceImpl;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.sdk.services.userfeatures.UserFeatureServiceImpl;
import com.fentetra.sdk.services.yhome.YHomeService;
import com.fentetra.sdk.services.yhome.YHomeServiceImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Holds no state and takes no constructor arguments, so a component can create it without outside
 * help.
 */
@dagger.Module
public class ServiceModule {

    @Provides
    @Singleton
    public CartService provideCartService(@NonNull CartServiceImpl cartServiceImpl) {
        return cartServiceImpl;
    }

    /**
     * DreamBoxServiceImpl is exposed both as the item-count emitter and as DreamBoxService. Each
     * of the two scoped bindings caches what the graph supplies for DreamBoxServiceImpl. They
     * share one object only if that class is itself scoped; otherwise emitter subscribers and
     * service callers reach different instances.
     */
    @Provides
    @Singleton
    public DreamBoxItemCountEmitter provideDreamBoxEmitter(@NonNull DreamBoxServiceImpl dreamboxServiceImpl) {
        return dreamboxServiceImpl;
    }

    /**
     * Second interface backed by DreamBoxServiceImpl; whether it shares an object with the emitter
     * binding depends on that class's own scope.
     */
    @Provides
    @Singleton
    public DreamBoxService provideDreamBoxService(@NonNull DreamBoxServiceImpl dreamboxServiceImpl) {
        return dreamboxServiceImpl;
    }

    @Provides
    @Singleton
    public FeaturesService provideFeaturesService(@NonNull FeaturesServiceImpl featuresServiceImpl) {
        return featuresServiceImpl;
    }

    /**
     * The bound type is ProductDetailService. Injection sites ask for the type, not the method
     * name, so renaming this method leaves them unaffected.
     */
    @Provides
    @Singleton
    public ProductDetailService provideItemService(@NonNull ProductDetailServiceImpl productDetailServiceImpl) {
        return productDetailServiceImpl;
    }

    @Provides
    @Singleton
    public LabelService provideLabelService(@NonNull LabelServiceImpl labelServiceImpl) {
        return labelServiceImpl;
    }

    @Provides
    @Singleton
    public LegalService provideLegalService(@NonNull LegalServiceImpl legalServiceImpl) {
        return legalServiceImpl;
    }

    @Provides
    @Singleton
    public MyooxPremiereService provideMyooxPremiereService(@NonNull MyooxPremiereServiceImpl myooxPremiereServiceImpl) {
        return myooxPremiereServiceImpl;
    }

    @Provides
    @Singleton
    public MyooxAddressService provideMyooxAddressService(@NonNull MyooxAddressServiceImpl myooxAddressServiceImpl) {
        return myooxAddressServiceImpl;
    }

    @Provides
    @Singleton
    public MyooxCreditCardService provideMyooxCreditCardService(@NonNull MyooxCreditCardServiceImpl myooxCreditCardServiceImpl) {
        return myooxCreditCardServiceImpl;
    }

    @Provides
    @Singleton
    public OrderService provideOrderService(@NonNull OrderServiceImpl orderServiceImpl) {
        return orderServiceImpl;
    }

    /**
     * Despite the parameter name, this binds OrderRefundExchangeServiceImpl, a class separate from
     * the OrderServiceImpl bound above.
     */
    @Provides
    @Singleton
    public OrderRefundExchangeService provideOrderRefundExchangeService(@NonNull OrderRefundExchangeServiceImpl orderServiceImpl) {
        return orderServiceImpl;
    }

    @Provides
    @Singleton
    public ProductListService provideProductListService(@NonNull ProductListServiceImpl productListServiceImpl) {
        return productListServiceImpl;
    }

    @Regular
    @Provides
    @Singleton
    @NonNull
    public SearchNavigationService provideSearchNavigationService(@NonNull SearchNavigationServiceImpl searchNavigationServiceImpl) {
        return searchNavigationServiceImpl;
    }

    /**
     * Same interface backed by SearchNavigationLevelsServiceImpl. Switching the mark at an
     * injection site switches between the two implementations.
     */
    @Variation
    @Provides
    @Singleton
    @NonNull
    public SearchNavigationService provideSearchNavigationLevelsService(@NonNull SearchNavigationLevelsServiceImpl searchNavigationServiceImpl) {
        return searchNavigationServiceImpl;
    }

    @Provides
    @Singleton
    public CountryService provideCountryService(@NonNull CountryServiceImpl countryServiceImpl) {
        return countryServiceImpl;
    }

    @Provides
    @Singleton
    public SearchResultService provideSearchResultService(@NonNull SearchResultServiceImpl searchResultServiceImpl) {
        return searchResultServiceImpl;
    }

    @Provides
    @Singleton
    public SpecialProjectService provideSpecialProjectService(@NonNull SpecialProjectServiceImpl specialProjectServiceImpl) {
        return specialProjectServiceImpl;
    }

    /**
     * Returning null from this or any other unmarked provides method here makes its factory throw
     * when the binding is requested.
     */
    @Provides
    @Singleton
    @NonNull
    public LinksHandler provideLinksHandler(@NonNull LinksHandlerImpl linksHandlerImpl) {
        return linksHandlerImpl;
    }

    @Provides
    @Singleton
    public ConsentsService provideConsentsService(@NonNull ConsentsServiceImpl consentsServiceImpl) {
        return consentsServiceImpl;
    }

    @Provides
    @Singleton
    public TextSearchService provideTextSearchService(@NonNull TextSearchServiceImpl textSearchServiceImpl) {
        return textSearchServiceImpl;
    }

    /**
     * Pass-through binding. Whatever UniversalLinksMapServiceImpl needs must be injectable
     * elsewhere in the graph, or the component cannot be built.
     */
    @Provides
    @Singleton
    public UniversalLinksMapService provideUniversalLinksMapService(@NonNull UniversalLinksMapServiceImpl universalLinksMapServiceImpl) {
        return universalLinksMapServiceImpl;
    }

    @Provides
    @Singleton
    public UpdateService provideUpdateService(@NonNull UpdateServiceImpl updateServiceImpl) {
        return updateServiceImpl;
    }

    @Provides
    @Singleton
    public LatestSearchesService provideLatestSearchesService(@NonNull LatestSearchesServiceImpl latestSearchesServiceImpl){
        return latestSearchesServiceImpl;
    }

    /**
     * UserServiceImpl backs both UserService and UserEmitter. As with the dream box pair, the two
     * share state only if that class is scoped itself.
     */
    @Provides
    @Singleton
    public UserService provideUserService(@NonNull UserServiceImpl userServiceImpl){
        return userServiceImpl;
    }

    @Provides
    @Singleton
    public UserEmitter provideUserEmitter(@NonNull UserServiceImpl userServiceImpl){
        return userServiceImpl;
    }

    /**
     * MyStyleServiceImpl serves both the boards and the chat interfaces, so a change to its
     * constructor dependencies affects both bindings.
     */
    @Provides
    @Singleton
    public MyStyleBoardsService provideMyStyleService(@NonNull MyStyleServiceImpl myStyleService){
        return myStyleService;
    }

    @Provides
    @Singleton
    public MyStyleChatService provideMyStyleChatService(@NonNull MyStyleServiceImpl myStyleService){
        return myStyleService;
    }

    @Provides
    @Singleton
    public UserFeatureService provideUserFeatureService(@NonNull UserFeatureServiceImpl userFeatureService) {
        return userFeatureService;
    }

    @Provides
    @Singleton
    public YHomeService provideYHomeService(@NonNull YHomeServiceImpl yHomeServiceImpl) {
        return yHomeServiceImpl;
    }
}
