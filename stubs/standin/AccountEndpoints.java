// Part of the stand-in for the app's game server (not to be had): log in, profile, banners, change
// password, the transaction history with its filters and pages, and a yantra row's details.
// Defaults and the history seed come from standin/account.json; bets of other screens add rows to
// State.transactions and their details to State.details.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AccountEndpoints implements GameServer.Endpoints {
    /** Rows per page of the transaction history. */
    static final int PAGE_SIZE = 5;
    static final String SESSION_LOST = "Invalid token, please log in again";
    final JsonObject seed = GameServer.readJson("standin/account.json");
    GameServer server;

    @Override
    public void register(final GameServer server) {
        this.server = server;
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

    /** What the app added (newest last in State) and the seed, newest first. */
    List<JsonObject> rows() {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = server.state.transactions.size() - 1; i >= 0; i--) {
            rows.add(server.state.transactions.get(i));
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        int id = 1;
        for (JsonElement element : seed.getAsJsonArray("transactions")) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            long ago = row.remove("minutes_ago").getAsLong() * 60000;
            // the seed is of today (the screen's default range), so never before midnight
            row.addProperty("date_time", format.format(new Date(Math.max(System.currentTimeMillis() - ago, today.getTimeInMillis()))));
            row.addProperty("id", id++);
            rows.add(row);
        }
        return rows;
    }

    /** Details of a yantra purchase or win: {purchase_id or win_id, game_type}. */
    Object details(GameServer.Request request) {
        if ("rk4343".equals(request.param("game_type"))) {
            return Market2Endpoints.bazarViewMore(request);
        }
        if (server.state.user(request.token()) == null) {
            return State.fail(SESSION_LOST);
        }
        String id = request.param("purchase_id") != null ? request.param("purchase_id") : request.param("win_id");
        JsonElement data = server.state.details.get(id);
        if (data == null && seed.getAsJsonObject("details").has(id)) {
            data = seed.getAsJsonObject("details").get(id);
        }
        if (data == null) {
            return State.fail("No details found");
        }
        Map<String, Object> answer = State.ok("Details");
        answer.put("currentTime", new SimpleDateFormat("HH:mm:ss").format(new Date()));
        answer.put("data", data);
        return answer;
    }
}
