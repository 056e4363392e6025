// Stands in for the app's backend (the v1 API and the API gateway): its data, state and rules.
// Everything is computed from seed.json and the in-memory state kept here; ApiServer does the HTTP.
package com.dallelio.app.apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.logging.Logger;

final class Backend {
    static final Logger LOG = Logger.getLogger("api-server");
    static final Gson GSON = new Gson();

    /** A failure answered as {code, id, message, data} with a non-2xx HTTP status. */
    static final class ApiError extends RuntimeException {
        final int http, code;
        final String id;
        final JsonObject data;

        ApiError(int code, String id, String message) {
            this(code == 1 ? 401 : 400, code, id, message, null);
        }

        ApiError(int http, int code, String id, String message, JsonObject data) {
            super(message);
            this.http = http;
            this.code = code;
            this.id = "customer-api." + id;
            this.data = data;
        }
    }

    static final class Device {
        int id;
        String token;
        int restaurantId;
        Client client;
        boolean chatUnread, loggedOut;
        int feedbackDay, feedbackCount;
    }

    static final class Client {
        int id;
        String phone, name = "", dateOfBirth = "";
        Integer gender;
        Boolean hasChildren;
        int bonus, totalSpent;
        final Map<String, JsonObject> addresses = new LinkedHashMap<>();
        final Map<String, JsonObject> promocodes = new LinkedHashMap<>();
        final Map<String, Integer> promoUses = new HashMap<>();
        final Map<Integer, String> cards = new LinkedHashMap<>();
        final List<Order> orders = new ArrayList<>();
        final List<JsonObject> inbox = new ArrayList<>();
        final Set<String> readIds = new HashSet<>();
        final Map<String, Long> readAt = new HashMap<>();
        final Map<String, Boolean> topicConfig = new LinkedHashMap<>();
    }

    static final class Order {
        long id;
        int restaurantId, total, bonusPaid, rating;
        long created, timeDelivery;
        String address = "";
        int zoneTime;
        boolean card, paid, saveCard;
        JsonArray dishes = new JsonArray();
        JsonObject feedback;
        final Map<String, String> files = new LinkedHashMap<>();
    }

    final JsonObject seed;
    final JsonObject currency;
    final Map<Integer, JsonObject> restaurants = new LinkedHashMap<>();
    final Map<Integer, JsonObject> dishes = new LinkedHashMap<>();
    final Map<Integer, JsonObject> modis = new HashMap<>();
    final Map<Integer, JsonObject> modiGroups = new HashMap<>();
    final Map<Integer, Integer> modiGroupOfModi = new HashMap<>();
    final Map<String, Device> devices = new HashMap<>();
    final Map<String, Client> clientsByPhone = new HashMap<>();
    final Map<String, String[]> pins = new HashMap<>();
    final Map<String, Integer> pinFailures = new HashMap<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final List<JsonObject> missingProducts = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, BiFunction<Device, JsonObject, JsonObject>> endpoints = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    String base = "";
    boolean cardPaid;
    int nextId = 1;

