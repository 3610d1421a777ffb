/*
 * Part of the replacement store server (stand-in for the store's REST backend, which is not
 * served): checkout, sign-in with a social account, registration and consents:
 * Cart/ApplyCoupon, Cart/DeleteCoupon, Cart/SetReceiver, Cart/SetSender, Cart/SetPaymentType,
 * Cart/SetCreditCard, Cart/UserCreditCard, Cart/SetDeliveryTime, Cart/Proceed, Cart/ConfirmOrder,
 * the web payment page and the finalize URL it hands out (Cart/PaymentPage, Cart/FinalizeOrder),
 * Cart/AvailableCardTypes, Cart/AvailableCountries, Cart/AvailableProvinces, Myoox/SocialLogin,
 * Myoox/Account (POST, registration) and Myoox/Consents. It also adds the checkout state
 * (addresses, card, coupon, gift kit, delivery time) to every cart answer (complete).
 */
package com.fentetra.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fentetra.stubs.server.StoreServer.ApiException;
import com.fentetra.stubs.server.StoreServer.Reply;
import com.fentetra.stubs.server.StoreServer.Request;
import com.fentetra.stubs.server.StoreState.Cart;
import com.fentetra.stubs.server.StoreState.CartCard;
import com.fentetra.stubs.server.StoreState.CartLine;
import com.fentetra.stubs.server.StoreState.Contact;
import com.fentetra.stubs.server.StoreState.Country;
import com.fentetra.stubs.server.StoreState.Product;
import com.fentetra.stubs.server.StoreState.User;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

final class CheckoutRoutes {

    /** The time slots of a delivery on demand (Japan): id to label. */
    private static final String[][] DELIVERY_TIMES = {{"0", "Any time"}, {"1", "08:00-12:00"}, {"2", "14:00-16:00"},
            {"3", "16:00-18:00"}, {"4", "18:00-21:00"}};
    /** Days ahead a delivery on demand can be booked, from the day after tomorrow. */
    private static final int DELIVERY_DAYS = 5;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final int PASSWORD_MIN_LENGTH = 6;

    private final StoreState s;
    /** Web payments started by ConfirmOrder and not finalized yet: cart id to payment token. */
    private final Map<Integer, String> pendingPayments = new HashMap<>();
    /** For the payment page's Pay link, which leads to the TLS listener. */
    private StoreServer server;

    CheckoutRoutes(StoreState state) {
        this.s = state;
    }

    void register(StoreServer server) {
        this.server = server;
        server.route("POST", "{cc}/Cart/ApplyCoupon", this::applyCoupon);
        server.route("POST", "{cc}/Cart/DeleteCoupon", this::deleteCoupon);
        server.route("POST", "{cc}/Cart/SetReceiver", this::setReceiver);
        server.route("POST", "{cc}/Cart/SetSender", this::setSender);
        server.route("POST", "{cc}/Cart/SetPaymentType", this::setPaymentType);
        server.route("POST", "{cc}/Cart/SetCreditCard", this::setCreditCard);
        server.route("POST", "{cc}/Cart/UserCreditCard", this::userCreditCard);
        server.route("POST", "{cc}/Cart/SetDeliveryTime", this::setDeliveryTime);
        server.route("POST", "{cc}/Cart/Proceed", this::proceed);
        server.route("POST", "{cc}/Cart/ConfirmOrder", this::confirmOrder);
        server.route("GET", "{cc}/Cart/PaymentPage", this::paymentPage);
        server.route("GET", "{cc}/Cart/FinalizeOrder", this::finalizeOrder);
        server.route("GET", "{cc}/Cart/AvailableCardTypes", this::availableCardTypes);
        server.route("GET", "{cc}/Cart/AvailableCountries", this::availableCountries);
        server.route("GET", "{cc}/Cart/AvailableProvinces", this::availableProvinces);
        server.route("POST", "{cc}/Myoox/SocialLogin", this::socialLogin);
        server.route("POST", "{cc}/Myoox/Account", this::register);
        server.route("GET", "{cc}/Myoox/Consents", this::consents);
    }

    // ---- the cart of a request ------------------------------------------------------------------

    /** The cart the body names (UserId, AccessToken, CartId, CartToken); 404 when none matches. */
    private Cart bodyCart(Request r) {
        JsonNode body = r.body();
        int userId = Json.integer(body, "UserId", 0);
        if (userId != 0) r.bodyUser();
        Cart cart = s.cart(Json.integer(body, "CartId", 0));
        if (cart == null || !cart.token.equals(Json.text(body, "CartToken"))) {
            throw new ApiException(404, s.label(r.country(), "errormessages_cartnotfound_alert", "Your shopping bag has expired."));
        }
        if (userId != 0 && cart.userId == 0) cart.userId = userId;
        if (userId != 0 && cart.userId != userId) throw new ApiException(403, "This cart belongs to another user");
        return cart;
    }

    /** The signed-in user of the body, or null for a guest. */
    private User bodyUserOrNull(Request r) {
        return Json.integer(r.body(), "UserId", 0) == 0 ? null : r.bodyUser();
    }

    private ObjectNode cartAnswer(Request r, Cart cart) {
        return new CartRoutes(s).cartResponse(r, cart);
    }

    private ApiException badRequest(Request r, String key, String fallback) {
        return new ApiException(400, s.label(r.country(), key, fallback));
    }

    // ---- totals -------------------------------------------------------------------------------

    /** Amounts of a cart in the country's currency (and the subtotal in EUR). */
    static final class Totals {
        double subtotal;
        double subtotalEur;
        double shipping;
        double giftPack;
        double giftKits;
        double paymentCost;
        double discount;

        double total() {
            return Math.max(0, Math.round((subtotal + shipping + giftPack + giftKits + paymentCost - discount) * 100) / 100.0);
        }
    }

    static Totals totals(StoreState s, Country c, Cart cart) {
        Totals t = new Totals();
        for (CartLine l : cart.lines) {
            Product p = s.product(l.code10);
            if (p == null) continue;
            t.subtotal += c.local(p.discountedPrice) * l.qty;
            t.subtotalEur += p.discountedPrice * l.qty;
        }
        boolean empty = cart.lines.isEmpty();
        StoreState.ShippingMethod shipping = s.shippingMethod(cart.shippingId);
        t.shipping = empty || shipping == null ? 0 : c.local(shipping.price);
        t.giftPack = cart.giftWrapping && !empty ? c.local(s.giftWrappingPrice) : 0;
        t.giftKits = empty ? 0 : c.local(s.giftKitPrice) * cart.giftKitQty;
        StoreState.PaymentMethod payment = paymentMethod(s, cart.paymentId);
        t.paymentCost = empty || payment == null ? 0 : c.local(payment.cost);
        t.discount = discount(s, c, cart, t.subtotal, t.subtotalEur);
        return t;
    }

