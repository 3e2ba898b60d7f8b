/*
 * Process-wide static state and helpers for the bazar game screens. The fields hold the current
 * selection, payment, draw and purchase data, the bet list and fixed game type labels. Any screen
 * reads and writes them directly, with no locking. The helpers reformat date text, map a shape
 * number to a drawable and remember it, turn a list of bets into compact JSON text, and sum the
 * bet list.
 */
package app.game.bazar;

import com.market.model.PrisaNia;
import com.market.model.TakePayment;
import com.market.model.zalroLin.BazarBetSubmit;
import com.market.model.zalroLin.RalnoRen;
import com.market.model.zalroLin.BazarNumber;
import com.market.model.zalroLin.GalteRel;
import com.pelmevel.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BazarHelper {

    public static String appVersionCode;
    public static TakePayment.Data paymentData;
    public static String selectedGameType = "";
    /**
     * Only selectedSlot gets the empty-string initializer; selectedTime starts as null.
     */
    public static String selectedTime,selectedSlot = "";
    public static RalnoRen.Name selectedName;
    public static PrisaNia drawData;
    public static GalteRel.Data purchaseData;
    /**
     * Shared mutable list that totalBetAmount sums; callers add and clear entries themselves.
     */
    public static List<BazarNumber> betNumbers = new ArrayList<>();
    public static String singlePanna = "S.P";
    public static String doublePanna = "D.P";
    public static String triplePanna = "T.P";
    public static String singleType = "Single";
    public static String jodiType = "Jodi";
    public static String motorType = "Motor";
    public static String commonType= "Common";
    public static String cycleType= "Cycle";
    public static String allType= "All";
    public static String pendingText = "";
    /**
     * Holds the drawable last chosen by selectShapeDrawable, starting at shape 0.
     */
    public static int shapeResId = R.drawable.ic_pana_shape_0;
    public static boolean isReady;
    public static String tutorialUrl = "https://www.youtube.com/watch?v=VIDEO_ID" +
            "&list=PLAYLIST_ID&index=4";
    /**
     * Parses oldDate with oldPattern and formats the result with newPattern, both in the default
     * locale. If parsing fails, the input string is returned unchanged instead of an error.
     */
    public static String reformatDate(String oldDate, String oldPattern, String newPattern) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(oldPattern);
        Date date = null;
        try {
            date = inputFormat.parse(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return oldDate;
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(newPattern);
        return outputFormat.format(date);
    }

    /**
     * Numbers 1 to 9 pick the matching ic_pana_shape drawable, and anything else, such as 0, 12 or
     * -1, falls to shape 0. For example, 7 gives ic_pana_shape_7. The choice is also stored in
     * shapeResId.
     */
    public static int selectShapeDrawable(int shapeNo){
        switch (shapeNo){
            default:{
                shapeResId = R.drawable.ic_pana_shape_0;
                break;
            }
            case 1:{
                shapeResId = R.drawable.ic_pana_shape_1;
                break;
            }
            case 2:{
                shapeResId = R.drawable.ic_pana_shape_2;
                break;
            }
            case 3:{
                shapeResId = R.drawable.ic_pana_shape_3;
                break;
            }
            case 4:{
                shapeResId = R.drawable.ic_pana_shape_4;
                break;
            }
            case 5:{
                shapeResId = R.drawable.ic_pana_shape_5;
                break;
            }
            case 6:{
                shapeResId = R.drawable.ic_pana_shape_6;
                break;
            }
            case 7:{
                shapeResId = R.drawable.ic_pana_shape_7;
                break;
            }
            case 8:{
                shapeResId = R.drawable.ic_pana_shape_8;
                break;
            }
            case 9:{
                shapeResId = R.drawable.ic_pana_shape_9;
                break;
            }
        }
        return shapeResId;
    }

    /**
     * Keeps entries whose game type equals type ignoring case and whose quantity is non-empty.
     * Each digit becomes a quoted key and each quantity is inserted raw as the value. Digits "1",
     * "2", "3" with quantities "10", "", "5" give {"1":10,"3":5}. When nothing matches, the result
     * is the empty string. An entry that throws, for example on a null quantity, is logged and
     * skipped.
     */
    public static String buildBetJson(List<BazarBetSubmit> submitData, String type) {
        String payload = "";
        for (int i = 0; i < submitData.size(); i++) {
            if (submitData.get(i).getGameType().equalsIgnoreCase(type)) {
                try {
                    if (submitData.get(i).getQuantity().length() > 0) {
                        // The first kept entry opens the brace. Every later one is prefixed with a
                        // comma, because payload is then no longer exactly "{".
                        if (payload.equalsIgnoreCase("")) payload = "{";
                        if (!payload.equalsIgnoreCase("{")) payload += ",";
                        payload += "\"" + submitData.get(i).getDigit() + "\":" + submitData.get(i).getQuantity();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // The closing brace is added only when at least one entry was written.
        if (!payload.equalsIgnoreCase("")) {
            payload = androidx.appcompat.view.TwoStringJoin.join(payload, "}");
        }
        return payload;
    }

    /**
     * Adds the integer value of each bet's total text. Entries that fail to parse are logged and
     * contribute nothing, so "10", "abc", "5" gives 15. Sums past the int range wrap silently.
     */
    public static int totalBetAmount() {
        int total = 0;
        for (int i = 0; i < betNumbers.size(); i++) {
            try {
                total += Integer.parseInt(betNumbers.get(i).getTotalValue());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return  total;
    }
}
