/*
 * Part of the replacement store server (stand-in for the store's REST backend, which is not
 * served): the catalogue: SearchResults (product list), SearchResults/Brands, Items/{code10}
 * (product detail) and the product images (/images/{code10}_{n}_{kind}.png, drawn on the fly).
 *
 * Search attributes (the "attributes" JSON map, and those of the selected tag or chip):
 * "brand" (brand ids), "ctgr" (micro category codes), "color" (color ids), "size" (size names),
 * "dept" (department codes). Sort ids: 1 price up, 2 price down, 3 biggest discount first.
 */
package com.fentetra.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fentetra.stubs.server.StoreServer.ApiException;
import com.fentetra.stubs.server.StoreServer.Reply;
import com.fentetra.stubs.server.StoreServer.Request;
import com.fentetra.stubs.server.StoreState.Country;
import com.fentetra.stubs.server.StoreState.Product;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class CatalogRoutes {

    private static final List<String> ATTRIBUTE_KEYS = List.of("brand", "dsgnrs", "ctgr", "color", "size", "dept");

    private final StoreState s;

    CatalogRoutes(StoreState state) {
        this.s = state;
    }

    void register(StoreServer server) {
        server.route("GET", "{cc}/SearchResults", this::search);
        server.route("GET", "{cc}/SearchResults/Brands", this::brands);
        server.route("GET", "{cc}/Items/{code10}", this::detail);
        server.route("GET", "images/{name}", this::image);
    }

    // ---- shared pieces ---------------------------------------------------------------------------

    static String imageUrl(Request r, Product p, int index, String kind) {
        return r.rootUrl() + "images/" + p.code10 + "_" + index + "_" + kind + ".png";
    }

    /**
     * A detail image URL with the colour left open ("CODE8-COLOR-_NN_x"): the app puts the chosen
     * colour's code10 in its place, giving an images/{code10}_... name.
     */
    static String colorImageUrl(Request r, Product p, int index, String kind) {
        return r.rootUrl() + "images/" + p.code8 + "-COLOR-_" + String.format("%02d", index) + "_" + kind.charAt(0) + "_" + kind + ".png";
    }

    static ObjectNode searchRequest(String dept, String gender, int page, String textSearch, Map<String, List<String>> attributes) {
        return Json.obj("Department", dept == null ? "" : dept, "Gender", gender == null ? "" : gender, "Page", page,
                "priceMin", null, "priceMax", null, "NoRef", false, "NoItems", false,
                "Attributes", attributes == null ? new LinkedHashMap<>() : attributes,
                "TextSearch", textSearch == null ? "" : textSearch, "SortId", 0, "Tags", Json.arr());
    }

    static ObjectNode badge(Product p) {
        boolean sale = p.discountedPrice < p.fullPrice;
        int percent = sale ? (int) Math.round(100 * (1 - p.discountedPrice / p.fullPrice)) : 0;
        return Json.obj("IsActive", sale, "PromotionLabel", sale ? "-" + percent + "%" : "", "Img", null);
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---- search -------------------------------------------------------------------------------

    /** Reads a JSON query value (attributes, tags, tag, chip); 400 when it is not JSON. */
    private static JsonNode jsonQuery(Request r, String name) {
        String v = r.query(name);
        if (v == null || v.isEmpty()) return null;
        try {
            return Json.MAPPER.readTree(v);
        } catch (IOException e) {
            throw new ApiException(400, "Parameter " + name + " is not JSON: " + v);
        }
    }

    private static void addAttributes(Map<String, List<String>> into, JsonNode map) {
        if (map == null || !map.isObject()) return;
        for (Iterator<Map.Entry<String, JsonNode>> it = map.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            String key = e.getKey().toLowerCase(Locale.ROOT);
            if (!ATTRIBUTE_KEYS.contains(key)) throw new ApiException(400, "Unknown search attribute " + e.getKey());
            List<String> values = into.computeIfAbsent(key, k -> new ArrayList<>());
            if (e.getValue().isArray()) for (JsonNode v : e.getValue()) values.add(v.asText());
            else values.add(e.getValue().asText());
        }
    }

    private boolean matches(Product p, String key, List<String> values) {
        for (String v : values) {
            switch (key) {
                case "brand":
                case "dsgnrs": // the app's designers attribute (refine screen, yoox://search deep links)
                    if (String.valueOf(p.brandId).equals(v)) return true;
                    break;
                case "ctgr":
                    if (p.microCode.equalsIgnoreCase(v)) return true;
                    break;
                case "color":
                    if (p.colorId.equalsIgnoreCase(v)) return true;
                    break;
                case "size":
                    for (StoreState.Size sz : p.sizes) if (sz.qty > 0 && sz.name.equalsIgnoreCase(v)) return true;
                    break;
                case "dept":
                    if (s.inDepartment(p, v)) return true;
                    break;
                default:
                    break;
            }
        }
        return values.isEmpty();
    }

    private boolean matchesText(Product p, String text) {
        String hay = (s.brandName(p) + " " + p.title + " " + p.micro + " " + p.macro + " " + p.color).toLowerCase(Locale.ROOT);
        for (String word : text.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!word.isEmpty() && !hay.contains(word)) return false;
        }
        return true;
    }

    /**
     * Query: dept, gender, page, priceMin, priceMax, noref, noitems, attributes, textSearch,
     * sortId, tags, tag, chip.
     */
    private Object search(Request r) {
        Country c = r.country();
        String dept = r.query("dept");
        String gender = r.query("gender");
        int page = Math.max(1, r.queryInt("page", 1));
        Integer priceMin = r.queryInt("priceMin");
        Integer priceMax = r.queryInt("priceMax");
        String text = r.query("textSearch");
        Integer sortId = r.queryInt("sortId");
        JsonNode attributesJson = jsonQuery(r, "attributes");
        JsonNode tags = jsonQuery(r, "tags");
        JsonNode tag = jsonQuery(r, "tag");
        JsonNode chip = jsonQuery(r, "chip");
        if (dept != null && !dept.isEmpty() && s.department(dept) == null) throw new ApiException(404, "Unknown department " + dept);

        Map<String, List<String>> requested = new LinkedHashMap<>();
        addAttributes(requested, attributesJson);
        Map<String, List<String>> filters = new LinkedHashMap<>();
        addAttributes(filters, attributesJson);
        List<JsonNode> appliedTags = SearchRoutes.appliedTags(tags, tag, chip);
        for (JsonNode t : appliedTags) addAttributes(filters, Json.field(t, "Attributes"));

        // the products of the department (which names its own gender; the gender only without one)
        // and text: the base of the refinements
        List<Product> base = new ArrayList<>();
        for (Product p : s.products) {
            if ((dept == null || dept.isEmpty()) && gender != null && !gender.isEmpty() && !p.gender.equalsIgnoreCase(gender)) continue;
            if (dept != null && !dept.isEmpty() && !s.inDepartment(p, dept)) continue;
            if (text != null && !text.isEmpty() && !matchesText(p, text)) continue;
            base.add(p);
        }
        List<Product> found = new ArrayList<>();
        for (Product p : base) {
            boolean ok = true;
            for (Map.Entry<String, List<String>> f : filters.entrySet()) ok &= matches(p, f.getKey(), f.getValue());
            double price = c.local(p.discountedPrice);
            if (priceMin != null && price < priceMin) ok = false;
            if (priceMax != null && price > priceMax) ok = false;
            if (ok) found.add(p);
        }
        // the refine screen's sort codes: 2 new arrivals first, 3 price low to high, 4 price high to low
        if (sortId != null && sortId == 2) found.sort(Comparator.comparing((Product p) -> !p.isNew));
        if (sortId != null && sortId == 3) found.sort(Comparator.comparingDouble(p -> p.discountedPrice));
        if (sortId != null && sortId == 4) found.sort(Comparator.comparingDouble((Product p) -> p.discountedPrice).reversed());

        int totalPages = Math.max(1, (found.size() + s.pageSize - 1) / s.pageSize);
        List<JsonNode> items = new ArrayList<>();
        if (!r.queryBool("noitems")) {
            for (int i = (page - 1) * s.pageSize; i < Math.min(found.size(), page * s.pageSize); i++) {
                Product p = found.get(i);
                items.add(Json.obj("Cod10", p.code10, "Brand", s.brandName(p), "MicroCategory", p.micro, "Title", p.title,
                        "FormattedDiscountedPrice", c.format(c.local(p.discountedPrice)),
                        "FormattedFullPrice", c.format(c.local(p.fullPrice)), "IsSoldout", p.stock() == 0,
                        "BadgeSearchResult", badge(p)));
            }
        }

        StoreState.Department department = s.department(dept);
        String title = department != null ? department.label : text != null && !text.isEmpty() ? text : "";
        ObjectNode echo = searchRequest(dept, gender, page, text, requested);
        echo.put("NoRef", r.queryBool("noref"));
        echo.put("NoItems", r.queryBool("noitems"));
        echo.set("priceMin", Json.value(priceMin));
        echo.set("priceMax", Json.value(priceMax));
        echo.put("SortId", sortId == null ? 0 : sortId);
        echo.set("Tags", Json.arr(appliedTags));

        List<JsonNode> links = new ArrayList<>();
        if (page < totalPages) {
            String query = r.query.isEmpty() ? "" : rawQueryWithPage(r, page + 1);
            links.add(Json.obj("Title", "next-page", "Rel", "next", "HRef", r.baseUrl() + r.param("cc") + "/SearchResults?" + query,
                    "Templated", false, "Type", "GET"));
        }
        Set<String> chipCodes = new LinkedHashSet<>();
        List<JsonNode> chips = new ArrayList<>();
        for (Product p : base) {
            if (chipCodes.add(p.microCode)) {
                List<String> selected = filters.getOrDefault("ctgr", List.of());
                chips.add(Json.obj("Label", p.micro, "IsSelected", selected.contains(p.microCode),
                        "Attributes", Map.of("ctgr", List.of(p.microCode))));
            }
        }
        return Json.obj("Chips", chips,
                "Refinements", r.queryBool("noref") ? null : refinements(c, base, priceMin, priceMax),
                "Items", items, "SearchRequest", echo,
                "Analytics", Json.obj("TotalPages", totalPages, "TotalItems", String.valueOf(found.size())),
                "Department", dept == null ? "" : dept,
                "ParentDepartment", department == null ? "" : department.parent,
                "SearchResultTitle", title, "Links", links,
                "TrackingInfo", Json.obj("ScreenName", "searchresult", "PageCat1", dept == null ? "" : dept, "PageCat2", "",
                        "SearchKeywords", text == null ? "" : text));
    }

    private static String rawQueryWithPage(Request r, int page) {
        StringBuilder out = new StringBuilder();
        boolean hasPage = false;
        for (Map.Entry<String, List<String>> e : r.query.entrySet()) {
            for (String v : e.getValue()) {
                boolean isPage = e.getKey().equalsIgnoreCase("page");
                hasPage |= isPage;
                if (out.length() > 0) out.append('&');
                out.append(enc(e.getKey())).append('=').append(enc(isPage ? String.valueOf(page) : v));
            }
        }
        if (!hasPage) out.append(out.length() > 0 ? "&" : "").append("page=").append(page);
        return out.toString();
    }

    private static String enc(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** A refinement group lists its choices under Attributes (the refine screen opens a group onto them); Value is the name it shows. */
    private ObjectNode refinement(String code, String name, String type, String rgb, List<JsonNode> values) {
        return Json.obj("Code", code, "LocalizedName", name, "IsFake", false, "Hidden", false, "Type", type,
                "Value", name, "RGB", rgb, "Attributes", values == null ? Json.arr() : values, "Refinements", Json.arr());
    }

    private ObjectNode refinements(Country c, List<Product> base, Integer priceMin, Integer priceMax) {
        Map<String, JsonNode> brands = new LinkedHashMap<>();
        Map<String, JsonNode> categories = new LinkedHashMap<>();
        Map<String, JsonNode> colors = new LinkedHashMap<>();
        Map<String, JsonNode> sizes = new LinkedHashMap<>();
        int min = Integer.MAX_VALUE;
        int max = 0;
        for (Product p : base) {
            brands.putIfAbsent(String.valueOf(p.brandId), refinement(String.valueOf(p.brandId), s.brandName(p), "brand", "", null));
            categories.putIfAbsent(p.microCode, refinement(p.microCode, p.micro, "ctgr", "", null));
            colors.putIfAbsent(p.colorId, refinement(p.colorId, p.color, "color", p.rgb, null));
            for (StoreState.Size sz : p.sizes) sizes.putIfAbsent(sz.name, refinement(sz.name, sz.name, "size", "", null));
            double price = c.local(p.discountedPrice);
            min = Math.min(min, (int) Math.floor(price));
            max = Math.max(max, (int) Math.ceil(price));
        }
        if (base.isEmpty()) min = 0;
        List<JsonNode> attributes = List.of(
                refinement("dsgnrs", s.label(c, "search_designers", "Designers"), "brand", "", new ArrayList<>(brands.values())),
                refinement("ctgr", s.label(c, "search_categories", "Categories"), "ctgr", "", new ArrayList<>(categories.values())),
                refinement("color", s.label(c, "search_colors", "Colors"), "color", "", new ArrayList<>(colors.values())),
                refinement("size", s.label(c, "search_sizes", "Sizes"), "size", "", new ArrayList<>(sizes.values())));
        return Json.obj("Filters", Json.obj(
                        "Prices", Json.obj("Min", min, "Max", max, "Step", 10, "StepRanges", Json.arr(),
                                "PriceMin", priceMin == null ? min : priceMin, "PriceMax", priceMax == null ? max : priceMax),
                        "Attributes", attributes),
                "BreadCrumbs", Json.obj("Breadcrumbs", Json.arr()));
    }

    /** Query: attributes, dept, Gender, Lookup: the brands of the department whose name has Lookup. */
    private Object brands(Request r) {
        r.country();
        String dept = r.query("dept");
        String gender = r.query("Gender");
        String lookup = r.query("Lookup") == null ? "" : r.query("Lookup").toLowerCase(Locale.ROOT);
        Map<Integer, JsonNode> out = new LinkedHashMap<>();
        for (Product p : s.products) {
            if (gender != null && !gender.isEmpty() && !p.gender.equalsIgnoreCase(gender)) continue;
            if (dept != null && !dept.isEmpty() && !s.inDepartment(p, dept)) continue;
            String name = s.brandName(p);
            if (!name.toLowerCase(Locale.ROOT).contains(lookup)) continue;
            out.putIfAbsent(p.brandId, refinement(String.valueOf(p.brandId), name, "brand", "", null));
        }
        return Json.obj("WarningMessage", "", "Brands", new ArrayList<>(out.values()));
    }

    // ---- product detail -----------------------------------------------------------------------

    /** Query: dept, gender. 404 when no product has this code10. */
    private Object detail(Request r) {
        Country c = r.country();
        Product p = s.product(r.param("code10"));
        if (p == null) throw new ApiException(404, s.label(c, "errormessages_itemnotfound_alert", "This item does not exist."));
        StoreState.Department d = s.department(p.department);
        List<JsonNode> colors = new ArrayList<>();
        List<JsonNode> colorSizeQty = new ArrayList<>();
        for (Product sibling : s.products) {
            if (!sibling.code8.equalsIgnoreCase(p.code8)) continue;
            colors.add(Json.obj("ColorCode", sibling.colorId, "Code10", sibling.code10, "Name", sibling.color,
                    "ColorId", sibling.colorId, "Rgb", sibling.rgb));
            for (StoreState.Size sz : sibling.sizes) {
                // Only sizes in stock: the app enables a size when its colour has an entry for it.
                if (sz.qty > 0) colorSizeQty.add(Json.obj("ColorCode", sibling.colorId, "SizeId", sz.id, "Quantity", sz.qty));
            }
        }
        List<JsonNode> sizes = new ArrayList<>();
        for (StoreState.Size sz : p.sizes) sizes.add(Json.obj("Id", sz.id, "Name", sz.name, "AlternativeSizeLabel", ""));
        List<String> normal = new ArrayList<>();
        List<String> zoom = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            normal.add(colorImageUrl(r, p, i, "normal"));
            zoom.add(colorImageUrl(r, p, i, "zoom"));
        }
        // A table read by rows: names, delivery times, prices; a cell per shipping method.
        List<JsonNode> names = new ArrayList<>();
        List<JsonNode> times = new ArrayList<>();
        List<JsonNode> prices = new ArrayList<>();
        for (StoreState.ShippingMethod m : s.shippingMethods) {
            names.add(Json.obj("Values", List.of(m.name)));
            times.add(Json.obj("Values", List.of(m.deliveryTime)));
            prices.add(Json.obj("Values", List.of(c.format(c.local(m.price)))));
        }
        List<JsonNode> costs = List.of(
                Json.obj("Title", s.label(c, "productpage_shippingCosts_title", "Shipping costs"), "Cells", names),
                Json.obj("Title", "", "Cells", times), Json.obj("Title", "", "Cells", prices));
        // The shared link leaves the colour open too; the app puts the chosen colour's code10 in.
        String itemUrl = r.baseUrl() + r.param("cc") + "/Items/" + p.code8 + "-COLOR-";
        return Json.obj(
                "BadgeItemPage", badge(p),
                "Brand", Json.obj("Name", s.brandName(p)), "BrandId", p.brandId,
                "Category", Json.obj("Name", p.micro), "Title", Json.obj("Name", p.title), "Cod10", p.code10,
                "Colors", colors, "ColorSizeQty", colorSizeQty,
                "Department", p.department, "ParentDepartment", d == null ? "" : d.parent,
                "FormattedPrice", Json.obj("FullPrice", c.format(c.local(p.fullPrice)), "DiscountedPrice", c.format(c.local(p.discountedPrice))),
                "Price", Json.obj("FullPrice", c.local(p.fullPrice), "DiscountedPrice", c.local(p.discountedPrice),
                        "RetailPrice", c.local(p.fullPrice), "DiscountedPriceEur", p.discountedPrice),
                "HasValidColors", colors.size() > 1,
                "ImageUrls", Json.obj("Normal", normal, "Zoom", zoom, "Soldout", imageUrl(r, p, 1, "soldout")),
                "IsSoldOut", p.stock() == 0, "IsFinalSale", p.finalSale,
                "ItemDescriptions", Json.obj("SizeInfo", "", "ProductInfo", p.description,
                        "ShippingInfo", Json.obj("ShippingCosts", costs, "ShippingNotes", Json.arr())),
                "ItemSizeGuideRequest", Json.obj("SizeTypeId", p.sizeTypeId, "Gender", p.gender, "BrandId", p.brandId,
                        "MacroCategoryId", p.macroId, "Dept", p.department),
                "MicroCategoryAttribute", Json.obj("Code", p.microCode),
                "ShowSizeGuide", SearchRoutes.showSizeGuide(p), "Sizes", sizes,
                "SocialDetails", Json.obj("ItemUrl", itemUrl, "ItemLabel", s.brandName(p) + " " + p.title,
                        "ItemImageUrl", imageUrl(r, p, 1, "normal")),
                "Wearability", "",
                "RelatedSearches", Json.obj(
                        "TapCategory", Json.obj("Attributes", Map.of("ctgr", List.of(p.microCode)), "Department", p.department, "Gender", p.gender),
                        "TapBrand", Json.obj("Attributes", Map.of("brand", List.of(String.valueOf(p.brandId))), "Department", p.department, "Gender", p.gender)),
                "Links", SearchRoutes.itemLinks(r, p),
                "ClassSizeId", p.classSizeId, "MacroCategoryEn", p.macro);
    }

    // ---- images -------------------------------------------------------------------------------

    /** images/{code10}_{n}_{kind}.png: a plain image in the product's colour. */
    private Object image(Request r) {
        String name = r.param("name");
        String code10 = name.split("[_.]")[0];
        Product p = s.product(code10);
        if (p == null) throw new ApiException(404, "No image " + name);
        int w;
        int h;
        if (name.contains("_zoom")) {
            w = 600;
            h = 800;
        } else if (name.contains("_banner")) {
            w = 540;
            h = 300;
        } else if (name.contains("_small")) {
            w = 120;
            h = 160;
        } else {
            w = 300;
            h = 400;
        }
        int rgb;
        try {
            rgb = Integer.parseInt(p.rgb.replace("#", ""), 16);
        } catch (NumberFormatException e) {
            rgb = 0x888888;
        }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int band = (rgb & 0xfefefe) >> 1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) img.setRGB(x, y, y > h * 3 / 4 ? band : rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Reply(200, "image/png", out.toByteArray());
    }
}
