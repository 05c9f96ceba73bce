/*
 * Part of the stand-in for the company's REST backend (see BackendServer): the reference data and
 * the catalogue, read from stubs/backend/data.json, and the placeholder images under
 * stubs/backend/images/.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** Read-only data of the backend: lists, products, promotions and images. */
final class Catalogue {

    /** Where data.json and images/ sit: on the classpath, or below the project root. */
    private static final String RESOURCE_DIR = "/backend/";
    private static final String SOURCE_DIR = "stubs/backend/";

    private final JsonObject data;

    Catalogue() throws IOException {
        InputStream in = open("data.json");
        if (in == null) {
            throw new IOException("backend/data.json is neither on the classpath nor under " + SOURCE_DIR);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    /** A top-level list of data.json, e.g. "provinces". */
    JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** One asset list: brand honda|kubota|motor4plus|solar, kind color|make|model|type; null if none. */
    JsonArray assets(String brand, String kind) {
        JsonObject assets = data.getAsJsonObject("assets");
        if (!assets.has(brand) || !assets.getAsJsonObject(brand).has(kind)) {
            return null;
        }
        return assets.getAsJsonObject(brand).getAsJsonArray(kind);
    }

    /** Products of one category (HD, KB); empty for an unknown one. */
    JsonArray products(String category) {
        JsonObject products = data.getAsJsonObject("products");
        if (category == null || !products.has(category)) {
            return new JsonArray();
        }
        return products.getAsJsonArray(category);
    }

    /** Every product of every category. */
    JsonArray allProducts() {
        JsonArray all = new JsonArray();
        for (String category : data.getAsJsonObject("products").keySet()) {
            all.addAll(products(category));
        }
        return all;
    }

    /** Products whose name, brand or model holds the keyword, ignoring case. */
    JsonArray productsMatching(String keyword) {
        String needle = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement element : allProducts()) {
            JsonObject product = element.getAsJsonObject();
            if (descEn(product).contains(needle)
                    || descEn(product.getAsJsonObject("PRODUCT")).contains(needle)
                    || descEn(product.getAsJsonObject("MODEL")).contains(needle)) {
                found.add(product);
            }
        }
        return found;
    }

    private static String descEn(JsonObject entity) {
        if (entity == null || !entity.has("DESC_EN") || entity.get("DESC_EN").isJsonNull()) {
            return "";
        }
        return entity.get("DESC_EN").getAsString().toLowerCase(Locale.ROOT);
    }

    /** English and Khmer names of a product type key (HD, KB, SL...): {EN, KM}, or null. */
    JsonObject productType(String key) {
        JsonObject types = data.getAsJsonObject("productTypes");
        return key != null && types.has(key) ? types.getAsJsonObject(key) : null;
    }

    /** The report group, names and colour of a quotation status: {GROUP, EN, KM, COLOR}. */
    JsonObject quotationStatus(String status) {
        JsonObject statuses = data.getAsJsonObject("quotationStatuses");
        if (status != null && statuses.has(status)) {
            return statuses.getAsJsonObject(status);
        }
        // A status the table does not know is still open.
        return statuses.getAsJsonObject("QUO");
    }

    /**
     * The bytes of images/&lt;path&gt;, or null when there is no such image or the path tries to
     * leave the image folder.
     */
    byte[] image(String path) throws IOException {
        if (path.isEmpty() || path.startsWith("/") || path.contains("\\")) {
            return null;
        }
        for (String segment : path.split("/")) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                return null;
            }
        }
        InputStream in = open("images/" + path);
        if (in == null) {
            return null;
        }
        try {
            return Multipart.readAll(in);
        } finally {
            in.close();
        }
    }

    private static InputStream open(String name) throws IOException {
        InputStream in = Catalogue.class.getResourceAsStream(RESOURCE_DIR + name);
        if (in != null) {
            return in;
        }
        File file = new File(SOURCE_DIR + name);
        return file.isFile() ? new FileInputStream(file) : null;
    }
}
