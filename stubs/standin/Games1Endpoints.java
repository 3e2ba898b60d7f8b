// Part of the stand-in for the app's game server (not to be had): the 15-minute program game
// (program, check-token, take-win, last-draw, program-bet). Prices, draw results and pending wins
// come from standin/games1.json; balances, pending wins and bets live in State. Draw times are
// "hh:mmAM" (no space: the screens insert ":00 " before AM/PM), last draws "hh:mmam".
package standin;

import static standin.GameServer.format;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class Games1Endpoints implements GameServer.Endpoints {
    /** The yantras by the position a program bet sends for them (Meditation is 0). */
    private static final String[] YANTRAS = {"Meditation", "Shree", "Vashikaran", "Sudarshan", "Vastu", "Planet", "Love", "Tara", "Grah", "Matsya"};
    private final JsonObject data = GameServer.readJson("standin/games1.json");
    private GameServer server;

    @Override
    public void register(GameServer server) {
        this.server = server;
        server.route("program", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return program(request);
            }
        });
        server.route("check-token", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return checkToken(request);
            }
        });
        server.route("take-win", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return takeWin(request);
            }
        });
        server.route("last-draw", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return lastDraw(request);
            }
        });
        server.route("program-bet", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return bet(request);
            }
        });
    }

    /** The user of the request's token, or null; a user gets its pending win from the data once. */
    private JsonObject user(GameServer.Request request) {
        JsonObject user = server.state.user(request.token());
        if (user != null && !user.has("pending_win_coin")) {
            JsonObject pending = data.getAsJsonObject("pending_win_coin");
            String loginId = user.get("login_id").getAsString();
            user.addProperty("pending_win_coin", pending.has(loginId) ? pending.get(loginId).getAsString() : "0");
        }
        return user;
    }

    /** The answer when the user can't play: no session, or the agent disabled the user. */
    private Map<String, Object> refused(JsonObject user, boolean successAsText) {
        Map<String, Object> answer = user == null ? State.fail("Invalid token, please log in again")
                : State.fail("This game is disabled by the Agent");
        if (successAsText) {
            answer.put("success", "false");
        }
        return answer;
    }

    private static boolean disabled(JsonObject user) {
        return user.has("agent_disabled") && user.get("agent_disabled").getAsBoolean();
    }

    private Object program(GameServer.Request request) {
        JsonObject user = user(request);
        if (user == null || disabled(user)) {
            return refused(user, true);
        }
        Map<String, Object> answer = State.ok("");
        answer.put("success", "true");
        answer.put("name", user.get("name").getAsString());
        answer.put("available_bal", user.get("balance").getAsString());
        answer.put("date", format("dd-MM-yyyy", now()));
        answer.put("draw_time", format("hh:mma", nextDraw(15)));
        answer.put("currentTime", format("hh:mm:ss a", now()));
        for (Map.Entry<String, JsonElement> price : data.getAsJsonObject("prices").entrySet()) {
            answer.put(price.getKey(), price.getValue().getAsString());
        }
        return answer;
    }

    private Object checkToken(GameServer.Request request) {
        JsonObject user = user(request);
        if (user == null || disabled(user)) {
            return refused(user, false);
        }
        Map<String, Object> answer = State.ok("");
        answer.put("pending_win_coin", user.get("pending_win_coin").getAsString());
        answer.put("is_win_taken", "0".equals(user.get("pending_win_coin").getAsString()));
        answer.put("draw_time", format("hh:mma", nextDraw(15)));
        answer.put("currentTime", format("hh:mm:ss a", now()));
        answer.put("available_bal", user.get("balance").getAsString());
        answer.put("is_force_update", false);
        return answer;
    }

    /** Adds the pending win to the balance; what was taken is no longer pending. */
    private Object takeWin(GameServer.Request request) {
        JsonObject user = user(request);
        if (user == null || disabled(user)) {
            return refused(user, false);
        }
        int pending = Integer.parseInt(user.get("pending_win_coin").getAsString());
        if (pending <= 0) {
            return State.fail("No winnings to take");
        }
        user.addProperty("balance", String.valueOf(Integer.parseInt(user.get("balance").getAsString()) + pending));
        user.addProperty("pending_win_coin", "0");
        return State.ok(pending + " coins added to your balance");
    }

    /** The latest draws first, one per draw interval before now, results taken from the data. */
    private Object lastDraw(GameServer.Request request) {
        JsonObject user = user(request);
        if (user == null || disabled(user)) {
            return refused(user, true);
        }
        int minutes = minutes(request.param("game_type"));
        JsonArray results = data.getAsJsonArray("results");
        JsonArray draws = new JsonArray();
        long last = nextDraw(minutes).getTime() - minutes * 60000L;
        for (int i = 0; i < data.get("last_draw_count").getAsInt(); i++) {
            long time = last - i * minutes * 60000L;
            JsonObject result = results.get((int) Math.floorMod(time / (minutes * 60000L), (long) results.size())).getAsJsonObject();
            JsonObject draw = new JsonObject();
            draw.addProperty("draw_time", format("hh:mma", new Date(time)).toLowerCase(Locale.ENGLISH));
            draw.addProperty("yantra", result.get("yantra").getAsString());
            draw.addProperty("is_jackpot", result.get("is_jackpot").getAsBoolean());
            draw.addProperty("is_good_luck", false);
            draw.addProperty("good_luck_price", "0");
            draw.addProperty("jackpot_type", result.get("is_jackpot").getAsBoolean() ? "2" : "");
            draws.add(draw);
        }
        Map<String, Object> answer = State.ok("");
        answer.put("success", "true");
        answer.put("last_bet_date", format("dd-MM-yyyy", new Date(last)));
        answer.put("last_draw_time", format("hh:mm a", new Date(last)));
        answer.put("last_draw", draws);
        return answer;
    }

    /**
     * A bet: program, jodi and triple as JSON lists of {position, countTicket}, plus jackpot and
     * game_type. Costs the same as the app's totals at this server's prices; lowers the balance and
     * goes into State.bets.
     */
    private Object bet(GameServer.Request request) {
        JsonObject user = user(request);
        if (user == null || disabled(user)) {
            return refused(user, false);
        }
        JsonObject prices = data.getAsJsonObject("prices");
        int jackpot = Integer.parseInt(value(request.param("jackpot"), "0"));
        String type = value(request.param("game_type"), "");
        String drawTime = format("hh:mm a", nextDraw(minutes(type)));
        JsonObject bet = new JsonObject();
        int programCoin = (count(request.param("program"), drawTime, bet, "program_details") + jackpot)
                * prices.get("program_cut_amount").getAsInt();
        int jodiCoin = count(request.param("jodi"), drawTime, bet, "jodi_details") * prices.get("jodi_cut_amount").getAsInt();
        int tripleCoin = count(request.param("triple"), drawTime, bet, "triple_details") * prices.get("triple_cut_amount").getAsInt();
        int cost = programCoin + jodiCoin + tripleCoin;
        int balance = Integer.parseInt(user.get("balance").getAsString());
        if (cost <= 0) {
            return State.fail("Please Enter Proper Ticket Quantity");
        }
        if (cost > balance) {
            return State.fail("Low Balance");
        }
        user.addProperty("balance", String.valueOf(balance - cost));
        bet.addProperty("login_id", user.get("login_id").getAsString());
        bet.addProperty("game_type", type);
        bet.addProperty("draw_time", drawTime);
        bet.addProperty("purchase_time", format("dd-MM-yyyy hh:mm:ss a", now()));
        bet.addProperty("opening_bal", String.valueOf(balance));
        bet.addProperty("closing_bal", String.valueOf(balance - cost));
        bet.addProperty("program_coin", String.valueOf(programCoin));
        bet.addProperty("jodi_coin", String.valueOf(jodiCoin));
        bet.addProperty("triple_coin", String.valueOf(tripleCoin));
        bet.addProperty("jackpot", jackpot);
        server.state.bets.add(bet);
        Map<String, Object> answer = State.ok("Bet placed successfully");
        answer.put("available_bal", user.get("balance").getAsString());
        return answer;
    }

    /**
     * The tickets of one list (0 counts skipped), kept in the bet as {draw_time, yantra, total_yantra}:
     * a program's yantra by its name, as the details show it, a jodi's or triple's by its digits.
     */
    private static int count(String list, String drawTime, JsonObject bet, String name) {
        JsonArray details = new JsonArray();
        int tickets = 0;
        for (JsonElement entry : JsonParser.parseString(value(list, "[]")).getAsJsonArray()) {
            int count = entry.getAsJsonObject().get("countTicket").getAsInt();
            if (count > 0) {
                JsonObject detail = new JsonObject();
                detail.addProperty("draw_time", drawTime);
                String position = entry.getAsJsonObject().get("position").getAsString();
                detail.addProperty("yantra", name.equals("program_details") ? YANTRAS[Integer.parseInt(position)] : position);
                detail.addProperty("total_yantra", count);
                details.add(detail);
                tickets += count;
            }
        }
        bet.add(name, details);
        return tickets;
    }

    private static String value(String value, String otherwise) {
        return value == null || value.isEmpty() ? otherwise : value;
    }

    private int minutes(String gameType) {
        return "five_min_yantra".equals(gameType) ? 5 : data.get("draw_minutes").getAsInt();
    }

    private static Date now() {
        return new Date(System.currentTimeMillis());
    }

    /** The next draw strictly after now, on the draw interval counted from midnight. */
    private static Date nextDraw(int minutes) {
        long interval = minutes * 60000L;
        java.util.Calendar midnight = java.util.Calendar.getInstance();
        midnight.setTimeInMillis(System.currentTimeMillis());
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        midnight.set(java.util.Calendar.MILLISECOND, 0);
        long sinceMidnight = System.currentTimeMillis() - midnight.getTimeInMillis();
        return new Date(midnight.getTimeInMillis() + (sinceMidnight / interval + 1) * interval);
    }

}
