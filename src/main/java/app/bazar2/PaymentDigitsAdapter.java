/*
 * Builds one list row per purchase and styles it as a win or a loss against the winning digits,
 * showing the payout arithmetic for winning rows. The constructor stores the purchase list, the
 * three winning digits and three bonus values. onBindViewHolder then reads them for each position.
 * It fills a DigitViewHolder, whose views are looked up once when the row is created. A purchase
 * wins when its digit text matches any winning digit. Its digit length then picks the bonus rule:
 * one digit or two digits multiply the payout, and three digits add to it.
 */
package app.bazar2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.market.model.TakePayment;
import com.pelmevel.R;

import java.util.List;

public class PaymentDigitsAdapter extends RecyclerView.Adapter {
    /**
     * Each element backs the row at the same index, and is read directly by position in
     * onBindViewHolder.
     */
    public List<TakePayment.Purchase_details> purchases;


    /**
     * A purchase counts as a win when its digit text equals any of these three, compared
     * case-insensitively.
     */
    public final String winningDigitOne;
    public final String winningDigitTwo;
    public final String winningDigitThree;
    /**
     * For each of these three, an empty string means no bonus line is shown; any other value must
     * parse as an int or binding throws NumberFormatException.
     */
    public final String additionValue;
    public final String doubleDigitValue;
    public final String singleDigitValue;


