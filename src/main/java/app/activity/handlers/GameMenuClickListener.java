/*
 * Shared click listeners that open the game screens from the menu. Each static instance fixes an
 * index from 0 to 6, and onClick builds an explicit intent for the matching activity and starts it
 * from the clicked view's context. The instances hold no reference to a view or activity, so one
 * instance can be set on any number of views.
 */
package app.activity.handlers;

import android.content.Intent;
import android.view.View;

import com.market.activity.ralnoRen.RalnoRenActivity;
import com.unity3d.player.UnityPlayerActivity;
import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;
import com.pelmevel.activity.program.ProgramActivity;
import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;
import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;
import com.pelmevel.brabenia.activity.intantRashi.BrabeNiaActivity;
import com.pelmevel.utils.PrefernceManager;

/***
 * Click listeners that open the game screens, one shared instance per game.
 */
public final class GameMenuClickListener implements View.OnClickListener {
    /**
     * Chooses the screen in onClick; it never changes after construction.
     */
    public final int index;
    public static final GameMenuClickListener PROGRAM_GAME = new GameMenuClickListener(0);
    public static final GameMenuClickListener FIVE_MINUTE_GAME = new GameMenuClickListener(1);
    public static final GameMenuClickListener POOJA_GAME = new GameMenuClickListener(2);
    public static final GameMenuClickListener INSTANT_15_GAME = new GameMenuClickListener(3);
    public static final GameMenuClickListener INSTANT_RASHI_GAME = new GameMenuClickListener(4);
    public static final GameMenuClickListener UNITY_GAME = new GameMenuClickListener(5);
    public static final GameMenuClickListener BAZAR_GAME = new GameMenuClickListener(6);

    /**
     * The constructor is public, so other indices can be made; any value outside 0 to 5 takes the
     * default branch and opens the bazar screen.
     */
    public GameMenuClickListener(final int index){
        this.index = index;
    }
    @Override
    public void onClick(View v) {
        switch (this.index) {
            case 0:
                Intent yantraIntent = new Intent(v.getContext(), ProgramActivity.class);
                v.getContext().startActivity(yantraIntent);
                break;
            case 1:
                Intent fiveIntent = new Intent(v.getContext(), DradeDorMinutesActivity.class);
                v.getContext().startActivity(fiveIntent);
                break;
            case 2:
                Intent pooojaIntent = new Intent(v.getContext(), PoojaProgramActivity.class);
                v.getContext().startActivity(pooojaIntent);
                break;
            case 3:
                Intent hajarIntent = new Intent(v.getContext(), Instant15ProgramActivity.class);
                v.getContext().startActivity(hajarIntent);
                break;
            case 4:
                Intent teenIntent = new Intent(v.getContext(), BrabeNiaActivity.class);
                v.getContext().startActivity(teenIntent);
                break;
            case 5:
                Intent star = new Intent(v.getContext(), UnityPlayerActivity.class);
                // The login response is read from preferences on each click and passed as the
                // loginResponse extra, so the Unity screen gets the value stored at that moment.
                PrefernceManager manager = new PrefernceManager(v.getContext());
                star.putExtra("loginResponse", manager.getLoginResponse());
                v.getContext().startActivity(star);
                break;
            default:
                Intent intent1 = new Intent(v.getContext(), RalnoRenActivity.class);
                // Only this entry and the Unity entry attach extras; here Type and callApi tell
                // RalnoRenActivity which market to show and to call its API.
                intent1.putExtra("Type", "Bazar");
                intent1.putExtra("callApi", true);
                v.getContext().startActivity(intent1);
                break;

        }
    }
}
