// Part of the stand-in for the app's game server (not to be had): the instant games. Instant Rashi
// (bet and draw at once, its last draws) and Rashi 15 Min (token check with balance, draw time and
// pending win, bets on the next quarter-hour draw, draws, take win), and their rows of the
// transaction history (State.transactions) with the rows' details. Draws come from the sequences in
// standin/instant.json; the 15-minute draws follow the clock.
package standin;

import static standin.GameServer.format;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class InstantEndpoints implements GameServer.Endpoints {
    static final String SESSION_LOST = "Invalid token, please log in again";
    static final long SLOT = 15 * 60 * 1000L;
    static final String[] RASHIS = {"mesh", "vrushabh", "mithun", "kark", "sinh", "kanya", "tula", "vrushik", "dhanu", "makkar", "kumbh", "meen"};
    static final String RASHI_15 = "rashi_fifteen_min";

    final JsonObject seed = GameServer.readJson("standin/instant.json");
    GameServer server;
    /** Answers the bazar bets, which share the path `bet` (GameServer registers its own instance too). */
    final Market2Endpoints bazar = new Market2Endpoints();
    private State seen;
    private Games games;

    /** What the app changed, kept per server state. */
    static class Games {
        final List<JsonObject> rashiDraws = new ArrayList<>();
        int nextRashi;
        /** login id -> bets on 15-minute draws: {slot (draw time in ms), resolved, tickets: {rashi: n}} */
        final Map<String, List<JsonObject>> fifteenBets = new HashMap<>();
        /** login id -> pending win {coins, is_good_luck, good_luck_price, is_jackpot, jackpot_type} */
        final Map<String, JsonObject> pendingWins = new HashMap<>();
        /** purchase or win id of a transaction row -> its details (slot: a 15-minute draw still to come) */
        final Map<String, JsonObject> details = new HashMap<>();
        int nextId = 1;
    }

    @Override
    public void register(final GameServer server) {
        this.server = server;
        bazar.register(server);
        server.route("bet", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return request.param("bazar_id") != null ? bazar.bazarBet(request) : rashiBet(request);
            }
        });
        final GameServer.Endpoint otherDetails = server.endpoint("transaction-view-more");
        server.route("transaction-view-more", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                String gameType = request.param("game_type") == null ? "" : request.param("game_type");
                return gameType.equals("instant") || gameType.equals(RASHI_15) || otherDetails == null ? details(request) : otherDetails.answer(request);
            }
        });
        server.route("instant-last-draw", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return lastDraw(request);
            }
        });
        server.route("instant15-check-token", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return checkToken(request);
            }
        });
        server.route("instant15-bet", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return fifteenBet(request);
            }
        });
        server.route("instant15-take-win", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return takeWin(request);
            }
        });
    }

    Games games() {
        if (seen != server.state) {
            seen = server.state;
            games = new Games();
            for (JsonElement element : seed.getAsJsonArray("rashi_draws")) {
                JsonObject draw = element.getAsJsonObject().deepCopy();
                long ago = draw.remove("minutes_ago").getAsLong() * 60000;
                draw.addProperty("date_time", format("hh:mm:ss a", System.currentTimeMillis() - ago));
                games.rashiDraws.add(draw);
            }
            for (Map.Entry<String, JsonElement> win : seed.getAsJsonObject("pending_wins").entrySet()) {
                long slot = GameServer.mark(System.currentTimeMillis(), SLOT) + (1 - win.getValue().getAsJsonObject().get("slots_ago").getAsInt()) * SLOT;
                JsonObject tickets = new JsonObject();
                tickets.addProperty(fifteenDraw(slot), win.getValue().getAsJsonObject().get("tickets").getAsInt());
                addWin(win.getKey(), slot, tickets, format("hh:mm a", slot - SLOT / 3));
            }
        }
        return games;
    }

    /** Instant Rashi: {rashi name: tickets}; a ticket costs 10 and a drawn rashi pays 100 a ticket. */
    Object rashiBet(GameServer.Request request) {
        JsonObject user = server.state.user(request.token());
        if (user == null) {
            return State.fail(SESSION_LOST);
        }
        Map<String, Integer> tickets = tickets(request);
        if (tickets.isEmpty()) {
            return State.fail("Please add some rashi to purchase");
        }
        double balance = user.get("balance").getAsDouble();
        int cost = 0;
        for (int count : tickets.values()) {
            cost += count * 10;
        }
        if (cost > balance) {
            return State.fail("Low balance to purchase");
        }
        JsonArray sequence = seed.getAsJsonArray("rashi_sequence");
        String draw = sequence.get(games().nextRashi++ % sequence.size()).getAsString();
        int win = tickets.containsKey(draw) ? tickets.get(draw) * 100 : 0;
        balance = balance - cost + win;
        user.addProperty("balance", money(balance));
        String time = format("hh:mm:ss a", System.currentTimeMillis());
        JsonObject row = new JsonObject();
        row.addProperty("date_time", time);
        row.addProperty("draw", draw);
        row.addProperty("is_good_luck", 0);
        row.addProperty("good_luck_price", "");
        row.addProperty("is_jackpot", 0);
        row.addProperty("jackpot_type", "");
        games().rashiDraws.add(0, row);
        String message = win > 0 ? "You Won " + win + " Silver Coins" : "Better Luck Next Time";
        JsonObject details = plain(message, draw, time, tickets, time);
        transaction(user, "Purchase Instant Rashi", "instant", balance + cost - win, balance + cost - win - cost, false, details);
        if (win > 0) {
            transaction(user, "Win Instant Rashi", "instant", balance - win, balance, true, details);
        }
        Map<String, Object> answer = State.ok(message);
        answer.put("balance", money(balance));
        answer.put("draw", draw);
        answer.put("date_time", time);
        answer.put("is_jackpot", false);
        answer.put("is_good_luck", false);
        answer.put("good_luck_price", "");
        return answer;
    }

    /** {game_type: "" (Instant Rashi) or the 15-minute game, page}: newest first. */
    Object lastDraw(GameServer.Request request) {
        if (server.state.user(request.token()) == null) {
            return State.fail(SESSION_LOST);
        }
        String gameType = request.param("game_type") == null ? "" : request.param("game_type");
        int page = request.param("page") == null ? 1 : Integer.parseInt(request.param("page"));
        int size = seed.get("page_size").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        int totalPage = 1;
        if (gameType.isEmpty()) {
            rows.addAll(games().rashiDraws);
        } else {
            totalPage = seed.get("fifteen_pages").getAsInt();
            long last = GameServer.mark(System.currentTimeMillis(), SLOT);
            for (int i = (page - 1) * size; i < page * size && page <= totalPage; i++) {
                long slot = last - i * SLOT;
                JsonObject row = new JsonObject();
                row.addProperty("date_time", format("hh:mm a", slot));
                row.addProperty("draw", fifteenDraw(slot));
                row.addProperty("is_good_luck", 0);
                row.addProperty("good_luck_price", "");
                row.addProperty("is_jackpot", 0);
                row.addProperty("jackpot_type", "");
                rows.add(row);
            }
        }
        Map<String, Object> answer = State.ok(rows.isEmpty() ? "No draw found" : "Last draws");
        answer.put("currentPage", page);
        answer.put("totalPage", totalPage);
        answer.put("totalRecords", gameType.isEmpty() ? rows.size() : totalPage * size);
        answer.put("data", rows);
        return answer;
    }

    /** Rashi 15 Min: balance, the next draw, the clock, and the pending win (bets drawn since are added). */
    Object checkToken(GameServer.Request request) {
        JsonObject user = server.state.user(request.token());
        if (user == null) {
            return State.fail(SESSION_LOST);
        }
        String loginId = user.get("login_id").getAsString();
        long now = System.currentTimeMillis();
        List<JsonObject> bets = games().fifteenBets.get(loginId);
        for (int i = 0; bets != null && i < bets.size(); i++) {
            JsonObject bet = bets.get(i);
            long slot = bet.get("slot").getAsLong();
            if (!bet.get("resolved").getAsBoolean() && slot <= now) {
                bet.addProperty("resolved", true);
                JsonObject tickets = bet.getAsJsonObject("tickets");
                String draw = fifteenDraw(slot);
                if (tickets.has(draw)) {
                    addWin(loginId, slot, tickets, bet.get("purchase_time").getAsString());
                }
            }
        }
        JsonObject win = games().pendingWins.get(loginId);
        long next = nextSlot(now);
        Map<String, Object> answer = State.ok("Token is valid");
        answer.put("available_bal", user.get("balance").getAsString());
        answer.put("draw_time", format("hh:mma", next));
        answer.put("currentTime", format("hh:mm:ss a", now));
        answer.put("time_remaining", String.format(Locale.ENGLISH, "%02d:%02d", (next - now) / 60000, (next - now) / 1000 % 60));
        answer.put("pending_win_coin", win == null ? "0" : "" + win.get("coins").getAsInt());
        answer.put("is_win_taken", win == null);
        answer.put("is_good_luck", false);
        answer.put("good_luck_price", "");
        answer.put("is_jackpot", false);
        answer.put("jackpot_type", "");
        return answer;
    }

    /** Rashi 15 Min: {rashi name: tickets} on the next draw; closed in the last 10 seconds. */
    Object fifteenBet(GameServer.Request request) {
        JsonObject user = server.state.user(request.token());
        if (user == null) {
            return State.fail(SESSION_LOST);
        }
        long now = System.currentTimeMillis();
        long next = nextSlot(now);
        if (next - now <= 10000) {
            return State.fail("Bet time is over for this draw");
        }
        Map<String, Integer> tickets = tickets(request);
        if (tickets.isEmpty()) {
            return State.fail("Please add some ticket to purchase");
        }
        double balance = user.get("balance").getAsDouble();
        int cost = 0;
        JsonObject chosen = new JsonObject();
        for (Map.Entry<String, Integer> ticket : tickets.entrySet()) {
            cost += ticket.getValue() * 10;
            chosen.addProperty(ticket.getKey(), ticket.getValue());
        }
        if (cost > balance) {
            return State.fail("Low balance to purchase");
        }
        user.addProperty("balance", money(balance - cost));
        JsonObject bet = new JsonObject();
        bet.addProperty("slot", next);
        bet.addProperty("resolved", false);
        bet.addProperty("purchase_time", format("hh:mm a", now));
        bet.add("tickets", chosen);
        JsonObject details = plain("", "", format("hh:mm a", next), tickets, format("hh:mm a", now));
        details.addProperty("slot", next);
        transaction(user, "Purchase Rashi 15 Min", RASHI_15, balance, balance - cost, false, details);
        List<JsonObject> bets = games().fifteenBets.get(user.get("login_id").getAsString());
        if (bets == null) {
            bets = new ArrayList<>();
            games.fifteenBets.put(user.get("login_id").getAsString(), bets);
        }
        bets.add(bet);
        return State.ok("Bet placed successfully for " + format("hh:mm a", next));
    }

    /** Rashi 15 Min: {is_win_taken: "take"} adds the pending win to the balance. */
    Object takeWin(GameServer.Request request) {
        JsonObject user = server.state.user(request.token());
        if (user == null) {
            return State.fail(SESSION_LOST);
        }
        JsonObject win = games().pendingWins.remove(user.get("login_id").getAsString());
        if (win == null || !"take".equals(request.param("is_win_taken"))) {
            return State.fail("No win to take");
        }
        double balance = user.get("balance").getAsDouble();
        user.addProperty("balance", money(balance + win.get("coins").getAsInt()));
        Map<String, Object> details = State.ok("Win details");
        details.put("data", win.getAsJsonArray("entries"));
        transaction(user, "Win take Rashi 15 Min", RASHI_15, balance, balance + win.get("coins").getAsInt(), true,
                new com.google.gson.Gson().toJsonTree(details).getAsJsonObject());
        return State.ok("Win added to your balance");
    }

    /** A won 15-minute bet joins the user's pending win: its coins and its entry of the win details. */
    void addWin(String loginId, long slot, JsonObject tickets, String purchaseTime) {
        String draw = fifteenDraw(slot);
        int coins = tickets.get(draw).getAsInt() * 100;
        JsonObject win = games.pendingWins.get(loginId);
        if (win == null) {
            win = new JsonObject();
            win.addProperty("coins", 0);
            win.add("entries", new JsonArray());
            games.pendingWins.put(loginId, win);
        }
        win.addProperty("coins", win.get("coins").getAsInt() + coins);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> ticket : tickets.entrySet()) {
            counts.put(ticket.getKey(), ticket.getValue().getAsInt());
        }
        JsonObject entry = plain("You Won " + coins + " Silver Coins", draw, format("hh:mm a", slot), counts, purchaseTime);
        entry.remove("success");
        win.getAsJsonArray("entries").add(entry);
    }

    /** Details of a row in the plain form: the draw, its time, the message, one child per rashi. */
    static JsonObject plain(String message, String draw, String drawTime, Map<String, Integer> tickets, String purchaseTime) {
        JsonObject details = new JsonObject();
        details.addProperty("success", true);
        details.addProperty("message", message);
        details.addProperty("draw", draw);
        details.addProperty("draw_time", drawTime);
        details.addProperty("jackpot_type", "");
        details.addProperty("good_luck_price", "");
        details.addProperty("is_jackpot", 0);
        details.addProperty("is_good_luck", 0);
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Integer> ticket : tickets.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("rashi", ticket.getKey());
            row.addProperty("bet_amount", "" + ticket.getValue());
            row.addProperty("total", "" + ticket.getValue() * 10);
            row.addProperty("purchase_time", purchaseTime);
            rows.add(row);
        }
        details.add("data", rows);
        return details;
    }

    /** A row of the transaction history, as the account screens list them, and its details. */
    void transaction(JsonObject user, String description, String gameType, double opening, double closing, boolean win, JsonObject details) {
        String id = (win ? "IW" : "IP") + games().nextId++;
        server.state.addTransaction(user, description, "Rashi", gameType, money(opening), money(closing),
                win ? "" : id, win ? id : "");
        games.details.put(id, details);
    }

    /** {purchase_id or win_id, game_type} of an instant row: its details; a draw still to come is "". */
    public Object details(GameServer.Request request) {
        if (server.state.user(request.token()) == null) {
            return State.fail(SESSION_LOST);
        }
        String id = request.param("purchase_id") != null ? request.param("purchase_id") : request.param("win_id");
        JsonObject details = games().details.get(id);
        if (details == null) {
            return State.fail("No details found");
        }
        details = details.deepCopy();
        if (details.has("slot")) {
            long slot = details.remove("slot").getAsLong();
            if (slot <= System.currentTimeMillis()) {
                String draw = fifteenDraw(slot);
                JsonObject won = null;
                for (JsonElement row : details.getAsJsonArray("data")) {
                    if (row.getAsJsonObject().get("rashi").getAsString().equals(draw)) {
                        won = row.getAsJsonObject();
                    }
                }
                details.addProperty("draw", draw);
                details.addProperty("message", won == null ? "Better Luck Next Time"
                        : "You Won " + won.get("bet_amount").getAsInt() * 100 + " Silver Coins");
            }
        }
        return details;
    }

    /** The form fields that name a rashi, with their ticket counts above 0. */
    static Map<String, Integer> tickets(GameServer.Request request) {
        Map<String, Integer> tickets = new LinkedHashMap<>();
        for (String rashi : RASHIS) {
            String value = request.param(rashi);
            if (value != null && value.matches("\\d+") && Integer.parseInt(value) > 0) {
                tickets.put(rashi, Integer.parseInt(value));
            }
        }
        return tickets;
    }

    String fifteenDraw(long slot) {
        JsonArray sequence = seed.getAsJsonArray("fifteen_sequence");
        return sequence.get((int) ((slot / SLOT) % sequence.size())).getAsString();
    }

    /** The first quarter hour after the time given. */
    static long nextSlot(long now) {
        return GameServer.mark(now, SLOT) + SLOT;
    }

    static String money(double value) {
        return new DecimalFormat("0.##").format(value);
    }
}
