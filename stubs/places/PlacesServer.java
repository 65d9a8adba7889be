// Stand-in for the Places web service (autocomplete and details), served on 127.0.0.1 from the
// places in places.json beside it. Answers carry the JSON fields the app's models read; error
// statuses come without predictions or result, as a usable answer is the only one that has them.
package places;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads places.json once at start and answers both endpoints with HTTP 200 and a status field, as
 * the real service does. Any non-empty key is accepted, whereas the real service checks the key.
 */
public final class PlacesServer {
  private static final Gson GSON = new Gson();

  private final HttpServer server;
  private final List<Map<String, Object>> places;

  private PlacesServer(HttpServer server, List<Map<String, Object>> places) {
    this.server = server;
    this.places = places;
  }

  /** Starts the stand-in on a free port of 127.0.0.1. */
  public static PlacesServer start() throws IOException {
    List<Map<String, Object>> places;
    try (Reader reader = new InputStreamReader(
        PlacesServer.class.getResourceAsStream("/places/places.json"), StandardCharsets.UTF_8)) {
      places = GSON.fromJson(reader, new TypeToken<List<Map<String, Object>>>() {}.getType());
    }
    PlacesServer stub = new PlacesServer(
        HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0), places);
    stub.server.createContext("/maps/api/place/autocomplete/json", exchange ->
        stub.answer(exchange, "input", stub::autocomplete));
    stub.server.createContext("/maps/api/place/details/json", exchange ->
        stub.answer(exchange, "placeid", stub::details));
    stub.server.start();
    return stub;
  }

  /** The base URL to give the app's "places.base.url" setting. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private interface Lookup {
    Map<String, Object> find(String value);
  }

  private void answer(HttpExchange exchange, String parameter, Lookup lookup) throws IOException {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
      }
    }
    Map<String, Object> body;
    if (query.get("key") == null || query.get("key").isEmpty()) {
      body = status("REQUEST_DENIED");
      body.put("error_message", "This request needs an API key.");
    } else if (query.get(parameter) == null
        || (parameter.equals("input") && query.get(parameter).isEmpty())) {
      body = status("INVALID_REQUEST");
      body.put("error_message", "Missing the " + parameter + " parameter.");
    } else {
      body = lookup.find(query.get(parameter));
    }
    byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private Map<String, Object> autocomplete(String input) {
    List<Map<String, Object>> predictions = new ArrayList<>();
    String wanted = input.toLowerCase(Locale.ROOT);
    for (Map<String, Object> place : places) {
      // Matches every place by case-blind substring with no cap on the count, whereas the real
      // service uses its own matching and returns at most five predictions.
      if (((String) place.get("description")).toLowerCase(Locale.ROOT).contains(wanted)) {
        Map<String, Object> prediction = new LinkedHashMap<>();
        prediction.put("description", place.get("description"));
        prediction.put("id", place.get("place_id"));
        prediction.put("place_id", place.get("place_id"));
        predictions.add(prediction);
      }
    }
    Map<String, Object> body = status(predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
    body.put("predictions", predictions);
    return body;
  }

  private Map<String, Object> details(String placeId) {
    for (Map<String, Object> place : places) {
      if (place.get("place_id").equals(placeId)) {
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("lat", place.get("lat"));
        location.put("lng", place.get("lng"));
        Map<String, Object> body = status("OK");
        // Details carry only geometry.location, while the real service's result has many more
        // fields.
        body.put("result", Map.of("geometry", Map.of("location", location)));
        return body;
      }
    }
    return status("NOT_FOUND");
  }

  private static Map<String, Object> status(String status) {
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("status", status);
    return body;
  }
}
