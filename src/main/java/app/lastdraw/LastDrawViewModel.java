/*
 * Holds the state of the last-draw screen and turns the server's ordered draw list into the pairs
 * and triples the screen displays. init stores the context and token and creates the repository.
 * Every load method then checks connectivity through checkLoginState before asking the repository
 * to fetch into the shared lastDrawResponse LiveData. The progress variants also drive the loading
 * LiveData; refreshLastDrawSilently does not. LastDrawResponseObserver calls buildJodiList and
 * buildTripleList on each successful response.
 */
package app.lastdraw;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.LiveDataUtil;
import app.network.NetworkChecker;
import app.network2.ApiConstants;

import com.pelmevel.model.LastDrawJodi;
import com.pelmevel.model.LastDrawTriple;
import com.pelmevel.model.response.LastDrawResponse;
import com.pelmevel.utils.ProgramUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LastDrawViewModel extends ViewModel {
    public MutableLiveData<LastDrawResponse> lastDrawResponse;
    public LastDrawRepository repository;
    public Context context;
    public String token;
    public MutableLiveData<Boolean> loginState;
    public MutableLiveData<Boolean> loading;


    /**
     * Must run before any load method, since they use the context, token and repository it sets; a
     * second init keeps the repository, replaces context and token, and reloads.
     */
    public void init(Context context, String token, String game_type) {
        this.context = context;
        this.token = token;
        if (repository == null) {
            repository = new LastDrawRepository();
        }
        loadLastDrawByGameType(game_type);
    }

    public void refreshLastDraw() {
        if (checkLoginState().getValue()) {
            repository.fetchLastDrawWithProgress(context, ApiConstants.LAST_DRAW_URL, token, getLoading(), getLastDrawResponse());
        }
    }

    public void loadLastDrawByGameType(String game_type) {
        if (checkLoginState().getValue()) {
            // game_type is appended as it stands, without URL encoding; for game_type "abc" the
            // query is "?game_type=abc".
            repository.fetchLastDrawWithProgress(context, ApiConstants.LAST_DRAW_URL
                    + "?" + "game_type"
                    + "="
                    + game_type, token, getLoading(), getLastDrawResponse());
        }
    }

    /**
     * Publishes into the same LiveData as the other loads but leaves the loading flag untouched,
     * so no loader shows.
     */
    public void refreshLastDrawSilently(String game_type) {
        if (checkLoginState().getValue()) {
            repository.fetchLastDraw(context, ApiConstants.LAST_DRAW_URL
                    + "?" + "game_type"
                    + "="
                    + game_type, token, getLastDrawResponse());
        }
    }

    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(false);
        }
        return loading;
    }

    public MutableLiveData<Boolean> checkLoginState() {
        if (loginState == null)
            loginState = new MutableLiveData<>();
        // The status from a NetworkChecker is written into loginState before it is returned;
        // callers read and unbox the value at once, so a fetch runs only if it is true at that
        // moment.
        LiveDataUtil.publishStatus(new NetworkChecker(context, 2), loginState);
        return loginState;
    }

    public List<LastDrawJodi> buildJodiList(List<LastDrawResponse.Last_draw> last_draw) {
        ArrayList<LastDrawJodi> jodiList = new ArrayList<>();
        // A null list throws inside the try and yields an empty list; an empty or single-draw list
        // yields no pairs.
        try {
            if (last_draw.size() > 0)
                for (int i = 0; i < last_draw.size(); i++) {
                    // Each index except the last pairs draw i with draw i+1, so n draws give n-1
                    // jodis; for draws A, B, C the result is (A,B) and (B,C), each carrying the
                    // first draw's time.
                    if (i != last_draw.size() - 1) {
                        LastDrawResponse.Last_draw lastDraw1 = last_draw.get(i);
                        LastDrawResponse.Last_draw lastDraw2 = last_draw.get(i + 1);

                        LastDrawJodi lastDrawJodi = new LastDrawJodi();
                        lastDrawJodi.setYantraDrawTime(lastDraw1.getDraw_time());
                        lastDrawJodi.setYantraNameOne(lastDraw1.getYantra());
                        lastDrawJodi.setYantraNameTwo(lastDraw2.getYantra());
                        lastDrawJodi.setYantraIsJackpotOne(lastDraw1.isIs_jackpot());
                        lastDrawJodi.setYantraIsJackpotTwo(lastDraw2.isIs_jackpot());

                        jodiList.add(lastDrawJodi);
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jodiList;
    }

    public List<LastDrawTriple> buildTripleList(List<LastDrawResponse.Last_draw> last_draw) {
        ArrayList<LastDrawTriple> tripleList = new ArrayList<>();
        try {

            // Fewer than two draws give an empty list.
            if (last_draw.size() > 1)
                for (int i = 0; i < last_draw.size(); i++) {
                    boolean yantraIsGoodLuck = last_draw.get(i).isIs_good_luck();
                    String luckyAnk = last_draw.get(i).getYantra();
                    // Each kept index i reads draws i, i+1 and i+2. Index size-2 is skipped, and
                    // at index size-1 reading i+1 throws, so the catch ends the loop and the
                    // triples built so far are returned; n draws give n-2 triples.
                    if (i != last_draw.size() - 2) {
                        LastDrawTriple drawTriple = new LastDrawTriple();
                        ArrayList<Integer> arrayList = new ArrayList<>();

                        for (int j = 0; j < 3; j++) {
                            int programPosition = ProgramUtils.getPositionSelectedYantra(last_draw.get(i + j).getYantra());
                            // Position 0 is treated as 10 so it sorts after all others; for
                            // positions 3, 0 and 7 the sorted list is 3, 7, 10.
                            if (programPosition == 0) programPosition = 10;
                            arrayList.add(programPosition);
                        }
                        Collections.sort(arrayList);

                        drawTriple.setYantraDrawTime(last_draw.get(i).getDraw_time());

                        // Each sorted slot takes the first of the three draws whose yantra
                        // matches, ignoring case, the program name at that position, and starts
                        // with good luck off.
                        for (int selectedSpot = 0; selectedSpot < 3; selectedSpot++) {
                            for (int j = 0; j < 3; j++) {
                                String anki = last_draw.get(i + j).getYantra();
                                if (anki.equalsIgnoreCase(ProgramUtils.getProramNameUsingPosition(arrayList.get(selectedSpot)))) {
                                    switch (selectedSpot) {
                                        case 0:
                                            drawTriple.setYantraNameOne(anki);
                                            drawTriple.setYantraIsGoodLuckOne(false);
                                            break;
                                        case 1:
                                            drawTriple.setYantraNameTwo(anki);
                                            drawTriple.setYantraIsGoodLuckTwo(false);
                                            break;
                                        case 2:
                                            drawTriple.setYantraNameThree(anki);
                                            drawTriple.setYantraIsGoodLuckThree(false);
                                            break;
                                    }
                                    break;
                                }
                            }
                        }

                        // Only draw i, the first of the window, can carry the good-luck mark,
                        // which goes to the first slot holding its yantra.
                        if (yantraIsGoodLuck) {
                            if (luckyAnk.toLowerCase().equalsIgnoreCase(drawTriple.getYantraNameOne())) {
                                drawTriple.setYantraIsGoodLuckOne(true);
                            } else if (luckyAnk.toLowerCase().equalsIgnoreCase(drawTriple.getYantraNameTwo())) {
                                drawTriple.setYantraIsGoodLuckTwo(true);
                            } else if (luckyAnk.toLowerCase().equalsIgnoreCase(drawTriple.getYantraNameThree())) {
                                drawTriple.setYantraIsGoodLuckThree(true);
                            }
                        }
                        tripleList.add(drawTriple);
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tripleList;
    }

    /**
     * Lazily created and shared by all three load methods, so the observer sees results from any
     * of them.
     */
    public MutableLiveData<LastDrawResponse> getLastDrawResponse() {
        if (lastDrawResponse == null)
            lastDrawResponse = new MutableLiveData<>();
        return lastDrawResponse;
    }
}