    public PaymentDigitsAdapter(List<TakePayment.Purchase_details> purchases
            , String winingDigitOne, String winningDigitTwo,
                                String winningDigitThree,
                                String additionValue,
                                String doubleDigitValue,
                                String singleDigitValue,
                                String betDisabled) {
        this.purchases = purchases;
        this.winningDigitOne = winingDigitOne;
        this.winningDigitTwo = winningDigitTwo;
        this.winningDigitThree = winningDigitThree;
        this.additionValue = additionValue;
        this.doubleDigitValue = doubleDigitValue;
        this.singleDigitValue = singleDigitValue;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only hands a
        // recycled holder back to the same position, although every type inflates the same layout.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, which adds it itself.
        View view = ViewInflater.inflate(parent, R.layout.item_take_payment_digits, parent, false);

        return new
                DigitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        DigitViewHolder digitViewHolder = (DigitViewHolder) holder;
        TakePayment.Purchase_details purchase_details = purchases.get(position);

        digitViewHolder.digitText.setText("" + purchase_details.getDigit());
        digitViewHolder.valueText.setText("" + purchase_details.getAmount());
        digitViewHolder.bhavText.setText("" + purchase_details.getBhav());
        // The total starts as "0" and is replaced only in the winning branch, so losing rows
        // always show 0.
        digitViewHolder.totalText.setText("" + 0);

        if (winningDigitOne.equalsIgnoreCase("" + purchase_details.getDigit()) ||
                winningDigitTwo.equalsIgnoreCase("" + purchase_details.getDigit()) ||
                winningDigitThree.equalsIgnoreCase("" + purchase_details.getDigit())) {
            digitViewHolder.digitText.setTextColor(Color.parseColor("#007330"));
            digitViewHolder.valueText.setTextColor(Color.parseColor("#007330"));
            digitViewHolder.bhavText.setTextColor(Color.parseColor("#007330"));
            digitViewHolder.totalText.setTextColor(Color.parseColor("#007330"));

            digitViewHolder.digitText.setTypeface(Typeface.DEFAULT_BOLD);
            digitViewHolder.valueText.setTypeface(Typeface.DEFAULT_BOLD);
            digitViewHolder.bhavText.setTypeface(Typeface.DEFAULT_BOLD);
            digitViewHolder.totalText.setTypeface(Typeface.DEFAULT_BOLD);

            // Payout is amount times bhav; for amount 10 and bhav "9" the line reads "10 x 9 =
            // 90", and a non-numeric bhav throws here.
            int total = purchase_details.getAmount() * Integer.parseInt(purchase_details.getBhav());
            digitViewHolder.totalText.setText(purchase_details.getAmount() + " x " + purchase_details.getBhav() + " = " + total);


            // The bonus applied depends on how many digits were played
            if (purchase_details.getDigit().length() == 1) {
                // Single-digit wins multiply the payout by singleDigitValue on a second line, e.g.
                // "90 x 5 = 450", and show the jackpot drawable.
                String someTotal = "" + total;
                if (!singleDigitValue.equalsIgnoreCase("")) {
                    someTotal = someTotal + " x " + singleDigitValue;
                    int number = Integer.parseInt(singleDigitValue);
                    someTotal = someTotal + " = " + (total * number);
                    digitViewHolder.totalText.setText(
                            digitViewHolder.totalText.getText().toString() + "\n" + someTotal
                    );

                    digitViewHolder.goodluckImage.setVisibility(View.VISIBLE);
                    digitViewHolder.goodluckImage.setImageDrawable(
                            digitViewHolder.goodluckImage.getResources().getDrawable(R.drawable.ic_jackpot_bazar)
                    );
                }


            } else if (purchase_details.getDigit().length() == 2) {
                String someTotal = "" + total;
                // Double-digit wins multiply the same way; a value of "2" shows only the good-luck
                // image, "4" shows both images, and any other value adds the line but shows no
                // image.
                if (!doubleDigitValue.equalsIgnoreCase("")) {


                    someTotal = someTotal + " x " + doubleDigitValue;
                    int number = Integer.parseInt(doubleDigitValue);
                    someTotal = someTotal + " = " + (total * number);

                    digitViewHolder.totalText.setText(
                            digitViewHolder.totalText.getText().toString() + "\n" + someTotal
                    );

                    if (doubleDigitValue.equalsIgnoreCase("2")) {
                        digitViewHolder.goodluckImage.setVisibility(View.VISIBLE);
                        digitViewHolder.goodluckImage.setImageDrawable(
                                digitViewHolder.goodluckImage.getResources().getDrawable(R.drawable.ic_jackpot_bazar)
                        );
                    } else if (doubleDigitValue.equalsIgnoreCase("4")) {
                        digitViewHolder.goodluckImage.setVisibility(View.VISIBLE);
                        digitViewHolder.goodluckImage.setImageDrawable(
                                digitViewHolder.goodluckImage.getResources().getDrawable(R.drawable.ic_jackpot_bazar)
                        );

                        digitViewHolder.jackpotImage.setVisibility(View.VISIBLE);
                        digitViewHolder.jackpotImage.setImageDrawable(
                                digitViewHolder.goodluckImage.getResources().getDrawable(R.drawable.ic_jackpot_bazar)
                        );
                    }
                }


            } else if (purchase_details.getDigit().length() == 3) {
                String someTotal = "" + total;
                // Three-digit wins add the bonus instead of multiplying, e.g. "90 + 100 = 190",
                // and use the good-luck drawable.
                if (!additionValue.equalsIgnoreCase("")) {
                    someTotal = someTotal + " + " + additionValue;
                    int number = Integer.parseInt(additionValue);
                    someTotal = someTotal + " = " + (total + number);

                    digitViewHolder.totalText.setText(
                            digitViewHolder.totalText.getText().toString() + "\n" + someTotal
                    );

                    digitViewHolder.goodluckImage.setVisibility(View.VISIBLE);
                    digitViewHolder.goodluckImage.setImageDrawable(
                            digitViewHolder.goodluckImage.getResources().getDrawable(R.drawable.ic_goodluck_bazar)
                    );
                }


            }


        } else {
            // Losing rows hide both images and switch all four texts to the losing color.
            digitViewHolder.jackpotImage.setVisibility(View.INVISIBLE);
            digitViewHolder.goodluckImage.setVisibility(View.INVISIBLE);

            digitViewHolder.digitText.setTextColor(Color.parseColor("#d63447"));
            digitViewHolder.valueText.setTextColor(Color.parseColor("#d63447"));
            digitViewHolder.bhavText.setTextColor(Color.parseColor("#d63447"));
            digitViewHolder.totalText.setTextColor(Color.parseColor("#d63447"));

        }

        // "(Taken)" is appended only when the taken digit matches winningDigitOne or
        // winningDigitTwo; a match on winningDigitThree alone gets no note.
        if (purchase_details.isTaken()) {

            if (winningDigitTwo.equalsIgnoreCase("" + purchase_details.getDigit())) {
                digitViewHolder.totalText.setText(digitViewHolder.totalText.getText().toString() + "\n" + "(Taken)");
            } else if (winningDigitOne.equalsIgnoreCase("" + purchase_details.getDigit())) {
                digitViewHolder.totalText.setText(digitViewHolder.totalText.getText().toString() + "\n" + "(Taken)");
            }
        }

    }

    /**
     * Looks up the six row views once per inflated row so binding does not search the layout
     * again.
     */
    public class DigitViewHolder extends RecyclerView.ViewHolder {
        public final TextView digitText;
        public final TextView valueText;
        public final TextView bhavText;
        public final TextView totalText;
        public final ImageView goodluckImage;
        public final ImageView jackpotImage;


        public DigitViewHolder(@NonNull View itemView) {
            super(itemView);

            digitText = itemView.findViewById(R.id.txt_digit);
            valueText = itemView.findViewById(R.id.txt_value);
            bhavText = itemView.findViewById(R.id.txt_bhav);
            totalText = itemView.findViewById(R.id.txt_total);
            goodluckImage = itemView.findViewById(R.id.img_goodluck);
            jackpotImage = itemView.findViewById(R.id.img_jackpot);
        }
    }


    @Override
    public int getItemCount() {
        int itemCount = 0;

        try {
            // If purchases is null, size() throws, the exception is caught and the count stays 0,
            // so the list shows no rows instead of crashing.
            itemCount = purchases.size();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return itemCount;

    }
}