    static StoreState.PaymentMethod paymentMethod(StoreState s, int id) {
        for (StoreState.PaymentMethod m : s.paymentMethods) if (m.id == id) return m;
        return null;
    }

    static StoreState.Coupon coupon(StoreState s, String code) {
        if (code == null) return null;
        for (StoreState.Coupon k : s.coupons) if (k.code.equalsIgnoreCase(code.trim())) return k;
        return null;
    }

    /** The discount of the cart's coupon; 0 when the cart no longer qualifies. */
    private static double discount(StoreState s, Country c, Cart cart, double subtotal, double subtotalEur) {
        StoreState.Coupon k = coupon(s, cart.couponId);
        if (k == null || cart.lines.isEmpty() || subtotalEur < k.minTotal) return 0;
        double base = subtotal;
        if (k.itemLevel) {
            CartLine line = lineOfItemCode(cart, cart.couponItem);
            Product p = line == null ? null : s.product(line.code10);
            if (p == null) return 0;
            base = c.local(p.discountedPrice);
        }
        double off = k.percent > 0 ? base * k.percent / 100 : c.local(k.amount);
        return Math.round(Math.min(off, base) * 100) / 100.0;
    }

    /** "CODE10_sizeId", the id by which an item of the cart is chosen for a coupon. */
    private static String itemCode(CartLine l) {
        return l.code10 + "_" + l.sizeId;
    }

    private static CartLine lineOfItemCode(Cart cart, String itemCode) {
        if (itemCode == null) return null;
        for (CartLine l : cart.lines) if (itemCode(l).equalsIgnoreCase(itemCode.trim())) return l;
        return null;
    }

    // ---- the checkout part of every cart answer ---------------------------------------------------

    /**
     * Adds to a cart answer (built by CartRoutes) what checkout has set on the cart: the delivery
     * and billing addresses, the gift message and gift kit, the card, the coupon and its discount,
     * the payment cost, and the delivery on demand; the totals are computed again with them.
     */
    static ObjectNode complete(StoreState s, Request r, Cart cart, ObjectNode response) {
        Country c = r.country();
        Totals t = totals(s, c, cart);
        boolean empty = cart.lines.isEmpty();
        ObjectNode checkout = (ObjectNode) response.get("Checkout");
        ObjectNode details = (ObjectNode) checkout.get("Cart");

        String kitPrice = c.format(c.local(s.giftKitPrice));
        ObjectNode gift = (ObjectNode) details.get("GiftWrappingOption");
        gift.set("GiftWrappingKit", Json.obj("Price", kitPrice, "PriceFinal", kitPrice, "IsSelected", cart.giftKitQty > 0,
                "IsAvailable", !empty, "MaxQty", cart.count(), "Qty", cart.giftKitQty));
        gift.put("IsSelected", cart.giftWrapping || cart.giftKitQty > 0);
        gift.put("Total", t.giftPack + t.giftKits);

        List<String> promotions = new ArrayList<>();
        StoreState.Coupon k = coupon(s, cart.couponId);
        if (k != null) promotions.add(k.description + " (" + k.code + "): -" + c.format(t.discount));
        details.set("Promotions", Json.arr(promotions));

        ((ObjectNode) details.get("ShippingOpt")).set("OnDemand", onDemand(c, cart));

        ObjectNode paymentOpt = (ObjectNode) details.get("PaymentOpt");
        paymentOpt.put("Total", c.format(t.total()));
        paymentOpt.set("Coupon", Json.obj("CouponId", k == null ? "" : k.code));
        paymentOpt.set("GiftCertificate", Json.obj("Amount", c.format(0), "AmountUsed", c.format(0)));
        details.put("TotalToPay", c.format(t.total()));
        ObjectNode analytics = (ObjectNode) details.get("Analytics");
        analytics.put("CartTotal", t.total());
        analytics.put("CartTotalEur", t.total() / c.rate);

        checkout.set("Delivery", Json.obj(
                "DeliveryGift", Json.obj("ContactSender", cart.giftNotifyReceiver, "Email", cart.giftEmail, "Message", cart.giftMessage),
                "DeliveryMyooxAddresses", Json.obj(
                        "CurrentShippingAddress", cart.receiverMyooxId == 0 ? "" : String.valueOf(cart.receiverMyooxId),
                        "CurrentBillingAddress", cart.senderMyooxId == 0 ? "" : String.valueOf(cart.senderMyooxId)),
                "DeliveryShipping", addressJson(cart.receiver),
                "DeliveryBilling", addressJson(cart.sender)));
        checkout.set("Payment", Json.obj("PaymentData", paymentData(s, c, cart)));
        ObjectNode tagCommander = (ObjectNode) checkout.get("TagCommanderCartInfo");
        if (tagCommander != null) tagCommander.put("SalesAmount", t.total());
        ObjectNode event = (ObjectNode) checkout.get("LocalyticsCheckoutEvent");
        if (event != null) event.put("Total", String.valueOf(t.total()));
        return response;
    }

    private static ObjectNode addressJson(Contact a) {
        if (a == null) {
            return Json.obj("Surname", "", "CareOf", "", "Name", "", "AddressField", "", "City", "", "Province", "", "ZipCode", "");
        }
        return Json.obj("Surname", a.surname, "CareOf", a.careOf, "Name", a.name, "AddressField", a.streetWithNumber,
                "City", a.city, "Province", a.region, "ZipCode", a.postalCode);
    }

    private static ObjectNode onDemand(Country c, Cart cart) {
        boolean available = "JP".equalsIgnoreCase(c.isoCode) && !cart.lines.isEmpty();
        List<JsonNode> dates = new ArrayList<>();
        List<JsonNode> times = new ArrayList<>();
        if (available) {
            for (String date : deliveryDates()) {
                dates.add(Json.obj("IsSelected", date.equals(cart.deliveryDate), "Id", date, "Label", date));
            }
            for (String[] time : DELIVERY_TIMES) {
                times.add(Json.obj("IsSelected", time[0].equals(cart.deliveryTime), "Id", time[0], "Label", time[1]));
            }
        }
        return Json.obj("IsAvailable", available, "DeliveryDates", dates, "DeliveryTimes", times);
    }

    private static List<String> deliveryDates() {
        List<String> out = new ArrayList<>();
        LocalDate first = LocalDate.now().plusDays(2);
        for (int i = 0; i < DELIVERY_DAYS; i++) out.add(first.plusDays(i).toString());
        return out;
    }

