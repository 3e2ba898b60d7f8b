// Part of the stand-in for the app's game server (not to be had): the bazar bets' submission,
// purchase list, bazar transaction history and details, and the winnings (list and take).
// Bets and winnings live in State.bazarBets / State.bazarWins, seeded from standin/market2.json.
package standin;

import static standin.GameServer.format;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Market2Endpoints implements GameServer.Endpoints {
    static final int PAGE_SIZE = 5;
    static final String[][] GROUPS = {{"single", "Single"}, {"jodi", "Jodi"}, {"sp", "S.P"}, {"dp", "D.P"}, {"tp", "T.P"}};

    private GameServer server;

    /** Copies of one list of standin/market2.json, for a new State. */
    static List<JsonObject> seeded(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : GameServer.readJson("standin/market2.json").getAsJsonArray(name)) {
            list.add(item.getAsJsonObject());
        }
        return list;
    }

    @Override
    public void register(final GameServer server) {
        this.server = server;
        server.route("bazar-purchase-list", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return purchaseList(request);
            }
        });
        server.route("bazar-transaction-history", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return transactionHistory(request);
            }
        });
        server.route("bazar-take-payment", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return "GET".equals(request.method) ? winnings(request) : takeWinning(request);
            }
        });
    }

    /** POST bet with bazar_id: the bazar bet (InstantEndpoints serves the path and hands these on). */
    public Object bazarBet(GameServer.Request request) {
        JsonObject user = server.state.user(request.token());
        if (user == null) {
            return State.fail("Invalid token, please log in again");
        }
        if (user.has("disabled") && user.get("disabled").getAsBoolean()) {
            return State.fail("Your betting is disabled by the Agent");
        }
        JsonArray details = new JsonArray();
        int total = 0;
        String created = format("hh:mm a dd-MM-yyyy", new Date());
        for (String[] group : GROUPS) {
            String json = request.param(group[0]);
            if (json == null || json.isEmpty()) {
                continue;
            }
            for (Map.Entry<String, JsonElement> bet : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                int amount = bet.getValue().getAsInt();
                total += amount;
                JsonObject detail = new JsonObject();
                detail.addProperty("digit", bet.getKey());
                detail.addProperty("game_type", group[1]);
                detail.addProperty("amount", "1");
                detail.addProperty("quantity", "" + amount);
                detail.addProperty("total", "" + amount);
                detail.addProperty("created_at", created);
                details.add(detail);
            }
        }
        if (total <= 0 || !("" + total).equals(request.param("total"))) {
            return State.fail("Please add some digits");
        }
        double balance = Double.parseDouble(user.get("balance").getAsString());
        if (total > balance) {
            return State.fail("Insufficient balance");
        }
        String type = request.param("bazar_type") == null ? "-" : request.param("bazar_type");
        JsonObject bet = new JsonObject();
        List<JsonObject> bets = server.state.bazarBets;
        bet.addProperty("id", bets.isEmpty() ? 1 : bets.get(0).get("id").getAsInt() + 1);
        bet.addProperty("time", System.currentTimeMillis());
        bet.addProperty("login_id", user.get("login_id").getAsString());
        bet.addProperty("bazar_id", request.param("bazar_id"));
        bet.addProperty("bazar_name", type.equals("-") ? "H.S. Bazar" : bazarName(request.param("bazar_id")));
        bet.addProperty("bazar_type", type);
        bet.addProperty("opening_bal", money(balance));
        bet.addProperty("closeing_bal", money(balance - total));
        bet.addProperty("purchase_amount", "" + total);
        bet.addProperty("purchase_time", format("dd-MM-yyyy/ hh:mm a", new Date()));
        // The draw is at the next full hour.
        Calendar draw = Calendar.getInstance();
        draw.add(Calendar.HOUR_OF_DAY, 1);
        draw.set(Calendar.MINUTE, 0);
        draw.set(Calendar.SECOND, 0);
        bet.addProperty("remaining_time", format("HH:mm:ss", draw.getTime()));
        bet.addProperty("draw_declare_time", format("hh:mm a", draw.getTime()));
        bet.addProperty("total_digit", "" + details.size());
        bet.addProperty("is_pending", true);
        for (String empty : new String[]{"win_amount", "win_single_digit", "win_jodi_digit", "win_triple_digit",
                "jackpot_price", "jodi_jackpot_price", "good_luck_price"}) {
            bet.addProperty(empty, "");
        }
        bet.addProperty("is_jackpot", "0");
        bet.addProperty("jodi_jackpot", "0");
        bet.addProperty("is_good_luck", "false");
        bet.add("purchase_details", details);
        bets.add(0, bet);
        user.addProperty("balance", money(balance - total));
        Map<String, Object> answer = State.ok("Bet placed successfully");
        answer.put("balance", money(balance - total));
        return answer;
    }

    /**
     * POST transaction-view-more with purchase_id and game_type rk4343: one bazar bet (the path is
     * served by AccountEndpoints, which hands these requests on).
     */
    public Object bazarViewMore(GameServer.Request request) {
        JsonObject user = server.state.user(request.token());
        if (user == null) {
            return State.fail("Invalid token, please log in again");
        }
        for (JsonObject bet : mine(server.state.bazarBets, user)) {
            if (bet.get("id").getAsString().equals(request.param("purchase_id"))) {
                JsonArray details = new JsonArray();
                details.add(bet);
                Map<String, Object> answer = State.ok("");
                answer.put("bet_details", details);
                return answer;
            }
        }
        return State.fail("No purchase found");
    }

    Object purchaseList(GameServer.Request request) {
        JsonObject user = server.state.user(request.token());
        if (user == null) {
            return State.fail("Invalid token, please log in again");
        }
        return page(mine(server.state.bazarBets, user), request);
    }

    Object transactionHistory(GameServer.Request request) {
        JsonObject user = server.state.user(request.token());
        if (user == null) {
            return State.fail("Invalid token, please log in again");
        }
        // Bets and taken winnings, newest first.
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bet : mine(server.state.bazarBets, user)) {
            JsonObject row = new JsonObject();
            row.addProperty("time", bet.get("time").getAsLong());
            row.addProperty("message", "Bet on " + bet.get("bazar_name").getAsString() + " (" + bet.get("bazar_type").getAsString() + ")");
            row.add("opening_bal", bet.get("opening_bal"));
            row.add("closeing_bal", bet.get("closeing_bal"));
            row.addProperty("date_time", bet.get("purchase_time").getAsString().replace("/", ""));
            JsonArray details = new JsonArray();
            details.add(bet);
            row.add("bet_details", details);
            rows.add(row);
        }
        for (JsonObject win : mine(server.state.bazarWins, user)) {
            if (win.has("taken_row")) {
                rows.add(win.getAsJsonObject("taken_row"));
            }
        }
        rows.sort(new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong());
            }
        });
        return page(rows, request);
    }

    Object winnings(GameServer.Request request) {
        JsonObject user = server.state.user(request.token());
        if (user == null) {
            return State.fail("Invalid token, please log in again");
        }
        JsonArray data = new JsonArray();
        for (JsonObject win : mine(server.state.bazarWins, user)) {
            if (win.has("taken_row")) {
                continue;
            }
            if (!win.get("can_take").getAsBoolean()) {
                // Takeable an hour from now.
                win.addProperty("remaining_time", format("HH:mm:ss", new Date(System.currentTimeMillis() + 3600000L)));
            }
            data.add(win);
        }
        Map<String, Object> answer = State.ok("");
        answer.put("data", data);
        return answer;
    }

    Object takeWinning(GameServer.Request request) {
        JsonObject user = server.state.user(request.token());
        if (user == null) {
            return State.fail("Invalid token, please log in again");
        }
        for (JsonObject win : mine(server.state.bazarWins, user)) {
            if (win.get("id").getAsString().equals(request.param("id[0]")) && !win.has("taken_row")) {
                if (!win.get("can_take").getAsBoolean()) {
                    return State.fail("This winning can not be taken yet");
                }
                double balance = Double.parseDouble(user.get("balance").getAsString());
                double after = balance + Double.parseDouble(win.get("amount").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("time", System.currentTimeMillis());
                row.addProperty("message", "Winning taken: " + win.get("bazar_name").getAsString());
                row.addProperty("opening_bal", money(balance));
                row.addProperty("closeing_bal", money(after));
                row.addProperty("date_time", format("dd-MM-yyyy hh:mm a", new Date()));
                row.add("bet_details", new JsonArray());
                win.add("taken_row", row);
                user.addProperty("balance", money(after));
                Map<String, Object> answer = State.ok("Winning taken");
                answer.put("balance", money(after));
                return answer;
            }
        }
        return State.fail("No winning found");
    }

    /** The name the bazar list (standin/market.json) gives the bazar. */
    static String bazarName(String bazarId) {
        JsonObject market = GameServer.readJson("standin/market.json");
        for (String list : new String[]{"bazars", "admin_bazar"}) {
            for (JsonElement bazar : market.getAsJsonArray(list)) {
                if (bazar.getAsJsonObject().get("bazar_id").getAsString().equals(bazarId)) {
                    return bazar.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return "Bazar " + bazarId;
    }

    static List<JsonObject> mine(List<JsonObject> all, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : all) {
            if (item.get("login_id").getAsString().equals(user.get("login_id").getAsString())) {
                list.add(item);
            }
        }
        return list;
    }

    /** Page "page" (from 1) of the rows, with currentPage and totalPage. */
    static Map<String, Object> page(List<JsonObject> rows, GameServer.Request request) {
        int page = request.param("page") == null ? 1 : Integer.parseInt(request.param("page"));
        int totalPage = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        Map<String, Object> answer = new LinkedHashMap<>(State.ok(""));
        answer.put("currentPage", page);
        answer.put("totalPage", totalPage);
        answer.put("data", rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE)));
        return answer;
    }

    static String money(double value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }
}
