/*
 * Part of the replacement store server (stand-in for the store's REST backend, which is not
 * served): the calls of the app's start sequence and home screen: update, Countries, Labels,
 * Features, Menu/Yhome, Menu/Notifications, and the carousel and promotion URLs the home menu holds.
 */
package com.fentetra.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fentetra.stubs.server.StoreServer.ApiException;
import com.fentetra.stubs.server.StoreServer.Reply;
import com.fentetra.stubs.server.StoreServer.Request;
import com.fentetra.stubs.server.StoreState.Country;

import java.util.ArrayList;
import java.util.List;

final class StartRoutes {

    /** The placeholder the app replaces with the URL-encoded JSON list of viewed code10s. */
    static final String CODE10_LIST_PLACEHOLDER = "%5b%25code10list%25%5d";

    private final StoreState s;

    StartRoutes(StoreState state) {
        this.s = state;
    }

    void register(StoreServer server) {
        server.route("GET", "{cc}/update", this::update);
        server.route("GET", "{cc}/Countries", this::countries);
        server.route("GET", "{cc}/Labels", this::labels);
        server.route("GET", "{cc}/Features/and/{version}", this::features);
        server.route("GET", "{cc}/Features/CheckEnabled/and/{version}/{featureId}", this::featureEnabled);
        server.route("GET", "{cc}/Features/CheckEnabled/and/{version}", this::featureEnabled);
        server.route("GET", "{cc}/Menu/Yhome", this::yhome);
        server.route("GET", "{cc}/Menu/Notifications", this::notifications);
        server.route("GET", "{cc}/Menu/Carousel", this::carousel);
        server.route("GET", "{cc}/Menu/Promotions", this::promotions);
    }

    private Object update(Request r) {
        r.country();
        Reply down = HomeRoutes.unavailable(s); // the courtesy page polls this check until the service is back
        if (down != null) return down;
        String version = r.query("AppVersion");
        if (version == null || version.trim().isEmpty()) throw new ApiException(400, "AppVersion is required");
        boolean force = StoreState.compareVersions(version, s.update.minimumVersion) < 0;
        boolean upToDate = StoreState.compareVersions(version, s.update.latestVersion) >= 0;
        return Json.obj("WarningMessage", "",
                "Force", force,
                "Url", s.update.url,
                "Message", upToDate ? "" : s.update.message,
                "Version", s.update.latestVersion,
                "UpTodate", upToDate);
    }

    private Object countries(Request r) {
        Country current = r.country();
        List<JsonNode> nations = new ArrayList<>();
        for (Country c : s.countries) {
            nations.add(Json.obj("Name", c.name, "Sitecode", c.siteCode, "IsoCode", c.isoCode,
                    "IsMoneyooxAvailable", c.moneyAvailable, "LanguageIsoCode", c.language));
        }
        return Json.obj("WarningMessage", "", "Nations", nations, "Preselected", current.isoCode);
    }

    private Object labels(Request r) {
        return Json.obj("WarningMessage", "", "Labels", s.labels(r.country()));
    }

    private boolean enabled(StoreState.Feature f, String version) {
        return f.enabled && (f.minAppVersion.isEmpty() || StoreState.compareVersions(version, f.minAppVersion) >= 0);
    }

    private ObjectNode feature(StoreState.Feature f, String version) {
        boolean on = enabled(f, version);
        return Json.obj("FeatureId", f.id, "FeatureIsEnabled", on,
                "FeatureNotEnabledMessage", on ? "" : f.notEnabledMessage, "Properties", f.properties);
    }

    private Object features(Request r) {
        r.country();
        String version = r.param("version");
        List<JsonNode> configs = new ArrayList<>();
        for (StoreState.ClientConfiguration c : s.clientConfigurations) {
            configs.add(Json.obj("Id", c.id, "Properties", Json.obj("Min.Age", c.minAge)));
        }
        List<JsonNode> list = new ArrayList<>();
        for (StoreState.Feature f : s.features) list.add(feature(f, version));
        return Json.obj("ClientConfigurations", configs, "Features", list);
    }

    /** The feature id comes as the last path segment or as the FeatureId query parameter. */
    private Object featureEnabled(Request r) {
        r.country();
        String id = r.param("featureId") != null ? r.param("featureId") : r.query("FeatureId");
        if (id == null) throw new ApiException(400, "FeatureId is required");
        for (StoreState.Feature f : s.features) {
            if (f.id.equalsIgnoreCase(id)) return feature(f, r.param("version"));
        }
        throw new ApiException(404, "Unknown feature " + id);
    }

    // ---- home ---------------------------------------------------------------------------------

