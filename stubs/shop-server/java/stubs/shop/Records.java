// Stands in for the shop's server (written from the app's calls): the in-memory records, kept
// and read the way the Odoo-style API presents them.
package stubs.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Predicate;

/**
 * Records by model and id. Many2one fields are stored as the target's id and read as
 * [id, "name"] (or false when unset); fields a record lacks read as false, as in Odoo. Keys that
 * start with "_" and the password are never read out. Amounts of orders and lines, an order's
 * cart_quantity and order_line, a line's product_image, and the fields a user shares with its
 * partner (name, email, street, image, ...) are computed on reading.
 */
final class Records {
    static final JsonPrimitive FALSE = new JsonPrimitive(false);
    static final Map<String, String> MANY2ONE = Map.of(
            "parent_id", "res.partner", "partner_id", "res.partner",
            "partner_shipping_id", "res.partner", "payment_acquirer_id", "payment.acquirer",
            "order_id", "sale.order", "product_id", "product.template", "uom_id", "uom.uom",
            "product_uom", "uom.uom", "categ_id", "product.category");

    private final Map<String, TreeMap<Integer, JsonObject>> tables = new TreeMap<>();
    private final Map<String, Integer> lastIds = new TreeMap<>(); // ids are never reused

    Records(JsonObject seed) {
        for (Map.Entry<String, JsonElement> model : seed.entrySet()) {
            for (JsonElement r : model.getValue().getAsJsonArray()) {
                put(model.getKey(), r.getAsJsonObject());
            }
        }
    }

    JsonObject get(String model, int id) {
        return table(model).get(id);
    }

    List<JsonObject> all(String model) {
        return new ArrayList<>(table(model).values());
    }

