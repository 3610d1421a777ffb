// Stand-in for Google Analytics' hit builders (see GoogleAnalytics): each builds the map of
// measurement parameters that Tracker.send takes.
package com.google.android.gms.analytics;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class HitBuilder<T extends HitBuilder<T>> {
        private final Map<String, String> params = new HashMap<>();

        @SuppressWarnings("unchecked")
        protected T set(String key, String value) {
            if (value != null) params.put(key, value);
            return (T) this;
        }

        public T setCustomDimension(int index, String value) { return set("&cd" + index, value); }

        /**
         * Only utm_source, utm_medium and utm_campaign are read. Google Analytics' own builder
         * also takes other campaign parameters from the URL, such as utm_term, utm_content and
         * gclid.
         */
        public T setCampaignParamsFromUrl(String url) {
            Uri uri = Uri.parse(url);
            set("&cs", uri.getQueryParameter("utm_source"));
            set("&cm", uri.getQueryParameter("utm_medium"));
            return set("&cn", uri.getQueryParameter("utm_campaign"));
        }

        public Map<String, String> build() { return new HashMap<>(params); }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() { set("&t", "screenview"); }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() { set("&t", "event"); }
        public EventBuilder setCategory(String category) { return set("&ec", category); }
        public EventBuilder setAction(String action) { return set("&ea", action); }
        public EventBuilder setLabel(String label) { return set("&el", label); }
    }

    public static class TransactionBuilder extends HitBuilder<TransactionBuilder> {
        public TransactionBuilder() { set("&t", "transaction"); }
        public TransactionBuilder setTransactionId(String id) { return set("&ti", id); }
        public TransactionBuilder setAffiliation(String affiliation) { return set("&ta", affiliation); }
        public TransactionBuilder setRevenue(double revenue) { return set("&tr", String.valueOf(revenue)); }
        public TransactionBuilder setTax(double tax) { return set("&tt", String.valueOf(tax)); }
        public TransactionBuilder setShipping(double shipping) { return set("&ts", String.valueOf(shipping)); }
        public TransactionBuilder setCurrencyCode(String currency) { return set("&cu", currency); }
    }

    public static class ItemBuilder extends HitBuilder<ItemBuilder> {
        public ItemBuilder() { set("&t", "item"); }
        public ItemBuilder setTransactionId(String id) { return set("&ti", id); }
        public ItemBuilder setName(String name) { return set("&in", name); }
        public ItemBuilder setSku(String sku) { return set("&ic", sku); }
        public ItemBuilder setCategory(String category) { return set("&iv", category); }
        public ItemBuilder setPrice(double price) { return set("&ip", String.valueOf(price)); }
        public ItemBuilder setQuantity(long quantity) { return set("&iq", String.valueOf(quantity)); }
        public ItemBuilder setCurrencyCode(String currency) { return set("&cu", currency); }
    }
}
