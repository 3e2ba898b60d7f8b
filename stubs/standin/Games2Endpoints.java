// Part of the stand-in for the app's game server (not to be had): the 5-minute yantra game (its
// token check and win, under the fvm-* paths), the pooja samagri game (token check, purchase, win),
// the last draws of both, and the user's last bets (betting-history). Draw times come from the
// clock (the next 5- or 15-minute mark), draw results and pending wins from standin/games2.json.
package standin;

import static standin.GameServer.format;
import static standin.GameServer.parse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Games2Endpoints implements GameServer.Endpoints {
    static final String FVM = "api/cl/lalalila/ramlaxmanjanki/jaybolohanumanki/";
    static final JsonObject DATA = GameServer.readJson("standin/games2.json");

    @Override
    public void register(final GameServer server) {
        server.route(FVM + "fvm-check-token", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                JsonObject user = server.state.user(request.token());
                if (user == null) {
                    return State.fail("Invalid token, please log in again");
                }
                Map<String, Object> answer = State.ok("");
                times(answer, "five_min_yantra");
                answer.put("available_bal", user.get("balance").getAsString());
                answer.put("pending_win_coin", pendingWin(user, "five_min_yantra"));
                answer.put("is_win_taken", false);
                answer.put("is_force_update", false);
                return answer;
            }
        });
        server.route(FVM + "fvm-win-taken", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return takeWin(server.state.user(request.token()), "five_min_yantra");
            }
        });
        server.route("pooja-check-token", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                JsonObject user = server.state.user(request.token());
                if (user == null) {
                    return State.fail("Invalid token, please log in again");
                }
                Map<String, Object> answer = State.ok("");
                times(answer, "pooja_samagri");
                answer.put("available_bal", user.get("balance").getAsString());
                String pending = pendingWin(user, "pooja_samagri");
                answer.put("pending_win_coin", pending);
                JsonObject win = DATA.getAsJsonObject("pooja_win");
                boolean won = !pending.equals("0");
                answer.put("is_good_luck", won && win.get("is_good_luck").getAsBoolean());
                answer.put("good_luck_price", win.get("good_luck_price").getAsString());
                answer.put("is_jackpot", won && win.get("is_jackpot").getAsBoolean());
                answer.put("jackpot_type", win.get("jackpot_type").getAsString());
                answer.put("is_win_taken", false);
                return answer;
            }
        });
        server.route("pooja-bet", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                JsonObject user = server.state.user(request.token());
                if (user == null) {
                    return State.fail("Invalid token, please log in again");
                }
                JsonObject program = JsonParser.parseString(request.param("program")).getAsJsonObject();
                long draw = nextDraw("pooja_samagri");
                JsonArray details = new JsonArray();
                int tickets = 0;
                for (Map.Entry<String, JsonElement> item : program.entrySet()) {
                    JsonObject detail = new JsonObject();
                    detail.addProperty("draw_time", window("pooja_samagri", draw));
                    detail.addProperty("yantra", item.getKey());
                    detail.addProperty("total_yantra", item.getValue().getAsInt());
                    details.add(detail);
                    tickets += item.getValue().getAsInt();
                }
                if (tickets <= 0) {
                    return State.fail("Please Add Some Ticket Amount To Purchase");
                }
                int balance = user.get("balance").getAsInt();
                int cost = tickets * DATA.get("pooja_price").getAsInt();
                if (cost > balance) {
                    return State.fail("Low Balance To Purchase");
                }
                user.addProperty("balance", String.valueOf(balance - cost));
                JsonObject row = betting(user, "pooja_samagri", draw, balance, balance - cost,
                        details, new JsonArray(), new JsonArray());
                server.state.lastBets.add(0, row);
                String id = "PS" + (server.state.transactions.size() + 1);
                server.state.addTransaction(user, "Purchase Pooja Samagri", "Yantra", "pooja_samagri",
                        String.valueOf(balance), String.valueOf(balance - cost), id, "");
                JsonArray detail = new JsonArray();
                detail.add(row);
                server.state.details.put(id, detail);
                return State.ok("Purchased " + tickets + " tickets for " + cost + " Silver Coins");
            }
        });
        server.route("pooja-win-taken", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return takeWin(server.state.user(request.token()), "pooja_samagri");
            }
        });
        // Draws of the 5-minute and pooja games; any other game_type (the 15-minute program, whose
        // screens ask with an empty or no game_type) goes to the endpoint registered before this one.
        final GameServer.Endpoint otherGames = server.endpoint("last-draw");
        server.route("last-draw", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                String type = request.param("game_type");
                if (type == null || !DATA.has(type) || !DATA.get(type).isJsonObject()) {
                    return otherGames != null ? otherGames.answer(request) : State.fail("No draws for this game");
                }
                if (server.state.user(request.token()) == null) {
                    return State.fail("Invalid token, please log in again");
                }
                long slot = DATA.getAsJsonObject(type).get("minutes").getAsLong() * 60000L;
                long latest = GameServer.mark(System.currentTimeMillis(), slot);
                List<JsonObject> draws = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    JsonObject draw = result(type, latest - i * slot).deepCopy();
                    draw.addProperty("draw_time", format("hh:mma", latest - i * slot).toLowerCase(Locale.ENGLISH));
                    draws.add(draw);
                }
                Map<String, Object> answer = State.ok("");
                answer.put("success", "true");
                answer.put("last_bet_date", format("dd-MM-yyyy", latest));
                answer.put("last_draw_time", format("hh:mm a", latest));
                answer.put("last_draw", draws);
                return answer;
            }
        });
        server.route("betting-history", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                JsonObject user = server.state.user(request.token());
                if (user == null) {
                    return State.fail("Invalid token, please log in again");
                }
                // the pooja purchases and the program games' bets (State.bets, oldest first), newest first
                List<JsonObject> all = new ArrayList<>(server.state.lastBets);
                for (JsonObject bet : server.state.bets) {
                    all.add(programBet(bet));
                }
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : all) {
                    if (row.get("login_id").getAsString().equals(user.get("login_id").getAsString())) {
                        rows.add(row);
                    }
                }
                Collections.sort(rows, new Comparator<JsonObject>() {
                    @Override
                    public int compare(JsonObject a, JsonObject b) {
                        return Long.compare(b.get("purchase_millis").getAsLong(), a.get("purchase_millis").getAsLong());
                    }
                });
                int size = DATA.get("page_size").getAsInt();
                int page = Integer.parseInt(request.param("page"));
                List<JsonObject> shown = new ArrayList<>();
                for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
                    shown.add(declared(rows.get(i)));
                }
                Map<String, Object> answer = State.ok(rows.isEmpty() ? "No bets yet" : "");
                answer.put("totalPage", Math.max(1, (rows.size() + size - 1) / size));
                answer.put("currentPage", page);
                answer.put("betting_detals", shown);
                return answer;
            }
        });
    }

    /**
     * A row of the last bets (betting-history): a bet or purchase of a yantra game, placed for the
     * draw at drawMillis; the details are arrays of {draw_time, yantra, total_yantra}.
     */
    public static JsonObject betting(JsonObject user, String gameType, long drawMillis, int openingBal, int closingBal,
                                     JsonArray program, JsonArray jodi, JsonArray triple) {
        JsonObject row = new JsonObject();
        row.addProperty("login_id", user.get("login_id").getAsString());
        row.addProperty("game_type", gameType);
        row.addProperty("draw_millis", drawMillis);
        row.addProperty("purchase_millis", System.currentTimeMillis());
        row.addProperty("purchase_time", format("dd-MM-yyyy hh:mm a", System.currentTimeMillis()));
        row.addProperty("opening_bal", String.valueOf(openingBal));
        row.addProperty("closing_bal", String.valueOf(closingBal));
        for (String part : new String[]{"pro", "jodi", "triple"}) {
            row.addProperty(part + "_taken_opening_bal", "");
            row.addProperty(part + "_taken_closeing_bal", "");
        }
        for (String part : new String[]{"program", "jodi", "triple"}) {
            row.addProperty(part + "_win_coin", "");
            row.addProperty(part + "_win_yantra", "");
            row.addProperty(part + "_coin", "0");
        }
        row.add("program_details", program);
        row.add("jodi_details", jodi);
        row.add("triple_details", triple);
        row.addProperty("betAvailabel", true);
        return row;
    }

    /** A bet of the 15- or 5-minute program game (State.bets, Games1Endpoints) as a row of the last bets. */
    static JsonObject programBet(JsonObject bet) {
        long placed = parse("dd-MM-yyyy hh:mm:ss a", bet.get("purchase_time").getAsString());
        long draw = parse("dd-MM-yyyy hh:mm a", format("dd-MM-yyyy", placed) + " " + bet.get("draw_time").getAsString());
        draw = draw < placed ? draw + 86400000L : draw;
        String type = bet.get("game_type").getAsString();
        JsonObject copy = bet.deepCopy();
        for (String part : new String[]{"program_details", "jodi_details", "triple_details"}) {
            for (JsonElement detail : copy.getAsJsonArray(part)) {
                detail.getAsJsonObject().addProperty("draw_time", window(type, draw));
            }
        }
        JsonObject row = betting(copy, type, draw, bet.get("opening_bal").getAsInt(), bet.get("closing_bal").getAsInt(),
                copy.getAsJsonArray("program_details"), copy.getAsJsonArray("jodi_details"), copy.getAsJsonArray("triple_details"));
        row.addProperty("purchase_millis", placed);
        row.addProperty("purchase_time", format("dd-MM-yyyy hh:mm a", placed));
        return row;
    }

    /** The row as the app sees it now: declared once its draw has passed, with that draw's result. */
    static JsonObject declared(JsonObject row) {
        JsonObject copy = row.deepCopy();
        long draw = row.get("draw_millis").getAsLong();
        boolean declared = draw <= System.currentTimeMillis();
        // the data holds the draws of the 5-minute and pooja games only, and no jodi / triple results
        declared = declared && DATA.has(row.get("game_type").getAsString());
        copy.addProperty("is_prog_draw_declare", declared && row.getAsJsonArray("program_details").size() > 0);
        copy.addProperty("is_jodi_draw_declare", false);
        copy.addProperty("is_triple_draw_declare", false);
        if (declared) {
            JsonObject result = result(row.get("game_type").getAsString(), draw);
            boolean jackpot = result.has("is_jackpot") && result.get("is_jackpot").getAsBoolean();
            copy.addProperty("program_win_yantra", result.get("yantra").getAsString() + "," + jackpot);
        }
        return copy;
    }

    /** The seeded result of the game's draw at the given time (draws repeat in the data's order). */
    static JsonObject result(String type, long drawMillis) {
        JsonObject game = DATA.getAsJsonObject(type);
        JsonArray draws = game.getAsJsonArray("draws");
        long index = drawMillis / (game.get("minutes").getAsLong() * 60000L);
        JsonObject draw = draws.get((int) (index % draws.size())).getAsJsonObject().deepCopy();
        for (String flag : new String[]{"is_jackpot", "is_good_luck"}) {
            if (!draw.has(flag)) {
                draw.addProperty(flag, false);
            }
        }
        for (String text : new String[]{"jackpot_type", "good_luck_price"}) {
            if (!draw.has(text)) {
                draw.addProperty(text, "");
            }
        }
        return draw;
    }

    /** The time window a draw closes, as the details show it: "10:00 AM-10:05 AM". */
    static String window(String type, long drawMillis) {
        long slot = (DATA.has(type) ? DATA.getAsJsonObject(type).get("minutes").getAsLong() : 15) * 60000L;
        return format("hh:mm a", drawMillis - slot) + "-" + format("hh:mm a", drawMillis);
    }

    /** The next draw of the game: the first 5- or 15-minute mark after now. */
    static long nextDraw(String type) {
        long slot = DATA.getAsJsonObject(type).get("minutes").getAsLong() * 60000L;
        return GameServer.mark(System.currentTimeMillis(), slot) + slot;
    }

    static void times(Map<String, Object> answer, String type) {
        long now = System.currentTimeMillis();
        long draw = nextDraw(type);
        answer.put("currentTime", format("hh:mm:ss a", now));
        // No space before AM/PM: the screens turn "02:15PM" into "02:15:00 PM" to read it.
        answer.put("draw_time", format("hh:mma", draw));
        long left = (draw - now) / 1000;
        answer.put("time_remaining", String.format(Locale.ENGLISH, "%02d:%02d", left / 60, left % 60));
    }

    /** The user's win of the game not yet taken ("0" = none), as seeded until taken. */
    static String pendingWin(JsonObject user, String type) {
        String key = type + "_pending_win";
        if (!user.has(key)) {
            JsonObject wins = DATA.getAsJsonObject("pending_wins").getAsJsonObject(user.get("login_id").getAsString());
            user.addProperty(key, wins != null && wins.has(type) ? wins.get(type).getAsString() : "0");
        }
        return user.get(key).getAsString();
    }

    static Object takeWin(JsonObject user, String type) {
        if (user == null) {
            return State.fail("Invalid token, please log in again");
        }
        int coins = Integer.parseInt(pendingWin(user, type));
        if (coins <= 0) {
            return State.fail("There is no win to take");
        }
        user.addProperty("balance", String.valueOf(user.get("balance").getAsInt() + coins));
        user.addProperty(type + "_pending_win", "0");
        return State.ok(coins + " Silver Coins added to your balance");
    }
}
