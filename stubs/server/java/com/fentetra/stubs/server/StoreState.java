/*
 * Stand-in for the store's backend data, which is not served: the in-memory state of the
 * replacement store server, loaded from a JSON data file (stubs/server/resources/store-data.json).
 * Tests may read it (and change it) directly; the server locks on this object while it answers.
 */
package com.fentetra.stubs.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class StoreState {

    public Update update = new Update();
    public List<Country> countries = new ArrayList<>();
    /** Labels by language ISO code; "en" is the fallback for keys a language lacks. */
    public Map<String, Map<String, String>> labels = new LinkedHashMap<>();
    public List<Feature> features = new ArrayList<>();
    public List<ClientConfiguration> clientConfigurations = new ArrayList<>();
    public List<Department> departments = new ArrayList<>();
    public List<Brand> brands = new ArrayList<>();
    public List<Product> products = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Cart> carts = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<ShippingMethod> shippingMethods = new ArrayList<>();
    public List<PaymentMethod> paymentMethods = new ArrayList<>();
    public List<Notification> notifications = new ArrayList<>();
    public List<Promotion> promotions = new ArrayList<>();
    public int pageSize = 8;
    public int dreamboxMax = 50;
    public int dreamboxMaxPremium = 100;
    public double giftWrappingPrice = 5;
    /** EUR price of one gift kit (Cart/GiftWrapping with GiftWrappingKit). */
    public double giftKitPrice = 3;
    /** E-mail addresses a password reset was asked for (Myoox/ForgotPassword). */
    public List<String> passwordResets = new ArrayList<>();
    // checkout, sign-in and registration (CheckoutRoutes)
    public List<Coupon> coupons = new ArrayList<>();
    public List<CardType> cardTypes = new ArrayList<>();
    /** The users' address books (Myoox/AddressBook); the cart's addresses may name one by id. */
    public List<Address> addresses = new ArrayList<>();
    /** The users' saved cards (Myoox/CardWallet); Cart/UserCreditCard picks one by guid. */
    public List<CreditCard> creditCards = new ArrayList<>();
    public List<Province> provinces = new ArrayList<>();
    public Consents consents = new Consents();
    /** Facebook/Google tokens the server accepts (Myoox/SocialLogin). */
    public List<SocialAccount> socialAccounts = new ArrayList<>();
    // categories, special projects, legal pages, web pages, app links (HomeRoutes): as in the data file
    public JsonNode editorials;
    public JsonNode pages;
    public JsonNode specialProjects;
    public JsonNode legalSections;
    public JsonNode customerCare;
    public JsonNode universalLinks;
    /** Set (Title, Description, LocalizedMessages) to make the HomeRoutes calls answer 503. */
    public JsonNode serviceUnavailable;
    /** Path parts (e.g. "/Features/and/") whose requests go unanswered, the connection closed as a lost network does. */
    public List<String> unreachable = new ArrayList<>();
    // the signed-in user's own pages (MyooxRoutes)
    /** Personal stylist, its chat and the Superstar walkthrough, per user (all off when absent). */
    public List<UserFeatures> userFeatures = new ArrayList<>();
    /** The personal stylist's boards (Myoox/StyleAdvisor). */
    public List<StyleBoard> styleBoards = new ArrayList<>();
    /** The Superstar walkthrough video and page (UserFeatures/WalkthroughSuperstar). */
    public Walkthrough walkthrough = new Walkthrough();
    /** The reasons for returning an item, grouped (return/{token}/{itemId}). */
    public List<ReturnReasonCluster> returnReasons = new ArrayList<>();

    // ---- the records ---------------------------------------------------------------------

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Update {
        /** Versions below this must update (Force). */
        public String minimumVersion = "0";
        /** Versions below this are told an update exists (UpTodate false). */
        public String latestVersion = "0";
        public String url = "";
        public String message = "";
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Country {
        public String name;
        public String siteCode;
        public String isoCode;
        public String language = "en";
        public boolean moneyAvailable;
        public String currencySymbol = "EUR ";
        /** Local price = EUR price * rate. */
        public double rate = 1;

        public String format(double amount) {
            return currencySymbol + String.format(Locale.ROOT, "%.2f", amount);
        }

        public double local(double eur) {
            return Math.round(eur * rate * 100) / 100.0;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Feature {
        public String id;
        public boolean enabled;
        public String notEnabledMessage = "";
        /** Enabled only from this app version on ("" = any). */
        public String minAppVersion = "";
        public Map<String, String> properties = new LinkedHashMap<>();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class ClientConfiguration {
        public String id;
        public Integer minAge;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Department {
        public String code;
        public String parent = "";
        /** "D" (woman), "U" (man). */
        public String gender;
        public String label;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Brand {
        public int id;
        public String name;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Size {
        public int id;
        public String name;
        public int qty;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Product {
        public String code10;
        public String code8;
        public int brandId;
        public String department;
        public String gender;
        public String title;
        public String micro;
        public String microCode;
        public String macro;
        public int macroId;
        public String color;
        public String colorId;
        public String rgb = "888888";
        public double fullPrice;
        public double discountedPrice;
        public boolean finalSale;
        public boolean isNew;
        public int classSizeId = 1;
        public int sizeTypeId = 1;
        public List<String> description = new ArrayList<>();
        public List<Size> sizes = new ArrayList<>();

        public Size size(int id) {
            for (Size s : sizes) if (s.id == id) return s;
            return null;
        }

        public int stock() {
            int n = 0;
            for (Size s : sizes) n += s.qty;
            return n;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class DreamboxEntry {
        public int id;
        public String code10;
        public int sizeId;
        public boolean hasAlert;
        public String lastModified = "";
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class User {
        public int id;
        public String email;
        public String password;
        public String name = "";
        public String surname = "";
        public String nameFur = "";
        public String surnameFur = "";
        public String gender = "D";
        public String birthDay = "";
        public String personalCode = "";
        public boolean premium;
        public String subscriptionMonth = "";
        public String subscriptionYear = "";
        public double credit;
        /** Set by a login (or preset in the data file for a stored session). */
        public String accessToken;
        public String sessionStart = "";
        public List<DreamboxEntry> dreambox = new ArrayList<>();
        /** Consent (TOS or subscription) id to its status, as given at registration. */
        public Map<String, Boolean> consents = new LinkedHashMap<>();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class CartLine {
        public String code10;
        public int sizeId;
        public int qty;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Cart {
        public int id;
        public String token;
        /** 0 for a guest cart. */
        public int userId;
        public int shippingId;
        public int paymentId;
        public boolean giftWrapping;
        public List<CartLine> lines = new ArrayList<>();
        // checkout state (CheckoutRoutes)
        public String couponId = "";
        /** For a coupon that applies to one item: that item's code10 with its size ("CODE10_sizeId"). */
        public String couponItem = "";
        /** Shipping address (Cart/SetReceiver) and billing address (Cart/SetSender); null until set. */
        public Contact receiver;
        public Contact sender;
        public int receiverMyooxId;
        public int senderMyooxId;
        /** Card of a credit card payment (Cart/SetCreditCard or Cart/UserCreditCard); null until set. */
        public CartCard card;
        public String deliveryDate = "";
        public String deliveryTime = "";
        public int giftKitQty;
        public boolean giftNotifyReceiver;
        public String giftMessage = "";
        public String giftEmail = "";

        public CartLine line(String code10, int sizeId) {
            for (CartLine l : lines) if (l.code10.equalsIgnoreCase(code10) && l.sizeId == sizeId) return l;
            return null;
        }

        public int count() {
            int n = 0;
            for (CartLine l : lines) n += l.qty;
            return n;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Contact {
        public String name = "";
        public String surname = "";
        public String phone = "";
        public String careOf = "";
        public String email = "";
        public String mobile = "";
        public String vatNumber = "";
        public String streetWithNumber = "";
        public String region = "";
        public String postalCode = "";
        public String city = "";
        public String countryCode = "";
        public String japaneseName = "";
        public String japaneseSurname = "";
        public String furiganaName = "";
        public String furiganaSurname = "";
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class CartCard {
        /** Guid of the saved card it came from, "" for a card typed in. */
        public String guid = "";
        public String type = "";
        public String last4 = "";
        public String name = "";
        public String surname = "";
        public String expirationMonth = "";
        public String expirationYear = "";
        /** False for a saved card: the CVV is then asked for at confirmation. */
        public boolean cvvGiven;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Coupon {
        public String code;
        /** Percent off the items' total, or off the one chosen item when itemLevel. */
        public double percent;
        /** Fixed EUR amount off (used when percent is 0). */
        public double amount;
        public String description = "";
        /** Only for carts of at least this EUR subtotal. */
        public double minTotal;
        /** The user picks the item it applies to (ApplyCoupon answers the eligible items first). */
        public boolean itemLevel;
        public boolean expired;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class CardType {
        public String code;
        public String name;
        public String regex = "";
        public int minLength = 13;
        public boolean cvvMandatory = true;
        public int cvvLength = 3;
        public List<String> startsWith = new ArrayList<>();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Address {
        public int id;
        public int userId;
        public String name = "";
        public String surname = "";
        public String address = "";
        public boolean isDefault;
        public boolean isBillingDefault;
        public boolean isOwner;
        public String zipCode = "";
        public String city = "";
        public String province = "";
        public String phone = "";
        public String mobile = "";
        public String mail = "";
        public String nameJP = "";
        public String surnameJP = "";
        public String isoCode = "";
        public String careOf = "";
        public String vatNumber = "";
        public String addressType = "STANDARD";
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class CreditCard {
        public String guid;
        public int userId;
        public String name = "";
        public String surname = "";
        public String address = "";
        public String zipCode = "";
        public String city = "";
        public String province = "";
        public String type = "";
        public boolean isPreferred;
        public String expirationMonth = "";
        public String expirationYear = "";
        /** The card number (only its last four digits are ever sent back). */
        public String number = "";
        public String holderIsoCountry = "";
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Province {
        /** ISO code of the country. */
        public String country;
        public String id;
        public String code = "";
        public String name;
        /** Cities of the province: id, name, and districts (id, name, zipCode). */
        public List<Map<String, Object>> cities = new ArrayList<>();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Consent {
        public String id;
        public String text;
        /** A TOS that registration cannot do without. */
        public boolean required;
        public boolean status;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Consents {
        public boolean showInfoIcon = true;
        public List<String> labels0 = new ArrayList<>();
        public List<Consent> tos = new ArrayList<>();
        public List<String> labels1 = new ArrayList<>();
        public List<Consent> subscriptions = new ArrayList<>();
        public List<String> labels2 = new ArrayList<>();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class SocialAccount {
        /** "facebook" or "google". */
        public String provider;
        public String token;
        /** The account it signs in to; 0 for a person with no account yet (the app then registers them). */
        public int userId;
        public String name = "";
        public String surname = "";
        public String email = "";
        public String birthDay = "";
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class OrderLine {
        public String code10;
        public int sizeId;
        public int qty;
        /** Unit price paid, EUR. */
        public double price;
        public String status = "";
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Order {
        public String orderNum;
        public int userId;
        public String date;
        public String statusLabel = "";
        public String statusDescription = "";
        public String deliveryType = "";
        public double shippingCost;
        public int paymentTypeId;
        public String paymentType = "";
        public String trackingNumber = "";
        public String courierTrackingLink = "";
        public boolean rendable;
        public String address = "";
        public String city = "";
        public String nation = "";
        public String zipCode = "";
        public List<OrderLine> lines = new ArrayList<>();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class ShippingMethod {
        public int id;
        public String name;
        public String type = "";
        public String deliveryTime = "";
        public String description = "";
        public double price;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class PaymentMethod {
        public int id;
        public String name;
        public String type = "";
        public double cost;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Notification {
        public String uuid;
        public String title;
        public String subtitle = "";
        /** "" for both genders. */
        public String gender = "";
        /** 0 for everyone, else only for this user. */
        public int userId;
        public String department = "";
        public String textSearch = "";
        /** Shown as the banner above the list when set. */
        public boolean banner;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Promotion {
        public String gender = "";
        public String description;
        public String backgroundColor = "#000000";
        public String foregroundColor = "#FFFFFF";
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class UserFeatures {
        public int userId;
        public boolean styleAdvisor;
        public boolean chatEnabled;
        public boolean walkthroughSuperstar;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class StyleBoard {
        public String id;
        public String title = "";
        public String description = "";
        /** "" for the first promoted item's banner image. */
        public String mainImageUrl = "";
        /** Up to four code10s. */
        public List<String> promotedItems = new ArrayList<>();
        public List<StyleChannel> channels = new ArrayList<>();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class StyleChannel {
        public String title = "";
        /** code10s. */
        public List<String> items = new ArrayList<>();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Walkthrough {
        public String videoId = "";
        /** "" for this server's Pages/superstar. */
        public String webViewUrl = "";
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class ReturnReasonCluster {
        public String code;
        public String description = "";
        public List<ReturnReason> reasons = new ArrayList<>();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class ReturnReason {
        public String id;
        public String description = "";
        public boolean exchange = true;
        public boolean refund = true;
        /** A photo of the item must be attached. */
        public boolean photo;
        public String message = "";
    }

    // ---- loading ---------------------------------------------------------------------------

    public static StoreState load(String resource) {
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        ClassLoader loader = StoreState.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException("data file not on the class path: " + resource);
            return mapper.readValue(in, StoreState.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    // ---- lookups -------------------------------------------------------------------------

    /**
     * The country a site code names: by site code, else by the ISO code after its last '_'
     * (so any "PREFIX_US" reaches the US store), else null.
     */
    public Country country(String siteCode) {
        if (siteCode == null) return null;
        for (Country c : countries) if (c.siteCode.equalsIgnoreCase(siteCode)) return c;
        String iso = siteCode.substring(siteCode.lastIndexOf('_') + 1);
        for (Country c : countries) if (c.isoCode.equalsIgnoreCase(iso)) return c;
        return null;
    }

    public String label(Country country, String key, String fallback) {
        Map<String, String> all = labels(country);
        String v = all.get(key.toLowerCase(Locale.ROOT));
        return v != null ? v : fallback;
    }

    /** The labels of the country's language over the English ones, keys lower-case. */
    public Map<String, String> labels(Country country) {
        Map<String, String> out = new LinkedHashMap<>();
        putLower(out, labels.get("en"));
        if (country != null && !"en".equals(country.language)) putLower(out, labels.get(country.language));
        return out;
    }

    private static void putLower(Map<String, String> out, Map<String, String> in) {
        if (in != null) in.forEach((k, v) -> out.put(k.toLowerCase(Locale.ROOT), v));
    }

    public Product product(String code10) {
        if (code10 == null) return null;
        for (Product p : products) if (p.code10.equalsIgnoreCase(code10)) return p;
        return null;
    }

    public Brand brand(int id) {
        for (Brand b : brands) if (b.id == id) return b;
        return null;
    }

    public String brandName(Product p) {
        Brand b = brand(p.brandId);
        return b == null ? "" : b.name;
    }

    public Department department(String code) {
        if (code == null) return null;
        for (Department d : departments) if (d.code.equalsIgnoreCase(code)) return d;
        return null;
    }

    /** True when the product's department is the given one or lies under it. */
    public boolean inDepartment(Product p, String code) {
        Department d = department(p.department);
        while (d != null) {
            if (d.code.equalsIgnoreCase(code)) return true;
            d = department(d.parent);
        }
        return false;
    }

    public User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    public User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    public Cart cart(int id) {
        for (Cart c : carts) if (c.id == id) return c;
        return null;
    }

    public Cart cartOfUser(int userId) {
        if (userId == 0) return null;
        for (Cart c : carts) if (c.userId == userId) return c;
        return null;
    }

    public Cart newCart(int userId) {
        Cart c = new Cart();
        int max = 1000;
        for (Cart other : carts) max = Math.max(max, other.id);
        c.id = max + 1;
        c.token = UUID.randomUUID().toString().replace("-", "");
        c.userId = userId;
        if (!shippingMethods.isEmpty()) c.shippingId = shippingMethods.get(0).id;
        if (!paymentMethods.isEmpty()) c.paymentId = paymentMethods.get(0).id;
        carts.add(c);
        return c;
    }

    public Order order(String orderNum) {
        for (Order o : orders) if (o.orderNum.equalsIgnoreCase(orderNum)) return o;
        return null;
    }

    public List<Order> ordersOf(int userId) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders) if (o.userId == userId) out.add(o);
        out.sort((a, b) -> b.date.compareTo(a.date));
        return out;
    }

    public ShippingMethod shippingMethod(int id) {
        for (ShippingMethod m : shippingMethods) if (m.id == id) return m;
        return null;
    }

    /** Compares dotted versions numerically: "3.10.1" > "3.9". */
    public static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int cmp = Long.compare(part(x, i), part(y, i));
            if (cmp != 0) return cmp;
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        if (i >= parts.length || parts[i].isEmpty()) return 0;
        try {
            return Long.parseLong(parts[i]);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }
}
