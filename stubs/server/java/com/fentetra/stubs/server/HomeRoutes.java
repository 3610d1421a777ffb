/*
 * Part of the replacement store server (stand-in for the store's REST backend, which is not
 * served): the calls of the categories tab, the special projects, the legal pages, the in-app web
 * pages and the app links: SearchNavigation, searchnavigation/twolevels,
 * SpecialProjects/{key}/Home, Legal, Legal/CustomerCare, UniversalLinks/Map and Pages/{key}.
 * While StoreState.serviceUnavailable is set, these routes answer 503 with its Title and
 * Description (the app then shows its courtesy page).
 */
package com.fentetra.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fentetra.stubs.server.StoreServer.ApiException;
import com.fentetra.stubs.server.StoreServer.Reply;
import com.fentetra.stubs.server.StoreServer.Request;
import com.fentetra.stubs.server.StoreState.Country;
import com.fentetra.stubs.server.StoreState.Department;
import com.fentetra.stubs.server.StoreState.Product;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HomeRoutes {

    private final StoreState s;

    HomeRoutes(StoreState state) {
        this.s = state;
    }

    void register(StoreServer server) {
        server.route("GET", "{cc}/SearchNavigation", this::searchNavigation);
        server.route("GET", "{cc}/searchnavigation/twolevels", this::searchNavigationTwoLevels);
        server.route("GET", "{cc}/SpecialProjects/{key}/Home", this::specialProject);
        server.route("GET", "{cc}/Legal", this::legal);
        server.route("GET", "{cc}/Legal/CustomerCare", this::customerCare);
        server.route("GET", "{cc}/UniversalLinks/Map", this::universalLinkMap);
        server.route("GET", "{cc}/Pages/{key}", this::page);
    }

    // ---- 503 ------------------------------------------------------------------------------------

    /** The country of the request, or the 503 answer while the service is set unavailable. */
    private Country open(Request r) {
        Reply down = unavailable(s);
        if (down != null) throw new Unavailable(down);
        return r.country();
    }

    /** The 503 answer while {@link StoreState#serviceUnavailable} is set (also the update check's), else null. */
    static Reply unavailable(StoreState s) {
        JsonNode down = s.serviceUnavailable;
        if (down == null || down.isNull()) return null;
        ObjectNode body = Json.obj("Message", Json.text(down, "Description"),
                "Title", Json.text(down, "Title"),
                "Description", Json.text(down, "Description"),
                "LocalizedMessages", Json.field(down, "LocalizedMessages") == null ? Json.arr() : Json.field(down, "LocalizedMessages"));
        return Reply.json(503, body);
    }

    /** Carries a ready answer out of a handler. */
    private static final class Unavailable extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Reply reply;

        Unavailable(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    private interface Body {
        Object answer(Request r, Country c);
    }

    private Object serve(Request r, Body body) {
        try {
            return body.answer(r, open(r));
        } catch (Unavailable u) {
            return u.reply;
        }
    }

    // ---- search navigation (categories tab) ---------------------------------------------------

    /** The gender asked for, else the one of the department asked for, else women ("D"). */
    private String gender(Request r) {
        String gender = r.query("Gender");
        if (gender != null && !gender.isEmpty()) return gender.toUpperCase(Locale.ROOT);
        Department d = s.department(r.query("Dept"));
        return d != null ? d.gender : "D";
    }

    /** The top-level departments of a gender that hold products: the tabs. */
    private List<Department> areas(String gender) {
        List<Department> out = new ArrayList<>();
        for (Department d : s.departments) {
            if (d.parent.isEmpty() && d.gender.equalsIgnoreCase(gender) && !products(d.code).isEmpty()) out.add(d);
        }
        return out;
    }

    private List<Department> children(Department parent) {
        List<Department> out = new ArrayList<>();
        for (Department d : s.departments) {
            if (d.parent.equalsIgnoreCase(parent.code) && !products(d.code).isEmpty()) out.add(d);
        }
        return out;
    }

    private List<Product> products(String dept) {
        List<Product> out = new ArrayList<>();
        for (Product p : s.products) if (s.inDepartment(p, dept)) out.add(p);
        return out;
    }

    /** The area the request's Dept lies in (its top-level department), else the first one. */
    private int selectedArea(Request r, List<Department> areas) {
        Department d = s.department(r.query("Dept"));
        while (d != null && !d.parent.isEmpty()) d = s.department(d.parent);
        for (int i = 0; d != null && i < areas.size(); i++) if (areas.get(i).code.equalsIgnoreCase(d.code)) return i;
        return 0;
    }

    private String all(Country c, Department d) {
        return s.label(c, "searchnavigation_viewall", "View all") + " " + d.label;
    }

    /** One level: each tab lists "view all", its sub-departments and the gender's editorials. */
    private Object searchNavigation(Request r) {
        return serve(r, (req, c) -> {
            String gender = gender(req);
            List<Department> areas = areas(gender);
            int selected = selectedArea(req, areas);
            List<JsonNode> out = new ArrayList<>();
            for (int i = 0; i < areas.size(); i++) {
                Department area = areas.get(i);
                List<JsonNode> items = new ArrayList<>();
                items.add(singleItem(all(c, area), area, gender, null));
                List<Department> children = children(area);
                for (Department child : children) items.add(singleItem(child.label, child, gender, null));
                if (children.isEmpty()) {
                    for (Map.Entry<String, String> e : microCategories(area).entrySet()) {
                        items.add(singleItem(e.getValue(), area, gender, e.getKey()));
                    }
                }
                if (i == 0) items.addAll(editorials(req, c, gender, false));
                out.add(Json.obj("Items", items, "Selected", i == selected, "ParentDepartment", area.code,
                        "Label", area.label, "TextSearchDepartment", area.code, "Name", area.code));
            }
            return Json.obj("SearchNavigation", Json.obj("Areas", out));
        });
    }

    private JsonNode singleItem(String label, Department d, String gender, String category) {
        Map<String, List<String>> attributes = new LinkedHashMap<>();
        if (category != null) attributes.put("ctgr", List.of(category));
        return Json.obj("SearchRequest", CatalogRoutes.searchRequest(d.code, gender, 1, null, attributes),
                "TrackingEvent", StartRoutes.tracking("searchnavigation", "category", category == null ? d.code : category),
                "Label", label, "TextSearchDepartment", d.code, "Name", d.code, "Selected", false,
                "TextColor", null, "Local", null, "Url", null);
    }

    /**
     * Two levels: each tab lists "view all" and its sub-departments, which open onto their micro
     * categories; a tab without sub-departments lists its micro categories directly.
     */
    private Object searchNavigationTwoLevels(Request r) {
        return serve(r, (req, c) -> {
            String gender = gender(req);
            List<Department> areas = areas(gender);
            int selected = selectedArea(req, areas);
            List<JsonNode> out = new ArrayList<>();
            for (int i = 0; i < areas.size(); i++) {
                Department area = areas.get(i);
                List<JsonNode> items = new ArrayList<>();
                items.add(levelItem(req, all(c, area), area.code, gender, null, new ArrayList<>()));
                List<Department> children = children(area);
                if (children.isEmpty()) {
                    items.addAll(categories(req, area, gender));
                } else {
                    for (Department child : children) {
                        List<JsonNode> leaves = new ArrayList<>();
                        leaves.add(levelItem(req, all(c, child), child.code, gender, null, new ArrayList<>()));
                        leaves.addAll(categories(req, child, gender));
                        items.add(levelItem(req, child.label, child.code, gender, null, leaves));
                    }
                }
                if (i == 0) items.addAll(editorials(req, c, gender, true));
                out.add(Json.obj("Items", items, "Selected", i == selected, "ParentDepartment", area.code,
                        "Label", area.label, "TextSearchDepartment", area.code, "Name", area.code));
            }
            return Json.obj("SearchNavigation", Json.obj("Areas", out));
        });
    }

    /** The micro categories (code to name) of a department's products, in catalogue order. */
    private Map<String, String> microCategories(Department d) {
        Map<String, String> seen = new LinkedHashMap<>();
        for (Product p : products(d.code)) seen.putIfAbsent(p.microCode, p.micro);
        return seen;
    }

    /** The micro categories of a department's products, each a search filtered by "ctgr". */
    private List<JsonNode> categories(Request r, Department d, String gender) {
        List<JsonNode> out = new ArrayList<>();
        for (Map.Entry<String, String> e : microCategories(d).entrySet()) {
            out.add(levelItem(r, e.getValue(), d.code, gender, e.getKey(), new ArrayList<>()));
        }
        return out;
    }

    private JsonNode levelItem(Request r, String label, String dept, String gender, String category, List<JsonNode> children) {
        String href = r.baseUrl() + r.param("cc") + "/SearchResults?dept=" + dept + "&gender=" + gender
                + (category == null ? "" : "&attributes=" + encode("{\"ctgr\":[\"" + category + "\"]}"));
        return Json.obj("TrackingEvent", StartRoutes.tracking("searchnavigation", "category", category == null ? dept : category),
                "Label", label, "TextSearchDepartment", dept, "Name", dept, "Selected", false, "TextColor", null,
                "Links", Json.arr(link("content", "search-results", href, false, label)),
                "Items", children);
    }

    private static ObjectNode link(String rel, String type, String href, boolean templated, String title) {
        return Json.obj("Title", title, "Rel", rel, "Attributes", Json.obj("Title", title, "LoginRequired", false),
                "HRef", href, "Templated", templated, "Type", type);
    }

    /**
     * The editorial entries of a gender (data key "editorials"): a special project
     * ("specialProject": its key) or an in-app web page ("page": a key of "pages").
     */
    private List<JsonNode> editorials(Request r, Country c, String gender, boolean twoLevels) {
        List<JsonNode> out = new ArrayList<>();
        if (s.editorials == null) return out;
        for (JsonNode e : s.editorials) {
            String g = Json.text(e, "gender");
            if (g != null && !g.isEmpty() && !g.equalsIgnoreCase(gender)) continue;
            String label = localized(Json.field(e, "label"), c);
            String project = Json.text(e, "specialProject");
            String page = Json.text(e, "page");
            ObjectNode tracking = StartRoutes.tracking("searchnavigation", "editorial", project != null ? project : page);
            if (project != null) {
                if (twoLevels) continue; // the two-level links know no special projects
                out.add(Json.obj("TrackingEvent", tracking, "Label", label, "Name", project, "Selected", false,
                        "Local", "specialproject://" + project, "Url", null, "SearchRequest", null));
            } else if (page != null) {
                String url = r.baseUrl() + r.param("cc") + "/Pages/" + page;
                if (twoLevels) {
                    out.add(Json.obj("TrackingEvent", tracking, "Label", label, "Name", page, "Selected", false,
                            "Links", Json.arr(link("content", "urlToView", url, false, label)), "Items", Json.arr()));
                } else {
                    out.add(Json.obj("TrackingEvent", tracking, "Label", label, "Name", page, "Selected", false,
                            "Local", "urlToView", "Url", url, "SearchRequest", null));
                }
            }
        }
        return out;
    }

    // ---- special projects ------------------------------------------------------------------------

    /** A project of the data key "specialProjects": one tab per entry of its "tabs". */
    private Object specialProject(Request r) {
        return serve(r, (req, c) -> {
            String gender = req.query("Gender");
            if (gender == null || gender.isEmpty()) throw new ApiException(400, "Gender is required");
            JsonNode project = byKey(s.specialProjects, req.param("key"));
            if (project == null) throw new ApiException(404, "Unknown special project " + req.param("key"));
            List<JsonNode> tabs = new ArrayList<>();
            JsonNode tabList = Json.field(project, "tabs");
            boolean anySelected = false;
            for (JsonNode tab : tabList == null ? Json.arr() : tabList) {
                String tabGender = Json.text(tab, "gender");
                boolean selected = !anySelected && tabGender != null && tabGender.equalsIgnoreCase(gender);
                anySelected |= selected;
                List<JsonNode> banners = new ArrayList<>();
                JsonNode depts = Json.field(tab, "departments");
                for (JsonNode code : depts == null ? Json.arr() : depts) {
                    Department d = s.department(code.asText());
                    if (d == null) continue;
                    List<Product> ps = products(d.code);
                    if (ps.isEmpty()) continue;
                    banners.add(Json.obj("Label", d.label, "Description", ps.size() + " " + s.label(c, "specialproject_items", "items"),
                            "ImageUrl", CatalogRoutes.imageUrl(req, ps.get(0), 1, "banner"),
                            "BannerSlotImgWidth", "1080", "BannerSlotImgHeight", "600", "TextColor", "#FFFFFF",
                            "TrackingEvent", StartRoutes.tracking("specialproject", "banner", d.code),
                            "SearchRequest", CatalogRoutes.searchRequest(d.code, d.gender, 1, null, null)));
                }
                tabs.add(Json.obj("Label", localized(Json.field(tab, "label"), c), "Selected", selected,
                        "GenderSelection", tabGender,
                        "TrackingEvent", StartRoutes.tracking("specialproject", "tab", tabGender),
                        "Items", banners));
            }
            if (!anySelected && !tabs.isEmpty()) ((ObjectNode) tabs.get(0)).put("Selected", true);
            String key = Json.text(project, "key");
            ObjectNode menu = Json.obj("Label", localized(Json.field(project, "title"), c), "TrackingKey", key, "Items", tabs);
            Map<String, String> configuration = new LinkedHashMap<>();
            configuration.put("TrackingScreenName", "specialproject_" + key);
            return Json.obj("Menu", Json.obj("Items", Json.arr(menu)), "Configuration", configuration);
        });
    }

    // ---- legal ---------------------------------------------------------------------------------

    /**
     * The sections of the data key "legalSections" as "<key>Title"/"<key>Body" labels. Selected:
     * the section the query names, else the one whose "urlMatch" (or key) the webLink contains.
     */
    private Object legal(Request r) {
        return serve(r, (req, c) -> {
            Map<String, String> labels = new LinkedHashMap<>();
            Map<String, JsonNode> tracking = new LinkedHashMap<>();
            String selected = req.query("selected");
            String webLink = req.query("webLink");
            String chosen = null;
            for (JsonNode section : s.legalSections == null ? Json.arr() : s.legalSections) {
                String key = Json.text(section, "key");
                labels.put(key + "Title", localized(Json.field(section, "title"), c));
                labels.put(key + "Body", localized(Json.field(section, "body"), c));
                tracking.put(key, StartRoutes.tracking("legal", "section", key));
                if (chosen == null && selected != null && key.equalsIgnoreCase(selected)) chosen = key;
            }
            if (chosen == null && webLink != null && !webLink.isEmpty()) {
                String link = webLink.toLowerCase(Locale.ROOT);
                for (JsonNode section : s.legalSections == null ? Json.arr() : s.legalSections) {
                    String key = Json.text(section, "key");
                    String match = Json.text(section, "urlMatch");
                    if (link.contains((match != null ? match : key).toLowerCase(Locale.ROOT))) {
                        chosen = key;
                        break;
                    }
                }
            }
            return Json.obj("Labels", labels, "TrackingEvents", tracking, "Selected", chosen);
        });
    }

    private Object customerCare(Request r) {
        return serve(r, (req, c) -> {
            JsonNode care = s.customerCare;
            if (care == null || care.isNull()) throw new ApiException(404, "No customer care");
            return Json.obj("WarningMessage", "", "MailTo", Json.text(care, "mailTo"),
                    "Subject", localized(Json.field(care, "subject"), c),
                    "Url", Json.text(care, "url"));
        });
    }

    // ---- app links -------------------------------------------------------------------------------

    /**
     * Maps a web URL of the store to the app's section (data key "universalLinks": a regex with
     * named groups and a section): "item" (group code10) to the product's detail call, "search"
     * (group dept) to the department's search, "yhome" to the home menu as a URI template.
     * 404 when no rule matches or the product or department is unknown.
     */
    private Object universalLinkMap(Request r) {
        return serve(r, (req, c) -> {
            String url = req.query("Url");
            if (url == null || url.isEmpty()) throw new ApiException(400, "Url is required");
            String base = req.baseUrl() + req.param("cc");
            for (JsonNode rule : s.universalLinks == null ? Json.arr() : s.universalLinks) {
                Matcher m = Pattern.compile(Json.text(rule, "pattern"), Pattern.CASE_INSENSITIVE).matcher(url);
                if (!m.matches()) continue;
                String section = Json.text(rule, "section");
                switch (section) {
                    case "item": {
                        Product p = s.product(m.group("code10"));
                        if (p == null) throw new ApiException(404, "Unknown product " + m.group("code10"));
                        return linkMap(section, base + "/Items/" + p.code10 + "?dept=" + p.department + "&gender=" + p.gender, false);
                    }
                    case "search": {
                        Department d = s.department(m.group("dept"));
                        if (d == null) throw new ApiException(404, "Unknown department " + m.group("dept"));
                        return linkMap(section, base + "/SearchResults?dept=" + d.code + "&gender=" + d.gender, false);
                    }
                    case "yhome":
                        return linkMap(section, base + "/Menu/Yhome?Gender={gender}&UserId={userID}&cartId={cartId}&cartToken={cartToken}", true);
                    default:
                        throw new ApiException(500, "Unknown section " + section);
                }
            }
            throw new ApiException(404, "No app section for " + url);
        });
    }

    private static JsonNode linkMap(String section, String href, boolean templated) {
        return Json.obj("Link", link(section, section, href, templated, section));
    }

    // ---- in-app web pages ------------------------------------------------------------------------

    /** A page of the data key "pages" as HTML: its title, paragraphs and links. */
    private Object page(Request r) {
        return serve(r, (req, c) -> {
            JsonNode page = byKey(s.pages, req.param("key"));
            if (page == null) throw new ApiException(404, "Unknown page " + req.param("key"));
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                    .append(escape(localized(Json.field(page, "title"), c))).append("</title></head><body><h1>")
                    .append(escape(localized(Json.field(page, "title"), c))).append("</h1>");
            JsonNode paragraphs = Json.field(page, "paragraphs");
            for (JsonNode p : paragraphs == null ? Json.arr() : paragraphs) html.append("<p>").append(escape(localized(p, c))).append("</p>");
            JsonNode links = Json.field(page, "links");
            for (JsonNode l : links == null ? Json.arr() : links) {
                html.append("<p><a href=\"").append(escape(Json.text(l, "href"))).append("\">")
                        .append(escape(localized(Json.field(l, "label"), c))).append("</a></p>");
            }
            html.append("</body></html>");
            return new Reply(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    // ---- helpers ---------------------------------------------------------------------------------

    private static JsonNode byKey(JsonNode list, String key) {
        if (list == null || key == null) return null;
        for (JsonNode n : list) if (key.equalsIgnoreCase(Json.text(n, "key"))) return n;
        return null;
    }

    /** A text, or an object of texts by language: the country's language, else English. */
    private static String localized(JsonNode text, Country c) {
        if (text == null || text.isNull()) return "";
        if (!text.isObject()) return text.asText();
        String v = Json.text(text, c.language);
        if (v == null) v = Json.text(text, "en");
        return v == null ? "" : v;
    }

    private static String encode(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