    private String genderLabel(Country c, String gender) {
        return "U".equalsIgnoreCase(gender) ? s.label(c, "loginregister_man", "Man") : s.label(c, "loginregister_woman", "Woman");
    }

    private Object yhome(Request r) {
        Country c = r.country();
        String gender = r.query("Gender");
        if (gender == null || gender.isEmpty()) throw new ApiException(400, "Gender is required");
        Integer userId = r.queryInt("UserId");
        StoreState.User user = userId == null ? null : s.user(userId);
        Integer cartId = r.queryInt("cartId");
        StoreState.Cart cart = cartId == null ? null : s.cart(cartId);
        if (cart != null && !cart.token.equals(r.query("cartToken"))) cart = null;

        List<JsonNode> genders = new ArrayList<>();
        for (String g : new String[]{"D", "U"}) {
            genders.add(Json.obj("Label", genderLabel(c, g), "TrackingKey", "yhome_" + g.toLowerCase(),
                    "Selected", g.equalsIgnoreCase(gender), "GenderSelection", g,
                    "TrackingEvent", tracking("yhome", "gender", g),
                    "Items", blocks(r, c, g, user, cart)));
        }
        String title = user != null ? s.label(c, "main_hello", "Hello") + " " + user.name : s.label(c, "main_hello", "Hello");
        return Json.obj("Menu", Json.obj("Label", title, "Items", genders));
    }

    private List<JsonNode> blocks(Request r, Country c, String gender, StoreState.User user, StoreState.Cart cart) {
        String cc = r.param("cc");
        List<JsonNode> blocks = new ArrayList<>();
        List<JsonNode> banners = new ArrayList<>();
        for (StoreState.Department d : s.departments) {
            if (!d.gender.equalsIgnoreCase(gender) || !d.parent.isEmpty()) continue;
            StoreState.Product first = null;
            for (StoreState.Product p : s.products) {
                if (s.inDepartment(p, d.code)) {
                    first = p;
                    break;
                }
            }
            if (first == null) continue;
            banners.add(Json.obj("Label", d.label, "ImageUrl", CatalogRoutes.imageUrl(r, first, 1, "banner"),
                    "BannerSlotImgWidth", "1080", "BannerSlotImgHeight", "600", "TextColor", "#FFFFFF",
                    "TrackingEvent", tracking("yhome", "banner", d.code),
                    "SearchRequest", CatalogRoutes.searchRequest(d.code, gender, 1, null, null)));
        }
        if (!banners.isEmpty()) blocks.add(Json.obj("BlockType", "Banners", "Items", banners));
        blocks.add(Json.obj("BlockType", "Separator", "Properties", Json.obj("backColor", "#FFFFFF", "foreColor", "#000000")));
        blocks.add(Json.obj("BlockType", "NewArrivals", "Label", s.label(c, "yhome_newarrivals", "New arrivals"),
                "Url", r.baseUrl() + cc + "/Menu/Carousel?Gender=" + gender + "&Kind=new",
                "TrackingEvent", tracking("yhome", "newarrivals", gender)));
        for (StoreState.Promotion p : s.promotions) {
            if (p.gender.isEmpty() || p.gender.equalsIgnoreCase(gender)) {
                blocks.add(Json.obj("BlockType", "Promotions", "Url", r.baseUrl() + cc + "/Menu/Promotions?Gender=" + gender));
                break;
            }
        }
        if (cart != null && !cart.lines.isEmpty()) {
            List<JsonNode> items = new ArrayList<>();
            for (StoreState.CartLine l : cart.lines) {
                StoreState.Product p = s.product(l.code10);
                if (p != null) items.add(productBanner(r, p));
            }
            blocks.add(Json.obj("BlockType", "SquaredCarouselBanners", "Label", s.label(c, "yhome_inyourbag", "In your bag"),
                    "BlockTitle", s.label(c, "yhome_inyourbag", "In your bag"), "BlockDescription", "", "Items", items));
        }
        if (user != null && !user.dreambox.isEmpty()) {
            List<JsonNode> items = new ArrayList<>();
            for (StoreState.DreamboxEntry e : user.dreambox) {
                StoreState.Product p = s.product(e.code10);
                if (p != null) items.add(productBanner(r, p));
            }
            blocks.add(Json.obj("BlockType", "SquaredCarouselBanners", "Label", s.label(c, "myoox_dreambox_title", "Dreambox"),
                    "BlockTitle", s.label(c, "myoox_dreambox_title", "Dreambox"), "BlockDescription", "", "Items", items));
        }
        blocks.add(Json.obj("BlockType", "RecentlyViewed", "Label", s.label(c, "yhome_recentlyviewed", "Recently viewed"),
                "Url", r.baseUrl() + cc + "/Menu/Carousel?Gender=" + gender + "&Kind=recent&Codes=" + CODE10_LIST_PLACEHOLDER));
        return blocks;
    }