    List<JsonObject> where(String model, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(model).values()) {
            if (test.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    /** Gives the record the next id of its model (unless it has one) and stores it. */
    JsonObject put(String model, JsonObject r) {
        if (!r.has("id")) {
            r.addProperty("id", lastIds.getOrDefault(model, 0) + 1);
        }
        int id = r.get("id").getAsInt();
        lastIds.merge(model, id, Math::max);
        table(model).put(id, r);
        return r;
    }

    void remove(String model, int id) {
        table(model).remove(id);
    }

    boolean hasModel(String model) {
        return tables.containsKey(model);
    }

    private TreeMap<Integer, JsonObject> table(String model) {
        return tables.computeIfAbsent(model, m -> new TreeMap<>());
    }

    /** The record with the given fields (all stored fields when fields is null); id always. */
    JsonObject read(String model, JsonObject r, List<String> fields) {
        JsonObject out = new JsonObject();
        out.add("id", r.get("id"));
        for (String f : fields != null ? fields : new ArrayList<>(r.keySet())) {
            if (!f.startsWith("_") && !f.equals("password")) {
                out.add(f, value(model, r, f));
            }
        }
        return out;
    }

    JsonElement value(String model, JsonObject r, String f) {
        if (r == null) {
            return FALSE;
        }
        if (model.equals("sale.order")) {
            switch (f) {
                case "amount_untaxed": return money(orderAmounts(r)[0]);
                case "amount_tax": return money(orderAmounts(r)[1]);
                case "amount_total": return money(orderAmounts(r)[2]);
                case "cart_quantity": return new JsonPrimitive((int) Math.round(orderAmounts(r)[3]));
                case "order_line": return ids(lines(r));
                default: break;
            }
        } else if (model.equals("sale.order.line")) {
            switch (f) {
                case "price_subtotal": return money(lineAmounts(r)[0]);
                case "price_tax": return money(lineAmounts(r)[1]);
                case "price_total": return money(lineAmounts(r)[2]);
                case "product_image": return value("product.template", target(r, "product_id"), "image_medium");
                default: break;
            }
        } else if (model.equals("res.users") && !r.has(f)) {
            JsonObject partner = target(r, "partner_id");
            if (partner != null && partner.has(f)) {
                return value("res.partner", partner, f);
            }
        }
        if (f.equals("display_name") && !r.has(f)) {
            return r.has("name") ? r.get("name").deepCopy() : model.equals("res.users") ? value(model, r, "name") : FALSE;
        }
        if (!r.has(f) || r.get(f).isJsonNull() || f.startsWith("_") || f.equals("password")) {
            return FALSE;
        }
        String targetModel = MANY2ONE.get(f);
        if (targetModel != null && r.get(f).isJsonPrimitive() && r.get(f).getAsJsonPrimitive().isNumber()) {
            JsonObject t = get(targetModel, r.get(f).getAsInt());
            if (t == null) {
                return FALSE;
            }
            JsonArray pair = new JsonArray();
            pair.add(t.get("id"));
            pair.add(value(targetModel, t, "display_name"));
            return pair;
        }
        return r.get(f).deepCopy();
    }

    /** The record a many2one field points at, or null. */
    JsonObject target(JsonObject r, String field) {
        int id = intOf(r, field);
        return r == null || id == 0 ? null : get(MANY2ONE.get(field), id);
    }

    static int intOf(JsonObject r, String field) {
        JsonElement v = r == null ? null : r.get(field);
        return v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() ? v.getAsInt() : 0;
    }

    static String strOf(JsonObject r, String field) {
        JsonElement v = r == null ? null : r.get(field);
        return v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() ? v.getAsString() : null;
    }

    static boolean isTrue(JsonObject r, String field) {
        JsonElement v = r == null ? null : r.get(field);
        return v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean() && v.getAsBoolean();
    }

    List<JsonObject> lines(JsonObject order) {
        int id = intOf(order, "id");
        return where("sale.order.line", l -> intOf(l, "order_id") == id);
    }

    /** Subtotal, tax and total of a line; tax is the sum of its taxes' percentages. */
    double[] lineAmounts(JsonObject line) {
        double subtotal = round(line.get("product_uom_qty").getAsDouble() * line.get("price_unit").getAsDouble());
        double rate = 0;
        JsonElement taxes = line.get("tax_id");
        if (taxes != null && taxes.isJsonArray()) {
            for (JsonElement t : taxes.getAsJsonArray()) {
                JsonObject tax = get("account.tax", t.getAsInt());
                rate += tax == null ? 0 : tax.get("amount").getAsDouble();
            }
        }
        double tax = round(subtotal * rate / 100);
        return new double[] {subtotal, tax, round(subtotal + tax)};
    }

    /** Untaxed, tax, total and the number of units of an order. */
    double[] orderAmounts(JsonObject order) {
        double[] sum = new double[4];
        for (JsonObject line : lines(order)) {
            double[] a = lineAmounts(line);
            sum[0] += a[0];
            sum[1] += a[1];
            sum[3] += line.get("product_uom_qty").getAsDouble();
        }
        sum[0] = round(sum[0]);
        sum[1] = round(sum[1]);
        sum[2] = round(sum[0] + sum[1]);
        return sum;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static JsonPrimitive money(double v) {
        return new JsonPrimitive(v);
    }

    static JsonArray ids(List<JsonObject> records) {
        JsonArray a = new JsonArray();
        records.forEach(r -> a.add(r.get("id")));
        return a;
    }

    /**
     * Whether a record satisfies a domain: a list of (field, operator, value) terms, all of which
     * must hold ('&' markers are accepted; '|' and '!' are not supported). Records with an active
     * field must be active unless the domain names active.
     */
    static boolean matches(JsonObject r, List<?> domain) {
        boolean namesActive = false;
        for (Object term : domain) {
            if ("&".equals(term)) {
                continue;
            }
            if (!(term instanceof List) || ((List<?>) term).size() != 3 || !(((List<?>) term).get(0) instanceof String)) {
                throw new IllegalArgumentException("Unsupported domain term: " + term);
            }
            List<?> t = (List<?>) term;
            String field = (String) t.get(0);
            namesActive |= field.equals("active");
            if (!holds(plain(r, field), String.valueOf(t.get(1)), t.get(2))) {
                return false;
            }
        }
        return namesActive || !r.has("active") || isTrue(r, "active");
    }

    /** A stored value as a Java value: Double, String, Boolean or null (unset many2one too). */
    private static Object plain(JsonObject r, String field) {
        JsonElement v = r.get(field);
        if (v == null || v.isJsonNull() || !v.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isNumber()) {
            return MANY2ONE.containsKey(field) && p.getAsInt() == 0 ? null : (Object) p.getAsDouble();
        }
        return p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString();
    }

    private static boolean holds(Object a, String op, Object b) {
        switch (op) {
            case "=": case "==": return same(a, b);
            case "!=": case "<>": return !same(a, b);
            case "in": return b instanceof List && ((List<?>) b).stream().anyMatch(x -> same(a, x));
            case "not in": return b instanceof List && ((List<?>) b).stream().noneMatch(x -> same(a, x));
            case "like": return a != null && b != null && a.toString().contains(b.toString());
            case "ilike": return a != null && b != null && a.toString().toLowerCase().contains(b.toString().toLowerCase());
            case "<": case ">": case "<=": case ">=":
                if (a == null || b == null) {
                    return false;
                }
                int c = a instanceof Double && b instanceof Number
                        ? Double.compare((Double) a, ((Number) b).doubleValue()) : a.toString().compareTo(b.toString());
                return op.equals("<") ? c < 0 : op.equals(">") ? c > 0 : op.equals("<=") ? c <= 0 : c >= 0;
            default: throw new IllegalArgumentException("Unsupported domain operator: " + op);
        }
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            Object other = a == null ? b : a;
            return other == null || Boolean.FALSE.equals(other);
        }
        if (a instanceof Double && b instanceof Number) {
            return (Double) a == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }
}