    private static ObjectNode cardTypesJson(StoreState s) {
        ObjectNode types = Json.obj();
        for (StoreState.CardType t : s.cardTypes) {
            types.set(t.code, Json.obj("CardNumberRegEx", t.regex, "CardNumberMinLength", t.minLength, "CvvMandatory", t.cvvMandatory,
                    "IssueNumMandatory", false, "CvvLength", t.cvvLength, "CvvMinLength", t.cvvLength, "Code", t.code,
                    "Name", t.name, "VerificationCode", 0, "StartsWith", t.startsWith));
        }
        return types;
    }

    private static ObjectNode paymentData(StoreState s, Country c, Cart cart) {
        List<JsonNode> saved = new ArrayList<>();
        for (StoreState.CreditCard card : cardsOf(s, cart.userId)) {
            saved.add(Json.obj("Id", card.guid, "Name", card.name, "Surname", card.surname, "Province", card.province,
                    "CountryCode", card.holderIsoCountry, "IsSelected", cart.card != null && card.guid.equals(cart.card.guid),
                    "IsExpired", expired(card.expirationMonth, card.expirationYear), "CreditCardType", card.type,
                    "LastFourDigits", last4(card.number), "ExpirationDate", card.expirationMonth + "/" + card.expirationYear,
                    "Address", card.address, "ZipCode", card.zipCode, "City", card.city));
        }
        CartCard card = cart.card;
        return Json.obj("CardUuid", card == null ? "" : card.guid, "UserCreditCards", saved,
                "SelectedCardType", card == null ? "" : card.type, "LastFourDigit", card == null ? "" : card.last4,
                "AvailableCardType", cardTypesJson(s),
                "ExpirationMonth", card == null ? "" : card.expirationMonth, "ExpirationYear", card == null ? "" : card.expirationYear,
                "Name", card == null ? "" : card.name, "LastName", card == null ? "" : card.surname);
    }

    private static List<StoreState.CreditCard> cardsOf(StoreState s, int userId) {
        List<StoreState.CreditCard> out = new ArrayList<>();
        if (userId == 0) return out;
        for (StoreState.CreditCard card : s.creditCards) if (card.userId == userId) out.add(card);
        return out;
    }

    private static String last4(String number) {
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        return digits.length() <= 4 ? digits : digits.substring(digits.length() - 4);
    }

    /** True when the month has ended; a date that cannot be read counts as expired. */
    static boolean expired(String month, String year) {
        try {
            int y = Integer.parseInt(year.trim());
            if (y < 100) y += 2000;
            return YearMonth.of(y, Integer.parseInt(month.trim())).isBefore(YearMonth.now());
        } catch (RuntimeException e) {
            return true;
        }
    }

    /** Called by CartRoutes' Cart/GiftWrapping: the gift kit (GiftWrappingKit, Quantity) and GiftInfo. */
    static void giftOptions(JsonNode body, Cart cart) {
        cart.giftKitQty = Json.bool(body, "GiftWrappingKit", false) ? Math.max(1, Math.min(Json.integer(body, "Quantity", 1), cart.count())) : 0;
        JsonNode info = Json.field(body, "GiftInfo");
        if (info != null && info.isObject()) {
            cart.giftNotifyReceiver = Json.bool(info, "NotifyReceiver", false);
            cart.giftMessage = text(info, "GiftMessage");
            cart.giftEmail = text(info, "Email");
        } else {
            cart.giftNotifyReceiver = false;
            cart.giftMessage = "";
            cart.giftEmail = "";
        }
    }

    private static String text(JsonNode node, String name) {
        String v = Json.text(node, name);
        return v == null ? "" : v.trim();
    }

    // ---- coupons ------------------------------------------------------------------------------

    /**
     * Body: ..., CouponId, Code10. A coupon for one item, applied without Code10, answers the
     * items it may go to (Promotions.Items) and is not applied yet; with Code10 (an item id from
     * that list) it is applied to that item.
     */
    private Object applyCoupon(Request r) {
        Country c = r.country();
        Cart cart = bodyCart(r);
        String code = text(r.body(), "CouponId");
        StoreState.Coupon k = coupon(s, code);
        if (k == null) throw new ApiException(404, s.label(c, "errormessages_yooxcodeNotValid_err", "This promo code is not valid."));
        if (k.expired) throw badRequest(r, "errormessages_yooxcodeExpired_err", "This promo code has expired.");
        if (cart.lines.isEmpty()) throw badRequest(r, "checkout_emptycart_alert", "Your shopping bag is empty.");
        Totals t = totals(s, c, cart);
        if (t.subtotalEur < k.minTotal) {
            throw badRequest(r, "errormessages_yooxcodeMinimumAmount_err",
                    "Your order must reach " + c.format(c.local(k.minTotal)) + " to use this promo code.");
        }
        ObjectNode promotions = Json.obj("Value", "", "CouponId", "", "Items", Json.arr());
        if (k.itemLevel) {
            String item = text(r.body(), "Code10");
            if (item.isEmpty()) {
                List<JsonNode> items = new ArrayList<>();
                for (CartLine l : cart.lines) {
                    Product p = s.product(l.code10);
                    if (p == null) continue;
                    StoreState.Size size = p.size(l.sizeId);
                    items.add(Json.obj("Code10", p.code10, "Microcategory", p.micro, "Designer", s.brandName(p), "Color", p.color,
                            "LabelSize", size == null ? "" : size.name, "Price", c.format(c.local(p.fullPrice)),
                            "DiscountedPrice", c.format(c.local(p.discountedPrice)), "Code10WithSizeOffset", itemCode(l)));
                }
                promotions = Json.obj("Value", k.description, "CouponId", k.code, "Items", items);
                ObjectNode answer = cartAnswer(r, cart);
                answer.set("Promotions", promotions);
                return answer;
            }
            if (lineOfItemCode(cart, item) == null) throw badRequest(r, "errormessages_yooxcodeItemNotValid_err", "This item cannot take the promo code.");
            cart.couponItem = item;
        } else {
            cart.couponItem = "";
        }
        cart.couponId = k.code;
        ObjectNode answer = cartAnswer(r, cart);
        answer.set("Promotions", promotions);
        return answer;
    }

    private Object deleteCoupon(Request r) {
        Cart cart = bodyCart(r);
        cart.couponId = "";
        cart.couponItem = "";
        ObjectNode answer = cartAnswer(r, cart);
        answer.set("Promotions", Json.obj("Value", "", "CouponId", "", "Items", Json.arr()));
        return answer;
    }

    // ---- addresses ----------------------------------------------------------------------------

