/*
 * Part of the replacement store server (stand-in for the store's REST backend, which is not
 * served): the shopping bag: Cart (read a stored cart), Cart/AddItem (creates the cart when the
 * request has none), Cart/RemoveItem, Cart/DecreaseItem, Cart/SetShippingMethod, Cart/GiftWrapping.
 */
package com.fentetra.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fentetra.stubs.server.StoreServer.ApiException;
import com.fentetra.stubs.server.StoreServer.Request;
import com.fentetra.stubs.server.StoreState.Cart;
import com.fentetra.stubs.server.StoreState.CartLine;
import com.fentetra.stubs.server.StoreState.Country;
import com.fentetra.stubs.server.StoreState.Product;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartRoutes {

    private final StoreState s;

    CartRoutes(StoreState state) {
        this.s = state;
    }

    void register(StoreServer server) {
        server.route("GET", "{cc}/Cart", this::read);
        server.route("POST", "{cc}/Cart/AddItem", this::addItem);
        server.route("POST", "{cc}/Cart/RemoveItem", this::removeItem);
        server.route("POST", "{cc}/Cart/DecreaseItem", this::decreaseItem);
        server.route("POST", "{cc}/Cart/SetShippingMethod", this::setShippingMethod);
        server.route("POST", "{cc}/Cart/GiftWrapping", this::giftWrapping);
    }

    /** Query: cartToken, cartId, AccessToken, UserId. 404 when no cart has this id and token. */
    private Object read(Request r) {
        Cart cart = s.cart(r.queryInt("cartId", 0));
        if (cart == null || !cart.token.equals(r.query("cartToken"))) throw notFound(r);
        int userId = r.queryInt("UserId", 0);
        if (userId != 0) {
            r.queryUser();
            if (cart.userId != 0 && cart.userId != userId) throw new ApiException(403, "This cart belongs to another user");
        }
        return cartResponse(r, cart);
    }

    private ApiException notFound(Request r) {
        return new ApiException(404, s.label(r.country(), "errormessages_cartnotfound_alert", "Your shopping bag has expired."));
    }

    /**
     * The cart the body names (UserId, AccessToken, CartId, CartToken). With create, a body
     * without a cart gets the user's cart or a new one.
     */
    private Cart bodyCart(Request r, boolean create) {
        JsonNode body = r.body();
        int userId = Json.integer(body, "UserId", 0);
        if (userId != 0) r.bodyUser();
        int cartId = Json.integer(body, "CartId", 0);
        if (cartId == 0) {
            if (!create) throw notFound(r);
            Cart own = s.cartOfUser(userId);
            return own != null ? own : s.newCart(userId);
        }
        Cart cart = s.cart(cartId);
        if (cart == null || !cart.token.equals(Json.text(body, "CartToken"))) throw notFound(r);
        if (userId != 0 && cart.userId == 0) cart.userId = userId;
        if (userId != 0 && cart.userId != userId) throw new ApiException(403, "This cart belongs to another user");
        return cart;
    }

    private Product bodyProduct(Request r) {
        String code10 = Json.text(r.body(), "Code10");
        Product p = s.product(code10);
        if (p == null) throw new ApiException(404, s.label(r.country(), "errormessages_itemnotfound_alert", "This item does not exist."));
        return p;
    }

    /** Body: ..., Code10, Size (the size id). Adds one piece. */
    private Object addItem(Request r) {
        Country c = r.country();
        Product p = bodyProduct(r);
        int sizeId = Json.integer(r.body(), "Size", 0);
        StoreState.Size size = p.size(sizeId);
        if (size == null) throw new ApiException(400, "Item " + p.code10 + " has no size " + sizeId);
        Cart cart = bodyCart(r, true);
        CartLine line = cart.line(p.code10, sizeId);
        int inCart = line == null ? 0 : line.qty;
        if (inCart + 1 > size.qty) {
            throw new ApiException(409, s.label(c, "errormessages_itemnotavailable_alert", "This item is no longer available."));
        }
        if (line == null) {
            line = new CartLine();
            line.code10 = p.code10;
            line.sizeId = sizeId;
            cart.lines.add(line);
        }
        line.qty++;
        return cartResponse(r, cart);
    }

    private CartLine bodyLine(Request r, Cart cart) {
        Product p = bodyProduct(r);
        CartLine line = cart.line(p.code10, Json.integer(r.body(), "Size", 0));
        if (line == null) throw new ApiException(404, "Item " + p.code10 + " is not in the cart");
        return line;
    }

    private Object removeItem(Request r) {
        Cart cart = bodyCart(r, false);
        cart.lines.remove(bodyLine(r, cart));
        return cartResponse(r, cart);
    }

    private Object decreaseItem(Request r) {
        Cart cart = bodyCart(r, false);
        CartLine line = bodyLine(r, cart);
        if (--line.qty <= 0) cart.lines.remove(line);
        return cartResponse(r, cart);
    }

    /** Body: ..., ShippingId. */
    private Object setShippingMethod(Request r) {
        Cart cart = bodyCart(r, false);
        int id = Json.integer(r.body(), "ShippingId", 0);
        if (s.shippingMethod(id) == null) throw new ApiException(400, "No shipping method " + id);
        cart.shippingId = id;
        return cartResponse(r, cart);
    }

    /** Body: ..., GiftWrapping (true/false). */
    private Object giftWrapping(Request r) {
        Cart cart = bodyCart(r, false);
        cart.giftWrapping = Json.bool(r.body(), "GiftWrapping", false);
        CheckoutRoutes.giftOptions(r.body(), cart);
        return cartResponse(r, cart);
    }

    // ---- the answer ----------------------------------------------------------------------------

    ObjectNode cartResponse(Request r, Cart cart) {
        Country c = r.country();
        double subtotal = 0;
        double subtotalEur = 0;
        List<JsonNode> items = new ArrayList<>();
        List<JsonNode> analytics = new ArrayList<>();
        for (CartLine l : cart.lines) {
            Product p = s.product(l.code10);
            if (p == null) continue;
            StoreState.Size size = p.size(l.sizeId);
            int stock = size == null ? 0 : size.qty;
            double unit = c.local(p.discountedPrice);
            subtotal += unit * l.qty;
            subtotalEur += p.discountedPrice * l.qty;
            items.add(Json.obj("IsDecrementable", l.qty > 1, "IsIncrementable", l.qty < stock, "SizeId", l.sizeId,
                    "Availability", stock, "Cod10", p.code10, "Cod8", p.code8, "Color", p.color,
                    "Price", c.format(c.local(p.fullPrice)), "PriceFinal", c.format(unit * l.qty),
                    "PriceFinalSecondaryCurrency", "", "UnitDiscountPriceEur", p.discountedPrice,
                    "Brand", s.brandName(p), "BrandId", p.brandId, "Micro", p.micro, "IsFinalSale", p.finalSale,
                    "Qty", l.qty, "Size", size == null ? "" : size.name));
            analytics.add(Json.obj("Code8", p.code8, "Code10", p.code10, "Brand", s.brandName(p), "BrandId", p.brandId,
                    "MicroCategory", p.micro, "MacroCategory", p.macro, "MicroCategoryEn", p.micro, "MacroCategoryEn", p.macro,
                    "CategoryCode", p.microCode, "DiscountedPrice", unit, "DiscountedPriceEur", p.discountedPrice,
                    "Quantity", l.qty, "Availability", stock, "TotalAvailability", p.stock(), "SalesLine", "",
                    "FullPrice", c.local(p.fullPrice), "FullPriceEur", p.fullPrice, "ItemName", p.title));
        }
        boolean empty = items.isEmpty();
        StoreState.ShippingMethod selected = s.shippingMethod(cart.shippingId);
        double shipping = empty || selected == null ? 0 : c.local(selected.price);
        double gift = cart.giftWrapping && !empty ? c.local(s.giftWrappingPrice) : 0;
        double total = subtotal + shipping + gift;

        List<JsonNode> shippingMethods = new ArrayList<>();
        for (StoreState.ShippingMethod m : s.shippingMethods) {
            shippingMethods.add(Json.obj("Id", m.id, "Name", m.name, "Type", m.type, "DeliveryTime", m.deliveryTime,
                    "PriceFinal", c.format(c.local(m.price)), "PriceFinalSecondaryCurrency", "",
                    "IsSelected", m.id == cart.shippingId, "IsNotAvailable", false, "Description", m.description));
        }
        List<JsonNode> paymentMethods = new ArrayList<>();
        String paymentName = "";
        for (StoreState.PaymentMethod m : s.paymentMethods) {
            if (m.id == cart.paymentId) paymentName = m.name;
            paymentMethods.add(Json.obj("IsSelected", m.id == cart.paymentId, "IsNotAvailable", false, "Id", m.id,
                    "Name", m.name, "Type", m.type, "Cost", c.format(c.local(m.cost)), "CostSecondaryCurrency", "",
                    "IsVisible", true, "LimitLabel", ""));
        }
        String wrapPrice = c.format(c.local(s.giftWrappingPrice));
        ObjectNode details = Json.obj(
                "Order", Json.obj("Total", c.format(subtotal), "TotalSecondaryCurrency", "",
                        "NumItems", Json.obj("Id", "NumItems", "Value", String.valueOf(cart.count())), "Items", items),
                "GiftWrappingOption", Json.obj("IsAvailable", !empty, "IsSelected", cart.giftWrapping,
                        "GiftWrapping", Json.obj("Price", wrapPrice, "PriceFinal", wrapPrice, "IsSelected", cart.giftWrapping, "IsAvailable", !empty),
                        "Total", gift),
                "Promotions", Json.arr(),
                "ShippingOpt", Json.obj("ShippingMethods", shippingMethods, "ExtraDescription", ""),
                "PaymentOpt", Json.obj("Total", c.format(total), "IsAvailable", !empty, "PaymentMethods", paymentMethods,
                        "NotAvailableReason", empty ? s.label(c, "checkout_emptycart_alert", "Your shopping bag is empty.") : "",
                        "IsMoneyooxUsed", false),
                "TaxesSales", c.format(0), "TaxesDeliveredDutyPaid", c.format(0),
                "CartTotal", c.format(subtotal), "CartTotalSecondaryCurrency", "",
                "MoneyooxUsed", c.format(0), "MoneyooxAvailable", c.format(0),
                "TotalToPay", c.format(total), "TotalToPaySecondaryCurrency", "",
                "Analytics", Json.obj("CartId", String.valueOf(cart.id), "FastCheckout", "false", "PaymentMethod", paymentName,
                        "PaymentMethodId", cart.paymentId, "DeliveryMethodId", cart.shippingId, "IsJustLogged", false,
                        "CartSubTotal", subtotal, "CartTotal", total, "CartSubTotalEur", subtotalEur,
                        "CartTotalEur", total / c.rate, "Items", analytics));
        Map<String, String> event = new LinkedHashMap<>();
        event.put("Items", String.valueOf(cart.count()));
        event.put("Total", String.valueOf(total));
        return CheckoutRoutes.complete(s, r, cart, Json.obj("WarningMessage", "",
                "Checkout", Json.obj("Cart", details, "LocalyticsCheckoutEvent", event,
                        "TagCommanderCartInfo", Json.obj("ShippingCostEur", shipping / c.rate, "ShippingCostLocal", shipping,
                                "TaxEur", 0, "TaxLocal", 0, "SalesAmount", total, "Details", "")),
                "CartInfo", Json.obj("CartId", cart.id, "CartToken", cart.token)));
    }
}
