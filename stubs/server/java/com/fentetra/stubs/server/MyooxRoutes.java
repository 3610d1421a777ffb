/*
 * Part of the replacement store server (stand-in for the store's REST backend, which is not
 * served): the signed-in user's own pages (the "myoox" area): Myoox/Account (PUT), the address
 * book (Myoox/AddressBook), the saved cards (Myoox/CardWallet), user features
 * (UserFeatures/Settings, UserFeatures/WalkthroughSuperstar), the personal stylist
 * (Myoox/StyleAdvisor, .../Board/{boardId}, .../Settings), Premiere alerts (DELETE
 * Myoox/Premiere, Myoox/PremiereEnable; the list and saving live in SearchRoutes), paying a pending
 * order (Myoox/OrderPayNow, Myoox/OrderPayNowCheck) and returns / exchanges (return/...).
 * Every change is kept in the state for the signed-in user.
 */
package com.fentetra.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fentetra.stubs.server.StoreServer.ApiException;
import com.fentetra.stubs.server.StoreServer.Reply;
import com.fentetra.stubs.server.StoreServer.Request;
import com.fentetra.stubs.server.StoreState.Address;
import com.fentetra.stubs.server.StoreState.Country;
import com.fentetra.stubs.server.StoreState.CreditCard;
import com.fentetra.stubs.server.StoreState.Order;
import com.fentetra.stubs.server.StoreState.OrderLine;
import com.fentetra.stubs.server.StoreState.Product;
import com.fentetra.stubs.server.StoreState.User;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class MyooxRoutes {

    /** Payment type ids of orders that can be paid later (as the app's OrderMapping reads them). */
    private static final int ALIPAY = 500;
    private static final int PAYEASE_FIRST = 600;
    private static final int PAYEASE_LAST = 602;

    /** ReturnType of a return item: refund, exchange, or nothing chosen yet. */
    private static final int RETURN_TYPE_RETURN = 0;
    private static final int RETURN_TYPE_EXCHANGE = 1;
    private static final int RETURN_TYPE_NONE = -1;

    /** Refund payment types offered by the summary: 1 original payment, 2 bank transfer (the app's IBAN id, needs the bank fields), 3 store credit. */
    private static final int REFUND_BANK_TRANSFER = 2;
    private static final int REFUND_STORE_CREDIT = 3;

    private final StoreState s;
    /** The saved searches live in SearchRoutes (list and save); delete and enable work on them. */
    private final SearchRoutes search;
    /** Open return / exchange sessions by their token. */
    final Map<String, ReturnSession> returnSessions = new LinkedHashMap<>();

    MyooxRoutes(StoreState state, SearchRoutes search) {
        this.s = state;
        this.search = search;
    }

    void register(StoreServer server) {
        server.route("PUT", "{cc}/Myoox/Account", this::updateAccount);
        server.route("GET", "{cc}/Myoox/AddressBook", this::addressBook);
        server.route("POST", "{cc}/Myoox/AddressBook", this::addAddress);
        server.route("PUT", "{cc}/Myoox/AddressBook", this::changeAddress);
        server.route("DELETE", "{cc}/Myoox/AddressBook", this::deleteAddress);
        server.route("GET", "{cc}/Myoox/CardWallet", this::cardWallet);
        server.route("POST", "{cc}/Myoox/CardWallet", this::addCard);
        server.route("PUT", "{cc}/Myoox/CardWallet", this::changeCard);
        server.route("DELETE", "{cc}/Myoox/CardWallet", this::deleteCard);
        server.route("GET", "{cc}/UserFeatures/Settings", this::userFeatures);
        server.route("GET", "{cc}/UserFeatures/WalkthroughSuperstar", this::walkthroughSuperstar);
        server.route("GET", "{cc}/Myoox/StyleAdvisor", this::styleBoards);
        server.route("GET", "{cc}/Myoox/StyleAdvisor/Board/{boardId}", this::styleBoard);
        server.route("POST", "{cc}/Myoox/StyleAdvisor/Settings", this::styleAdvisorSettings);
        server.route("DELETE", "{cc}/Myoox/Premiere", this::deletePremiere);
        server.route("POST", "{cc}/Myoox/PremiereEnable", this::enablePremiere);
        server.route("GET", "{cc}/Myoox/OrderPayNow", this::orderPayNow);
        server.route("GET", "{cc}/Myoox/OrderPayNowCheck", this::orderPayNowCheck);
        server.route("GET", "{cc}/Myoox/OrderPayNow/Page", this::orderPayNowPage);
        server.route("POST", "{cc}/return", this::openReturn);
        server.route("GET", "{cc}/return/{token}/summary", this::returnSummary);
        server.route("POST", "{cc}/return/{token}/confirm", this::confirmReturn);
        server.route("GET", "{cc}/return/{token}", this::returnStatus);
        server.route("GET", "{cc}/return/{token}/{itemId}", this::returnReasons);
        server.route("PUT", "{cc}/return/{token}/{itemId}", this::selectReturnReason);
        server.route("DELETE", "{cc}/return/{token}/{itemId}", this::resetReturnItem);
        server.route("PUT", "{cc}/return/{token}/{itemId}/refund", this::refundItem);
        server.route("PUT", "{cc}/return/{token}/{itemId}/exchange", this::exchangeItem);
    }

    // ---- account -------------------------------------------------------------------------------

    /**
     * Body: Name, Surname, FuriganaName, FuriganaSurname, Gender, BirthDay, Email, Password (the
     * current one, 401 when wrong), NewEmail (409 when another account has it), UserId, AccessToken.
     */
    private Object updateAccount(Request r) {
        Country c = r.country();
        User u = r.bodyUser();
        JsonNode b = r.body();
        String password = Json.text(b, "Password");
        if (password == null || !password.equals(u.password)) {
            throw new ApiException(401, s.label(c, "errormessages_wrongPassword_alert", "The password is not correct."));
        }
        String newEmail = trim(Json.text(b, "NewEmail"));
        if (!newEmail.isEmpty() && !newEmail.equalsIgnoreCase(u.email)) {
            User other = s.userByEmail(newEmail);
            if (other != null && other != u) {
                throw new ApiException(409, s.label(c, "errormessages_emailAlreadyUsed_alert", "Another account uses this e-mail address."));
            }
            u.email = newEmail;
        }
        u.name = textOr(b, "Name", u.name);
        u.surname = textOr(b, "Surname", u.surname);
        u.nameFur = textOr(b, "FuriganaName", u.nameFur);
        u.surnameFur = textOr(b, "FuriganaSurname", u.surnameFur);
        u.gender = textOr(b, "Gender", u.gender);
        u.birthDay = textOr(b, "BirthDay", u.birthDay);
        JsonNode consents = Json.field(b, "Consents");
        if (consents != null) {
            for (String group : List.of("TOSs", "Subscriptions")) {
                JsonNode list = Json.field(consents, group);
                if (list == null || !list.isArray()) continue;
                for (JsonNode consent : list) {
                    String id = Json.text(consent, "Id");
                    if (id != null) u.consents.put(id, Json.bool(consent, "Status", false));
                }
            }
        }
        StoreState.Cart cart = s.cartOfUser(u.id);
        return Json.obj("WarningMessage", "", "User", UserRoutes.userJson(u),
                "CartInfo", Json.obj("CartId", cart == null ? 0 : cart.id, "CartToken", cart == null ? "" : cart.token),
                "Hash", UserRoutes.hash(u));
    }

    // ---- address book --------------------------------------------------------------------------

    /** Query: AccessToken, UserId. AddressType is the country's form; each address lists what it misses. */
    private Object addressBook(Request r) {
        Country c = r.country();
        User u = r.queryUser();
        List<JsonNode> list = new ArrayList<>();
        for (Address a : s.addresses) if (a.userId == u.id) list.add(addressJson(c, a));
        return Json.obj("AddressType", CheckoutRoutes.addressType(c.isoCode), "Addresses", list);
    }

    private ObjectNode addressJson(Country c, Address a) {
        List<JsonNode> errors = new ArrayList<>();
        for (String field : missingFields(a)) {
            errors.add(Json.obj("Message", s.label(c, "errormessages_fieldRequired_err", "This field is required"), "Path", field));
        }
        return Json.obj("Id", a.id, "Name", a.name, "Surname", a.surname, "Address", a.address, "IsDefault", a.isDefault,
                "IsBillingDefault", a.isBillingDefault, "IsOwner", a.isOwner, "ZipCode", a.zipCode, "City", a.city,
                "Province", a.province, "Phone", a.phone, "Mobile", a.mobile, "Mail", a.mail, "NameJP", a.nameJP,
                "SurnameJP", a.surnameJP, "IsoCode", a.isoCode, "CareOf", a.careOf, "VatNumber", a.vatNumber,
                "AddressType", a.addressType, "Errors", errors);
    }

    /** The fields an address of its form must have (the JSON key names). */
    static List<String> missingFields(Address a) {
        Map<String, String> required = new LinkedHashMap<>();
        required.put("Name", a.name);
        required.put("Surname", a.surname);
        required.put("Phone", a.phone);
        required.put("IsoCode", a.isoCode);
        switch (a.addressType == null ? "STANDARD" : a.addressType.toUpperCase()) {
            case "JAPAN":
                required.put("NameJP", a.nameJP);
                required.put("SurnameJP", a.surnameJP);
                required.put("Address", a.address);
                required.put("ZipCode", a.zipCode);
                required.put("City", a.city);
                required.put("Province", a.province);
                break;
            case "CHINA":
                required.put("Address", a.address);
                required.put("Province", a.province);
                required.put("City", a.city);
                break;
            case "CITYONLY":
                required.put("City", a.city);
                break;
            default:
                required.put("Address", a.address);
                required.put("ZipCode", a.zipCode);
                required.put("City", a.city);
        }
        List<String> missing = new ArrayList<>();
        required.forEach((k, v) -> {
            if (v == null || v.trim().isEmpty()) missing.add(k);
        });
        return missing;
    }

    /** Body: PostAddressBookRequestBody (Name, Surname, Address, ..., IsDefault, IsBillingDefault, UserId, AccessToken). */
    private Object addAddress(Request r) {
        Country c = r.country();
        User u = r.bodyUser();
        Address a = new Address();
        int max = 3000;
        for (Address other : s.addresses) max = Math.max(max, other.id);
        a.id = max + 1;
        a.userId = u.id;
        a.isOwner = true;
        fillAddress(c, a, r.body());
        boolean first = true;
        for (Address other : s.addresses) if (other.userId == u.id) first = false;
        if (first) {
            a.isDefault = true;
            a.isBillingDefault = true;
        }
        s.addresses.add(a);
        keepOneDefault(a);
        return Json.obj("WarningMessage", "", "CardWalletItems", Json.arr());
    }

    /** Body as for POST, with the Id of one of the user's addresses (404 otherwise). */
    private Object changeAddress(Request r) {
        Country c = r.country();
        User u = r.bodyUser();
        Address a = address(u, Json.integer(r.body(), "Id", 0));
        fillAddress(c, a, r.body());
        keepOneDefault(a);
        return Json.obj("WarningMessage", "", "CardWalletItems", Json.arr());
    }

    /** Query: AccessToken, UserId, Id. The first address left becomes the default when the default goes. */
    private Object deleteAddress(Request r) {
        r.country();
        User u = r.queryUser();
        Address a = address(u, r.queryInt("Id", 0));
        s.addresses.remove(a);
        Address firstLeft = null;
        boolean hasDefault = false;
        boolean hasBillingDefault = false;
        for (Address other : s.addresses) {
            if (other.userId != u.id) continue;
            if (firstLeft == null) firstLeft = other;
            hasDefault |= other.isDefault;
            hasBillingDefault |= other.isBillingDefault;
        }
        if (firstLeft != null && !hasDefault) firstLeft.isDefault = true;
        if (firstLeft != null && !hasBillingDefault) firstLeft.isBillingDefault = true;
        return null;
    }

    private Address address(User u, int id) {
        for (Address a : s.addresses) if (a.userId == u.id && a.id == id) return a;
        throw new ApiException(404, "No address " + id);
    }

    /** Copies the body's fields; 400 when a field the form needs is empty. */
    private void fillAddress(Country c, Address a, JsonNode b) {
        a.name = textOr(b, "Name", a.name);
        a.surname = textOr(b, "Surname", a.surname);
        a.address = textOr(b, "Address", a.address);
        a.zipCode = textOr(b, "ZipCode", a.zipCode);
        a.city = textOr(b, "City", a.city);
        a.province = textOr(b, "Province", a.province);
        a.phone = textOr(b, "Phone", a.phone);
        a.mobile = textOr(b, "Mobile", a.mobile);
        a.mail = textOr(b, "Mail", a.mail);
        a.nameJP = textOr(b, "NameJP", a.nameJP);
        a.surnameJP = textOr(b, "SurnameJP", a.surnameJP);
        a.isoCode = textOr(b, "IsoCode", a.isoCode);
        a.careOf = textOr(b, "CareOf", a.careOf);
        a.vatNumber = textOr(b, "VatNumber", a.vatNumber);
        String type = trim(Json.text(b, "AddressType"));
        a.addressType = !type.isEmpty() ? type.toUpperCase() : CheckoutRoutes.addressType(a.isoCode);
        a.isDefault = Json.bool(b, "IsDefault", a.isDefault);
        a.isBillingDefault = Json.bool(b, "IsBillingDefault", a.isBillingDefault);
        List<String> missing = missingFields(a);
        if (!missing.isEmpty()) {
            throw new ApiException(400, s.label(c, "errormessages_fieldRequired_err", "This field is required") + ": " + String.join(", ", missing));
        }
    }

    /** An address made the default (or billing default) takes that place from the user's others. */
    private void keepOneDefault(Address a) {
        for (Address other : s.addresses) {
            if (other == a || other.userId != a.userId) continue;
            if (a.isDefault) other.isDefault = false;
            if (a.isBillingDefault) other.isBillingDefault = false;
        }
    }

    // ---- saved cards ---------------------------------------------------------------------------

    /** Query: AccessToken, UserId. Numbers are sent back as their last four digits. */
    private Object cardWallet(Request r) {
        r.country();
        User u = r.queryUser();
        return cardWalletResponse(u);
    }

    private ObjectNode cardWalletResponse(User u) {
        List<JsonNode> items = new ArrayList<>();
        for (CreditCard card : s.creditCards) {
            if (card.userId != u.id) continue;
            items.add(Json.obj("Guid", card.guid, "Name", card.name, "Surname", card.surname, "Address", card.address,
                    "ZipCode", card.zipCode, "City", card.city, "Province", card.province, "Type", card.type,
                    "IsPreferred", card.isPreferred, "ExpirationMonth", card.expirationMonth,
                    "ExpirationYear", card.expirationYear, "Number", last4(card.number),
                    "HolderIsoCountry", card.holderIsoCountry));
        }
        return Json.obj("WarningMessage", "", "CardWalletItems", items);
    }

    /** Body: PostCardWalletRequestBody (Number, Type, ExpirationMonth/Year, holder fields, IsPreferred, UserId, AccessToken). */
    private Object addCard(Request r) {
        Country c = r.country();
        User u = r.bodyUser();
        JsonNode b = r.body();
        CreditCard card = new CreditCard();
        card.guid = UUID.randomUUID().toString();
        card.userId = u.id;
        card.number = trim(Json.text(b, "Number")).replaceAll("[^0-9]", "");
        if (card.number.length() < 12) {
            throw new ApiException(400, s.label(c, "errormessages_cardNumberNotValid_err", "The card number is not valid."));
        }
        fillCard(c, card, b);
        boolean first = true;
        for (CreditCard other : s.creditCards) if (other.userId == u.id) first = false;
        if (first) card.isPreferred = true;
        s.creditCards.add(card);
        keepOnePreferred(card);
        return cardWalletResponse(u);
    }

    /** Body as for POST with the Guid of one of the user's cards; a masked number keeps the stored one. */
    private Object changeCard(Request r) {
        Country c = r.country();
        User u = r.bodyUser();
        JsonNode b = r.body();
        CreditCard card = card(u, Json.text(b, "Guid"));
        String number = trim(Json.text(b, "Number")).replaceAll("[^0-9]", "");
        if (number.length() >= 12) card.number = number;
        fillCard(c, card, b);
        keepOnePreferred(card);
        return cardWalletResponse(u);
    }

    /** Query: AccessToken, UserId, Id (the card's guid). */
    private Object deleteCard(Request r) {
        r.country();
        User u = r.queryUser();
        CreditCard card = card(u, r.query("Id"));
        s.creditCards.remove(card);
        if (card.isPreferred) {
            for (CreditCard other : s.creditCards) {
                if (other.userId == u.id) {
                    other.isPreferred = true;
                    break;
                }
            }
        }
        return Json.obj("WarningMessage", "");
    }

    private CreditCard card(User u, String guid) {
        for (CreditCard card : s.creditCards) if (card.userId == u.id && card.guid.equals(guid)) return card;
        throw new ApiException(404, "No card " + guid);
    }

    private void fillCard(Country c, CreditCard card, JsonNode b) {
        card.name = textOr(b, "Name", card.name);
        card.surname = textOr(b, "Surname", card.surname);
        card.address = textOr(b, "Address", card.address);
        card.zipCode = textOr(b, "ZipCode", card.zipCode);
        card.city = textOr(b, "City", card.city);
        card.province = textOr(b, "Province", card.province);
        card.type = textOr(b, "Type", card.type);
        card.expirationMonth = textOr(b, "ExpirationMonth", card.expirationMonth);
        card.expirationYear = textOr(b, "ExpirationYear", card.expirationYear);
        card.holderIsoCountry = textOr(b, "HolderIsoCountry", card.holderIsoCountry);
        card.isPreferred = Json.bool(b, "IsPreferred", card.isPreferred);
        if (card.type.isEmpty() || card.name.isEmpty() || card.surname.isEmpty()) {
            throw new ApiException(400, s.label(c, "errormessages_fieldRequired_err", "This field is required"));
        }
        if (CheckoutRoutes.expired(card.expirationMonth, card.expirationYear)) {
            throw new ApiException(400, s.label(c, "errormessages_cardExpired_err", "The card has expired."));
        }
    }

    private void keepOnePreferred(CreditCard card) {
        if (!card.isPreferred) return;
        for (CreditCard other : s.creditCards) if (other != card && other.userId == card.userId) other.isPreferred = false;
    }

    private static String last4(String number) {
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        return digits.length() <= 4 ? digits : digits.substring(digits.length() - 4);
    }

    // ---- user features, personal stylist, walkthrough ------------------------------------------

    /** The features of a user (all off for a user the data file does not list). */
    private StoreState.UserFeatures features(User u) {
        for (StoreState.UserFeatures f : s.userFeatures) if (f.userId == u.id) return f;
        StoreState.UserFeatures f = new StoreState.UserFeatures();
        f.userId = u.id;
        s.userFeatures.add(f);
        return f;
    }

    /** Query: UserId, AccessToken. ChatStatus: 0 off, 1 on. */
    private Object userFeatures(Request r) {
        r.country();
        StoreState.UserFeatures f = features(r.queryUser());
        return Json.obj("StyleAdvisor", Json.obj("IsUserEnabled", f.styleAdvisor, "ChatStatus", f.chatEnabled ? 1 : 0),
                "WalkthroughSuperstar", Json.obj("IsUserEnabled", f.walkthroughSuperstar));
    }

    /** Query: UserId, AccessToken. 403 for a user without the Superstar walkthrough. */
    private Object walkthroughSuperstar(Request r) {
        Country c = r.country();
        StoreState.UserFeatures f = features(r.queryUser());
        if (!f.walkthroughSuperstar) throw new ApiException(403, s.label(c, "errormessages_errorGeneric", "This page is not available."));
        String url = s.walkthrough.webViewUrl;
        if (url == null || url.isEmpty()) url = r.baseUrl() + r.param("cc") + "/Pages/superstar";
        return Json.obj("VideoID", s.walkthrough.videoId, "WebViewUrl", url);
    }

    /** Query: UserId, AccessToken. The boards of the personal stylist; none for a user without it. */
    private Object styleBoards(Request r) {
        Country c = r.country();
        StoreState.UserFeatures f = features(r.queryUser());
        List<JsonNode> boards = new ArrayList<>();
        if (f.styleAdvisor) for (StoreState.StyleBoard b : s.styleBoards) boards.add(boardJson(r, c, b));
        return Json.obj("WarningMessage", "", "Boards", boards);
    }

    private Object styleBoard(Request r) {
        Country c = r.country();
        StoreState.UserFeatures f = features(r.queryUser());
        if (f.styleAdvisor) {
            for (StoreState.StyleBoard b : s.styleBoards) {
                if (b.id.equals(r.param("boardId"))) return Json.obj("WarningMessage", "", "Board", boardJson(r, c, b));
            }
        }
        throw new ApiException(404, "No board " + r.param("boardId"));
    }

    private ObjectNode boardJson(Request r, Country c, StoreState.StyleBoard b) {
        List<JsonNode> channels = new ArrayList<>();
        for (StoreState.StyleChannel ch : b.channels) {
            List<JsonNode> items = new ArrayList<>();
            for (String code10 : ch.items) {
                Product p = s.product(code10);
                if (p == null) continue;
                double full = c.local(p.fullPrice);
                double disc = c.local(p.discountedPrice);
                items.add(Json.obj("Brand", s.brandName(p), "Micro", p.micro, "Price", c.format(full),
                        "DiscountPrice", disc < full ? c.format(disc) : "", "Cod10", p.code10,
                        "ImageUrl", CatalogRoutes.imageUrl(r, p, 1, "normal"), "Soldout", p.stock() == 0));
            }
            channels.add(Json.obj("Title", ch.title, "Items", items));
        }
        List<String> promoted = new ArrayList<>(b.promotedItems);
        while (promoted.size() < 4) promoted.add("");
        Product main = b.promotedItems.isEmpty() ? null : s.product(b.promotedItems.get(0));
        String image = b.mainImageUrl;
        if ((image == null || image.isEmpty()) && main != null) image = CatalogRoutes.imageUrl(r, main, 1, "banner");
        return Json.obj("Id", b.id, "MainCopy", Json.obj("Description", b.description), "MainImageUrl", image,
                "Title", b.title, "Channels", channels,
                "PromotedItems", Json.obj("PromotedItem1", promoted.get(0), "PromotedItem2", promoted.get(1),
                        "PromotedItem3", promoted.get(2), "PromotedItem4", promoted.get(3)));
    }

    /** Body: UserId, AccessToken, IsChatEnabled. */
    private Object styleAdvisorSettings(Request r) {
        r.country();
        StoreState.UserFeatures f = features(r.bodyUser());
        f.chatEnabled = Json.bool(r.body(), "IsChatEnabled", f.chatEnabled);
        return null;
    }

    // ---- Premiere alerts -----------------------------------------------------------------------

    /** Query: AccessToken, UserId, Id. */
    private Object deletePremiere(Request r) {
        r.country();
        User u = r.queryUser();
        List<ObjectNode> mine = search.premieres.getOrDefault(u.id, new ArrayList<>());
        if (!mine.remove(premiere(mine, r.query("Id")))) throw new ApiException(404, "No saved search " + r.query("Id"));
        return Json.obj("WarningMessage", "");
    }

    /** Body: UserId, AccessToken, Id, Enable. */
    private Object enablePremiere(Request r) {
        r.country();
        User u = r.bodyUser();
        List<ObjectNode> mine = search.premieres.getOrDefault(u.id, new ArrayList<>());
        premiere(mine, Json.text(r.body(), "Id")).put("Enabled", Json.bool(r.body(), "Enable", true));
        return Json.obj("WarningMessage", "");
    }

    private static ObjectNode premiere(List<ObjectNode> mine, String id) {
        for (ObjectNode p : mine) if (p.get("Id").asText().equals(id)) return p;
        throw new ApiException(404, "No saved search " + id);
    }

    // ---- pay a pending order -----------------------------------------------------------------

    private Order payableOrder(Request r, User u) {
        Country c = r.country();
        Order o = s.order(r.query("OrderId"));
        if (o == null || o.userId != u.id) throw new ApiException(404, "No order " + r.query("OrderId"));
        boolean payable = o.paymentTypeId == ALIPAY || (o.paymentTypeId >= PAYEASE_FIRST && o.paymentTypeId <= PAYEASE_LAST);
        if (!payable || "Paid".equals(o.statusLabel)) {
            throw new ApiException(409, s.label(c, "errormessages_payNowExpired_alert", "This order can no longer be paid."));
        }
        return o;
    }

    /** Query: AccessToken, UserId, OrderId. The payment pages of the order's method. */
    private Object orderPayNow(Request r) {
        User u = r.queryUser();
        Order o = payableOrder(r, u);
        String page = r.baseUrl() + r.param("cc") + "/Myoox/OrderPayNow/Page?OrderId=" + o.orderNum + "&Method=";
        if (o.paymentTypeId == ALIPAY) {
            return Json.obj("WarningMessage", "", "PayEaseInfo", null,
                    "AliPayInfo", Json.obj("InternationalPaymentUrl", page + "alipay"));
        }
        List<JsonNode> banks = new ArrayList<>();
        for (String bank : List.of("ICBC", "Bank of China", "China Construction Bank")) {
            banks.add(Json.obj("BankName", bank, "Url", page + bank.replace(' ', '+')));
        }
        return Json.obj("WarningMessage", "", "AliPayInfo", null,
                "PayEaseInfo", Json.obj("InternationalPaymentUrl", page + "international", "NationalPaymentUrls", banks));
    }

    /** Query: AccessToken, UserId, OrderId. 200 (no body) while the order can still be paid. */
    private Object orderPayNowCheck(Request r) {
        payableOrder(r, r.queryUser());
        return null;
    }

    /** The page a payment URL opens: the order is paid. */
    private Object orderPayNowPage(Request r) {
        r.country();
        Order o = s.order(r.query("OrderId"));
        if (o == null) throw new ApiException(404, "No order " + r.query("OrderId"));
        o.statusLabel = "Paid";
        String html = "<html><body><h1>Payment received</h1><p>Order " + o.orderNum + "</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- returns and exchanges ---------------------------------------------------------------

    /** A return / exchange being prepared for one order. */
    static final class ReturnSession {
        String token;
        int userId;
        Order order;
        final List<ReturnItem> items = new ArrayList<>();
    }

    static final class ReturnItem {
        String id;
        OrderLine line;
        int returnType = RETURN_TYPE_NONE;
        String reasonId = "";
        int exchangeSizeId;
    }

    /** Body: UserId, AccessToken, OrderId. 409 when the order cannot be returned. */
    private Object openReturn(Request r) {
        Country c = r.country();
        User u = r.bodyUser();
        Order o = s.order(Json.text(r.body(), "OrderId"));
        if (o == null || o.userId != u.id) throw new ApiException(404, "No order " + Json.text(r.body(), "OrderId"));
        if (!o.rendable) throw new ApiException(409, s.label(c, "errormessages_orderNotReturnable_alert", "This order cannot be returned."));
        ReturnSession session = new ReturnSession();
        session.token = UUID.randomUUID().toString().replace("-", "");
        session.userId = u.id;
        session.order = o;
        for (int i = 0; i < o.lines.size(); i++) {
            ReturnItem item = new ReturnItem();
            item.id = o.orderNum + "-" + (i + 1);
            item.line = o.lines.get(i);
            session.items.add(item);
        }
        returnSessions.put(session.token, session);
        return Json.obj("WarningMessage", "", "SessionId", session.token);
    }

    private ReturnSession session(Request r, User u) {
        ReturnSession session = returnSessions.get(r.param("token"));
        if (session == null || session.userId != u.id) throw new ApiException(404, "No return session " + r.param("token"));
        return session;
    }

    private static ReturnItem item(ReturnSession session, String id) {
        for (ReturnItem item : session.items) if (item.id.equals(id)) return item;
        throw new ApiException(404, "No item " + id);
    }

    /** Query: AccessToken, UserId. */
    private Object returnStatus(Request r) {
        Country c = r.country();
        ReturnSession session = session(r, r.queryUser());
        List<JsonNode> items = new ArrayList<>();
        for (ReturnItem item : session.items) items.add(returnItemJson(c, item));
        return Json.obj("WarningMessage", "", "SessionId", session.token, "Items", items);
    }

    private ObjectNode returnItemJson(Country c, ReturnItem item) {
        Product p = s.product(item.line.code10);
        StoreState.Size size = p == null ? null : p.size(item.line.sizeId);
        boolean selectable = item.line.status == null || item.line.status.isEmpty();
        ObjectNode json = Json.obj("Cod10", item.line.code10, "Brand", p == null ? "" : s.brandName(p),
                "Description", p == null ? "" : p.micro,
                "Color", Json.obj("ColorId", p == null ? 0 : CatalogRoutes.number(p.colorId), "Name", p == null ? "" : p.color),
                "Size", Json.obj("Id", item.line.sizeId, "DefaultSizeLabel", size == null ? "" : size.name),
                "FormattedPrice", c.format(c.local(item.line.price)), "IsSelectable", selectable,
                "Status", Json.obj("StatusLabel", item.line.status == null ? "" : item.line.status), "Id", item.id,
                "ReturnType", item.returnType, "ReturnException", selectable ? "" : item.line.status, "ExchangedItem", null);
        if (item.returnType == RETURN_TYPE_EXCHANGE && p != null) {
            StoreState.Size newSize = p.size(item.exchangeSizeId);
            json.set("ExchangedItem", Json.obj("Cod10", p.code10, "Brand", s.brandName(p), "Description", p.micro,
                    "Color", Json.obj("ColorId", CatalogRoutes.number(p.colorId), "Name", p.color),
                    "Size", Json.obj("Id", item.exchangeSizeId, "DefaultSizeLabel", newSize == null ? "" : newSize.name),
                    "FormattedPrice", c.format(c.local(item.line.price)), "IsSelectable", false,
                    "Status", Json.obj("StatusLabel", ""), "Id", item.id + "-new", "ReturnType", RETURN_TYPE_NONE,
                    "ReturnException", "", "ExchangedItem", null));
        }
        return json;
    }

    /** Query: AccessToken, UserId. The reasons for returning an item, grouped. */
    private Object returnReasons(Request r) {
        r.country();
        ReturnSession session = session(r, r.queryUser());
        item(session, r.param("itemId"));
        List<JsonNode> clusters = new ArrayList<>();
        for (StoreState.ReturnReasonCluster cluster : s.returnReasons) {
            List<JsonNode> motivations = new ArrayList<>();
            for (StoreState.ReturnReason reason : cluster.reasons) {
                motivations.add(Json.obj("Description", reason.description, "Id", reason.id,
                        "IsExchangeAvailable", reason.exchange, "IsReturnAvailable", reason.refund));
            }
            clusters.add(Json.obj("ClusterCode", cluster.code, "ClusterDescription", cluster.description, "Motivations", motivations));
        }
        return Json.obj("WarningMessage", "", "Clusters", clusters);
    }

    private StoreState.ReturnReason reason(String id) {
        for (StoreState.ReturnReasonCluster cluster : s.returnReasons) {
            for (StoreState.ReturnReason reason : cluster.reasons) if (reason.id.equals(id)) return reason;
        }
        throw new ApiException(400, "No return reason " + id);
    }

    /** Body: UserId, AccessToken, ReasonId, IsExchangeAvailable, IsReturnAvailable. What the item can be exchanged for. */
    private Object selectReturnReason(Request r) {
        Country c = r.country();
        ReturnSession session = session(r, r.bodyUser());
        ReturnItem item = item(session, r.param("itemId"));
        StoreState.ReturnReason reason = reason(Json.text(r.body(), "ReasonId"));
        Product p = s.product(item.line.code10);
        List<JsonNode> sizes = new ArrayList<>();
        List<JsonNode> qty = new ArrayList<>();
        if (p != null) {
            for (StoreState.Size size : p.sizes) {
                sizes.add(Json.obj("Id", size.id, "Name", size.name, "AlternativeSizeLabel", ""));
                qty.add(Json.obj("ColorCode", p.colorId, "SizeId", size.id, "Quantity", size.qty));
            }
        }
        ObjectNode details = Json.obj("WarningMessage", "", "Cod10", item.line.code10, "BrandId", p == null ? 0 : p.brandId,
                "Colors", p == null ? Json.arr() : Json.arr(Json.obj("ColorCode", p.colorId, "Code10", p.code10,
                        "Name", p.color, "ColorId", p.colorId, "Rgb", p.rgb)),
                "ColorSizeQty", qty, "Department", p == null ? "" : p.department, "Sizes", sizes,
                "IsSoldOut", p != null && p.stock() == 0, "HasValidColors", true);
        return Json.obj("WarningMessage", "", "ReasonId", reason.id, "OnlyRefund", !reason.exchange, "Photo", reason.photo,
                "MotivationMessage", reason.message, "ItemDetails", details,
                "DeliveryMessage", s.label(c, "myoox_returnDeliveryMessage", "The new item is shipped once we receive the returned one."));
    }

    /** Body: UserId, AccessToken, ReasonId. */
    private Object refundItem(Request r) {
        r.country();
        ReturnSession session = session(r, r.bodyUser());
        ReturnItem item = item(session, r.param("itemId"));
        StoreState.ReturnReason reason = reason(Json.text(r.body(), "ReasonId"));
        if (!reason.refund) throw new ApiException(400, "Reason " + reason.id + " does not allow a refund");
        item.reasonId = reason.id;
        item.returnType = RETURN_TYPE_RETURN;
        return Json.obj("WarningMessage", "");
    }

    /** Body: UserId, AccessToken, ReasonId, Color, Size. 409 when the new size is out of stock. */
    private Object exchangeItem(Request r) {
        Country c = r.country();
        ReturnSession session = session(r, r.bodyUser());
        ReturnItem item = item(session, r.param("itemId"));
        StoreState.ReturnReason reason = reason(Json.text(r.body(), "ReasonId"));
        if (!reason.exchange) throw new ApiException(400, "Reason " + reason.id + " does not allow an exchange");
        Product p = s.product(item.line.code10);
        int sizeId = Json.integer(r.body(), "Size", 0);
        StoreState.Size size = p == null ? null : p.size(sizeId);
        if (size == null || size.qty <= 0) {
            throw new ApiException(409, s.label(c, "errormessages_itemSoldOut_alert", "This size is no longer available."));
        }
        item.reasonId = reason.id;
        item.returnType = RETURN_TYPE_EXCHANGE;
        item.exchangeSizeId = sizeId;
        return Json.obj("WarningMessage", "");
    }

    /** Query: AccessToken, UserId. The item goes back to "nothing chosen". */
    private Object resetReturnItem(Request r) {
        r.country();
        ReturnSession session = session(r, r.queryUser());
        ReturnItem item = item(session, r.param("itemId"));
        item.returnType = RETURN_TYPE_NONE;
        item.reasonId = "";
        item.exchangeSizeId = 0;
        return Json.obj("WarningMessage", "");
    }

    /** Query: AccessToken, UserId, Gender. Refunded items with their totals and how to be refunded; exchanged items. */
    private Object returnSummary(Request r) {
        Country c = r.country();
        ReturnSession session = session(r, r.queryUser());
        List<JsonNode> refunds = new ArrayList<>();
        List<JsonNode> exchanges = new ArrayList<>();
        double total = 0;
        for (ReturnItem item : session.items) {
            if (item.returnType == RETURN_TYPE_RETURN) {
                refunds.add(returnItemJson(c, item));
                total += c.local(item.line.price) * item.line.qty;
            } else if (item.returnType == RETURN_TYPE_EXCHANGE) {
                exchanges.add(returnItemJson(c, item));
            }
        }
        List<JsonNode> paymentTypes = List.of(
                Json.obj("Id", 1, "Description", s.label(c, "myoox_refundOriginalPayment", "Original payment method"), "Additional", "", "Tracking", "original payment"),
                Json.obj("Id", REFUND_STORE_CREDIT, "Description", s.label(c, "myoox_refundStoreCredit", "Store credit"), "Additional", "", "Tracking", "store credit"),
                Json.obj("Id", REFUND_BANK_TRANSFER, "Description", s.label(c, "myoox_refundBankTransfer", "Bank transfer"), "Additional", "", "Tracking", "bank transfer"));
        List<JsonNode> bank = List.of(
                Json.obj("Title", "IBAN", "FieldName", "Iban", "MaxLength", 34, "RegExp", "^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}$"),
                Json.obj("Title", "Account holder", "FieldName", "Holder", "MaxLength", 70, "RegExp", "^.+$"));
        return Json.obj("WarningMessage", "", "HasExchangeItems", !exchanges.isEmpty(), "HasReturnItems", !refunds.isEmpty(),
                "RefundDetails", refunds.isEmpty() ? null : Json.obj("ReturnFee", c.format(0), "RefundItems", refunds,
                        "AvailableRefundPaymentTypes", paymentTypes,
                        "Totals", Json.obj("FormattedTotalAmount", c.format(total), "FormattedMoneyooxAmount", c.format(0),
                                "FormattedOtherAmount", c.format(total), "TotalAmount", (int) Math.round(total), "MoneyooxAmount", 0),
                        "Bank", bank),
                "ExchangeDetails", exchanges.isEmpty() ? null : Json.obj("Items", exchanges));
    }

    /**
     * Body: UserId, AccessToken, RefundTypeId, Bank (field name to value). 400 with nothing chosen,
     * without a refund type when something is refunded, or without the bank fields for a transfer.
     * The order's lines then show the return or exchange, and the session closes.
     */
    private Object confirmReturn(Request r) {
        Country c = r.country();
        ReturnSession session = session(r, r.bodyUser());
        JsonNode b = r.body();
        boolean anyRefund = false;
        boolean anyChosen = false;
        for (ReturnItem item : session.items) {
            anyChosen |= item.returnType != RETURN_TYPE_NONE;
            anyRefund |= item.returnType == RETURN_TYPE_RETURN;
        }
        if (!anyChosen) throw new ApiException(400, s.label(c, "errormessages_returnNoItems_alert", "Choose at least one item to return."));
        int refundType = Json.integer(b, "RefundTypeId", 0);
        if (anyRefund && (refundType < 1 || refundType > REFUND_STORE_CREDIT)) {
            throw new ApiException(400, s.label(c, "errormessages_refundMethod_alert", "Choose how to be refunded."));
        }
        if (anyRefund && refundType == REFUND_BANK_TRANSFER) {
            JsonNode bank = Json.field(b, "Bank");
            String iban = trim(Json.text(bank, "Iban"));
            if (!iban.matches("^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}$")) {
                throw new ApiException(400, s.label(c, "errormessages_ibanNotValid_err", "The IBAN is not valid."));
            }
        }
        List<String> summary = new ArrayList<>();
        for (ReturnItem item : session.items) {
            if (item.returnType == RETURN_TYPE_RETURN) {
                item.line.status = s.label(c, "myoox_returnRequested", "Return requested");
                summary.add(item.line.code10);
            } else if (item.returnType == RETURN_TYPE_EXCHANGE) {
                item.line.status = s.label(c, "myoox_exchangeRequested", "Exchange requested");
                summary.add(item.line.code10);
            }
        }
        returnSessions.remove(session.token);
        List<JsonNode> sections = List.of(
                Json.obj("Step", 1, "Caption", "Pack", "Text", "Put the items back in their original packaging."),
                Json.obj("Step", 2, "Caption", "Book the courier", "Text", "Call the courier to arrange the pick-up."),
                Json.obj("Step", 3, "Caption", "Hand over", "Text", "Give the parcel to the courier."));
        return Json.obj("WarningMessage", "", "IsRowCountry", !"IT".equalsIgnoreCase(c.isoCode),
                "Labels", Json.obj("Summary", "Order " + session.order.orderNum + ": " + String.join(", ", summary),
                        "Prepare", "Prepare your parcel", "CourierInformations", "Courier information",
                        "CourierPhone", "+39 02 0000000", "CourierLink", "https://courier.example.com/book",
                        "Sections", sections));
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static String trim(String v) {
        return v == null ? "" : v.trim();
    }

    /** The body's text for the name, trimmed; the fallback when the body lacks it. */
    private static String textOr(JsonNode body, String name, String fallback) {
        String v = Json.text(body, name);
        return v == null ? (fallback == null ? "" : fallback) : v.trim();
    }
}