    /** The Contact of the body, or the user's address MyooxId names; 400 when required fields are missing. */
    private Contact bodyContact(Request r, User user) {
        JsonNode node = Json.field(r.body(), "Contact");
        int myooxId = Json.integer(r.body(), "MyooxId", 0);
        Contact a;
        if (node != null && node.isObject()) {
            a = new Contact();
            a.name = text(node, "Name");
            a.surname = text(node, "Surname");
            a.phone = text(node, "Phone");
            a.careOf = text(node, "CareOf");
            a.email = text(node, "Email");
            a.mobile = text(node, "Mobile");
            a.vatNumber = text(node, "VatNumber");
            a.streetWithNumber = text(node, "StreetWithNumber");
            a.region = text(node, "Region");
            a.postalCode = text(node, "PostalCode");
            a.city = text(node, "City");
            a.countryCode = text(node, "CountryCode");
            a.japaneseName = text(node, "JapaneseName");
            a.japaneseSurname = text(node, "JapaneseSurname");
            a.furiganaName = text(node, "FuriganaName");
            a.furiganaSurname = text(node, "FuriganaSurname");
        } else if (myooxId != 0) {
            StoreState.Address saved = null;
            for (StoreState.Address x : s.addresses) {
                if (x.id == myooxId && user != null && x.userId == user.id) saved = x;
            }
            if (saved == null) throw new ApiException(404, "No address " + myooxId + " in the address book");
            a = new Contact();
            a.name = saved.name;
            a.surname = saved.surname;
            a.phone = saved.phone;
            a.careOf = saved.careOf;
            a.email = saved.mail;
            a.mobile = saved.mobile;
            a.vatNumber = saved.vatNumber;
            a.streetWithNumber = saved.address;
            a.region = saved.province;
            a.postalCode = saved.zipCode;
            a.city = saved.city;
            a.countryCode = saved.isoCode;
            a.japaneseName = saved.nameJP;
            a.japaneseSurname = saved.surnameJP;
        } else {
            throw badRequest(r, "errormessages_fieldRequired_err", "Please fill in the required fields.");
        }
        if (a.name.isEmpty() || a.surname.isEmpty() || a.streetWithNumber.isEmpty() || a.city.isEmpty()) {
            throw badRequest(r, "errormessages_fieldRequired_err", "Please fill in the required fields.");
        }
        if (a.email.isEmpty() && user != null) a.email = user.email;
        return a;
    }

    /** AddressInfo.SaveInMyoox: the address goes into the user's address book too. Returns its id (or 0). */
    private int saveAddress(Request r, User user, Contact a, boolean billing) {
        JsonNode info = Json.field(r.body(), "AddressInfo");
        if (user == null || info == null || !Json.bool(info, "SaveInMyoox", false)) return 0;
        boolean preferred = Json.bool(info, "IsPreferred", false);
        StoreState.Address x = new StoreState.Address();
        int max = 0;
        for (StoreState.Address other : s.addresses) max = Math.max(max, other.id);
        x.id = max + 1;
        x.userId = user.id;
        x.name = a.name;
        x.surname = a.surname;
        x.address = a.streetWithNumber;
        x.zipCode = a.postalCode;
        x.city = a.city;
        x.province = a.region;
        x.phone = a.phone;
        x.mobile = a.mobile;
        x.mail = a.email;
        x.nameJP = a.japaneseName;
        x.surnameJP = a.japaneseSurname;
        x.isoCode = a.countryCode.isEmpty() ? r.country().isoCode : a.countryCode;
        x.careOf = a.careOf;
        x.vatNumber = a.vatNumber;
        x.addressType = addressType(x.isoCode);
        for (StoreState.Address other : s.addresses) {
            if (other.userId != user.id || !preferred) continue;
            if (billing) other.isBillingDefault = false;
            else other.isDefault = false;
        }
        if (billing) x.isBillingDefault = preferred;
        else x.isDefault = preferred;
        s.addresses.add(x);
        return x.id;
    }

    static String addressType(String isoCode) {
        if ("JP".equalsIgnoreCase(isoCode)) return "JAPAN";
        if ("CN".equalsIgnoreCase(isoCode)) return "CHINA";
        return "STANDARD";
    }

    /** Body: ..., AddressInfo (SaveInMyoox, IsPreferred), Contact, MyooxId, isBilling (the same address bills too). */
    private Object setReceiver(Request r) {
        Cart cart = bodyCart(r);
        User user = bodyUserOrNull(r);
        Contact a = bodyContact(r, user);
        int saved = saveAddress(r, user, a, false);
        cart.receiver = a;
        cart.receiverMyooxId = saved != 0 ? saved : Json.integer(r.body(), "MyooxId", 0);
        if (Json.bool(r.body(), "isBilling", false)) {
            cart.sender = a;
            cart.senderMyooxId = cart.receiverMyooxId;
        }
        return cartAnswer(r, cart);
    }

    /** Body: ..., AddressInfo, Contact, MyooxId: the billing address. */
    private Object setSender(Request r) {
        Cart cart = bodyCart(r);
        User user = bodyUserOrNull(r);
        Contact a = bodyContact(r, user);
        int saved = saveAddress(r, user, a, true);
        cart.sender = a;
        cart.senderMyooxId = saved != 0 ? saved : Json.integer(r.body(), "MyooxId", 0);
        return cartAnswer(r, cart);
    }

    // ---- payment ------------------------------------------------------------------------------

    /** Body: ..., PaymentType (the payment method id). */
    private Object setPaymentType(Request r) {
        Cart cart = bodyCart(r);
        int id = Json.integer(r.body(), "PaymentType", 0);
        if (paymentMethod(s, id) == null) throw new ApiException(400, "No payment method " + id);
        cart.paymentId = id;
        return cartAnswer(r, cart);
    }

    private StoreState.CardType cardType(String code) {
        if (code == null) return null;
        for (StoreState.CardType t : s.cardTypes) if (t.code.equalsIgnoreCase(code.trim())) return t;
        return null;
    }

    private int creditCardMethodId() {
        for (StoreState.PaymentMethod m : s.paymentMethods) if ("creditcard".equalsIgnoreCase(m.type)) return m.id;
        return 0;
    }

