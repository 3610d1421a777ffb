/*
 * Dagger module for the network layer's singletons. It builds one OkHttpClient with a disk cache,
 * fixed timeouts and a header interceptor, and it binds each API interface, plus ErrorDispatcher,
 * to its concrete class. The header interceptor wraps the Set<RequestInterceptor> that Dagger
 * builds from every @IntoSet contribution, and StandardRequestInterceptor is one of them. Each
 * binding method returns its argument unchanged, and @Singleton makes the component reuse that
 * first result. The factories in this package call these methods and throw when one returns null.
 */
package com.fentetra.sdk.network;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.core.errors.ErrorDispatcherImpl;
import com.fentetra.sdk.core.retrofit.OkHttpInterceptor;
import com.fentetra.sdk.core.retrofit.StandardRequestInterceptor;
import com.fentetra.sdk.network.cart.CartAPI;
import com.fentetra.sdk.network.cart.RetrofitCartAPI;
import com.fentetra.sdk.network.country.CountryAPI;
import com.fentetra.sdk.network.country.RetrofitCountryAPI;
import com.fentetra.sdk.network.features.FeaturesAPI;
import com.fentetra.sdk.network.features.RetrofitFeaturesAPI;
import com.fentetra.sdk.network.label.LabelAPI;
import com.fentetra.sdk.network.label.RetrofitLabelAPI;
import com.fentetra.sdk.network.legal.LegalAPI;
import com.fentetra.sdk.network.legal.RetrofitLegalAPI;
import com.fentetra.sdk.network.myoox.addressbook.AddressBookAPI;
import com.fentetra.sdk.network.myoox.addressbook.RetrofitAddressBookAPI;
import com.fentetra.sdk.network.myoox.cardwallet.CardWalletAPI;
import com.fentetra.sdk.network.myoox.cardwallet.RetrofitCardWalletAPI;
import com.fentetra.sdk.network.myoox.consents.ConsentsAPI;
import com.fentetra.sdk.network.myoox.consents.RetrofitConsentsAPI;
import com.fentetra.sdk.network.myoox.dreambox.DreamBoxAPI;
import com.fentetra.sdk.network.myoox.dreambox.RetrofitDreamBoxAPI;
import com.fentetra.sdk.network.myoox.mystyle.MyStyleAPI;
import com.fentetra.sdk.network.myoox.mystyle.RetrofitMyStyleAPI;
import com.fentetra.sdk.network.myoox.orders.OrderRefundExchangeAPI;
import com.fentetra.sdk.network.myoox.orders.OrdersAPI;
import com.fentetra.sdk.network.myoox.orders.PayEaseAPI;
import com.fentetra.sdk.network.myoox.orders.RetrofitOrderRefundExchangeAPI;
import com.fentetra.sdk.network.myoox.orders.RetrofitOrdersAPI;
import com.fentetra.sdk.network.myoox.orders.RetrofitPayEaseAPI;
import com.fentetra.sdk.network.myoox.premiere.PremiereAPI;
import com.fentetra.sdk.network.myoox.premiere.RetrofitPremiereAPI;
import com.fentetra.sdk.network.myoox.user.RetrofitUserAPI;
import com.fentetra.sdk.network.myoox.user.UserAPI;
import com.fentetra.sdk.network.productdetail.ProductDetailAPI;
import com.fentetra.sdk.network.productdetail.RetrofitProductDetailAPI;
import com.fentetra.sdk.network.productlist.ProductListAPI;
import com.fentetra.sdk.network.productlist.RetrofitProductListAPI;
import com.fentetra.sdk.network.search.RetrofitSearchResultsAPI;
import com.fentetra.sdk.network.search.RetrofitTextSearchAPI;
import com.fentetra.sdk.network.search.SearchResultsAPI;
import com.fentetra.sdk.network.search.TextSearchAPI;
import com.fentetra.sdk.network.searchnavigation.RetrofitSearchNavigationAPI;
import com.fentetra.sdk.network.searchnavigation.SearchNavigationAPI;
import com.fentetra.sdk.network.searchnavigationlevels.RetrofitSearchNavigationLevelsAPI;
import com.fentetra.sdk.network.searchnavigationlevels.SearchNavigationLevelsAPI;
import com.fentetra.sdk.network.specialproject.RetrofitSpecialProjectAPI;
import com.fentetra.sdk.network.specialproject.SpecialProjectAPI;
import com.fentetra.sdk.network.universallinks.RetrofitUniversalLinkMapAPI;
import com.fentetra.sdk.network.universallinks.UniversalLinkMapAPI;
import com.fentetra.sdk.network.update.RetrofitUpdateAPI;
import com.fentetra.sdk.network.update.UpdateAPI;
import com.fentetra.sdk.network.userfeatures.RetrofitUserFeaturesAPI;
import com.fentetra.sdk.network.userfeatures.UserFeaturesAPI;
import com.fentetra.sdk.network.yhome.RetrofitYHomeAPI;
import com.fentetra.sdk.network.yhome.YHomeAPI;
import com.fentetra.support.models.interceptor.RequestInterceptor;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.io.File;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@dagger.Module
public class NetworkModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB). This is the most the OkHttp Cache keeps on
     * disk before it evicts older entries.
     */
    private static final long HTTP_RESPONSE_DISK_CACHE_MAX_SIZE = 10 * 1024 * 1024;
    /**
     * Read as milliseconds below: 100000 ms = 100 seconds, used for each of the connect, read and
     * write timeouts.
     */
    private static final long TIMEOUT = 100000;

    @Provides
    @Singleton
    @NonNull
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // At Level.NONE this interceptor logs nothing about requests or responses.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    @Provides
    @Singleton
    @NonNull
    public Interceptor provideHeadersInterceptor(@NonNull Set<RequestInterceptor> interceptors) {
        return new OkHttpInterceptor(interceptors);
    }

    /**
     * One client for the whole component, so every caller shares its connection pool, cache and
     * interceptor.
     */
    @Provides
    @Singleton
    @NonNull
    public OkHttpClient provideOkHttpClient(@NonNull Context context, @NonNull HttpLoggingInterceptor httpLoggingInterceptor, @NonNull Interceptor okHttpInterceptor) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        File cacheDir = context.getCacheDir();
        // When getCacheDir yields null, the cache step is skipped and the client is built without
        // an HTTP disk cache.
        if (cacheDir != null) {
            // Gives the cache its own subdirectory, which OkHttp's Cache expects to own.
            File httpCacheDir = new File(cacheDir, "HttpResponseCache");
            okHttpClientBuilder.cache(new Cache(httpCacheDir, HTTP_RESPONSE_DISK_CACHE_MAX_SIZE));
        }
        // With TIMEOUT = 100000 and MILLISECONDS, a request can wait up to 100 seconds for
        // connecting, up to 100 seconds between reads, and up to 100 seconds between writes.
        okHttpClientBuilder.connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(okHttpInterceptor);
        return okHttpClientBuilder.build();
    }

    @Provides
    @Singleton
    @NonNull
    public AddressBookAPI provideAddressBookAPI(@NonNull RetrofitAddressBookAPI retrofitAddressBookAPI) {
        return retrofitAddressBookAPI;
    }

    /**
     * Card wallet calls resolve to the Retrofit implementation, created once per component.
     */
    @Provides
    @Singleton
    @NonNull
    public CardWalletAPI provideCardWalletAPI(@NonNull RetrofitCardWalletAPI retrofitCardWalletAPI) {
        return retrofitCardWalletAPI;
    }

    /**
     * Every CartAPI injection point receives this one RetrofitCartAPI.
     */
    @Provides
    @Singleton
    @NonNull
    public CartAPI provideCartAPI(@NonNull RetrofitCartAPI retrofitCartAPI) {
        return retrofitCartAPI;
    }

    @Provides
    @Singleton
    @NonNull
    public ConsentsAPI provideConsentsAPI(@NonNull RetrofitConsentsAPI retrofitConsentsAPI) {
        return retrofitConsentsAPI;
    }

    /**
     * CountryAPI consumers get the RetrofitCountryAPI instance supplied here.
     */
    @Provides
    @Singleton
    @NonNull
    public CountryAPI provideCountryAPI(@NonNull RetrofitCountryAPI retrofitCountryAPI) {
        return retrofitCountryAPI;
    }

    @Provides
    @Singleton
    @NonNull
    public DreamBoxAPI provideDreamBoxAPI(@NonNull RetrofitDreamBoxAPI dreamBoxAPIImpl) {
        return dreamBoxAPIImpl;
    }

    /**
     * Not an API, but it is bound the same way: ErrorDispatcher consumers share one
     * ErrorDispatcherImpl.
     */
    @Provides
    @Singleton
    @NonNull
    public ErrorDispatcher provideErrorDispatcher(@NonNull ErrorDispatcherImpl errorDispatcherImpl) {
        return errorDispatcherImpl;
    }

    @Provides
    @Singleton
    @NonNull
    public FeaturesAPI provideFeaturesAPI(@NonNull RetrofitFeaturesAPI retrofitFeaturesAPI) {
        return retrofitFeaturesAPI;
    }

    /**
     * The method name differs from its return type. Dagger chooses the binding by the
     * ProductDetailAPI type, not by the method name.
     */
    @Provides
    @Singleton
    @NonNull
    public ProductDetailAPI provideItemAPI(@NonNull RetrofitProductDetailAPI retrofitProductDetailAPI) {
        return retrofitProductDetailAPI;
    }

    @Provides
    @Singleton
    @NonNull
    public LabelAPI provideLabelAPI(@NonNull RetrofitLabelAPI retrofitLabelAPI) {
        return retrofitLabelAPI;
    }

    @Provides
    @Singleton
    @NonNull
    public LegalAPI provideLegalAPI(@NonNull RetrofitLegalAPI retrofitLegalAPI) {
        return retrofitLegalAPI;
    }

    @Provides
    @Singleton
    @NonNull
    public MyStyleAPI provideMyStyleAPI(@NonNull RetrofitMyStyleAPI retrofitMyStyleAPI) {
        return retrofitMyStyleAPI;
    }

    /**
     * Refund and exchange calls resolve to the Retrofit implementation, created once.
     */
    @Provides
    @Singleton
    @NonNull
    public OrderRefundExchangeAPI provideOrderRefundExchangeAPI(@NonNull RetrofitOrderRefundExchangeAPI retrofitOrderRefundExchangeAPI) {
        return retrofitOrderRefundExchangeAPI;
    }

    @Provides
    @Singleton
    @NonNull
    public OrdersAPI provideOrdersAPI(@NonNull RetrofitOrdersAPI retrofitOrdersAPI) {
        return retrofitOrdersAPI;
    }

    @Provides
    @Singleton
    @NonNull
    public PayEaseAPI providePayEaseAPI(@NonNull RetrofitPayEaseAPI retrofitPayEaseAPI) {
        return retrofitPayEaseAPI;
    }

    @Provides
    @Singleton
    @NonNull
    public PremiereAPI providePremiereAPI(@NonNull RetrofitPremiereAPI retrofitPremiereAPI) {
        return retrofitPremiereAPI;
    }

    @Provides
    @Singleton
    @NonNull
    public ProductListAPI provideProductListAPI(@NonNull RetrofitProductListAPI retrofitProductListAPI) {
        return retrofitProductListAPI;
    }

    /**
     * Binds SearchNavigationAPI to the Retrofit class the same way as the others.
     */
    @Provides
    @Singleton
    @NonNull
    public SearchNavigationAPI provideSearchNavigationAPI(@NonNull RetrofitSearchNavigationAPI searchNavigationAPIImpl) {
        return searchNavigationAPIImpl;
    }

    @Provides
    @Singleton
    @NonNull
    public SearchNavigationLevelsAPI provideSearchNavigationLevelsAPI(@NonNull RetrofitSearchNavigationLevelsAPI retrofitSearchNavigationLevelsAPI) {
        return retrofitSearchNavigationLevelsAPI;
    }

    @Provides
    @Singleton
    @NonNull
    public SearchResultsAPI provideSearchResultsAPI(@NonNull RetrofitSearchResultsAPI retrofitSearchResultsAPI) {
        return retrofitSearchResultsAPI;
    }

    @Provides
    @Singleton
    @NonNull
    public SpecialProjectAPI provideSpecialProjectAPI(@NonNull RetrofitSpecialProjectAPI retrofitSpecialProjectAPI) {
        return retrofitSpecialProjectAPI;
    }

    @Provides
    @IntoSet
    @Singleton
    @NonNull
    public RequestInterceptor provideStandardRequestInterceptor(@NonNull StandardRequestInterceptor standardRequestInterceptor) {
        return standardRequestInterceptor;
    }

    @Provides
    @Singleton
    @NonNull
    public TextSearchAPI provideTextSearchAPI(@NonNull RetrofitTextSearchAPI retrofitTextSearchAPI) {
        return retrofitTextSearchAPI;
    }

    @Provides
    @Singleton
    @NonNull
    public UniversalLinkMapAPI provideUniversalLinkMapAPI(@NonNull RetrofitUniversalLinkMapAPI retrofitUniversalLinkMapAPI) {
        return retrofitUniversalLinkMapAPI;
    }

    /**
     * UpdateAPI consumers share the one RetrofitUpdateAPI returned here.
     */
    @Provides
    @Singleton
    @NonNull
    public UpdateAPI provideUpdateAPI(@NonNull RetrofitUpdateAPI retrofitUpdateAPI) {
        return retrofitUpdateAPI;
    }

    @Provides
    @Singleton
    @NonNull
    public UserAPI provideUserAPI(@NonNull RetrofitUserAPI retrofitUserAPI) {
        return retrofitUserAPI;
    }

    @Provides
    @Singleton
    @NonNull
    public UserFeaturesAPI provideUserFeaturesAPI(@NonNull RetrofitUserFeaturesAPI retrofitUserFeaturesAPI) {
        return retrofitUserFeaturesAPI;
    }

    /**
     * Last API binding; like the rest, it returns its argument unchanged.
     */
    @Provides
    @Singleton
    @NonNull
    public YHomeAPI provideYHomeAPI(@NonNull RetrofitYHomeAPI yHomeAPIImpl) {
        return yHomeAPIImpl;
    }

}
