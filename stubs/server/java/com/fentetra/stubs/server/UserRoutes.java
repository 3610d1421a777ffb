/*
 * Part of the replacement store server (stand-in for the store's REST backend, which is not
 * served): sign-in and the signed-in user's data: Myoox/Login (POST and GET), Myoox/Account,
 * Myoox/Credits, Myoox/ForgotPassword, the dreambox (wish list) and the orders.
 */
package com.fentetra.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fentetra.stubs.server.StoreServer.ApiException;
import com.fentetra.stubs.server.StoreServer.Request;
import com.fentetra.stubs.server.StoreState.Country;
import com.fentetra.stubs.server.StoreState.User;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class UserRoutes {

    /** Status the app reads as "login not valid" (OnValidateLoginListener). */
    static final int LOGIN_NOT_VALID = 431;

    private final StoreState s;

    UserRoutes(StoreState state) {
        this.s = state;
    }

    void register(StoreServer server) {
        server.route("POST", "{cc}/Myoox/Login", this::postLogin);
        server.route("GET", "{cc}/Myoox/Login", this::getLogin);
        server.route("GET", "{cc}/Myoox/Account", this::account);
        server.route("GET", "{cc}/Myoox/Credits", this::credits);
        server.route("GET", "{cc}/Myoox/ForgotPassword", this::forgotPassword);
        server.route("GET", "{cc}/Myoox/DreamBox", this::dreambox);
        server.route("POST", "{cc}/Myoox/DreamBoxItem", this::addDreamboxItem);
        server.route("PUT", "{cc}/Myoox/DreamBoxItem", this::changeDreamboxItem);
        server.route("DELETE", "{cc}/Myoox/DreamBoxItem", this::removeDreamboxItem);
        server.route("GET", "{cc}/Myoox/OrdersDetails", this::orders);
        server.route("GET", "{cc}/Myoox/Orders/{orderId}", this::orderDetails);
    }

    // ---- login ---------------------------------------------------------------------------------

    /** Changes whenever the session or the profile changes, so the app can tell stale data. */
    static String hash(User u) {
        String seed = u.id + "|" + u.accessToken + "|" + u.name + "|" + u.surname + "|" + u.email + "|" + u.gender + "|" + u.birthDay;
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 16; i++) hex.append(String.format("%02x", d[i]));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static ObjectNode userJson(User u) {
        return Json.obj("idUser", u.id, "PersonalCode", u.personalCode, "name", u.name, "surname", u.surname,
                "email", u.email, "gender", u.gender, "premium", u.premium, "BirthDay", appDate(u.birthDay),
                "NameFur", u.nameFur, "SurnameFur", u.surnameFur, "SessionStartTimeStamp", u.sessionStart,
                "AccessToken", u.accessToken, "Password", "", "SubscriptionMonth", u.subscriptionMonth,
                "SubscriptionYear", u.subscriptionYear);
    }

    private ObjectNode loginResponse(User u) {
        StoreState.Cart cart = s.cartOfUser(u.id);
        return Json.obj("WarningMessage", "", "User", userJson(u),
                "CartInfo", Json.obj("CartId", cart == null ? 0 : cart.id, "CartToken", cart == null ? "" : cart.token),
                "Hash", hash(u));
    }

    /** Body: Email, Password, CartId, CartToken. A guest cart sent along becomes the user's. */
    private Object postLogin(Request r) {
        Country c = r.country();
        JsonNode body = r.body();
        User u = s.userByEmail(Json.text(body, "Email"));
        String password = Json.text(body, "Password");
        if (u == null || password == null || !u.password.equals(password)) {
            throw new ApiException(401, s.label(c, "errormessages_loginfailed_alert",
                    "The e-mail address or the password is not correct."));
        }
        u.accessToken = UUID.randomUUID().toString();
        u.sessionStart = Instant.now().toString();
        StoreState.Cart guest = s.cart(Json.integer(body, "CartId", 0));
        if (guest != null && guest.token.equals(Json.text(body, "CartToken")) && guest.userId == 0) {
            StoreState.Cart own = s.cartOfUser(u.id);
            if (own != null) {
                for (StoreState.CartLine l : own.lines) {
                    StoreState.CartLine same = guest.line(l.code10, l.sizeId);
                    if (same != null) same.qty += l.qty;
                    else guest.lines.add(l);
                }
                s.carts.remove(own);
            }
            guest.userId = u.id;
        }
        return loginResponse(u);
    }

    /** Query: AccessToken, UserId, Hash. Confirms a stored session. */
    private Object getLogin(Request r) {
        Country c = r.country();
        User u = s.user(r.queryInt("UserId", 0));
        if (u == null) throw new ApiException(LOGIN_NOT_VALID, s.label(c, "errormessages_loginnotvalid_alert", "Please sign in again."));
        r.queryUser();
        return loginResponse(u);
    }

    private Object account(Request r) {
        r.country();
        User u = r.queryUser();
        return Json.obj("User", Json.obj("name", u.name, "surname", u.surname, "email", u.email, "gender", u.gender,
                "BirthDay", appDate(u.birthDay), "NameFur", u.nameFur, "SurnameFur", u.surnameFur));
    }

    /**
     * Users keep yyyy-MM-dd (as the app sends it); the app reads a user's birthday as
     * yyyy-MM-dd'T'HH:mm:ss'Z' (its profile's birth date) or by its yyyy-MM-dd start.
     */
    static String appDate(String day) {
        return day.matches("\\d{4}-\\d{2}-\\d{2}") ? day + "T00:00:00Z" : day;
    }

    private Object credits(Request r) {
        Country c = r.country();
        User u = r.queryUser();
        return Json.obj("WarningMessage", "", "HasCredit", u.credit > 0, "CreditBalance", c.format(c.local(u.credit)));
    }

    private Object forgotPassword(Request r) {
        Country c = r.country();
        String email = r.query("UserEmail");
        User u = s.userByEmail(email);
        if (u == null) throw new ApiException(404, s.label(c, "errormessages_emailnotfound_alert", "No account has this e-mail address."));
        s.passwordResets.add(u.email);
        return Json.obj("WarningMessage", "");
    }

    // ---- dreambox ---------------------------------------------------------------------------

    private ObjectNode dreamboxResponse(Request r, User u) {
        Country c = r.country();
        List<JsonNode> items = new ArrayList<>();
        for (StoreState.DreamboxEntry e : u.dreambox) {
            StoreState.Product p = s.product(e.code10);
            if (p == null) continue;
            StoreState.Size size = p.size(e.sizeId);
            double full = c.local(p.fullPrice);
            double disc = c.local(p.discountedPrice);
            items.add(Json.obj("SlectedFor", false, "ColorId", CatalogRoutes.number(p.colorId), "LastModified", e.lastModified,
                    "HasAlert", e.hasAlert, "MicroCategory", p.micro, "MacroCategory", p.macro, "Id", e.id,
                    "Cod10", p.code10, "Size", size == null ? "" : size.name, "Color", p.color, "SizeId", e.sizeId,
                    "IsLastArticle", size != null && size.qty == 1, "Quantity", size == null ? p.stock() : size.qty,
                    "SalesLineId", 0, "Brand", s.brandName(p), "FullPrice", (int) Math.round(full),
                    "DiscountedPrice", (int) Math.round(disc), "FormattedFullPrice", c.format(full),
                    "FormattedDiscountedPrice", c.format(disc), "IsLoveDreambox", false, "Rgb", p.rgb,
                    "BadgeDreamBox", CatalogRoutes.badge(p)));
        }
        return Json.obj("Links", Json.arr(), "Items", items, "NumberOfItems", items.size());
    }

    private Object dreambox(Request r) {
        return dreamboxResponse(r, r.queryUser());
    }

    /** Body: UserId, AccessToken, Code10, Size, ClassSizeId. 409 when already there, 403 when full. */
    private Object addDreamboxItem(Request r) {
        Country c = r.country();
        User u = r.bodyUser();
        String code10 = Json.text(r.body(), "Code10");
        int size = Json.integer(r.body(), "Size", 0);
        StoreState.Product p = s.product(code10);
        if (p == null) throw new ApiException(404, s.label(c, "errormessages_itemnotfound_alert", "This item does not exist."));
        if (size != 0 && p.size(size) == null) throw new ApiException(400, "Item " + code10 + " has no size " + size);
        for (StoreState.DreamboxEntry e : u.dreambox) {
            if (e.code10.equalsIgnoreCase(code10) && e.sizeId == size) {
                throw new ApiException(409, s.label(c, "errormessages_dreamboxItemAlreadyAdded_alert", "This item is already in your dreambox."));
            }
        }
        if (u.dreambox.size() >= (u.premium ? s.dreamboxMaxPremium : s.dreamboxMax)) {
            throw new ApiException(403, s.label(c, "errormessages_dreamboxMaxNum_alert", "Your dreambox is full."));
        }
        StoreState.DreamboxEntry e = new StoreState.DreamboxEntry();
        int max = 0;
        for (User other : s.users) for (StoreState.DreamboxEntry x : other.dreambox) max = Math.max(max, x.id);
        e.id = max + 1;
        e.code10 = p.code10;
        e.sizeId = size;
        e.lastModified = Instant.now().toString();
        u.dreambox.add(0, e);
        return dreamboxResponse(r, u);
    }

    /** Body: UserId, AccessToken, Code10, Size, hasAlert: sets the size and the alert of an item. */
    private Object changeDreamboxItem(Request r) {
        User u = r.bodyUser();
        String code10 = Json.text(r.body(), "Code10");
        StoreState.DreamboxEntry e = find(u, code10, null);
        e.sizeId = Json.integer(r.body(), "Size", e.sizeId);
        e.hasAlert = Json.bool(r.body(), "hasAlert", e.hasAlert);
        e.lastModified = Instant.now().toString();
        return dreamboxResponse(r, u);
    }

    /** Query: AccessToken, UserId, Code10, Size. */
    private Object removeDreamboxItem(Request r) {
        User u = r.queryUser();
        StoreState.DreamboxEntry e = find(u, r.query("Code10"), r.queryInt("Size"));
        u.dreambox.remove(e);
        return dreamboxResponse(r, u);
    }

    /** The item of this code10 (and size, when one matches exactly); 404 when absent. */
    private StoreState.DreamboxEntry find(User u, String code10, Integer size) {
        StoreState.DreamboxEntry any = null;
        for (StoreState.DreamboxEntry e : u.dreambox) {
            if (!e.code10.equalsIgnoreCase(code10)) continue;
            if (size != null && e.sizeId == size) return e;
            if (any == null) any = e;
        }
        if (any == null) throw new ApiException(404, "Item " + code10 + " is not in the dreambox");
        return any;
    }

    // ---- orders -------------------------------------------------------------------------------

    /** An order as the list shows it, or (detail) as the order page shows it. */
    private ObjectNode orderJson(Country c, StoreState.Order o, boolean detail) {
        double subtotal = 0;
        List<JsonNode> items = new ArrayList<>();
        for (StoreState.OrderLine l : o.lines) {
            StoreState.Product p = s.product(l.code10);
            StoreState.Size size = p == null ? null : p.size(l.sizeId);
            double value = c.local(l.price) * l.qty;
            subtotal += value;
            ObjectNode item = Json.obj("Brand", p == null ? "" : s.brandName(p), "Code10", l.code10, "Color", p == null ? "" : p.color,
                    "FormattedValue", c.format(value), "FormattedValueEvaded", c.format(value), "Qty", l.qty,
                    "Size", size == null ? "" : size.name, "Description", p == null ? "" : p.micro);
            if (detail) item.put("StatusLabel", l.status.isEmpty() ? o.statusLabel : l.status);
            items.add(item);
        }
        double shipping = c.local(o.shippingCost);
        double total = subtotal + shipping;
        ObjectNode order = Json.obj("Children", Json.arr(), "ReturnNumbers", Json.arr(), "OrderNum", o.orderNum, "Amount", total,
                "CourierTrackingLink", o.courierTrackingLink, "Date", o.date,
                "Delivery", Json.obj("Address", o.address, "City", o.city, "Nation", o.nation, "ZipCode", o.zipCode),
                "DeliveryDuty", 0, "DeliveryType", o.deliveryType, "FormattedAmount", c.format(total),
                "FormattedDeliveryCost", c.format(shipping), "FormattedDeliveryDuty", c.format(0),
                "FormattedGiftWrappingCost", c.format(0), "FormattedPaymentCost", c.format(0),
                "FormattedSubTotal", c.format(subtotal), "FormattedTotalSalesTax", c.format(0),
                "FormattedTotalToPay", c.format(total), "FormattedUsedMoneyoox", c.format(0), "HasGiftWrapping", false,
                "Items", items, "PaymentType", o.paymentType, "PaymentTypeId", o.paymentTypeId,
                "StatusLabel", o.statusLabel, "StatusDescription", o.statusDescription, "TrackingNumber", o.trackingNumber,
                "TotalSalesTax", 0, "TotalToPay", total, "UsedMoneyoox", 0, "Rendable", o.rendable,
                "PayNowExpired", false, "TrackingNumberId", o.trackingNumber);
        if (detail) order.remove(List.of("Children", "ReturnNumbers", "StatusLabel"));
        return order;
    }

    /** Query: AccessToken, UserId, Size (page size), Offset. A "more-orders" link leads on. */
    private Object orders(Request r) {
        Country c = r.country();
        User u = r.queryUser();
        int size = Math.max(1, r.queryInt("Size", 10));
        int offset = Math.max(0, r.queryInt("Offset", 0));
        List<StoreState.Order> all = s.ordersOf(u.id);
        List<JsonNode> page = new ArrayList<>();
        for (int i = offset; i < Math.min(all.size(), offset + size); i++) page.add(orderJson(c, all.get(i), false));
        List<JsonNode> links = new ArrayList<>();
        if (offset + size < all.size()) {
            String href = r.baseUrl() + r.param("cc") + "/Myoox/OrdersDetails?AccessToken=" + u.accessToken
                    + "&UserId=" + u.id + "&Size=" + size + "&Offset=" + (offset + size);
            links.add(Json.obj("Title", "more-orders", "Rel", "more-orders", "HRef", href, "Templated", false, "Type", "GET"));
        }
        return Json.obj("Orders", page, "Links", links);
    }

    /** Query: Gender, AccessToken, UserId, IsExchange. 404 unless the order is the user's. */
    private Object orderDetails(Request r) {
        Country c = r.country();
        User u = r.queryUser();
        StoreState.Order o = s.order(r.param("orderId"));
        if (o == null || o.userId != u.id) throw new ApiException(404, "No order " + r.param("orderId"));
        return Json.obj("WarningMessage", "", "Details", orderJson(c, o, true), "Refund", null);
    }
}
