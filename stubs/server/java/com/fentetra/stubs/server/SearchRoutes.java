/*
 * Part of the replacement store server (stand-in for the store's REST backend, which is not
 * served): the calls of text search, the product page's size guide and "more items" strip, and the
 * saved searches (Premiere) the product list saves: TextSearch, Items/SizeGuide,
 * Items/{code10}/MoreItems and Myoox/Premiere (GET, POST); and the tags a SearchResults answer
 * applies (chips add a tag, a tapped tag is taken off).
 *
 * Registered before CatalogRoutes, whose {cc}/Items/{code10} would otherwise take Items/SizeGuide.
 */
package com.fentetra.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fentetra.stubs.server.StoreServer.ApiException;
import com.fentetra.stubs.server.StoreServer.Request;
import com.fentetra.stubs.server.StoreState.Brand;
import com.fentetra.stubs.server.StoreState.Country;
import com.fentetra.stubs.server.StoreState.Product;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class SearchRoutes {

    /** Letter sizes and their Italian equivalents (women; men are 8 higher). */
    private static final Map<String, Integer> LETTER_SIZES = new LinkedHashMap<>();

    static {
        LETTER_SIZES.put("XS", 38);
        LETTER_SIZES.put("S", 40);
        LETTER_SIZES.put("M", 42);
        LETTER_SIZES.put("L", 44);
        LETTER_SIZES.put("XL", 46);
        LETTER_SIZES.put("XXL", 48);
    }

    /** How many products the "more items" strip shows. */
    private static final int MORE_ITEMS = 8;

    private final StoreState s;
    /** The saved searches of each user id, in the order saved. */
    final Map<Integer, List<ObjectNode>> premieres = new LinkedHashMap<>();
    private int nextPremiereId = 1;

    SearchRoutes(StoreState state) {
        this.s = state;
    }

    void register(StoreServer server) {
        server.route("GET", "{cc}/TextSearch", this::textSearch);
        server.route("GET", "{cc}/Items/SizeGuide", this::sizeGuide);
        server.route("GET", "{cc}/Items/{code10}/MoreItems", this::moreItems);
        server.route("GET", "{cc}/Myoox/Premiere", this::premiereList);
        server.route("POST", "{cc}/Myoox/Premiere", this::savePremiere);
    }

    // ---- pieces of the product page answer (Items/{code10}) -----------------------------------

    /** The size guide is offered for products with a choice of sizes (not for "One size" items). */
    static boolean showSizeGuide(Product p) {
        return p.sizes.size() > 1;
    }

    /** The links of a product page: "more-items" leads to the strip of similar products. */
    static List<JsonNode> itemLinks(Request r, Product p) {
        List<JsonNode> links = new ArrayList<>();
        links.add(link("more-items", "related", null,
                r.baseUrl() + r.param("cc") + "/Items/" + p.code10 + "/MoreItems?dept=" + enc(p.department) + "&gender=" + enc(p.gender)));
        return links;
    }

    private static ObjectNode link(String title, String rel, String attributesTitle, String href) {
        return Json.obj("Title", title, "Rel", rel,
                "Attributes", attributesTitle == null ? null : Json.obj("Title", attributesTitle),
                "HRef", href, "Templated", false, "Type", "GET");
    }

    private static String enc(String v) {
        return URLEncoder.encode(v == null ? "" : v, StandardCharsets.UTF_8).replace("+", "%20");
    }

    // ---- tags of a product list (SearchResults) -------------------------------------------------

    /**
     * The tags a product list applies: those of "tags" but the chosen "tag" (a tapped tag is taken
     * off), plus the chosen "chip" as a new tag. Written with the keys the app reads.
     */
    static List<JsonNode> appliedTags(JsonNode tags, JsonNode tag, JsonNode chip) {
        List<JsonNode> out = new ArrayList<>();
        if (tags != null && tags.isArray()) {
            for (JsonNode t : tags) {
                if (tag != null && sameTag(t, tag)) continue;
                out.add(tagNode(Json.integer(t, "Type", 0), Json.text(t, "Label"), Json.field(t, "Attributes")));
            }
        }
        if (chip != null && chip.isObject()) {
            JsonNode added = tagNode(0, Json.text(chip, "Label"), Json.field(chip, "Attributes"));
            boolean present = false;
            for (JsonNode t : out) present |= sameTag(t, added);
            if (!present) out.add(added);
        }
        return out;
    }

    private static ObjectNode tagNode(int type, String label, JsonNode attributes) {
        return Json.obj("Type", type, "Label", label == null ? "" : label,
                "Attributes", attributes == null || attributes.isNull() ? Json.obj() : attributes);
    }

    private static boolean sameTag(JsonNode a, JsonNode b) {
        String la = Json.text(a, "Label");
        String lb = Json.text(b, "Label");
        JsonNode aa = Json.field(a, "Attributes");
        JsonNode ab = Json.field(b, "Attributes");
        return (la == null ? "" : la).equalsIgnoreCase(lb == null ? "" : lb)
                && (aa == null ? Json.obj() : aa).equals(ab == null ? Json.obj() : ab);
    }

    // ---- text search (find as you type) -------------------------------------------------------

    /**
     * Query: dept, LookupString, tags. Designers and categories of the department whose names hold
     * the text; a designer named exactly so is the perfect match.
     */
    private Object textSearch(Request r) {
        Country c = r.country();
        String dept = r.query("dept");
        String text = r.query("LookupString") == null ? "" : r.query("LookupString").trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) throw new ApiException(400, "LookupString is empty");
        String department = dept == null ? "" : dept;

        Map<Integer, ObjectNode> designers = new LinkedHashMap<>();
        Map<String, ObjectNode> categories = new LinkedHashMap<>();
        ObjectNode perfectMatch = null;
        for (Product p : s.products) {
            if (!department.isEmpty() && !s.inDepartment(p, department)) continue;
            String brand = s.brandName(p);
            if (brand.toLowerCase(Locale.ROOT).contains(text) && !designers.containsKey(p.brandId)) {
                Map<String, List<String>> attributes = Map.of("brand", List.of(String.valueOf(p.brandId)));
                designers.put(p.brandId, suggestion(brand, department, attributes));
                if (brand.equalsIgnoreCase(text)) perfectMatch = Json.obj("Attributes", attributes, "Department", department);
            }
            if (p.micro.toLowerCase(Locale.ROOT).contains(text) && !categories.containsKey(p.microCode)) {
                categories.put(p.microCode, suggestion(p.micro, department, Map.of("ctgr", List.of(p.microCode))));
            }
        }
        List<JsonNode> groups = new ArrayList<>();
        if (!designers.isEmpty()) {
            groups.add(Json.obj("Type", "designers", "Label", s.label(c, "search_designers", "Designers"),
                    "Suggestions", new ArrayList<>(designers.values())));
        }
        if (!categories.isEmpty()) {
            groups.add(Json.obj("Type", "categories", "Label", s.label(c, "search_categories", "Categories"),
                    "Suggestions", new ArrayList<>(categories.values())));
        }
        List<JsonNode> modules = new ArrayList<>();
        if (!groups.isEmpty()) modules.add(Json.obj("ModuleLabel", "", "SuggestionsGroup", groups));
        return Json.obj("PerfectMatch", perfectMatch, "Modules", modules);
    }

    private static ObjectNode suggestion(String label, String department, Map<String, List<String>> attributes) {
        return Json.obj("Attributes", attributes, "Label", label, "Department", department, "Chips", Json.arr());
    }

    // ---- size guide ---------------------------------------------------------------------------

    /**
     * Query: SizeTypeId, Gender, BrandId, MacroCategoryId, Dept. One row per size the brand sells in
     * that category: the store's size, the brand's label and the Italian (clothes) or US (shoes)
     * equivalent.
     */
    private Object sizeGuide(Request r) {
        Country c = r.country();
        int brandId = r.queryInt("BrandId", 0);
        int macroId = r.queryInt("MacroCategoryId", 0);
        int sizeTypeId = r.queryInt("SizeTypeId", 0);
        String gender = r.query("Gender");
        Brand brand = s.brand(brandId);
        if (brand == null) throw new ApiException(404, "Unknown brand " + brandId);
        Set<String> names = new LinkedHashSet<>();
        boolean shoes = false;
        for (Product p : s.products) {
            if (p.brandId != brandId || p.macroId != macroId || p.sizeTypeId != sizeTypeId) continue;
            if (gender != null && !gender.isEmpty() && !p.gender.equalsIgnoreCase(gender)) continue;
            for (StoreState.Size sz : p.sizes) names.add(sz.name);
            shoes |= p.macro.toLowerCase(Locale.ROOT).contains("shoe");
        }
        boolean men = "U".equalsIgnoreCase(gender);
        List<JsonNode> rows = new ArrayList<>();
        for (String name : names) {
            rows.add(Json.obj("Search", name, "Label", name, "Conversion", conversion(name, men)));
        }
        return Json.obj("ItemSizes", rows,
                "Title1", s.label(c, "productpage_sizeguide_size", "Size"),
                "Title2", brand.name,
                "Title3", shoes ? "US" : "IT");
    }

    private static String conversion(String size, boolean men) {
        Integer letter = LETTER_SIZES.get(size.toUpperCase(Locale.ROOT));
        if (letter != null) return String.valueOf(letter + (men ? 8 : 0));
        try {
            int eu = Integer.parseInt(size.trim());
            return String.valueOf(eu - (men ? 33 : 30));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    // ---- more items (the product page's suggestions) ------------------------------------------

    /**
     * Query: dept, gender. Other products of the product's department, with a link to the list of
     * all the brand's products there.
     */
    private Object moreItems(Request r) {
        Country c = r.country();
        Product p = s.product(r.param("code10"));
        if (p == null) throw new ApiException(404, s.label(c, "errormessages_itemnotfound_alert", "This item does not exist."));
        String dept = r.query("dept") == null || r.query("dept").isEmpty() ? p.department : r.query("dept");
        List<JsonNode> items = new ArrayList<>();
        for (Product other : s.products) {
            if (items.size() >= MORE_ITEMS) break;
            if (other == p || other.code8.equalsIgnoreCase(p.code8) || !s.inDepartment(other, dept)) continue;
            items.add(Json.obj("Brand", s.brandName(other), "Micro", other.micro,
                    "Price", c.format(c.local(other.fullPrice)), "DiscountPrice", c.format(c.local(other.discountedPrice)),
                    "Cod10", other.code10, "ImageUrl", CatalogRoutes.imageUrl(r, other, 1, "normal"),
                    "SoldOut", other.stock() == 0));
        }
        String brand = s.brandName(p);
        String attributes = "{\"brand\":[\"" + p.brandId + "\"]}";
        List<JsonNode> links = new ArrayList<>();
        links.add(link("more-items-from-brand", "related", s.label(c, "productpage_moreFrom", "More from") + " " + brand,
                r.baseUrl() + r.param("cc") + "/SearchResults?dept=" + enc(dept) + "&gender=" + enc(p.gender)
                        + "&page=1&attributes=" + enc(attributes)));
        return Json.obj("Items", items, "Links", links,
                "Title", s.label(c, "productpage_youMayAlsoLike", "You may also like"));
    }

    // ---- Premiere (saved searches) ------------------------------------------------------------

    /** Query: AccessToken, UserId. */
    private Object premiereList(Request r) {
        r.country();
        StoreState.User u = r.queryUser();
        return Json.obj("WarningMessage", "", "Premieres", new ArrayList<>(premieres.getOrDefault(u.id, List.of())));
    }

    /** Body: UserId, AccessToken, Name, Attributes, Dept, Gender. 400 without a name, 409 when the name is taken. */
    private Object savePremiere(Request r) {
        Country c = r.country();
        StoreState.User u = r.bodyUser();
        JsonNode body = r.body();
        String name = Json.text(body, "Name") == null ? "" : Json.text(body, "Name").trim();
        if (name.isEmpty()) throw new ApiException(400, s.label(c, "errormessages_premiereName_alert", "Please give the search a name."));
        List<ObjectNode> mine = premieres.computeIfAbsent(u.id, k -> new ArrayList<>());
        for (ObjectNode existing : mine) {
            if (existing.get("Name").asText().equalsIgnoreCase(name)) {
                throw new ApiException(409, s.label(c, "errormessages_premiereExists_alert", "A saved search with this name already exists."));
            }
        }
        Map<String, List<String>> attributes = new LinkedHashMap<>();
        JsonNode given = Json.field(body, "Attributes");
        if (given != null && given.isObject()) {
            for (Iterator<Map.Entry<String, JsonNode>> it = given.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> e = it.next();
                List<String> values = new ArrayList<>();
                if (e.getValue().isArray()) for (JsonNode v : e.getValue()) values.add(v.asText());
                else values.add(e.getValue().asText());
                attributes.put(e.getKey(), values);
            }
        }
        mine.add(Json.obj("Id", nextPremiereId++, "Name", name, "Department", textOr(body, "Dept"),
                "Gender", textOr(body, "Gender"), "Enabled", true, "Attributes", attributes));
        return Json.obj("WarningMessage", "");
    }

    private static String textOr(JsonNode body, String name) {
        String v = Json.text(body, name);
        return v == null ? "" : v;
    }
}