    /**
     * Body: ..., SaveInMyoox, IsPreferred, CreditCard (Guid, Issue, HolderProvince, HolderISOCountry,
     * Last4, Cvv, ExpirationYear, ExpirationMonth, Type, CardNumber, HolderEmail, HolderZip,
     * HolderCity, HolderAddress, HolderSurname, HolderName). Checks the number against its card
     * type, the expiry date and the CVV, then pays the cart by this card.
     */
    private Object setCreditCard(Request r) {
        Cart cart = bodyCart(r);
        User user = bodyUserOrNull(r);
        JsonNode dto = Json.field(r.body(), "CreditCard");
        if (dto == null || !dto.isObject()) throw badRequest(r, "errormessages_fieldRequired_err", "Please fill in the required fields.");
        StoreState.CardType type = cardType(Json.text(dto, "Type"));
        if (type == null) throw badRequest(r, "errormessages_creditCardNotValid_err", "The card number is not valid.");
        String number = text(dto, "CardNumber").replaceAll("[\\s-]", "");
        if (!number.isEmpty()) {
            boolean prefix = type.startsWith.isEmpty();
            for (String start : type.startsWith) prefix |= number.startsWith(start);
            if (!number.matches("[0-9]+") || number.length() < type.minLength || !prefix
                    || (!type.regex.isEmpty() && !number.matches(type.regex))) {
                throw badRequest(r, "errormessages_creditCardNotValid_err", "The card number is not valid.");
            }
        }
        String last4 = number.isEmpty() ? text(dto, "Last4") : last4(number);
        if (last4.isEmpty()) throw badRequest(r, "errormessages_creditCardNotValid_err", "The card number is not valid.");
        String month = text(dto, "ExpirationMonth");
        String year = text(dto, "ExpirationYear");
        if (expired(month, year)) throw badRequest(r, "errormessages_creditCardExpired_err", "This card has expired.");
        String cvv = text(dto, "Cvv");
        if (!cvv.isEmpty() && !cvv.matches("[0-9]{" + type.cvvLength + "}")) {
            throw badRequest(r, "errormessages_cvvNotValid_err", "The security code is not valid.");
        }
        CartCard card = new CartCard();
        card.guid = text(dto, "Guid");
        card.type = type.code;
        card.last4 = last4;
        card.name = text(dto, "HolderName");
        card.surname = text(dto, "HolderSurname");
        card.expirationMonth = month;
        card.expirationYear = year;
        card.cvvGiven = !cvv.isEmpty() || !type.cvvMandatory;
        if (user != null && Json.bool(r.body(), "SaveInMyoox", false) && !number.isEmpty()) {
            StoreState.CreditCard saved = new StoreState.CreditCard();
            saved.guid = UUID.randomUUID().toString();
            saved.userId = user.id;
            saved.name = card.name;
            saved.surname = card.surname;
            saved.address = text(dto, "HolderAddress");
            saved.zipCode = text(dto, "HolderZip");
            saved.city = text(dto, "HolderCity");
            saved.province = text(dto, "HolderProvince");
            saved.type = type.code;
            saved.expirationMonth = month;
            saved.expirationYear = year;
            saved.number = number;
            saved.holderIsoCountry = text(dto, "HolderISOCountry");
            saved.isPreferred = Json.bool(r.body(), "IsPreferred", false);
            if (saved.isPreferred) for (StoreState.CreditCard other : cardsOf(s, user.id)) other.isPreferred = false;
            s.creditCards.add(saved);
            card.guid = saved.guid;
        }
        cart.card = card;
        int method = creditCardMethodId();
        if (method != 0) cart.paymentId = method;
        return cartAnswer(r, cart);
    }

    /** Body: ..., CardUuid, IsPreferred: pays by a card of the user's wallet (its CVV is asked at confirmation). */
    private Object userCreditCard(Request r) {
        Cart cart = bodyCart(r);
        User user = r.bodyUser();
        String guid = text(r.body(), "CardUuid");
        StoreState.CreditCard saved = null;
        for (StoreState.CreditCard card : cardsOf(s, user.id)) if (card.guid.equals(guid)) saved = card;
        if (saved == null) throw new ApiException(404, "No card " + guid + " in the card wallet");
        if (expired(saved.expirationMonth, saved.expirationYear)) {
            throw badRequest(r, "errormessages_creditCardExpired_err", "This card has expired.");
        }
        if (Json.bool(r.body(), "IsPreferred", false)) {
            for (StoreState.CreditCard other : cardsOf(s, user.id)) other.isPreferred = other == saved;
        }
        StoreState.CardType type = cardType(saved.type);
        CartCard card = new CartCard();
        card.guid = saved.guid;
        card.type = saved.type;
        card.last4 = last4(saved.number);
        card.name = saved.name;
        card.surname = saved.surname;
        card.expirationMonth = saved.expirationMonth;
        card.expirationYear = saved.expirationYear;
        card.cvvGiven = type != null && !type.cvvMandatory;
        cart.card = card;
        int method = creditCardMethodId();
        if (method != 0) cart.paymentId = method;
        return cartAnswer(r, cart);
    }

    /** Body: ..., Date, Time: the ids of a delivery on demand (offered in Japan only). */
    private Object setDeliveryTime(Request r) {
        Country c = r.country();
        Cart cart = bodyCart(r);
        if (!"JP".equalsIgnoreCase(c.isoCode)) throw new ApiException(400, "Delivery on demand is not offered in " + c.name);
        String date = text(r.body(), "Date");
        String time = text(r.body(), "Time");
        boolean timeKnown = false;
        for (String[] t : DELIVERY_TIMES) timeKnown |= t[0].equals(time);
        if (!deliveryDates().contains(date) || !timeKnown) {
            throw badRequest(r, "errormessages_deliveryTimeNotValid_err", "This delivery time cannot be chosen.");
        }
        cart.deliveryDate = date;
        cart.deliveryTime = time;
        return cartAnswer(r, cart);
    }

    // ---- proceed and confirm -----------------------------------------------------------------------

    /** What the cart still lacks before an order: {step, message}; null when it can be ordered. */
    private String[] missingStep(Request r, Cart cart, User user) {
        Country c = r.country();
        if (user == null) return new String[]{"checkemail", s.label(c, "errormessages_loginRequired_alert", "Please sign in to go on.")};
        String hash = Json.text(r.body(), "Hash");
        if (hash != null && !hash.isEmpty() && !hash.equals(UserRoutes.hash(user))) {
            return new String[]{"checkemail", s.label(c, "errormessages_loginexpired_alert", "Your session has expired. Please sign in again.")};
        }
        if (cart.lines.isEmpty()) return new String[]{"cart", s.label(c, "checkout_emptycart_alert", "Your shopping bag is empty.")};
        for (CartLine l : cart.lines) {
            Product p = s.product(l.code10);
            StoreState.Size size = p == null ? null : p.size(l.sizeId);
            if (size == null || size.qty < l.qty) {
                return new String[]{"cart", s.label(c, "errormessages_itemnotavailable_alert", "This item is no longer available.")};
            }
        }
        if (cart.receiver == null) {
            return new String[]{"delivery", s.label(c, "errormessages_shippingAddressRequired_alert", "Please add a delivery address.")};
        }
        boolean gift = cart.giftWrapping || cart.giftKitQty > 0;
        boolean billingNeeded = !"CN".equalsIgnoreCase(c.isoCode) && (!"JP".equalsIgnoreCase(c.isoCode) || gift);
        if (billingNeeded && cart.sender == null) {
            return new String[]{"delivery", s.label(c, "errormessages_billingAddressRequired_alert", "Please add a billing address.")};
        }
        if (s.shippingMethod(cart.shippingId) == null) {
            return new String[]{"shipping", s.label(c, "errormessages_shippingMethodRequired_alert", "Please choose a delivery option.")};
        }
        StoreState.PaymentMethod payment = paymentMethod(s, cart.paymentId);
        if (payment == null) {
            return new String[]{"payment", s.label(c, "errormessages_paymentMethodRequired_alert", "Please choose a payment method.")};
        }
        if ("creditcard".equalsIgnoreCase(payment.type)) {
            if (cart.card == null) return new String[]{"payment", s.label(c, "errormessages_creditCardRequired_alert", "Please add a credit card.")};
            if (expired(cart.card.expirationMonth, cart.card.expirationYear)) {
                return new String[]{"payment", s.label(c, "errormessages_creditCardExpired_err", "This card has expired.")};
            }
        }
        return null;
    }