    Backend() {
        seed = JsonParser.parseReader(new InputStreamReader(
                Backend.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        currency = seed.getAsJsonObject("currency");
        for (JsonElement r : seed.getAsJsonArray("restaurants")) restaurants.put(i(r, "id"), r.getAsJsonObject());
        JsonObject menu = seed.getAsJsonObject("menu");
        for (JsonElement d : menu.getAsJsonArray("dishes")) dishes.put(i(d, "id"), d.getAsJsonObject());
        for (JsonElement g : menu.getAsJsonArray("modiGroups")) {
            modiGroups.put(i(g, "id"), g.getAsJsonObject());
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("modis")) {
                modis.put(i(m, "id"), m.getAsJsonObject());
                modiGroupOfModi.put(i(m, "id"), i(g, "id"));
            }
        }
        // v1 API
        endpoints.put("restaurant/list", (d, b) -> restaurantList());
        endpoints.put("restaurant/info-v2", this::restaurantInfo);
        endpoints.put("client/info", (d, b) -> d.client == null ? o() : o("client", clientJson(d.client)));
        endpoints.put("client/info-save", this::clientInfoSave);
        endpoints.put("client/promocode-list", (d, b) -> o("list", clientPromos(need(d), false)));
        endpoints.put("client/promocode-info", this::clientPromoInfo);
        endpoints.put("client/promocode-history", this::clientPromoHistory);
        endpoints.put("promocode/info", this::promoInfo);
        endpoints.put("order/check", (d, b) -> check(d, obj(b, "order"), false).response);
        endpoints.put("order/create", this::orderCreate);
        endpoints.put("order/process", this::orderProcess);
        endpoints.put("order/recommend", this::orderRecommend);
        endpoints.put("order/equipment", this::orderEquipment);
        endpoints.put("order/list", this::orderList);
        endpoints.put("order/get", (d, b) -> orderGet(findOrder(need(d), l(b, "id"), "NotFound")));
        endpoints.put("phone/link", this::phoneLink);
        endpoints.put("phone/verify", this::phoneVerify);
        endpoints.put("phone/unlink", (d, b) -> { d.client = null; return o(); });
        endpoints.put("feedback/create", this::feedbackCreate);
        endpoints.put("saved-payment-method/delete", this::cardDelete);
        endpoints.put("support/check", (d, b) -> o("chatNewMessages", d.chatUnread));
        // API gateway
        endpoints.put("v2/addresses/search", (d, b) -> o("clientAddresses", new ArrayList<>(gw(d).addresses.values())));
        endpoints.put("v2/addresses/create", (d, b) -> saveAddress(gw(d), null, b.getAsJsonObject("address")));
        endpoints.put("v2/addresses/update", (d, b) -> saveAddress(gw(d), s(b, "clientAddressId"), b.getAsJsonObject("address")));
        endpoints.put("v2/addresses/delete", this::deleteAddress);
        endpoints.put("v2/addresses/delivery-zone", this::deliveryZone);
        endpoints.put("v2/addresses/delivery-map/search", (d, b) -> o("maps", deliveryMaps(s(b, "shopId"))));
        endpoints.put("v2/addresses/delivery-map", (d, b) -> o("map", deliveryMaps(s(b, "shopId")).get(0)));
        endpoints.put("v2/addresses/address-lookup", this::addressLookup);
        endpoints.put("v2/addresses/suggest-address", (d, b) -> o("addresses", suggestAddresses(s(b, "query"))));
        endpoints.put("v2/addresses/suggest-city", (d, b) -> o("cities", suggest("cities", null, null, s(b, "query"))));
        endpoints.put("v2/addresses/suggest-street", (d, b) -> o("streets", suggest("streets", "city", s(b, "filterFiasId"), s(b, "query"))));
        endpoints.put("v2/addresses/suggest-house", (d, b) -> o("houses", suggest("houses", "street", s(b, "filterFiasId"), s(b, "query"))));
        endpoints.put("v2/clients/clear", this::clientClear);
        endpoints.put("v2/feedbacks/create-missing-product", this::missingProduct);
        endpoints.put("v2/order-feedback/search", this::feedbackSearch);
        endpoints.put("v2/order-feedback/get", (d, b) -> o("feedback", feedbackOf(gwOrder(d, b))));
        endpoints.put("v2/order-feedback/files", this::feedbackFiles);
        endpoints.put("v2/order-feedback/prepare-file", this::prepareFile);
        endpoints.put("v2/order-feedback/remove-file", (d, b) -> {
            gwOrder(d, b).files.remove(s(b, "objectName"));
            files.remove(s(b, "objectName"));
            files.remove(s(b, "objectName") + ".thumb.jpg");
            return o();
        });
        endpoints.put("v2/order-feedback/save", this::feedbackSave);
        endpoints.put("v2/inbox/search", this::inboxSearch);
        endpoints.put("v2/inbox/read", this::inboxRead);
        endpoints.put("v2/inbox/get-summary", (d, b) -> o("unreadCount", unread(gw(d))));
        endpoints.put("v2/inbox/get-config", (d, b) -> inboxConfig(gw(d)));
        endpoints.put("v2/inbox/save-config", this::inboxSaveConfig);
    }

    // ---------------------------------------------------------------- JSON helpers

    /** An object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v != null) r.add((String) kv[k], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return r;
    }

    static boolean has(JsonElement e, String k) {
        return e != null && e.isJsonObject() && e.getAsJsonObject().has(k) && !e.getAsJsonObject().get(k).isJsonNull();
    }

    static int i(JsonElement e, String k) { return has(e, k) ? e.getAsJsonObject().get(k).getAsInt() : 0; }
    static long l(JsonElement e, String k) { return has(e, k) ? e.getAsJsonObject().get(k).getAsLong() : 0; }
    static double dbl(JsonElement e, String k) { return has(e, k) ? e.getAsJsonObject().get(k).getAsDouble() : 0; }
    static String s(JsonElement e, String k) { return has(e, k) ? e.getAsJsonObject().get(k).getAsString() : ""; }
    static boolean bool(JsonElement e, String k) { return has(e, k) && e.getAsJsonObject().get(k).getAsBoolean(); }

    static JsonObject obj(JsonElement e, String k) {
        return has(e, k) && e.getAsJsonObject().get(k).isJsonObject() ? e.getAsJsonObject().getAsJsonObject(k) : new JsonObject();
    }

    static JsonArray arr(JsonElement e, String k) {
        return has(e, k) && e.getAsJsonObject().get(k).isJsonArray() ? e.getAsJsonObject().getAsJsonArray(k) : new JsonArray();
    }

    JsonObject price(int amount) { return o("amount", amount, "currency", currency); }

    /** Gateway prices are whole rubles as strings. */
    JsonObject gwPrice(int kopecks) { return o("amount", String.valueOf(kopecks / 100), "currency", s(currency, "name")); }

    static long now() { return System.currentTimeMillis() / 1000; }

    static String iso(long seconds) { return Instant.ofEpochSecond(seconds).toString(); }

    static String rub(int kopecks) { return (kopecks / 100) + " ₽"; }

    /** A phone as its 11 digits; ten digits get the country code 7. */
    static String digits(String phone) {
        String d = phone.replaceAll("\\D", "");
        return d.length() == 10 ? "7" + d : d;
    }

    /** Enum values are matched by their last word, so "ORDER", "TOPIC_ORDER" and "INBOX_TOPIC_ORDER" are one. */
    static boolean enumIs(String value, String name) { return value.equals(name) || value.endsWith("_" + name); }

    Client need(Device d) {
        if (d.client == null) throw new ApiError(7, "NeedPhone", "Подтвердите номер телефона");
        return d.client;
    }

    Client gw(Device d) {
        if (d.client == null) throw new ApiError(10002, "ClientRequired", "Подтвердите номер телефона");
        return d.client;
    }

    JsonObject restaurant(int id) {
        JsonObject r = restaurants.get(id);
        if (r == null) throw new ApiError(5, "NotFound", "Ресторан не найден");
        return r;
    }

    String setting(String key) { return s(seed.getAsJsonObject("settings"), key).replace("{base}", base); }

    // ---------------------------------------------------------------- device and client

    JsonObject login(Device known) {
        Device d = known;
        if (d == null) {
            d = new Device();
            d.id = nextId++;
            d.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            devices.put(d.token, d);
        }
        return o("deviceId", d.id, "token", d.token);
    }

    JsonObject clientJson(Client c) {
        // Every level the programme offers is available; the client's level is the last one its total spent reaches.
        JsonArray levels = new JsonArray();
        int level = 0;
        for (JsonElement lv : seed.getAsJsonArray("accountLevels")) {
            levels.add(o("id", i(lv, "id"), "pos", i(lv, "id"), "value", s(lv, "value"), "amount", price(i(lv, "amount")),
                    "isAvailable", true));
            if (c.totalSpent >= i(lv, "amount")) level = i(lv, "id");
        }
        int activePromos = 0;
        for (JsonObject p : c.promocodes.values()) if (promoStatus(p).equals("ACTIVE")) activePromos++;
        return o("id", c.id, "name", c.name, "phone", "+" + c.phone, "gender", c.gender, "dateOfBirth", c.dateOfBirth,
                "hasChildren", c.hasChildren, "accountBonus", price(c.bonus), "accountTotalSpent", price(c.totalSpent),
                "accountBonusLevel", level, "accountBonusLevelId", level, "clientAccountLevels", levels,
                "canChangeGender", c.gender == null, "canChangeDOB", c.dateOfBirth.isEmpty(),
                "activeClientPromocodesCount", activePromos);
    }

    JsonObject clientInfoSave(Device d, JsonObject b) {
        Client c = need(d);
        JsonObject in = obj(b, "client");
        if (has(in, "name")) {
            String name = s(in, "name").trim();
            if (name.length() > Integer.parseInt(setting("client.name.max")) || name.matches(".*[0-9<>].*"))
                throw new ApiError(110, "ClientInvalidName", "Недопустимое имя");
            c.name = name;
        }
        if (has(in, "gender") && c.gender == null) c.gender = i(in, "gender");
        if (has(in, "dateOfBirth") && c.dateOfBirth.isEmpty()) c.dateOfBirth = s(in, "dateOfBirth");
        if (has(in, "hasChildren")) c.hasChildren = bool(in, "hasChildren");
        return o("client", clientJson(c));
    }

    JsonObject phoneLink(Device d, JsonObject b) {
        String phone = digits(s(b, "phone"));
        if (phone.length() != 11) throw new ApiError(4, "InvalidInput", "Неверный номер телефона");
        String pin = String.format("%04d", random.nextInt(10000));
        pins.put(phone, new String[]{pin, String.valueOf(now())});
        pinFailures.remove(phone);
        // The SMS gateway is a stand-in: the code goes to the log.
        LOG.info("SMS to +" + phone + ": PIN " + pin);
        return o("timeout", 60);
    }

    JsonObject phoneVerify(Device d, JsonObject b) {
        String phone = digits(s(b, "phone"));
        String[] sent = pins.get(phone);
        if (sent == null || now() - Long.parseLong(sent[1]) > 600)
            throw new ApiError(4, "InvalidInput", "Запросите код ещё раз");
        if (!sent[0].equals(s(b, "pin").trim())) {
            if (pinFailures.merge(phone, 1, Integer::sum) >= 5) {
                pins.remove(phone);
                throw new ApiError(12, "LimitExceeded", "Слишком много попыток");
            }
            throw new ApiError(4, "InvalidInput", "Неверный код");
        }
        pins.remove(phone);
        d.client = clientsByPhone.computeIfAbsent(phone, this::newClient);
        return o();
    }

    Client newClient(String phone) {
        Client c = new Client();
        c.id = nextId++;
        c.phone = phone;
        c.bonus = i(seed, "welcomeBonus");
        for (JsonElement t : seed.getAsJsonArray("clientPromocodes")) {
            String id = "cp" + nextId++;
            c.promocodes.put(id, o("id", id, "code", s(t, "code"), "info", s(t, "info"), "maxCount", i(t, "maxCount"),
                    "usedCount", 0, "image", base + "/img/promo-" + s(t, "code") + ".png", "activeTimeFrom", now(),
                    "activeTimeTo", now() + l(t, "days") * 86400, "contents", arr(t, "contents")));
        }
        for (JsonElement p : seed.getAsJsonArray("pastOrders")) {
            Order o = new Order();
            o.id = nextId++;
            o.restaurantId = i(p, "restaurantId");
            o.created = now() - l(p, "daysAgo") * 86400;
            o.address = s(p, "address");
            o.zoneTime = i(p, "zoneTime");
            for (JsonElement line : arr(p, "lines")) {
                int id = i(line, "id"), unit = unitPrice(id, arr(line, "orderModiList")), count = i(line, "count");
                o.total += unit * count;
                o.dishes.add(lineJson(id, unit, count, arr(line, "orderModiList")));
            }
            c.totalSpent += o.total;
            c.orders.add(o);
        }
        for (JsonElement t : seed.getAsJsonArray("inboxTopics")) c.topicConfig.put(t.getAsString(), true);
        for (JsonElement m : seed.getAsJsonArray("inbox")) c.inbox.add(m.getAsJsonObject());
        LOG.info("new client " + c.id + " for +" + phone);
        return c;
    }

    JsonObject clientClear(Device d, JsonObject b) {
        Client c = gw(d);
        clientsByPhone.remove(c.phone);
        for (Device other : devices.values()) if (other.client == c) other.client = null;
        return o();
    }

    JsonObject feedbackCreate(Device d, JsonObject b) {
        String text = s(b.getAsJsonObject("feedback"), "description").trim();
        if (text.isEmpty() || text.length() > Integer.parseInt(setting("feedback.description.max")))
            throw new ApiError(4, "InvalidInput", "Напишите отзыв");
        int day = (int) (now() / 86400);
        if (d.feedbackDay != day) { d.feedbackDay = day; d.feedbackCount = 0; }
        if (d.feedbackCount >= 5) throw new ApiError(12, "LimitExceeded", "Не больше 5 отзывов в день");
        d.feedbackCount++;
        feedbacks.add(o("deviceId", d.id, "clientId", d.client == null ? null : d.client.id, "description", text, "time", now()));
        d.chatUnread = true; // support answers in the chat
        return o("countPerDay", d.feedbackCount);
    }

    JsonObject missingProduct(Device d, JsonObject b) {
        if (s(b, "text").trim().isEmpty()) throw new ApiError(4, "InvalidInput", "Напишите, что вы не нашли");
        missingProducts.add(o("deviceId", d.id, "shopId", s(b, "shopId"), "categoryId", s(b, "categoryId"), "text", s(b, "text")));
        d.chatUnread = true;
        return o();
    }

    // ---------------------------------------------------------------- restaurants and menu

    JsonObject restaurantList() {
        JsonArray list = new JsonArray();
        for (JsonObject r : restaurants.values()) list.add(o("id", i(r, "id"), "name", s(r, "name"), "geoCityName", s(r, "geoCityName")));
        return o("list", list);
    }

    JsonObject restaurantInfo(Device d, JsonObject b) {
        JsonObject r = restaurant(i(b, "restaurantId"));
        d.restaurantId = i(r, "id");
        JsonArray days = new JsonArray();
        for (int day = 0; day < 7; day++)
            days.add(o("day", day, "times", List.of(o("from", s(r, "open"), "to", s(r, "close")))));
        JsonArray settings = new JsonArray();
        Map<String, String> all = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("settings").entrySet()) all.put(e.getKey(), setting(e.getKey()));
        // the delivery terms the order screen states, from the restaurant's zones
        int freeFrom = 0;
        List<String> prices = new ArrayList<>();
        for (JsonElement z : seed.getAsJsonArray("zones")) {
            if (i(z, "shopId") != d.restaurantId) continue;
            freeFrom = Math.max(freeFrom, i(z, "freeFrom"));
            prices.add(i(z, "deliveryPrice") == 0 ? "бесплатно"
                : rub(i(z, "deliveryPrice")) + (i(z, "freeFrom") > 0 ? ", от " + rub(i(z, "freeFrom")) + " бесплатно" : ""));
        }
        all.put("restaurant.deliveryTooltipEnabled", freeFrom > 0 ? "1" : "0");
        all.put("restaurant.deliveryTooltipPriceMin", String.valueOf(freeFrom));
        all.put("restaurant.deliveryTooltipDescription", "Доставка по зонам ресторана: " + String.join("; ", prices));
        for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("settings").entrySet()) all.put(e.getKey(), e.getValue().getAsString());
        all.put("support.chat.url", setting("support.chat.url") + "?device=" + d.id);
        all.forEach((k, v) -> settings.add(o("key", k, "value", v)));
        JsonArray pages = new JsonArray();
        for (JsonElement p : seed.getAsJsonArray("pages"))
            pages.add(o("id", i(p, "id"), "type", i(p, "type"), "title", s(p, "title"), "description", base + "/pages/" + i(p, "id"),
                    "isHidden", false, "isLoaderRedirect", false));
        JsonObject g = seed.getAsJsonObject("grid");
        JsonArray items = new JsonArray();
        for (JsonElement it : arr(g, "items")) {
            JsonArray contents = new JsonArray();
            for (JsonElement c : arr(it, "contents"))
                contents.add(o("id", i(c, "id"), "name", s(c, "name"), "typeTarget", i(c, "typeTarget"), "target", s(c, "target"),
                        "file", base + "/img/tile-" + i(c, "id") + ".png", "showDuration", 5, "aspectType", 0));
            items.add(o("id", i(it, "id"), "type", i(it, "type"), "x", i(it, "x"), "y", i(it, "y"), "width", i(it, "width"),
                    "height", i(it, "height"), "borderRadius", 12.0, "colorDots", "#CCCCCC", "colorDotsActive", "#E53935",
                    "gridItemContents", contents));
        }
        JsonArray splashes = new JsonArray();
        for (JsonElement sp : seed.getAsJsonArray("splashes")) {
            JsonObject x = sp.getAsJsonObject().deepCopy();
            x.addProperty("file", base + "/img/splash-" + i(sp, "id") + ".png");
            splashes.add(x);
        }
        return o("restaurant", o("id", i(r, "id"), "name", s(r, "name"), "geoCityName", s(r, "geoCityName")),
                "timezone", s(r, "timezone"), "availableTimeUser", "Ежедневно " + s(r, "open") + "–" + s(r, "close"),
                "availableTime", o("days", days), "minCheckAmount", i(r, "minCheckAmount"), "supportPhones", arr(r, "supportPhones"),
                "splashes", splashes, "menu", menu(r), "settings", settings, "deviceTags", List.of(o("key", "city", "value", s(r, "geoCityName"))),
                "grid", o("name", s(g, "name"), "width", i(g, "width"), "backgroundColor", s(g, "backgroundColor"), "gridItems", items),
                "pages", pages);
    }

    boolean available(JsonObject r, int dishId) {
        for (JsonElement e : arr(r, "stopList")) if (e.getAsInt() == dishId) return false;
        return dishes.containsKey(dishId);
    }

    /** A dish's own price; a group dish (its variants point at it) costs its cheapest variant. */
    int dishPrice(int id) {
        JsonObject d = dishes.get(id);
        if (has(d, "price")) return i(d, "price");
        int min = Integer.MAX_VALUE;
        for (JsonObject v : dishes.values()) if (i(v, "groupItemId") == id) min = Math.min(min, i(v, "price"));
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    /** The least a dish sells for: its price and the cheapest choice of each required modifier group (a half-and-half pizza costs its halves). */
    int minPrice(int id) {
        int p = dishPrice(id);
        for (JsonElement g : arr(dishes.get(id), "modiGroupIds")) {
            int min = Integer.MAX_VALUE;
            for (JsonElement m : arr(modiGroups.get(g.getAsInt()), "modis")) min = Math.min(min, i(m, "price"));
            if (min != Integer.MAX_VALUE) p += i(modiGroups.get(g.getAsInt()), "downLimit") * min;
        }
        return p;
    }

    JsonObject dishJson(JsonObject r, int id, Integer priceOverride) {
        JsonObject d = dishes.get(id).deepCopy();
        d.remove("hidden");
        boolean av = available(r, id);
        d.add("price", price(priceOverride != null ? priceOverride : dishPrice(id)));
        d.add("minPrice", price(minPrice(id)));
        // A variant (size) describes and recommends as its group dish does.
        JsonObject group = dishes.get(i(d, "groupItemId"));
        for (String k : new String[]{"commentShort", "recommendedDishIds"}) if (!d.has(k) && has(group, k)) d.add(k, group.get(k));
        for (String k : new String[]{"modiGroupIds", "categoryIds", "recommendedDishIds"}) if (!d.has(k)) d.add(k, new JsonArray());
        d.addProperty("isAvailable", av);
        d.addProperty("isAvailableForUser", true);
        d.addProperty("isAvailableForPreOrder", false); // no seed dish has an availableTime window to pre-order around
        d.addProperty("imgThumbnail", base + "/img/dish-" + id + ".png");
        d.add("imgs", GSON.toJsonTree(List.of(base + "/img/dish-" + id + "-big.png")));
        return d;
    }

    JsonObject menu(JsonObject r) {
        JsonObject m = seed.getAsJsonObject("menu");
        JsonArray groups = new JsonArray();
        for (JsonObject g : modiGroups.values()) {
            JsonObject x = g.deepCopy();
            x.addProperty("visualIsShowTitle", true);
            int min = Integer.MAX_VALUE;
            JsonArray ms = new JsonArray();
            for (JsonElement mo : arr(g, "modis")) {
                JsonObject y = mo.getAsJsonObject().deepCopy();
                y.add("price", price(i(mo, "price")));
                min = Math.min(min, i(mo, "price"));
                ms.add(y);
            }
            x.add("modis", ms);
            x.add("minPrice", price(min));
            groups.add(x);
        }
        JsonArray list = new JsonArray();
        for (int id : dishes.keySet()) list.add(dishJson(r, id, null));
        return o("attributeKeys", m.get("attributeKeys"), "categories", m.get("categories"), "modiGroups", groups, "dishes", list);
    }

    // ---------------------------------------------------------------- promo codes

    JsonObject promoContents(JsonObject r, JsonArray contents) {
        JsonArray out = new JsonArray();
        for (JsonElement c : contents)
            out.add(o("dish", dishJson(r, i(c, "dishId"), i(c, "price")), "count", i(c, "count"), "initialCount", i(c, "count"),
                    "cartLimitFrom", price(i(c, "cartLimitFrom")), "cartLimitTo", i(c, "cartLimitTo") > 0 ? price(i(c, "cartLimitTo")) : null));
        return o("contents", out);
    }

    JsonObject findPromo(String code) {
        for (JsonElement p : seed.getAsJsonArray("promocodes"))
            if (s(p, "code").equalsIgnoreCase(code.trim())) return p.getAsJsonObject();
        throw new ApiError(83, "PromoCodeNotFound", "Промокод не найден");
    }

    /** The rules of a promo code for this client in this restaurant; throws the matching promo status. */
    JsonObject checkPromo(Client c, int restaurantId, String code) {
        JsonObject p = findPromo(code);
        boolean here = false;
        for (JsonElement id : arr(p, "restaurantIds")) here |= id.getAsInt() == restaurantId;
        if (!here) throw new ApiError(88, "PromoCodeNotAvailable", "Промокод не действует в этом ресторане");
        if (now() < l(p, "activeTimeFrom") || now() > l(p, "activeTimeTo")) throw new ApiError(84, "PromoCodeExpired", "Срок действия промокода истёк");
        int max = i(p, "maxUsesPerClient");
        if (max > 0 && c.promoUses.getOrDefault(s(p, "code"), 0) >= max)
            throw new ApiError(85, "PromoCodeLimitExceed", "Промокод уже использован");
        return p;
    }

    JsonObject promoInfo(Device d, JsonObject b) {
        int rid = has(b, "restaurantId") ? i(b, "restaurantId") : d.restaurantId;
        JsonObject p = checkPromo(need(d), rid, s(b, "code"));
        JsonObject info = promoContents(restaurant(rid), arr(p, "contents"));
        info.addProperty("code", s(p, "code"));
        info.addProperty("activeTimeFrom", l(p, "activeTimeFrom"));
        info.addProperty("activeTimeTo", l(p, "activeTimeTo"));
        return o("promocode", info);
    }

    static String promoStatus(JsonObject p) {
        if (i(p, "usedCount") >= i(p, "maxCount")) return "USED";
        if (now() > l(p, "activeTimeTo")) return "EXPIRED";
        return now() < l(p, "activeTimeFrom") ? "AWAITING" : "ACTIVE";
    }

    JsonObject clientPromoJson(JsonObject p) {
        JsonObject x = p.deepCopy();
        x.remove("contents");
        x.addProperty("status", promoStatus(p));
        return x;
    }

    List<JsonObject> clientPromos(Client c, boolean history) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : c.promocodes.values()) {
            String st = promoStatus(p);
            if (history == (st.equals("USED") || st.equals("EXPIRED"))) out.add(clientPromoJson(p));
        }
        return out;
    }

    JsonObject clientPromo(Client c, String id) {
        JsonObject p = c.promocodes.get(id);
        if (p == null) throw new ApiError(5, "NotFound", "Промокод не найден");
        return p;
    }

    JsonObject clientPromoInfo(Device d, JsonObject b) {
        JsonObject p = clientPromo(need(d), s(b, "clientPromocodeId"));
        JsonObject info = promoContents(restaurant(d.restaurantId), arr(p, "contents"));
        info.addProperty("code", s(p, "code"));
        info.addProperty("activeTimeFrom", l(p, "activeTimeFrom"));
        info.addProperty("activeTimeTo", l(p, "activeTimeTo"));
        return o("clientPromocode", clientPromoJson(p), "promocode", info);
    }

    JsonObject clientPromoHistory(Device d, JsonObject b) {
        List<JsonObject> all = clientPromos(need(d), true);
        JsonArray page = new JsonArray();
        JsonObject paging = obj(b, "paging");
        for (JsonObject p : slice(all, paging)) page.add(o("clientPromocode", p));
        return o("history", page, "paging", pagingJson(all.size(), paging));
    }

    static <T> List<T> slice(List<T> all, JsonObject paging) {
        int off = Math.max(0, i(paging, "offset")), lim = i(paging, "limit") > 0 ? i(paging, "limit") : all.size();
        return all.subList(Math.min(off, all.size()), Math.min(all.size(), off + lim));
    }

    static JsonObject pagingJson(int count, JsonObject paging) {
        return o("count", count, "offset", i(paging, "offset"), "limit", i(paging, "limit"));
    }

    // ---------------------------------------------------------------- order pricing

    /** The result of checking an order: the check response, and for a clean order its total and stored lines. */
    static final class Checked {
        JsonObject response;
        JsonArray corrections = new JsonArray();
        JsonArray lines = new JsonArray();
        int total, menuTotal, bonus, deliveryPrice;
        JsonObject zone, address;
    }

    static boolean isSource(JsonElement od, String type) {
        String v = s(od, "sourceType");
        return v.isEmpty() ? type.equals("MENU") : enumIs(v, type);
    }

    /** Price of one unit of a menu line: the dish plus each modifier times its count. Null if a modifier is wrong. */
    Integer unitPrice(int dishId, JsonArray orderModis) {
        int p = dishPrice(dishId);
        Map<Integer, Integer> perGroup = new HashMap<>();
        Set<Integer> groups = new HashSet<>();
        for (JsonElement g : arr(dishes.get(dishId), "modiGroupIds")) groups.add(g.getAsInt());
        for (JsonElement m : orderModis) {
            Integer g = modiGroupOfModi.get(i(m, "id"));
            if (g == null || !groups.contains(g) || i(m, "count") < 0) return null;
            perGroup.merge(g, i(m, "count"), Integer::sum);
            p += i(modis.get(i(m, "id")), "price") * i(m, "count");
        }
        for (int g : groups) {
            int n = perGroup.getOrDefault(g, 0);
            JsonObject mg = modiGroups.get(g);
            if (n < i(mg, "downLimit") || n > i(mg, "upLimit")) return null;
        }
        return p;
    }

    JsonObject correction(int pos, int dishId, String message, int code) {
        return o("posDish", pos, "dishId", dishId, "message", message, "code", code);
    }

    /** Price of a promo line for the cart sum, by the tier of the code that covers the dish. */
    Integer promoPrice(Client c, int restaurantId, JsonElement od, int menuTotal) {
        JsonArray contents;
        if (!s(od, "clientPromocodeId").isEmpty()) {
            JsonObject p = clientPromo(c, s(od, "clientPromocodeId"));
            if (!promoStatus(p).equals("ACTIVE")) throw new ApiError(82, "PromoCodeInvalidUsage", "Промокод недоступен");
            contents = arr(p, "contents");
        } else contents = arr(checkPromo(c, restaurantId, s(od, "promocode")), "contents");
        for (JsonElement t : contents) {
            boolean fits = menuTotal >= i(t, "cartLimitFrom") && (i(t, "cartLimitTo") == 0 || menuTotal <= i(t, "cartLimitTo"));
            if (i(t, "dishId") == i(od, "id") && fits) {
                if (i(od, "count") > i(t, "count")) throw new ApiError(81, "PromoCodeInvalidCount", "Слишком много подарков");
                return i(t, "price");
            }
        }
        return null;
    }

    Checked check(Device d, JsonObject order, boolean creating) {
        Client c = need(d);
        JsonObject r = restaurant(d.restaurantId);
        Checked k = new Checked();
        JsonArray list = arr(order, "orderDishList");
        // Menu lines first: promo tiers depend on their sum.
        for (int pass = 0; pass < 2; pass++) {
            for (int pos = 0; pos < list.size(); pos++) {
                JsonObject od = list.get(pos).getAsJsonObject();
                boolean promo = isSource(od, "PROMOCODE"), equipment = isSource(od, "EQUIPMENT");
                if ((pass == 0) == promo) continue;
                int id = i(od, "id"), count = i(od, "count");
                JsonObject dish = dishes.get(id);
                if (dish == null || !available(r, id)) {
                    k.corrections.add(correction(pos, id, (dish == null ? "Блюдо" : "«" + s(dish, "name") + "»") + " сейчас нет в наличии", 7));
                    continue;
                }
                Integer unit = equipment ? Integer.valueOf(0) : promo ? promoPrice(c, i(r, "id"), od, k.menuTotal) : unitPrice(id, arr(od, "orderModiList"));
                if (unit == null) {
                    k.corrections.add(correction(pos, id, promo ? "Условия промокода для «" + s(dish, "name") + "» не выполнены"
                            : "Неверный выбор добавок для «" + s(dish, "name") + "»", 1));
                    continue;
                }
                int expected = promo ? unit : equipment ? 0 : dishPrice(id);
                if (has(od, "price") && i(od.get("price"), "amount") != expected) {
                    k.corrections.add(correction(pos, id, "Цена «" + s(dish, "name") + "» изменилась: " + rub(expected), 2));
                    continue;
                }
                for (JsonElement m : arr(od, "orderModiList"))
                    if (!equipment && has(m, "price") && i(m.getAsJsonObject().get("price"), "amount") != i(modis.get(i(m, "id")), "price"))
                        k.corrections.add(correction(pos, id, "Цена добавки «" + s(modis.get(i(m, "id")), "name") + "» изменилась", 2));
                if (count <= 0) continue;
                if (!promo && !equipment) k.menuTotal += unit * count;
                k.total += unit * count;
                k.lines.add(lineJson(id, unit, count, arr(od, "orderModiList")));
            }
        }
        if (k.corrections.isEmpty() && has(order, "total") && i(order.get("total"), "amount") != k.total)
            k.corrections.add(correction(-1, 0, "Сумма заказа изменилась: " + rub(k.total), 5));
        if (k.menuTotal == 0 && k.corrections.isEmpty()) throw new ApiError(4, "InvalidInput", "Корзина пуста");
        for (JsonElement code : arr(order, "promocodes")) checkPromo(c, i(r, "id"), code.getAsString());
        for (JsonElement id : arr(order, "clientPromocodeIds"))
            if (!promoStatus(clientPromo(c, id.getAsString())).equals("ACTIVE")) throw new ApiError(82, "PromoCodeInvalidUsage", "Промокод недоступен");
        // The address decides the zone, its minimum and its delivery price.
        if (i(order, "addressId") != 0) {
            k.address = c.addresses.get(String.valueOf(i(order, "addressId")));
            if (k.address == null) throw new ApiError(25, "InvalidAddress", "Адрес не найден");
            JsonObject pos = k.address.getAsJsonObject("address").getAsJsonObject("position");
            k.zone = pos == null ? null : zoneAt(dbl(pos, "latitude"), dbl(pos, "longitude"), String.valueOf(i(r, "id")));
            if (k.zone == null) throw new ApiError(25, "InvalidAddress", "Адрес вне зоны доставки");
            if (i(k.zone, "shopId") != i(r, "id")) throw new ApiError(14, "AnotherRestaurant", "Адрес обслуживает другой ресторан");
        } else if (creating) throw new ApiError(25, "InvalidAddress", "Выберите адрес доставки");
        int min = k.zone != null ? i(k.zone, "minOrder") : i(r, "minCheckAmount");
        if (k.menuTotal > 0 && k.menuTotal < min) throw new ApiError(32, "InvalidMinCheckAmount", "Минимальная сумма заказа " + rub(min));
        if (k.zone != null && (i(k.zone, "freeFrom") == 0 || k.menuTotal < i(k.zone, "freeFrom"))) k.deliveryPrice = i(k.zone, "deliveryPrice");
        if (s(order, "comment").length() > Integer.parseInt(setting("order.comment.max")))
            throw new ApiError(42, "InvalidOrderComment", "Слишком длинный комментарий");
        long t = l(order, "timeDelivery");
        if (t != 0) {
            JsonObject dt = seed.getAsJsonObject("deliveryTime");
            LocalTime at = ZonedDateTime.ofInstant(Instant.ofEpochSecond(t), ZoneId.of(s(r, "timezone"))).toLocalTime();
            if (t < now() + l(dt, "deferredMin") - 600 || t > now() + l(dt, "deferredMax")
                    || at.isBefore(LocalTime.parse(s(r, "open"))) || at.isAfter(LocalTime.parse(s(r, "close"))))
                throw new ApiError(40, "InvalidDeliveryTime", "Выберите другое время доставки");
        }
        checkEquipment(order, r);
        checkPayments(c, order, k.total + k.deliveryPrice, k);
        k.response = checkResponse(c, r, k);
        return k;
    }

    void checkEquipment(JsonObject order, JsonObject r) {
        JsonObject sel = obj(order, "equipment");
        if (sel == null || !has(sel, "equipmentKit")) return;
        Set<String> expected = new HashSet<>(), sent = new HashSet<>();
        for (JsonElement u : arr(kit(order, r), "units")) expected.add(s(u, "equipmentId"));
        for (JsonElement u : arr(sel.get("equipmentKit"), "units")) sent.add(s(u, "equipmentId"));
        if (!expected.equals(sent)) throw new ApiError(66, "OrderEquipmentDiffers", "Набор приборов изменился");
    }

    void checkPayments(Client c, JsonObject order, int due, Checked k) {
        for (JsonElement p : arr(order, "orderPayments")) {
            int type = i(p, "methodType"), amount = has(p, "amount") ? i(p.getAsJsonObject().get("amount"), "amount") : 0;
            if (type != 1 && type != 2 && type != 3 && type != 6) throw new ApiError(31, "InvalidPaymentMethod", "Способ оплаты недоступен");
            if (i(p, "savedPaymentMethodId") != 0 && !c.cards.containsKey(i(p, "savedPaymentMethodId")))
                throw new ApiError(60, "InvalidSavedPaymentMethod", "Карта не найдена");
            if (type == 3) {
                if (amount > c.bonus || amount > due) throw new ApiError(29, "InsufficientBonus", "Недостаточно бонусов");
                k.bonus += amount;
            }
            // The app sends the cash the courier gets in whole rubles.
            if (type == 1 && has(order, "cashAmount") && i(order, "cashAmount") > 0 && i(order, "cashAmount") * 100 < due - k.bonus)
                throw new ApiError(43, "InvalidCashAmount", "Сумма для сдачи меньше суммы заказа");
        }
    }

    JsonObject checkResponse(Client c, JsonObject r, Checked k) {
        JsonObject dt = seed.getAsJsonObject("deliveryTime");
        int time = k.zone != null ? zoneTime(k.zone) : 60;
        boolean web = s(r, "cardPayment").equals("page");
        List<JsonObject> types = List.of(
                o("methodType", 1, "paymentMethodOptions", List.of(o("name", "Наличными курьеру", "methodType", 1, "isPartialBonusAvailable", true))),
                o("methodType", 2, "paymentMethodOptions", List.of(o("name", "Картой курьеру", "methodType", 2, "isPartialBonusAvailable", true))),
                o("methodType", 6, "paymentMethodOptions", List.of(o("name", web ? "Картой на сайте" : "Картой онлайн", "methodType", 6,
                        "isSaveAvailable", !web, "isPartialBonusAvailable", true))));
        List<JsonObject> saved = new ArrayList<>();
        c.cards.forEach((id, name) -> saved.add(o("id", id, "name", name, "methodType", 6, "methodSubType", 0, "isPartialBonusAvailable", true)));
        int limit = Math.min(c.bonus, k.total) / 100 * 100;
        // Each option is the bonus amount that rounds the sum left to pay down to a multiple of a step, within the limit.
        Set<Integer> amounts = new LinkedHashSet<>();
        for (JsonElement step : seed.getAsJsonArray("roundingSteps")) {
            int amount = k.total % step.getAsInt();
            if (amount > 0 && amount <= limit) amounts.add(amount);
        }
        JsonArray roundings = new JsonArray();
        for (int amount : amounts) roundings.add(o("target", amount, "amount", amount));
        // Without an address the delivery price is unknown, so the check states none.
        return o("orderCorrections", k.corrections, "roundingList", roundings, "accountBonus", price(c.bonus),
                "bonusPaymentInfo", o("accountBonus", price(c.bonus), "limit", price(limit), "limitInfo", "Бонусами можно оплатить до " + rub(limit),
                        "paymentSelectionInfo", k.zone == null ? null : "Доставка " + (k.deliveryPrice == 0 ? "бесплатно" : rub(k.deliveryPrice))),
                "paymentMethodTypes", types, "savedPaymentMethods", saved,
                "alert", s(r, "alert").isEmpty() ? null : o("title", "Внимание", "body", s(r, "alert")),
                "deliveryTime", o("currentDeliveryTime", "≈ " + time + " мин", "deferredOrderMinDeliveryTime", l(dt, "deferredMin"),
                        "deferredOrderMaxDeliveryTime", l(dt, "deferredMax"), "deferredOrderDeliveryTime", s(dt, "deferredText")));
    }

    // ---------------------------------------------------------------- orders

    JsonObject orderCreate(Device d, JsonObject b) {
        JsonObject in = obj(b, "order");
        Checked k = check(d, in, true);
        if (k.corrections.size() > 0) return o("orderId", 0, "orderCorrections", k.corrections);
        Client c = d.client;
        Order order = new Order();
        order.id = nextId++;
        order.restaurantId = d.restaurantId;
        order.created = now();
        order.timeDelivery = l(in, "timeDelivery");
        order.total = k.total + k.deliveryPrice;
        order.bonusPaid = k.bonus;
        order.dishes = k.lines;
        JsonObject a = k.address.getAsJsonObject("address");
        order.address = s(a, "title");
        order.zoneTime = zoneTime(k.zone);
        JsonArray confirm = new JsonArray();
        for (JsonElement p : arr(in, "orderPayments")) {
            if (i(p, "methodType") != 6) continue;
            order.card = true;
            order.saveCard = bool(p, "isSave");
            boolean webPage = s(restaurant(d.restaurantId), "cardPayment").equals("page");
            String data = webPage ? GSON.toJson(o("url", base + "/payment/page/" + order.id))
                    : GSON.toJson(o("AcsUrl", base + "/payment/acs", "PaReq", "order-" + order.id, "TransactionId", order.id));
            confirm.add(o("methodType", webPage ? null : 6, "id", (int) order.id, "data", data, "extId", "tx-" + order.id));
        }
        c.bonus -= k.bonus;
        for (JsonElement code : arr(in, "promocodes")) c.promoUses.merge(s(findPromo(code.getAsString()), "code"), 1, Integer::sum);
        for (JsonElement id : arr(in, "clientPromocodeIds")) {
            JsonObject p = clientPromo(c, id.getAsString());
            p.addProperty("usedCount", i(p, "usedCount") + 1);
            p.addProperty("lastUsedAt", now());
        }
        if (!order.card) accrue(c, order);
        c.orders.add(0, order);
        c.inbox.add(o("id", "o" + order.id, "topic", "ORDER", "title", "Заказ " + extId(order) + " принят",
                "body", "Сумма " + rub(order.total) + ", адрес: " + order.address, "targetType", 10, "location", String.valueOf(order.id), "createdAt", now()));
        LOG.info("order " + order.id + " by client " + c.id + ": " + rub(order.total));
        return o("orderId", order.id, "orderExtId", extId(order), "orderStatusClient", 0, "orderPaymentConfirmList", confirm,
                "orderCorrections", new JsonArray());
    }

    JsonObject lineJson(int id, int unit, int count, JsonArray orderModis) {
        JsonArray lm = new JsonArray();
        for (JsonElement m : orderModis)
            lm.add(o("id", i(m, "id"), "name", s(modis.get(i(m, "id")), "name"), "price", price(i(modis.get(i(m, "id")), "price")), "count", i(m, "count")));
        return o("id", id, "name", s(dishes.get(id), "name"), "price", price(unit), "count", count, "orderHistoryModiList", lm,
                "imgThumbnail", base + "/img/dish-" + id + ".png");
    }

    static String extId(Order o) { return String.format("D-%06d", o.id); }

    void accrue(Client c, Order order) {
        c.totalSpent += order.total;
        c.bonus += (int) (order.total * dbl(seed, "bonusShare"));
    }

    /** Card payment is a billing service: it answers unpaid unless a test set it to paid. */
    JsonObject orderProcess(Device d, JsonObject b) {
        Client c = need(d);
        Order order = findOrder(c, l(b, "orderId"), "NotFound");
        if (order.card && !order.paid && cardPaid) {
            order.paid = true;
            accrue(c, order);
            if (order.saveCard) c.cards.put(nextId++, "Карта к заказу " + extId(order));
        }
        boolean unpaid = order.card && !order.paid;
        return o("orderId", order.id, "orderExtId", extId(order), "orderStatusClient", unpaid ? 2 : order.card ? 1 : 0,
                "errorCode", unpaid ? 70 : null, "orderPaymentConfirmList", new JsonArray());
    }

    Order findOrder(Client c, long id, String notFound) {
        for (Order o : c.orders) if (o.id == id) return o;
        throw new ApiError(5, notFound, "Заказ не найден");
    }

    int state(Order o) {
        if (o.card && !o.paid) return 0;
        long start = Math.max(o.created, o.timeDelivery - o.zoneTime * 60L), m = (now() - start) / 60, t = o.zoneTime;
        if (now() < start || m < 1) return 1;
        if (m < t * 4 / 10) return 2;
        if (m < t * 7 / 10) return 7;
        if (m < t) return 3;
        return m < t + 60 ? 4 : 5;
    }

    JsonObject historyJson(Order o) {
        int st = state(o);
        String[] names = {"Ожидает оплаты", "Принят", "Готовится", "В пути", "Доставлен", "Выполнен", "", "Приготовлен"};
        return o("id", o.id, "orderId", o.id, "total", price(o.total), "timeCreate", o.created, "timeDelivery", o.timeDelivery == 0 ? null : o.timeDelivery,
                "state", st, "orderState", names[st], "isVisible", true, "unpaid", price(o.card && !o.paid ? o.total - o.bonusPaid : 0),
                "bonuses", price((int) (o.total * dbl(seed, "bonusShare"))), "bonusesPaid", price(o.bonusPaid),
                "courier", st == 3 ? o("name", "Курьер Иван", "phone", "+7 900 000-00-03") : null, "address", o.address,
                "rating", o.rating, "canRate", st >= 4 && o.feedback == null);
    }

    JsonObject orderList(Device d, JsonObject b) {
        Client c = need(d);
        JsonObject paging = obj(b, "paging");
        JsonArray page = new JsonArray();
        for (Order o : slice(c.orders, paging)) page.add(historyJson(o));
        return o("orderHistoryList", page, "paging", pagingJson(c.orders.size(), paging));
    }

    JsonObject orderGet(Order o) { return o("orderHistory", historyJson(o), "orderHistoryDishList", o.dishes); }

    JsonObject orderRecommend(Device d, JsonObject b) {
        JsonObject r = restaurant(d.restaurantId);
        Set<Integer> inOrder = new HashSet<>();
        List<Integer> wanted = new ArrayList<>();
        for (JsonElement od : arr(obj(b, "order"), "orderDishList")) {
            int id = i(od, "id");
            inOrder.add(id);
            if (dishes.containsKey(id)) inOrder.add(i(dishes.get(id), "groupItemId"));
        }
        for (int id : inOrder)
            if (dishes.containsKey(id)) for (JsonElement x : arr(dishes.get(id), "recommendedDishIds")) wanted.add(x.getAsInt());
        for (JsonObject x : dishes.values()) if (arr(x, "categoryIds").size() > 0) wanted.add(i(x, "id"));
        Set<Integer> out = new LinkedHashSet<>();
        for (int id : wanted) if (!inOrder.contains(id) && available(r, id) && out.size() < 6) out.add(id);
        return o("dishIds", out);
    }

    /** The cutlery kit: persons decide the cutlery, the pizzas decide the free sauces. Applied filters leave it whole: the app hides their units. */
    JsonObject kit(JsonObject order, JsonObject r) {
        int persons = Math.max(1, i(order, "countPerson"));
        JsonArray units = new JsonArray();
        for (JsonElement u : arr(obj(seed, "equipment"), "units")) {
            int count = persons;
            if (has(u, "perCategory")) {
                count = 0;
                for (JsonElement od : arr(order, "orderDishList"))
                    if (isSource(od, "MENU") && inCategory(i(od, "id"), i(u, "perCategory"))) count += Math.max(1, i(od, "count"));
            }
            if (count == 0) continue;
            JsonObject x = u.getAsJsonObject().deepCopy();
            x.remove("perCategory");
            x.addProperty("defaultCount", Math.min(count, i(u, "countMax")));
            x.addProperty("isVisible", true);
            x.addProperty("isEditable", !s(u, "equipmentType").equals("GIFT"));
            units.add(x);
        }
        return o("units", units);
    }

    boolean inCategory(int dishId, int category) {
        JsonObject d = dishes.get(dishId);
        if (d == null) return false;
        if (i(d, "groupItemId") != 0) d = dishes.get(i(d, "groupItemId"));
        for (JsonElement c : arr(d, "categoryIds")) if (c.getAsInt() == category) return true;
        return false;
    }

    JsonObject orderEquipment(Device d, JsonObject b) {
        JsonObject r = restaurant(has(b, "restaurantId") ? i(b, "restaurantId") : d.restaurantId);
        return o("equipmentKit", kit(obj(b, "order"), r),
                "settings", o("filters", obj(seed, "equipment").get("filters")));
    }

    JsonObject cardDelete(Device d, JsonObject b) {
        if (need(d).cards.remove(i(b, "id")) == null) throw new ApiError(60, "InvalidSavedPaymentMethod", "Карта не найдена");
        return o();
    }

    // ---------------------------------------------------------------- addresses and zones

    JsonObject saveAddress(Client c, String id, JsonObject a) {
        if (a == null || s(a, "street").trim().isEmpty() || s(a, "house").trim().isEmpty())
            throw new ApiError(4, "InvalidInput", "Укажите улицу и дом");
        if (id != null && !c.addresses.containsKey(id)) throw new ApiError(5, "NotFound", "Адрес не найден");
        if (id == null) id = String.valueOf(nextId++);
        JsonObject x = a.deepCopy();
        if (s(x, "title").isEmpty()) x.addProperty("title", s(a, "street") + ", " + s(a, "house"));
        JsonObject saved = o("id", id, "address", x);
        c.addresses.put(id, saved);
        return o("clientAddress", saved);
    }

    JsonObject deleteAddress(Device d, JsonObject b) {
        if (gw(d).addresses.remove(s(b, "clientAddressId")) == null) throw new ApiError(5, "NotFound", "Адрес не найден");
        return o();
    }

    /** Even-odd ray casting over [lat, lon] vertices. */
    static boolean inPolygon(double lat, double lon, JsonArray poly) {
        boolean in = false;
        for (int a = 0, b = poly.size() - 1; a < poly.size(); b = a++) {
            double ya = poly.get(a).getAsJsonArray().get(0).getAsDouble(), xa = poly.get(a).getAsJsonArray().get(1).getAsDouble();
            double yb = poly.get(b).getAsJsonArray().get(0).getAsDouble(), xb = poly.get(b).getAsJsonArray().get(1).getAsDouble();
            if ((ya > lat) != (yb > lat) && lon < (xb - xa) * (lat - ya) / (yb - ya) + xa) in = !in;
        }
        return in;
    }

    /** The first zone holding the point, preferring the given shop's zones. */
    JsonObject zoneAt(double lat, double lon, String shopId) {
        JsonObject any = null;
        for (JsonElement z : seed.getAsJsonArray("zones")) {
            if (!inPolygon(lat, lon, arr(z, "polygon"))) continue;
            if (s(z, "shopId").equals(shopId)) return z.getAsJsonObject();
            if (any == null) any = z.getAsJsonObject();
        }
        return any;
    }

    /** Delivery takes longer while the shop has orders on the way. */
    int zoneTime(JsonObject zone) {
        int busy = 0;
        for (Client c : clientsByPhone.values())
            for (Order o : c.orders) if (o.restaurantId == i(zone, "shopId") && state(o) >= 1 && state(o) <= 3) busy++;
        return i(zone, "time") + 5 * busy;
    }

    JsonObject deliveryZone(Device d, JsonObject b) {
        JsonObject p = b.getAsJsonObject("position");
        String shop = s(b, "shopId").matches("\\d+") ? s(b, "shopId") : String.valueOf(d.restaurantId);
        JsonObject z = p == null ? null : zoneAt(dbl(p, "latitude"), dbl(p, "longitude"), shop);
        if (z == null) throw new ApiError(10003, "DeliveryZoneNotFound", "Адрес вне зоны доставки");
        return o("zone", o("id", s(z, "id"), "shopId", s(z, "shopId"), "deliveryTime", o("default", i(z, "time"), "current", zoneTime(z)),
                "deliveryPrice", gwPrice(i(z, "deliveryPrice")), "freeDeliveryOrderThreshold", i(z, "freeFrom") > 0 ? gwPrice(i(z, "freeFrom")) : null,
                "minOrderPrice", gwPrice(i(z, "minOrder"))));
    }

    List<JsonObject> deliveryMaps(String shopId) {
        Map<String, JsonArray> byShop = new LinkedHashMap<>();
        for (JsonElement z : seed.getAsJsonArray("zones")) {
            if (!shopId.isEmpty() && !s(z, "shopId").equals(shopId)) continue;
            JsonArray ring = new JsonArray();
            for (JsonElement v : arr(z, "polygon")) ring.add(GSON.toJsonTree(List.of(v.getAsJsonArray().get(1), v.getAsJsonArray().get(0))));
            ring.add(ring.get(0));
            byShop.computeIfAbsent(s(z, "shopId"), k -> new JsonArray()).add(o("type", "Feature",
                    "properties", o("id", s(z, "id"), "deliveryPrice", i(z, "deliveryPrice"), "time", i(z, "time")),
                    "geometry", o("type", "Polygon", "coordinates", List.of(ring))));
        }
        if (byShop.isEmpty()) throw new ApiError(5, "NotFound", "Карта доставки не найдена");
        List<JsonObject> maps = new ArrayList<>();
        byShop.forEach((shop, features) -> maps.add(o("id", "map-" + shop, "shopId", shop,
                "geoJson", GSON.toJson(o("type", "FeatureCollection", "features", features)))));
        return maps;
    }

    JsonObject byFias(String list, String fiasId) {
        for (JsonElement e : seed.getAsJsonArray(list)) if (s(e, "fiasId").equals(fiasId)) return e.getAsJsonObject();
        return null;
    }

    JsonObject fullAddress(JsonObject house) {
        JsonObject street = byFias("streets", s(house, "street")), city = byFias("cities", s(street, "city"));
        JsonArray p = arr(house, "position");
        return o("city", o("fiasId", s(city, "fiasId"), "title", s(city, "title")),
                "street", o("fiasId", s(street, "fiasId"), "title", s(street, "title")),
                "house", o("fiasId", s(house, "fiasId"), "title", s(house, "title")),
                "zip", s(house, "zip"), "position", o("latitude", p.get(0).getAsDouble(), "longitude", p.get(1).getAsDouble()));
    }

    /** The nearest known house within a kilometre of the point. */
    JsonObject addressLookup(Device d, JsonObject b) {
        JsonObject p = b.getAsJsonObject("position");
        JsonObject best = null;
        double bestKm = 1;
        for (JsonElement h : seed.getAsJsonArray("houses")) {
            JsonArray hp = arr(h, "position");
            double dy = (hp.get(0).getAsDouble() - dbl(p, "latitude")) * 111.2;
            double dx = (hp.get(1).getAsDouble() - dbl(p, "longitude")) * 111.2 * Math.cos(Math.toRadians(dbl(p, "latitude")));
            double km = Math.sqrt(dx * dx + dy * dy);
            if (km < bestKm) { bestKm = km; best = h.getAsJsonObject(); }
        }
        return o("addresses", best == null ? List.of() : List.of(fullAddress(best)));
    }

    /** True when every word of the query starts some word of the text. */
    static boolean matches(String text, String query) {
        String[] words = text.toLowerCase(Locale.ROOT).split("[\\s,.]+");
        for (String q : query.toLowerCase(Locale.ROOT).split("[\\s,.]+")) {
            if (q.isEmpty()) continue;
            boolean found = false;
            for (String w : words) found |= w.startsWith(q);
            if (!found) return false;
        }
        return true;
    }

    List<JsonObject> suggest(String list, String parentKey, String parent, String query) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(list))
            if ((parentKey == null || parent.isEmpty() || s(e, parentKey).equals(parent)) && matches(s(e, "title"), query) && out.size() < 10)
                out.add(o("fiasId", s(e, "fiasId"), "title", s(e, "title")));
        return out;
    }

    List<JsonObject> suggestAddresses(String query) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement h : seed.getAsJsonArray("houses")) {
            JsonObject a = fullAddress(h.getAsJsonObject());
            String text = s(a.get("city"), "title") + " " + s(a.get("street"), "title") + " " + s(a.get("house"), "title");
            if (!query.trim().isEmpty() && matches(text, query) && out.size() < 10) out.add(a);
        }
        return out;
    }

    // ---------------------------------------------------------------- order feedback and files

    Order gwOrder(Device d, JsonObject b) {
        Client c = gw(d);
        String id = s(b, "orderId");
        return findOrder(c, id.matches("\\d+") ? Long.parseLong(id) : -1, "OrderNotFound");
    }

    JsonObject feedbackOf(Order o) {
        if (o.feedback == null) throw new ApiError(404, 10001, "OrderFeedbackNotFound", "Отзыв не найден", null);
        return o.feedback;
    }

    JsonObject feedbackSearch(Device d, JsonObject b) {
        Client c = gw(d);
        JsonArray out = new JsonArray();
        for (JsonElement id : arr(b, "orderIds"))
            for (Order o : c.orders) if (String.valueOf(o.id).equals(id.getAsString()) && o.feedback != null) out.add(o.feedback);
        return o("feedbacks", out);
    }

    JsonObject uploadedFile(String name) {
        return o("objectName", name, "url", base + "/files/" + name, "thumbnailUrl", base + "/files/" + name + ".thumb.jpg");
    }

    JsonObject feedbackFiles(Device d, JsonObject b) {
        JsonArray out = new JsonArray();
        for (String name : gwOrder(d, b).files.keySet()) if (files.containsKey(name)) out.add(uploadedFile(name));
        return o("files", out);
    }

    JsonObject prepareFile(Device d, JsonObject b) {
        Order order = gwOrder(d, b);
        String ext = s(b, "fileExtension").replaceAll("[^A-Za-z0-9]", "");
        if (ext.isEmpty()) throw new ApiError(4, "InvalidInput", "Неизвестный тип файла");
        String name = "order-" + order.id + "/" + Long.toHexString(random.nextLong()) + "." + ext;
        order.files.put(name, s(b, "fileMediaType"));
        return o("fileInstructions", instructions(name), "thumbnailInstructions", instructions(name + ".thumb.jpg"));
    }

    JsonObject instructions(String name) {
        return o("uploadMethod", "PUT", "uploadUrl", base + "/files/" + name, "objectName", name, "formData", new JsonArray());
    }

    JsonObject feedbackSave(Device d, JsonObject b) {
        Order order = gwOrder(d, b);
        for (String k : new String[]{"orderRating", "orderDeliveryRating", "orderCookingRating"})
            if (has(b, k) && (i(b, k) < 1 || i(b, k) > 5)) throw new ApiError(4, "InvalidInput", "Оценка от 1 до 5");
        if (state(order) < 4) throw new ApiError(45, "OrderNotAvailable", "Заказ ещё не доставлен");
        List<JsonObject> attached = new ArrayList<>();
        for (JsonElement f : arr(b, "files")) {
            if (!files.containsKey(f.getAsString())) throw new ApiError(4, "InvalidInput", "Файл не загружен");
            attached.add(uploadedFile(f.getAsString()));
        }
        order.rating = i(b, "orderRating");
        order.feedback = o("id", "f" + order.id, "orderId", String.valueOf(order.id), "shopId", String.valueOf(order.restaurantId),
                "orderRating", i(b, "orderRating"), "orderDeliveryRating", i(b, "orderDeliveryRating"), "orderCookingRating", i(b, "orderCookingRating"),
                "message", s(b, "message"), "files", attached, "productRatings", arr(b, "productRatings"));
        return o("feedback", order.feedback);
    }

    // ---------------------------------------------------------------- inbox

    JsonObject messageJson(Client c, JsonObject m) {
        String id = s(m, "id");
        return o("id", id, "topic", s(m, "topic"), "content", o("title", s(m, "title"), "body", s(m, "body"),
                "img", s(m, "img").isEmpty() ? "" : base + "/img/" + s(m, "img") + ".png"),
                "target", o("type", i(m, "targetType"), "location", s(m, "location")), "read", c.readIds.contains(id),
                "createdAt", iso(l(m, "createdAt")), "readAt", c.readAt.containsKey(id) ? iso(c.readAt.get(id)) : null);
    }

    List<JsonObject> messages(Client c, String topic) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : c.inbox)
            if (topic.isEmpty() || enumIs(topic, "UNSPECIFIED") || enumIs(topic, s(m, "topic"))) out.add(0, m);
        out.sort((a, b) -> Long.compare(l(b, "createdAt"), l(a, "createdAt")));
        return out;
    }

    JsonObject inboxSearch(Device d, JsonObject b) {
        Client c = gw(d);
        List<JsonObject> all = messages(c, s(b, "topic"));
        int from = 0;
        for (int k = 0; k < all.size(); k++) if (s(all.get(k), "id").equals(s(b, "beforeId"))) from = k + 1;
        int limit = i(b, "limit") > 0 ? i(b, "limit") : 50, to = Math.min(all.size(), from + limit);
        JsonArray page = new JsonArray();
        for (JsonObject m : all.subList(from, to)) page.add(messageJson(c, m));
        return o("messages", page, "hasMore", to < all.size());
    }

    int unread(Client c) {
        int n = 0;
        for (JsonObject m : c.inbox) if (!c.readIds.contains(s(m, "id"))) n++;
        return n;
    }

    JsonObject inboxRead(Device d, JsonObject b) {
        Client c = gw(d);
        List<String> ids = new ArrayList<>();
        if (bool(b, "readAll")) for (JsonObject m : c.inbox) ids.add(s(m, "id"));
        for (JsonElement id : arr(b, "ids")) ids.add(id.getAsString());
        for (String id : ids) if (c.readIds.add(id)) c.readAt.put(id, now());
        return o("unreadCount", unread(c));
    }

    JsonObject inboxConfig(Client c) {
        JsonArray configs = new JsonArray();
        c.topicConfig.forEach((t, on) -> configs.add(o("topic", t, "enabled", on)));
        return o("configs", configs);
    }

    JsonObject inboxSaveConfig(Device d, JsonObject b) {
        Client c = gw(d);
        for (JsonElement cfg : arr(b, "configs"))
            for (String t : c.topicConfig.keySet())
                if (enumIs(s(cfg, "topic"), t)) c.topicConfig.put(t, bool(cfg, "enabled") || bool(cfg, "isEnabled"));
        return o();
    }
}
