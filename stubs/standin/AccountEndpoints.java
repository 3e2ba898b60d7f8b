// Part of the stand-in for the app's game server (not to be had): log in, profile, banners and their
// images, change password, the transaction history with its filters and pages, and a yantra row's
// details.
// Defaults and the history seed come from standin/account.json; the history also lists the bets the
// game screens placed (State.bets, lastBets, bazarBets) and rows added to State.transactions.
package standin;

import static standin.GameServer.format;
import static standin.GameServer.parse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AccountEndpoints implements GameServer.Endpoints {
    /** Rows per page of the transaction history. */
    static final int PAGE_SIZE = 5;
    static final String SESSION_LOST = "Invalid token, please log in again";
    final JsonObject seed = GameServer.readJson("standin/account.json");
    // a second Market2Endpoints, for its bazarViewMore (its routes are registered again by its own)
    final Market2Endpoints market2 = new Market2Endpoints();
    GameServer server;

    @Override
    public void register(final GameServer server) {
        this.server = server;
        market2.register(server);
        server.route("login", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return login(request);
            }
        });
        server.route("profile", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return profile(request);
            }
        });
        server.route("banners", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return banners(request);
            }
        });
        for (JsonElement image : seed.getAsJsonArray("banners")) {
            final String path = image.getAsString();
            server.route(path, new GameServer.Endpoint() {
                @Override
                public Object answer(GameServer.Request request) {
                    return image(path);
                }
            });
        }
        server.route("change-password", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return changePassword(request);
            }
        });
        server.route("transaction-history", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return history(request);
            }
        });
        server.route("transaction-view-more", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                return details(request);
            }
        });
    }

    Object login(GameServer.Request request) {
        String loginId = request.param("client_login_id");
        String token = server.state.login(loginId, request.param("password"));
        Map<String, Object> answer = new LinkedHashMap<>();
        if (token == null) {
            answer.put("success", "false");
            answer.put("message", "Invalid Client ID or Password");
            return answer;
        }
        JsonObject user = server.state.users.get(loginId);
        JsonObject flags = seed.getAsJsonObject("profile");
        JsonObject agent = new JsonObject();
        agent.addProperty("token", token);
        agent.addProperty("id", loginId);
        agent.addProperty("client_login_id", loginId);
        agent.addProperty("client_name", user.get("name").getAsString());
        agent.addProperty("agent_id", "1");
        agent.addProperty("balance", user.get("balance").getAsString());
        agent.addProperty("rashi", flags.get("is_rashi").getAsInt());
        agent.addProperty("is_yantra", flags.get("is_yantra").getAsInt());
        agent.addProperty("rk4343", flags.get("is_rk4343").getAsInt());
        agent.addProperty("is_rummy", flags.get("is_rummy").getAsInt() == 1);
        agent.addProperty("cricket", flags.get("is_cricket").getAsInt());
        agent.addProperty("gp", flags.get("is_gp").getAsInt());
        agent.addProperty("hajar_worli", flags.get("is_hajar_worli").getAsInt());
        agent.addProperty("is_muflis", flags.get("is_muflis").getAsInt());
        answer.put("success", "true");
        answer.put("message", "Login successfully");
        answer.put("agent", agent);
        return answer;
    }

    Object profile(GameServer.Request request) {
        JsonObject user = server.state.user(request.token());
        if (user == null) {
            return State.fail(SESSION_LOST);
        }
        JsonObject data = seed.getAsJsonObject("profile").deepCopy();
        data.addProperty("user_name", user.get("name").getAsString());
        data.addProperty("user_id", user.get("login_id").getAsString());
        data.addProperty("client_login_id", user.get("login_id").getAsString());
        data.addProperty("balance", user.get("balance").getAsString());
        Map<String, Object> answer = State.ok("Profile");
        answer.put("data", data);
        return answer;
    }

    Object banners(GameServer.Request request) {
        if (server.state.user(request.token()) == null) {
            return State.fail(SESSION_LOST);
        }
        JsonArray data = new JsonArray();
        for (JsonElement image : seed.getAsJsonArray("banners")) {
            JsonObject banner = new JsonObject();
            banner.addProperty("image", server.baseUrl() + image.getAsString());
            data.add(banner);
        }
        Map<String, Object> answer = State.ok("Banners");
        answer.put("data", data);
        return answer;
    }

    /** A banner's image: a placeholder PNG, one solid colour each (standin/images). */
    static byte[] image(String path) {
        try (InputStream in = AccountEndpoints.class.getClassLoader().getResourceAsStream("standin/" + path)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("missing standin/" + path, e);
        }
    }

    Object changePassword(GameServer.Request request) {
        JsonObject user = server.state.user(request.token());
        if (user == null) {
            return State.fail(SESSION_LOST);
        }
        if (!user.get("password").getAsString().equals(request.param("old_password"))) {
            return State.fail("Old password is wrong");
        }
        user.addProperty("password", request.param("new_password"));
        return State.ok("Password changed successfully");
    }

    /** ?page=N&startdate=yyyy-MM-dd&enddate=yyyy-MM-dd&game_type=code or "" (all), newest first. */
    Object history(GameServer.Request request) {
        JsonObject user = server.state.user(request.token());
        if (user == null) {
            return State.fail(SESSION_LOST);
        }
        String start = request.param("startdate");
        String end = request.param("enddate");
        String gameType = request.param("game_type") == null ? "" : request.param("game_type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : rows()) {
            String day = row.get("date_time").getAsString().substring(0, 10);
            if (row.get("login_id").getAsString().equals(user.get("login_id").getAsString())
                    && day.compareTo(start) >= 0 && day.compareTo(end) <= 0
                    && (gameType.isEmpty() || gameType.equals(row.get("game_type").getAsString()))) {
                rows.add(row);
            }
        }
        int page = Integer.parseInt(request.param("page"));
        int totalPage = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        Map<String, Object> answer = State.ok(rows.isEmpty() ? "No transaction found" : "Transaction history");
        answer.put("currentPage", page);
        answer.put("totalPage", totalPage);
        answer.put("game_type", seed.getAsJsonObject("game_type"));
        answer.put("data", rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE)));
        return answer;
    }

    /**
     * The user's rows, newest first: the seed (of today), rows added to State.transactions, and the
     * bets the game screens placed (State.bets, State.lastBets, State.bazarBets).
     */
    List<JsonObject> rows() {
        List<JsonObject> rows = new ArrayList<>();
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        for (JsonElement element : seed.getAsJsonArray("transactions")) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            long ago = row.remove("minutes_ago").getAsLong() * 60000;
            // the seed is of today (the screen's default range), so never before midnight
            rows.add(timed(row, Math.max(System.currentTimeMillis() - ago, today.getTimeInMillis())));
        }
        for (JsonObject row : server.state.transactions) {
            rows.add(timed(row.deepCopy(), parse("yyyy-MM-dd HH:mm:ss", row.get("date_time").getAsString())));
        }
        for (int i = 0; i < server.state.bets.size(); i++) {
            JsonObject bet = server.state.bets.get(i);
            rows.add(timed(purchase(bet, "Y" + i, "Yantra", bet.get("closing_bal")),
                    parse("dd-MM-yyyy hh:mm:ss a", bet.get("purchase_time").getAsString())));
        }
        List<JsonObject> lastBets = server.state.lastBets;
        for (int i = 0; i < lastBets.size(); i++) {
            JsonObject bet = lastBets.get(i);
            rows.add(timed(purchase(bet, "L" + (lastBets.size() - 1 - i), "Yantra", bet.get("closing_bal")),
                    parse("dd-MM-yyyy hh:mm a", bet.get("purchase_time").getAsString())));
        }
        for (JsonObject bet : server.state.bazarBets) {
            JsonObject row = purchase(bet, bet.get("id").getAsString(), "Bazar", bet.get("closeing_bal"));
            row.addProperty("game_type", "rk4343");
            rows.add(timed(row, bet.get("time").getAsLong()));
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong());
            }
        });
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("id", rows.size() - i);
        }
        return rows;
    }

    /** The history row of a bet. */
    JsonObject purchase(JsonObject bet, String id, String game, JsonElement closing) {
        JsonObject row = new JsonObject();
        String gameType = bet.has("game_type") ? bet.get("game_type").getAsString() : "";
        row.addProperty("login_id", bet.get("login_id").getAsString());
        row.addProperty("description", "Purchase " + (seed.getAsJsonObject("game_type").has(gameType)
                ? seed.getAsJsonObject("game_type").get(gameType).getAsString() : gameType));
        row.addProperty("game", game);
        row.addProperty("game_type", gameType);
        row.add("opening_bal", bet.get("opening_bal"));
        row.add("closeing_bal", closing);
        row.addProperty("purchase_id", id);
        row.addProperty("win_id_log", "");
        return row;
    }

    static JsonObject timed(JsonObject row, long time) {
        row.addProperty("time", time);
        row.addProperty("date_time", format("yyyy-MM-dd HH:mm:ss", time));
        return row;
    }

    /**
     * Details of a row: {purchase_id or win_id, game_type}. Bazar rows are Market2's; yantra rows
     * are answered here (InstantEndpoints answers the instant rows before this is asked).
     */
    Object details(GameServer.Request request) {
        if (server.state.user(request.token()) == null) {
            return State.fail(SESSION_LOST);
        }
        String gameType = String.valueOf(request.param("game_type"));
        if (gameType.equalsIgnoreCase("rk4343")) {
            return market2.bazarViewMore(request);
        }
        String id = request.param("purchase_id") != null ? request.param("purchase_id") : request.param("win_id");
        JsonElement data = server.state.details.get(id);
        if (data == null && seed.getAsJsonObject("details").has(id)) {
            data = seed.getAsJsonObject("details").get(id);
        }
        if (data == null && id.matches("[YL]\\d+")) {
            int index = Integer.parseInt(id.substring(1));
            List<JsonObject> bets = id.startsWith("Y") ? server.state.bets : server.state.lastBets;
            if (id.startsWith("L")) {
                index = bets.size() - 1 - index;
            }
            if (index < bets.size()) {
                JsonArray rows = new JsonArray();
                rows.add(id.startsWith("L") ? Games2Endpoints.declared(bets.get(index)) : pending(bets.get(index)));
                data = rows;
            }
        }
        if (data == null) {
            return State.fail("No details found");
        }
        Map<String, Object> answer = State.ok("Details");
        answer.put("currentTime", format("HH:mm:ss", new Date()));
        answer.put("data", data);
        return answer;
    }

    /** A program game's bet as its details show it before its draw is declared. */
    static JsonObject pending(JsonObject bet) {
        JsonObject row = bet.deepCopy();
        for (String part : new String[]{"prog", "jodi", "triple"}) {
            row.addProperty("is_" + part + "_draw_declare", false);
        }
        for (String part : new String[]{"program", "jodi", "triple"}) {
            row.addProperty(part + "_win_coin", "");
            row.addProperty(part + "_win_yantra", "");
        }
        return row;
    }
}