    private boolean cvvMandatory(Cart cart) {
        StoreState.PaymentMethod payment = paymentMethod(s, cart.paymentId);
        return payment != null && "creditcard".equalsIgnoreCase(payment.type) && cart.card != null && !cart.card.cvvGiven;
    }

    /** Body: ..., Step, Hash. NextStep: the step checkout asks for, or "confirmation" (with CvvMandatory). */
    private Object proceed(Request r) {
        Cart cart = bodyCart(r);
        User user = bodyUserOrNull(r);
        String[] missing = missingStep(r, cart, user);
        ObjectNode answer = cartAnswer(r, cart);
        answer.set("NextStep", missing == null
                ? Json.obj("Step", "confirmation", "ErrorMessage", "", "CvvMandatory", cvvMandatory(cart))
                : Json.obj("Step", missing[0], "ErrorMessage", missing[1], "CvvMandatory", false));
        return answer;
    }

    /**
     * Body: ..., Cvv, TpInfo. A cart checkout still lacks answers its NextStep with the error; a
     * card or cash order is placed at once (Finalize.OrderNumber); a web payment answers the
     * payment page to open (Finalize.Landing), and the order is placed by Cart/FinalizeOrder.
     */
    private Object confirmOrder(Request r) {
        Country c = r.country();
        Cart cart = bodyCart(r);
        User user = bodyUserOrNull(r);
        String[] missing = missingStep(r, cart, user);
        if (missing == null && cvvMandatory(cart)) {
            String cvv = text(r.body(), "Cvv");
            StoreState.CardType type = cardType(cart.card.type);
            int length = type == null ? 3 : type.cvvLength;
            if (!cvv.matches("[0-9]{" + length + "}")) {
                missing = new String[]{"confirmation", s.label(c, "errormessages_cvvNotValid_err", "The security code is not valid.")};
            }
        }
        if (missing != null) {
            ObjectNode answer = cartAnswer(r, cart);
            answer.set("NextStep", Json.obj("Step", missing[0], "ErrorMessage", missing[1], "CvvMandatory", false));
            answer.put("ErrorMessage", missing[1]);
            answer.set("Finalize", finalizeJson(c, cart, "", ""));
            return answer;
        }
        StoreState.PaymentMethod payment = paymentMethod(s, cart.paymentId);
        if ("paypal".equalsIgnoreCase(payment.type)) {
            String token = UUID.randomUUID().toString().replace("-", "");
            pendingPayments.put(cart.id, token);
            String landing = r.baseUrl() + r.param("cc") + "/Cart/PaymentPage?cartId=" + cart.id + "&cartToken=" + cart.token
                    + "&paymentToken=" + token;
            ObjectNode answer = cartAnswer(r, cart);
            answer.set("NextStep", Json.obj("Step", "webview", "ErrorMessage", "", "CvvMandatory", false));
            answer.put("ErrorMessage", "");
            answer.set("Finalize", finalizeJson(c, cart, landing, ""));
            return answer;
        }
        return placeOrder(r, cart, user);
    }

    /** Turns the cart into an order of the user: stock goes down, the cart is gone. */
    private ObjectNode placeOrder(Request r, Cart cart, User user) {
        Country c = r.country();
        ObjectNode answer = cartAnswer(r, cart);
        Totals t = totals(s, c, cart);
        StoreState.Order order = new StoreState.Order();
        long max = 0;
        for (StoreState.Order o : s.orders) {
            try {
                max = Math.max(max, Long.parseLong(o.orderNum.replaceAll("[^0-9]", "")));
            } catch (NumberFormatException e) {
                // an order number without digits takes no part in the numbering
            }
        }
        long next = Math.max(max + 1, Long.parseLong(LocalDate.now().getYear() + "000001"));
        order.orderNum = "Q" + next;
        order.userId = user.id;
        order.date = LocalDate.now().toString();
        order.statusLabel = s.label(c, "myoox_orderReceived_status", "Order received");
        StoreState.ShippingMethod shipping = s.shippingMethod(cart.shippingId);
        order.deliveryType = shipping == null ? "" : shipping.name;
        order.shippingCost = shipping == null ? 0 : shipping.price;
        StoreState.PaymentMethod payment = paymentMethod(s, cart.paymentId);
        order.paymentTypeId = cart.paymentId;
        order.paymentType = payment == null ? "" : payment.name;
        order.address = cart.receiver.streetWithNumber;
        order.city = cart.receiver.city;
        order.zipCode = cart.receiver.postalCode;
        order.nation = cart.receiver.countryCode.isEmpty() ? c.name : cart.receiver.countryCode;
        List<JsonNode> itemsInfo = new ArrayList<>();
        // the coupon's discount lowers what each piece was paid, in proportion
        double paid = t.subtotal <= 0 ? 1 : (t.subtotal - t.discount) / t.subtotal;
        for (CartLine l : cart.lines) {
            Product p = s.product(l.code10);
            if (p == null) continue;
            StoreState.OrderLine line = new StoreState.OrderLine();
            line.code10 = p.code10;
            line.sizeId = l.sizeId;
            line.qty = l.qty;
            line.price = Math.round(p.discountedPrice * paid * 100) / 100.0;
            order.lines.add(line);
            StoreState.Size size = p.size(l.sizeId);
            if (size != null) size.qty = Math.max(0, size.qty - l.qty);
            itemsInfo.add(Json.obj("Nome", p.title, "Sku", p.code10, "Category", p.micro, "Price", c.local(p.discountedPrice), "Quantity", l.qty));
        }
        s.orders.add(order);
        s.carts.remove(cart);
        pendingPayments.remove(cart.id);

        ObjectNode finalize = finalizeJson(c, cart, "", order.orderNum);
        finalize.put("OrderRevenue", t.total());
        ((ObjectNode) finalize.get("EcommerceTrackingInfo")).set("ItemsInfo", Json.arr(itemsInfo));
        answer.set("Finalize", finalize);
        answer.set("NextStep", Json.obj("Step", "thankyou", "ErrorMessage", "", "CvvMandatory", false));
        answer.put("ErrorMessage", "");
        answer.set("CartInfo", Json.obj("CartId", 0, "CartToken", ""));
        return answer;
    }