    private JsonNode productBanner(Request r, StoreState.Product p) {
        return Json.obj("Label", s.brandName(p), "Description", p.micro, "ImageUrl", CatalogRoutes.imageUrl(r, p, 1, "small"),
                "SearchRequest", CatalogRoutes.searchRequest(p.department, p.gender, 1, null, null),
                "TrackingEvent", tracking("yhome", "item", p.code10));
    }

    static ObjectNode tracking(String category, String action, String label) {
        return Json.obj("Category", category, "Action", action, "Label", label);
    }

    /** New arrivals of a gender (Kind=new) or the products whose code10s Codes lists (Kind=recent). */
    private Object carousel(Request r) {
        Country c = r.country();
        String gender = r.query("Gender");
        String kind = r.query("Kind");
        List<StoreState.Product> picked = new ArrayList<>();
        if ("recent".equalsIgnoreCase(kind)) {
            String codes = r.query("Codes");
            JsonNode list = null;
            try {
                list = codes == null ? null : Json.MAPPER.readTree(codes);
            } catch (Exception e) {
                // the placeholder was not replaced: no items viewed
            }
            if (list != null && list.isArray()) {
                for (JsonNode code : list) {
                    StoreState.Product p = s.product(code.asText());
                    if (p != null) picked.add(p);
                }
            }
        } else if ("new".equalsIgnoreCase(kind)) {
            for (StoreState.Product p : s.products) {
                if (p.isNew && (gender == null || p.gender.equalsIgnoreCase(gender))) picked.add(p);
            }
        } else {
            throw new ApiException(400, "Unknown carousel kind " + kind);
        }
        ArrayNode items = Json.MAPPER.createArrayNode();
        for (StoreState.Product p : picked) {
            items.add(Json.obj("Brand", s.brandName(p), "Micro", p.micro,
                    "Price", c.format(c.local(p.fullPrice)), "DiscountPrice", c.format(c.local(p.discountedPrice)),
                    "Cod10", p.code10, "ImageUrl", CatalogRoutes.imageUrl(r, p, 1, "small"), "IsSoldOut", p.stock() == 0));
        }
        String dept = picked.isEmpty() ? "" : picked.get(0).department;
        return Json.obj("Items", items, "Department", dept);
    }

    private Object promotions(Request r) {
        r.country();
        String gender = r.query("Gender");
        List<JsonNode> list = new ArrayList<>();
        StoreState.Promotion style = null;
        for (StoreState.Promotion p : s.promotions) {
            if (p.gender.isEmpty() || gender == null || p.gender.equalsIgnoreCase(gender)) {
                list.add(Json.obj("Description", p.description));
                if (style == null) style = p;
            }
        }
        return Json.obj("Promotions", list, "Styles", style == null ? null
                : Json.obj("BackgroundColor", style.backgroundColor, "ForegroundColor", style.foregroundColor));
    }

    private Object notifications(Request r) {
        r.country();
        String gender = r.query("Gender");
        if (gender == null || gender.isEmpty()) throw new ApiException(400, "Gender is required");
        int userId = r.queryInt("UserId", 0);
        List<JsonNode> list = new ArrayList<>();
        JsonNode banner = null;
        for (StoreState.Notification n : s.notifications) {
            if (!n.gender.isEmpty() && !n.gender.equalsIgnoreCase(gender)) continue;
            if (n.userId != 0 && n.userId != userId) continue;
            ObjectNode request = CatalogRoutes.searchRequest(n.department, gender, 1, n.textSearch, null);
            if (n.banner && banner == null) {
                StoreState.Product first = null;
                for (StoreState.Product p : s.products) {
                    if (n.department.isEmpty() || s.inDepartment(p, n.department)) {
                        first = p;
                        break;
                    }
                }
                banner = Json.obj("ImageUrl", first == null ? null : CatalogRoutes.imageUrl(r, first, 1, "banner"),
                        "BannerSlotImgWidth", "1080", "BannerSlotImgHeight", "400", "UUID", n.uuid, "Request", request);
            } else {
                list.add(Json.obj("Title", n.title, "Subtitle", n.subtitle, "UUID", n.uuid, "Request", request));
            }
        }
        return Json.obj("WarningMessage", "", "Notifications", list, "Banner", banner);
    }
}
