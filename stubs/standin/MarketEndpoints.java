// Part of the stand-in for the game server: the bazar (market) list, the H.S. bazar's status and
// last draws, the bazar balance, the panel chart and the declared draws. Bazars, times and results
// come from standin/market.json; end times are worked out from the clock.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MarketEndpoints implements GameServer.Endpoints {
    private final JsonObject data = GameServer.readJson("standin/market.json");

    @Override
    public void register(final GameServer server) {
        server.route("bazar-status", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                if (server.state.user(request.token()) == null) {
                    return State.fail("Please log in again.");
                }
                Map<String, Object> answer = State.ok("");
                answer.put("time", format("hh:mm:ss a", Calendar.getInstance()));
                answer.put("closed", false);
                answer.put("jodi_bet", true);
                JsonArray draws = data.getAsJsonArray("hs_draws");
                answer.put("current_draw_digit_id", "" + (draws.get(0).getAsJsonObject().get("draw_id").getAsInt() + 1));
                for (Map.Entry<String, JsonElement> coin : data.getAsJsonObject("coins").entrySet()) {
                    answer.put(coin.getKey(), coin.getValue().getAsString());
                }
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement element : draws) {
                    JsonObject draw = element.getAsJsonObject().deepCopy();
                    // the H.S. bazar draws every full hour: the last ones are the hours just gone
                    Calendar time = Calendar.getInstance();
                    time.set(Calendar.MINUTE, 0);
                    time.add(Calendar.HOUR_OF_DAY, -draw.remove("hours_ago").getAsInt());
                    draw.addProperty("draw_date", format("yyyy-MM-dd", time));
                    draw.addProperty("draw_time", format("hh:mm a", time));
                    list.add(draw);
                }
                answer.put("data", list);
                return answer;
            }
        });
        server.route("bazar-list", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                JsonObject user = server.state.user(request.token());
                if (user == null) {
                    return State.fail("Invalid token, please log in again.");
                }
                Map<String, Object> answer = State.ok("");
                answer.put("worli_balance", user.get("balance").getAsString());
                answer.put("name", bazars("bazars"));
                answer.put("admin_bazar", bazars("admin_bazar"));
                return answer;
            }
        });
        server.route("api/cl/lalalila/ramlaxmanjanki/jaybolohanumanki/get-client-id", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                JsonObject user = server.state.user(request.token());
                if (user == null) {
                    return State.fail("Invalid token");
                }
                Map<String, Object> answer = State.ok("");
                answer.put("balance", user.get("balance").getAsString());
                answer.put("client_id", Integer.parseInt(user.get("login_id").getAsString()));
                answer.put("client_login_id", user.get("login_id").getAsString());
                answer.put("client_name", user.get("name").getAsString());
                return answer;
            }
        });
        server.route("bazar-panel", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                if (server.state.user(request.token()) == null) {
                    return State.fail("Invalid token");
                }
                JsonArray weeks = data.getAsJsonObject("panel").getAsJsonArray("" + request.param("bazar_id"));
                List<Map<String, Object>> rows = new ArrayList<>();
                for (int w = 0; weeks != null && w < weeks.size(); w++) {
                    JsonObject week = weeks.get(w).getAsJsonObject();
                    Calendar monday = daysAgo(7 * week.get("weeks_ago").getAsInt());
                    monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                    List<Map<String, String>> days = new ArrayList<>();
                    for (JsonElement day : week.getAsJsonArray("days")) {
                        JsonArray draw = day.getAsJsonArray();
                        String open = draw.get(0).getAsString(), jodi = draw.get(1).getAsString(), close = draw.get(2).getAsString();
                        Map<String, String> detail = new LinkedHashMap<>();
                        detail.put("open_triple_draw", open);
                        detail.put("open_single_draw", jodi.substring(0, 1));
                        detail.put("jodi_draw", jodi);
                        detail.put("close_single_draw", jodi.substring(1));
                        detail.put("close_triple_draw", close);
                        days.add(detail);
                    }
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("date", format("dd/MM/yyyy", monday));
                    row.put("draw_details", days);
                    rows.add(row);
                }
                Map<String, Object> answer = State.ok("");
                answer.put("data", rows);
                return answer;
            }
        });
        server.route("bazar-draw", new GameServer.Endpoint() {
            @Override
            public Object answer(GameServer.Request request) {
                if (server.state.user(request.token()) == null) {
                    return State.fail("Invalid token");
                }
                String bazarId = request.param("bazar_id");
                List<Map<String, String>> bazars = new ArrayList<>();
                Map<String, String> names = new LinkedHashMap<>();
                for (JsonElement element : data.getAsJsonArray("bazars")) {
                    JsonObject bazar = element.getAsJsonObject();
                    names.put(bazar.get("bazar_id").getAsString(), bazar.get("name").getAsString());
                    Map<String, String> entry = new LinkedHashMap<>();
                    entry.put("id", bazar.get("bazar_id").getAsString());
                    entry.put("bazar_name", bazar.get("name").getAsString());
                    bazars.add(entry);
                }
                List<JsonObject> draws = new ArrayList<>();
                for (JsonElement element : data.getAsJsonArray("draws")) {
                    JsonObject draw = element.getAsJsonObject().deepCopy();
                    String id = draw.remove("bazar_id").getAsString();
                    if (bazarId == null || bazarId.isEmpty() || bazarId.equals(id)) {
                        draw.addProperty("name", names.get(id));
                        draw.addProperty("date", format("dd MMM, yyyy ", daysAgo(draw.remove("days_ago").getAsInt())));
                        draws.add(draw);
                    }
                }
                Map<String, Object> answer = State.ok("");
                answer.put("bazars", bazars);
                answer.put("data", draws);
                answer.put("currentPage", 1);
                answer.put("totalPage", 1);
                return answer;
            }
        });
    }

    /** The bazars of the list: end times "HH:mm" from now + the minutes given, kept within today. */
    private List<Map<String, Object>> bazars(String key) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(key)) {
            JsonObject seed = element.getAsJsonObject();
            Calendar open = endTime(seed.get("open_in").getAsInt());
            Calendar close = endTime(seed.get("close_in").getAsInt());
            long now = System.currentTimeMillis();
            boolean openRunning = open.getTimeInMillis() > now;
            boolean closeRunning = close.getTimeInMillis() > now;
            Map<String, Object> bazar = new LinkedHashMap<>();
            bazar.put("bazar_id", seed.get("bazar_id").getAsString());
            bazar.put("name", seed.get("name").getAsString());
            bazar.put("open_end_time", format("HH:mm", open));
            bazar.put("close_end_time", format("HH:mm", close));
            bazar.put("is_betting_open", openRunning);
            bazar.put("is_betting_close", closeRunning);
            bazar.put("status", openRunning ? "Betting is running for today"
                    : closeRunning ? "Betting is running for close" : "Betting is closed for today");
            if (seed.has("draw")) {
                bazar.put("draw", seed.get("draw").getAsString());
                bazar.put("is_holiday", seed.get("is_holiday").getAsInt());
            }
            list.add(bazar);
        }
        return list;
    }

    private static Calendar endTime(int minutesFromNow) {
        Calendar time = Calendar.getInstance();
        int day = time.get(Calendar.DAY_OF_YEAR);
        time.add(Calendar.MINUTE, minutesFromNow);
        if (time.get(Calendar.DAY_OF_YEAR) != day) {
            // past midnight either way: the last or the first minute of today
            boolean later = minutesFromNow > 0;
            time.add(Calendar.MINUTE, -minutesFromNow);
            time.set(Calendar.HOUR_OF_DAY, later ? 23 : 0);
            time.set(Calendar.MINUTE, later ? 59 : 0);
        }
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time;
    }

    private static Calendar daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return calendar;
    }

    private static String format(String pattern, Calendar calendar) {
        return GameServer.format(pattern, calendar.getTime());
    }
}
