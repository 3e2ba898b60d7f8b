// Stand-in for the app's game server (not to be had): its in-memory state, seeded from
// standin/seed.json (users with login id, password, name and balance) and changed by what the app sends.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class State {
    public final JsonObject seed;
    /** login id -> user (login_id, password, name, balance ...) */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();

    State(JsonObject seed) {
        this.seed = seed;
        for (JsonElement user : seed.getAsJsonArray("users")) {
            JsonObject copy = user.getAsJsonObject().deepCopy();
            users.put(copy.get("login_id").getAsString(), copy);
        }
    }

    /** A new token for the user when the password matches, else null. */
    public String login(String loginId, String password) {
        JsonObject user = users.get(loginId);
        if (user == null || !user.get("password").getAsString().equals(password)) {
            return null;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, loginId);
        return token;
    }

    /** The user that the token was handed to, or null. */
    public JsonObject user(String token) {
        String loginId = token == null ? null : tokens.get(token);
        return loginId == null ? null : users.get(loginId);
    }

    public static Map<String, Object> ok(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        answer.put("message", message);
        return answer;
    }

    public static Map<String, Object> fail(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", false);
        answer.put("message", message);
        return answer;
    }

    /** Transaction history rows (date_time yyyy-MM-dd HH:mm:ss, login_id, description, game, game_type,
     *  opening_bal, closeing_bal, purchase_id, win_id_log), oldest first: bets and purchases add theirs. */
    public final java.util.List<JsonObject> transactions = new java.util.ArrayList<>();
    /** Adds a row to the transaction history, dated now. */
    public void addTransaction(JsonObject user, String description, String game, String gameType,
                               String opening, String closing, String purchaseId, String winId) {
        JsonObject row = new JsonObject();
        row.addProperty("date_time", GameServer.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
        row.addProperty("login_id", user.get("login_id").getAsString());
        row.addProperty("description", description);
        row.addProperty("game", game);
        row.addProperty("game_type", gameType);
        row.addProperty("opening_bal", opening);
        row.addProperty("closeing_bal", closing);
        row.addProperty("purchase_id", purchaseId);
        row.addProperty("win_id_log", winId);
        transactions.add(row);
    }

    /** purchase or win id -> the detail rows that transaction-view-more answers for it. */
    public final Map<String, JsonElement> details = new HashMap<>();
    /** Bazar bets (market), newest first: the purchase and bazar transaction histories. */
    public final java.util.List<JsonObject> bazarBets = Market2Endpoints.seeded("bets");
    /** Bazar winnings (market); a taken one carries its transaction row under "taken_row". */
    public final java.util.List<JsonObject> bazarWins = Market2Endpoints.seeded("wins");
    /** Bets placed on the program games (15-minute and 5-minute), oldest first (Games1Endpoints). */
    public final List<JsonObject> bets = new ArrayList<>();
    /** The users' last bets of the yantra and pooja games, newest first (rows of betting-history). */
    public final List<JsonObject> lastBets = new ArrayList<>();
}