    private ObjectNode finalizeJson(Country c, Cart cart, String landing, String orderNumber) {
        Totals t = totals(s, c, cart);
        return Json.obj("Landing", landing, "OrderNumber", orderNumber, "OrderRevenue", orderNumber.isEmpty() ? 0 : t.total(),
                "EcommerceTrackingInfo", Json.obj("TransactionId", orderNumber, "Affiliation", "", "Revenue", t.total(), "Tax", 0,
                        "Shipping", t.shipping, "Currency", currency(c), "ItemsInfo", Json.arr()),
                "TrackingInfo", Json.obj("PaymentMethodCostLocal", t.paymentCost, "ShippingCostEur", t.shipping / c.rate,
                        "ShippingCostLocal", t.shipping, "TaxEur", 0, "TaxLocal", 0),
                "CurrencyIsoCode", currency(c));
    }

    private static String currency(Country c) {
        switch (c.isoCode.toUpperCase(Locale.ROOT)) {
            case "US":
                return "USD";
            case "GB":
                return "GBP";
            case "JP":
                return "JPY";
            default:
                return "EUR";
        }
    }

    /** Query: cartId, cartToken, paymentToken. The web payment page the app opens in its web view. */
    private Object paymentPage(Request r) {
        Cart cart = s.cart(r.queryInt("cartId", 0));
        String token = r.query("paymentToken");
        boolean known = cart != null && cart.token.equals(r.query("cartToken")) && token != null && token.equals(pendingPayments.get(cart.id));
        String cc = r.param("cc");
        String finalize = server.secureBaseUrl() + cc + "/Cart/FinalizeOrder?cartId=" + (cart == null ? 0 : cart.id) + "&cartToken="
                + (cart == null ? "" : cart.token) + "&paymentToken=" + token;
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>"
                + (known
                ? "<h1>Payment</h1><p>Total: " + r.country().format(totals(s, r.country(), cart).total()) + "</p>"
                + "<p><a id=\"pay\" href=\"" + finalize + "\">Pay</a></p>"
                + "<p><a id=\"cancel\" href=\"" + r.rootUrl() + "checkout/cart\">Back to the shopping bag</a></p>"
                : "<h1>This payment has expired.</h1><p><a id=\"cancel\" href=\"" + r.rootUrl() + "checkout/cart\">Back to the shopping bag</a></p>")
                + "</body></html>";
        return new Reply(known ? 200 : 404, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Query: cartId, cartToken, paymentToken: the URL the payment page leads to; places the order. */
    private Object finalizeOrder(Request r) {
        Cart cart = s.cart(r.queryInt("cartId", 0));
        if (cart == null || !cart.token.equals(r.query("cartToken"))) {
            throw new ApiException(404, s.label(r.country(), "errormessages_cartnotfound_alert", "Your shopping bag has expired."));
        }
        String token = r.query("paymentToken");
        if (token == null || !token.equals(pendingPayments.get(cart.id))) throw new ApiException(403, "This payment has expired.");
        User user = s.user(cart.userId);
        if (user == null) throw new ApiException(403, "This cart has no signed-in user.");
        return placeOrder(r, cart, user);
    }

    // ---- lists for the forms --------------------------------------------------------------------

    private Object availableCardTypes(Request r) {
        r.country();
        List<JsonNode> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) months.add(Json.obj("Value", String.format(Locale.ROOT, "%02d", m)));
        List<JsonNode> years = new ArrayList<>();
        int year = LocalDate.now().getYear();
        for (int y = year; y <= year + 10; y++) years.add(Json.obj("Value", String.valueOf(y)));
        return Json.obj("WarningMessage", "", "AvailableCardType", cardTypesJson(s), "AvailableMonths", months, "AvailableYears", years);
    }

    private Object availableCountries(Request r) {
        r.country();
        List<JsonNode> countries = new ArrayList<>();
        for (Country c : s.countries) countries.add(Json.obj("Name", c.name, "Value", c.isoCode, "AddressType", addressType(c.isoCode)));
        return Json.obj("Countries", countries);
    }

    /**
     * Path: the country (a site code or an ISO code). Query: ProvinceId (its cities) or CityId (its
     * districts); neither: the provinces.
     */
    private Object availableProvinces(Request r) {
        String cc = r.param("cc");
        Country country = s.country(cc);
        String iso = country != null ? country.isoCode : cc.substring(cc.lastIndexOf('_') + 1);
        String provinceId = r.query("ProvinceId");
        String cityId = r.query("CityId");
        List<JsonNode> provinces = new ArrayList<>();
        List<JsonNode> cities = new ArrayList<>();
        List<JsonNode> districts = new ArrayList<>();
        for (StoreState.Province p : s.provinces) {
            if (!p.country.equalsIgnoreCase(iso)) continue;
            boolean cityQuery = cityId != null && !cityId.isEmpty();
            boolean provinceQuery = provinceId != null && !provinceId.isEmpty();
            if (!cityQuery && !provinceQuery) provinces.add(Json.obj("Code", p.code, "Id", p.id, "Name", p.name));
            for (Map<String, Object> city : p.cities) {
                if (provinceQuery && p.id.equals(provinceId)) cities.add(Json.obj("Id", city.get("id"), "Name", city.get("name")));
                if (cityQuery && cityId.equals(String.valueOf(city.get("id"))) && city.get("districts") instanceof List) {
                    for (Object d : (List<?>) city.get("districts")) {
                        if (!(d instanceof Map)) continue;
                        Map<?, ?> district = (Map<?, ?>) d;
                        districts.add(Json.obj("Id", district.get("id"), "Name", district.get("name"), "ZipCode", district.get("zipCode")));
                    }
                }
            }
        }
        return Json.obj("WarningMessage", "", "Provinces", provinces, "Cities", cities, "Districts", districts);
    }

    // ---- sign-in with a social account, registration, consents --------------------------------------

    private ObjectNode loginAnswer(User u) {
        Cart cart = s.cartOfUser(u.id);
        return Json.obj("WarningMessage", "", "User", UserRoutes.userJson(u),
                "CartInfo", Json.obj("CartId", cart == null ? 0 : cart.id, "CartToken", cart == null ? "" : cart.token),
                "Hash", UserRoutes.hash(u));
    }

    /** A guest cart sent along becomes the user's; the user's own cart, if any, is merged into it. */
    private void takeGuestCart(User u, int cartId, String cartToken) {
        Cart guest = s.cart(cartId);
        if (guest == null || !guest.token.equals(cartToken) || guest.userId != 0) return;
        Cart own = s.cartOfUser(u.id);
        if (own != null) {
            for (CartLine l : own.lines) {
                CartLine same = guest.line(l.code10, l.sizeId);
                if (same != null) same.qty += l.qty;
                else guest.lines.add(l);
            }
            s.carts.remove(own);
        }
        guest.userId = u.id;
    }

    /**
     * Body: token, provider, CartId, CartToken, ... A token of an account signs it in; a token of a
     * person with no account answers 203 with their profile (idUser 0), which the app takes to the
     * registration form; any other token is refused (401).
     */
    private Object socialLogin(Request r) {
        Country c = r.country();
        JsonNode body = r.body();
        String provider = text(body, "provider");
        String token = text(body, "token");
        StoreState.SocialAccount account = null;
        for (StoreState.SocialAccount a : s.socialAccounts) {
            if (a.provider.equalsIgnoreCase(provider) && a.token.equals(token)) account = a;
        }
        if (account == null) {
            throw new ApiException(401, s.label(c, "errormessages_socialLoginFailed_alert", "Sign-in with " + provider + " did not succeed."));
        }
        User u = s.user(account.userId);
        if (u == null) {
            ObjectNode profile = Json.obj("idUser", 0, "PersonalCode", "", "name", account.name, "surname", account.surname,
                    "email", account.email, "gender", "D", "premium", false, "BirthDay", UserRoutes.appDate(account.birthDay), "NameFur", "",
                    "SurnameFur", "", "SessionStartTimeStamp", "", "AccessToken", "", "Password", "", "SubscriptionMonth", "",
                    "SubscriptionYear", "");
            return Reply.json(203, Json.obj("WarningMessage", "", "User", profile, "CartInfo", Json.obj("CartId", 0, "CartToken", ""), "Hash", ""));
        }
        u.accessToken = UUID.randomUUID().toString();
        u.sessionStart = Instant.now().toString();
        takeGuestCart(u, Json.integer(body, "CartId", 0), Json.text(body, "CartToken"));
        return loginAnswer(u);
    }

    /**
     * Body: BirthDay, FuriganaName, FuriganaSurname, Name, Surname, Email, Password, Gender,
     * cartId, cartToken, Consents (TOSs, Subscriptions: Id, Status). Creates the user and signs
     * them in. 400 for a field the form needs or a required TOS not accepted, 409 for a taken e-mail.
     */
    private Object register(Request r) {
        Country c = r.country();
        JsonNode body = r.body();
        String email = text(body, "Email");
        String password = Json.text(body, "Password") == null ? "" : Json.text(body, "Password");
        String name = text(body, "Name");
        String surname = text(body, "Surname");
        String nameFur = text(body, "FuriganaName");
        String surnameFur = text(body, "FuriganaSurname");
        boolean japan = "JP".equalsIgnoreCase(c.isoCode);
        if (!EMAIL.matcher(email).matches()) throw badRequest(r, "errormessages_emailNotValid_err", "The e-mail address is not valid.");
        if (password.isEmpty()) throw badRequest(r, "errormessages_passwordRequired_err", "Please enter a password.");
        if (password.length() < PASSWORD_MIN_LENGTH) {
            throw badRequest(r, "errormessages_passwordTooShort_err", "The password must have at least " + PASSWORD_MIN_LENGTH + " characters.");
        }
        if (japan ? nameFur.isEmpty() || surnameFur.isEmpty() : name.isEmpty() || surname.isEmpty()) {
            throw badRequest(r, "errormessages_fieldRequired_err", "Please fill in the required fields.");
        }
        Map<String, Boolean> given = new LinkedHashMap<>();
        JsonNode consents = Json.field(body, "Consents");
        for (String list : new String[]{"TOSs", "Subscriptions"}) {
            JsonNode items = Json.field(consents, list);
            if (items == null || !items.isArray()) continue;
            for (JsonNode item : items) {
                String id = Json.text(item, "Id");
                if (id != null) given.put(id, Json.bool(item, "Status", false));
            }
        }
        for (StoreState.Consent tos : s.consents.tos) {
            if (tos.required && !Boolean.TRUE.equals(given.get(tos.id))) {
                throw badRequest(r, "gdpr_tosDisclaimer_err", "Please accept the terms of sale to register.");
            }
        }
        if (s.userByEmail(email) != null) {
            throw new ApiException(409, s.label(c, "errormessages_emailAlreadyRegistered_err", "An account with this e-mail address already exists."));
        }
        User u = new User();
        int max = 0;
        for (User other : s.users) max = Math.max(max, other.id);
        u.id = max + 1;
        u.email = email;
        u.password = password;
        u.name = name;
        u.surname = surname;
        u.nameFur = nameFur;
        u.surnameFur = surnameFur;
        String gender = text(body, "Gender");
        u.gender = "U".equalsIgnoreCase(gender) ? "U" : "D";
        u.birthDay = serverDate(text(body, "BirthDay"));
        YearMonth made = YearMonth.now();
        u.subscriptionMonth = String.format("%02d", made.getMonthValue());
        u.subscriptionYear = String.valueOf(made.getYear());
        for (StoreState.Consent tos : s.consents.tos) u.consents.put(tos.id, Boolean.TRUE.equals(given.get(tos.id)));
        for (StoreState.Consent sub : s.consents.subscriptions) u.consents.put(sub.id, Boolean.TRUE.equals(given.get(sub.id)));
        u.accessToken = UUID.randomUUID().toString();
        u.sessionStart = Instant.now().toString();
        s.users.add(u);
        takeGuestCart(u, Json.integer(body, "cartId", 0), Json.text(body, "cartToken"));
        return loginAnswer(u);
    }

    /** The form gives dd/MM/yyyy; users keep yyyy-MM-dd. Anything else is kept as it came. */
    private static String serverDate(String date) {
        if (date.matches("\\d{2}/\\d{2}/\\d{4}")) return date.substring(6) + "-" + date.substring(3, 5) + "-" + date.substring(0, 2);
        return date;
    }

    private Object consents(Request r) {
        r.country();
        StoreState.Consents k = s.consents;
        return Json.obj("ConsentsData", Json.obj("ShowInfoIcon", k.showInfoIcon,
                "Labels0", labels(k.labels0), "TOSs", consentList(k.tos), "Labels1", labels(k.labels1),
                "Subscriptions", consentList(k.subscriptions), "Labels2", labels(k.labels2)));
    }

    private static ArrayNode labels(List<String> texts) {
        ArrayNode out = Json.arr();
        for (String t : texts) out.add(Json.obj("Text", t));
        return out;
    }

    private static ArrayNode consentList(List<StoreState.Consent> list) {
        ArrayNode out = Json.arr();
        for (StoreState.Consent k : list) out.add(Json.obj("Id", k.id, "Text", k.text, "Status", k.status));
        return out;
    }
}
