/*
 * Shows the result dialog after a bet and supplies lookup tables that turn a lowercase draw key or
 * a 0–11 position into a Devanagari label, a drawable resource or the key itself. Both dialog
 * methods cast the given Context to Activity, inflate a layout and show it. When the dialog is
 * dismissed or cancelled, they store the item's balance through PrefernceManager and then call
 * finishActivity, which returns RESULT_OK with the draw details and closes the activity. The
 * position-based methods and getRashiList share one order, so index 9 is "makkar" in each, while
 * formatDecimalValue stands apart as a two-decimal formatter.
 */
package com.pelmevel.brabenia.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmevel.R;
import com.pelmevel.brabenia.model.RashiBetSuccess;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BrabeNiaUtils {

    /**
     * Builds the win dialog; the context must be an Activity, since it is cast for its inflater
     * here and finished later. The draw image starts as the small sign icon, is replaced by a
     * good-luck icon when is_good_luck is set, and is replaced by the jackpot icon when is_jackpot
     * is set, so jackpot wins if both flags are true.
     */
    public static void showWinningAlert(Context context, RashiBetSuccess item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View view = inflater.inflate(R.layout.alert_winning_bet, null);
        builder.setView(view);

        ImageView imgDraw, imgOk;
        TextView txtDraw, txtRewardAmount;

        imgDraw = (ImageView) view.findViewById(R.id.img_draw);
        txtDraw = (TextView) view.findViewById(R.id.txt_draw);
        imgOk = (ImageView) view.findViewById(R.id.img_ok);
        txtRewardAmount = (TextView) view.findViewById(R.id.txt_win_amount);

        //image
        imgDraw.setImageResource(getSmallImageUsingName(item.getDraw().toLowerCase()));

        // The item's message is shown unchanged in the win-amount view; no formatting is applied
        // here.
        txtRewardAmount.setText(item.getMessage());
        txtDraw.setText(BrabeNiaUtils.getHindiNameUsingPosition(item.getDraw().toLowerCase()));


        // The window background and the listeners are set only after the dialog is created and
        // shown, because getWindow() and the listeners belong to the created dialog.
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();


        if (item.isIs_good_luck()){
            // The generic good-luck icon stays when the price is not exactly one of "10", "20",
            // "30", "40" or "50"; for example "30" selects the 30 variant, while "35" keeps the
            // generic one. The price must be non-null here, because switching on a null String
            // throws NullPointerException.
            int imageResouce = R.drawable.ic_instant_goodluck;
            imgDraw.setImageResource(imageResouce);
            switch (item.getGood_luck_price()) {
                case "10":
                    imageResouce = R.drawable.ic_insatnt_goodluck_10;
                    break;
                case "20":
                    imageResouce = R.drawable.ic_insatnt_goodluck_20;
                    break;
                case "30":
                    imageResouce = R.drawable.ic_insatnt_goodluck_30;
                    break;
                case "40":
                    imageResouce = R.drawable.ic_insatnt_goodluck_40;
                    break;
                case "50":
                    imageResouce = R.drawable.ic_insatnt_goodluck_50;
                    break;

            }
            imgDraw.setImageResource(imageResouce);
        }
        // Checked after the good-luck branch, so the jackpot icon overrides any good-luck icon set
        // above.
        if (item.isIs_jackpot()){
            imgDraw.setImageResource(R.drawable.ic_instant_jackpot);
        }


        imgOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        // Making the window background transparent removes the default dialog background behind
        // the inflated layout.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Any dismissal, including the OK image's, saves the new balance before finishing. The
        // caller can therefore read the updated balance from preferences when it receives the
        // result.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                new PrefernceManager(context).setUserBalance(item.getBalance());
                finishActivity(context, item.getDraw(), item.getDate_time(), item.isIs_good_luck(),
                        item.isIs_jackpot(), item.getGood_luck_price());
            }
        });
        // In Android a cancel, such as a back press, also dismisses the dialog. In that case both
        // this listener and the dismiss listener run, so the balance is saved and finishActivity
        // is called twice.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                new PrefernceManager(context).setUserBalance(item.getBalance());
                finishActivity(context, item.getDraw(), item.getDate_time(), item.isIs_good_luck(),
                        item.isIs_jackpot(), item.getGood_luck_price());
            }
        });

    }

    /**
     * Follows the same flow as the win dialog but with the not-winning layout: only the large sign
     * image and the OK image are bound. Dismiss or cancel likewise saves the balance and finishes
     * with the same result extras.
     */
    public static void showNotWinningAlert(Context context, RashiBetSuccess item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View view = inflater.inflate(R.layout.alert_not_winning_bet, null);
        builder.setView(view);

        ImageView imgDraw, imgOk;

        imgDraw = (ImageView) view.findViewById(R.id.img_rashi);
        imgOk = (ImageView) view.findViewById(R.id.img_ok);
        // Uses the large icon set, unlike the win dialog's small icons; getDraw() must not be
        // null, and unknown keys fall back to mesh.
        imgDraw.setImageResource(getImageUsingName(item.getDraw().toLowerCase()));

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        imgOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                new PrefernceManager(context).setUserBalance(item.getBalance());
                finishActivity(context, item.getDraw(), item.getDate_time(), item.isIs_good_luck(),
                        item.isIs_jackpot(), item.getGood_luck_price());
            }
        });
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                new PrefernceManager(context).setUserBalance(item.getBalance());
                finishActivity(context, item.getDraw(), item.getDate_time(), item.isIs_good_luck(),
                        item.isIs_jackpot(), item.getGood_luck_price());
            }
        });
    }

    /**
     * Returns the draw details to the activity that started this one for a result, so readers must
     * use these exact extra keys. The context must be an Activity, and setResult is called before
     * finish() so the result is delivered with it.
     */
    public static void finishActivity(Context context, String draw, String time, boolean isGoodLuck, boolean isJackpot, String goodLuckPrice) {
        Intent data = new Intent();
        data.putExtra("draw", draw);
        data.putExtra("time", time);
        data.putExtra("isGoodLuck", isGoodLuck);
        data.putExtra("isJackpot", isJackpot);
        data.putExtra("goodLuckPrice", goodLuckPrice);
        ((Activity) context).setResult(Activity.RESULT_OK, data);
        ((Activity) context).finish();
    }

    /**
     * Maps a lowercase draw key to its Devanagari label. Matching is exact and case-sensitive, any
     * other key returns the mesh label, and a null key throws.
     */
    public static String getHindiNameUsingPosition(String name) {
        String rashiName;
        switch (name) {
            case "mesh":
                rashiName = "मेष";
                break;
            case "vrushabh":
                rashiName = "वृषभ";
                break;
            case "mithun":
                rashiName = "मिथुन";
                break;
            case "kark":
                rashiName = "कर्क";
                break;
            case "sinh":
                rashiName = "सिंह";
                break;
            case "tula":
                rashiName = "तुला";
                break;
            case "dhanu":
                rashiName = "धनु";
                break;
            case "vrushik":
                rashiName = "वृश्चिक";
                break;
            case "kanya":
                rashiName = "कन्या";
                break;
            case "makkar":
                rashiName = "मकर";
                break;
            case "kumbh":
                rashiName = "कुंभ";
                break;
            case "meen":
                rashiName = "मीन";
                break;
            default:
                rashiName = "मेष";
                break;
        }
        return rashiName;
    }

    /**
     * Large-icon lookup by key; "makkar" maps to ic_makar and "meen" to ic_min, and unknown keys
     * give ic_mesh.
     */
    public static int getImageUsingName(String name) {
        int resourceImageId;
        switch (name) {
            case "mesh":
                resourceImageId = R.drawable.ic_mesh;
                break;
            case "vrushabh":
                resourceImageId = R.drawable.ic_vrushabh;
                break;
            case "mithun":
                resourceImageId = R.drawable.ic_mithun;
                break;
            case "kark":
                resourceImageId = R.drawable.ic_kark;
                break;
            case "sinh":
                resourceImageId = R.drawable.ic_sinh;
                break;
            case "tula":
                resourceImageId = R.drawable.ic_tula;
                break;
            case "dhanu":
                resourceImageId = R.drawable.ic_dhanu;
                break;
            case "vrushik":
                resourceImageId = R.drawable.ic_vrushik;
                break;
            case "kanya":
                resourceImageId = R.drawable.ic_kanya;
                break;
            case "makkar":
                resourceImageId = R.drawable.ic_makar;
                break;
            case "kumbh":
                resourceImageId = R.drawable.ic_kumbh;
                break;
            case "meen":
                resourceImageId = R.drawable.ic_min;
                break;
            default:
                resourceImageId = R.drawable.ic_mesh;
                break;
        }
        return resourceImageId;
    }

    /**
     * Small-icon counterpart of getImageUsingName, with the same keys and the same mesh fallback.
     */
    public static int getSmallImageUsingName(String name) {
        int resourceImageId;
        switch (name) {
            case "mesh":
                resourceImageId = R.drawable.ic_mesh_small;
                break;
            case "vrushabh":
                resourceImageId = R.drawable.ic_vrushabh_small;
                break;
            case "mithun":
                resourceImageId = R.drawable.ic_mithun_small;
                break;
            case "kark":
                resourceImageId = R.drawable.ic_kark_small;
                break;
            case "sinh":
                resourceImageId = R.drawable.ic_sinh_small;
                break;
            case "tula":
                resourceImageId = R.drawable.ic_tula_small;
                break;
            case "dhanu":
                resourceImageId = R.drawable.ic_dhanu_small;
                break;
            case "vrushik":
                resourceImageId = R.drawable.ic_vrushik_small;
                break;
            case "kanya":
                resourceImageId = R.drawable.ic_kanya_small;
                break;
            case "makkar":
                resourceImageId = R.drawable.ic_makar_small;
                break;
            case "kumbh":
                resourceImageId = R.drawable.ic_kumbh_small;
                break;
            case "meen":
                resourceImageId = R.drawable.ic_min_small;
                break;
            default:
                resourceImageId = R.drawable.ic_mesh_small;
                break;
        }
        return resourceImageId;
    }

    /**
     * Position order here must match getSmallImageUsingPosition and getRashiList: for example 5 is
     * "kanya", 6 is "tula", 7 is "vrushik" and 8 is "dhanu". An index outside 0–11 returns the
     * empty string instead of a mesh default.
     */
    public static String getNameUsingPosition(int position) {
        String strName;
        switch (position) {
            case 0:
                strName = "mesh";
                break;
            case 1:
                strName = "vrushabh";
                break;
            case 2:
                strName = "mithun";
                break;
            case 3:
                strName = "kark";
                break;
            case 4:
                strName = "sinh";
                break;
            case 5:
                strName = "kanya";
                break;
            case 6:
                strName = "tula";
                break;
            case 7:
                strName = "vrushik";
                break;
            case 8:
                strName = "dhanu";
                break;
            case 9:
                strName = "makkar";
                break;
            case 10:
                strName = "kumbh";
                break;
            case 11:
                strName = "meen";
                break;
            default:
                strName = "";
        }
        return strName;
    }

    /**
     * Uses the same 0–11 order as getNameUsingPosition; for example index 9 gives ic_makar_small,
     * matching the "makkar" key. Any other index falls back to the small mesh icon.
     */
    public static int getSmallImageUsingPosition(int position) {
        int resourceImageId;
        switch (position) {
            case 0:
                resourceImageId = R.drawable.ic_mesh_small;
                break;
            case 1:
                resourceImageId = R.drawable.ic_vrushabh_small;
                break;
            case 2:
                resourceImageId = R.drawable.ic_mithun_small;
                break;
            case 3:
                resourceImageId = R.drawable.ic_kark_small;
                break;
            case 4:
                resourceImageId = R.drawable.ic_sinh_small;
                break;
            case 5:
                resourceImageId = R.drawable.ic_kanya_small;
                break;
            case 6:
                resourceImageId = R.drawable.ic_tula_small;
                break;
            case 7:
                resourceImageId = R.drawable.ic_vrushik_small;
                break;
            case 8:
                resourceImageId = R.drawable.ic_dhanu_small;
                break;
            case 9:
                resourceImageId = R.drawable.ic_makar_small;
                break;
            case 10:
                resourceImageId = R.drawable.ic_kumbh_small;
                break;
            case 11:
                resourceImageId = R.drawable.ic_min_small;
                break;
            default:
                resourceImageId = R.drawable.ic_mesh_small;
                break;
        }
        return resourceImageId;
    }

    /**
     * Builds a new list on each call, so a caller may change it freely; index i always equals
     * getNameUsingPosition(i) for i from 0 to 11.
     */
    public static List<String> getRashiList() {
        List<String> rashiName = new ArrayList<>();
        rashiName.add("mesh");
        rashiName.add("vrushabh");
        rashiName.add("mithun");
        rashiName.add("kark");
        rashiName.add("sinh");
        rashiName.add("kanya");
        rashiName.add("tula");
        rashiName.add("vrushik");
        rashiName.add("dhanu");
        rashiName.add("makkar");
        rashiName.add("kumbh");
        rashiName.add("meen");

        return rashiName;
    }

    /**
     * Formats a numeric string with at least one integer digit and exactly two decimals; for
     * example "5" gives "5.00" and "0.5" gives "0.50". The symbols follow the default locale, so
     * the separator may differ from ".". If the input is non-numeric or null, parsing throws, the
     * stack trace is logged and the input is returned unchanged.
     */
    public static String formatDecimalValue(String value) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            String strTemp = decimalFormat.format(Double.parseDouble(value));
            return strTemp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
