/*
 * Collects at least two distinct digits from a keypad and opens BazarMotorCycleActivity with them.
 * Digit buttons in onClick append to the edit text. The TextWatcher set up in onCreate rewrites
 * the text as its distinct characters in sorted order with any zero last, saving the result in
 * number. The create button checks the length of that normalized text and forwards number with
 * BazarHelper.cycleType as the "number" and "type" extras. The static instance field points at the
 * live activity between onCreate and onDestroy.
 */
package com.market.activity.cycleInput;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.CommonInputBinding;
import app.game.bazar.BazarHelper;
import app.colors.ColorUtils;

import com.market.activity.bazarCommonMotorCycle.BazarMotorCycleActivity;
import com.pelmevel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class CycleInputActivity extends AppCompatActivity implements View.OnClickListener {


        /**
         * Binding of the shared CommonInputBinding type, inflated from activity_cycle_input_bazar
         * in onCreate; it is null until then.
         */
        public CommonInputBinding binding;
    /**
     * Points at the most recently created instance; cleared when that instance is destroyed.
     */
    public static CycleInputActivity instance;
    /**
     * Normalized text last written by the watcher; it serves both as the re-entry check and as the
     * extra sent on create.
     */
    public String number = "";

        @Override
        public void onCreate(Bundle savedInstanceState) {


            super.onCreate(savedInstanceState);
            getWindow().setStatusBarColor(getResources().getColor(R.color.red));

            String pendingText = BazarHelper.pendingText;
            // Must run before the binding is used: it inflates the layout and returns the binding
            // that all later listeners read.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_cycle_input_bazar);
            binding.setLifecycleOwner(this);
            binding.setActivity(this);
        instance = this;
        binding.edtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The setText at the end of this block calls back here with the normalized text;
                // that text then equals number, so the second pass does nothing and the rewrite
                // does not recurse.
                if (!number.equalsIgnoreCase("" + s)) {
                    // keep each character once, sorted, with 0 moved to the end
                    ArrayList<String> myArray = new ArrayList<String>(Arrays.asList(((s + "").split(""))));
                    // Sorting first lets the duplicate scan keep the first copy of each character,
                    // in ascending order.
                    Collections.sort(myArray);
                    ArrayList<String> mobileArray = new ArrayList<String>();
                    for (int i = 0; i < myArray.size(); i++) {
                        try {
                            // Empty elements are skipped, which covers the single empty string
                            // that split("") returns for empty text.
                            if (myArray.get(i).length() > 0) {
                                int lengthFound = 0;
                                String name_one = myArray.get(i);
                                // Compares with every earlier element, ignoring case, and flags a
                                // repeat on any match; example: sorted 1,2,3,3 keeps 1,2,3 and
                                // drops the last 3 because index 2 matches it.
                                for (int j = 0; j < i; j++) {
                                    if (name_one.equalsIgnoreCase(myArray.get(j))) {
                                        lengthFound = 1;
                                    }
                                }

                                if (lengthFound == 0) {

                                    mobileArray.add(name_one);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    // Joins the kept characters: the list prints as "[1, 2, 3]", and stripping
                    // brackets, commas and spaces leaves "123".
                    number = mobileArray.toString().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");
                    // Example: "503" sorts to "035", loses its zero as "35" and gets it back at
                    // the end as "350".
                    if (number.contains("0")) {
                        number = number.replace("0", "");
                        number = number + "0";
                    }
                    binding.edtNumber.setText(number);


                }
                String before_Number = number;

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        // One onClick handles the create button, all ten digits and clear by dispatching on view
        // id.
        binding.txtCreateMotor.setOnClickListener(this);
        binding.txtOne.setOnClickListener(this);
        binding.txtTwo.setOnClickListener(this);
        binding.txtThree.setOnClickListener(this);
        binding.txtFour.setOnClickListener(this);
        binding.txtFive.setOnClickListener(this);
        binding.txtSix.setOnClickListener(this);
        binding.txtSeven.setOnClickListener(this);
        binding.txtEight.setOnClickListener(this);
        binding.txtNine.setOnClickListener(this);
        binding.txtZero.setOnClickListener(this);
        binding.txtClear.setOnClickListener(this);

            // Replaces the red status bar set at the start of onCreate and tints the header, keys
            // and create button dark purple.
            getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
            binding.headerLayout.setBackgroundColor(getResources().getColor(R.color.darkPurple));
            ColorUtils.applyTextColor(this, R.color.darkPurple, binding.txtOne);
            ColorUtils.applyTextColor(this, R.color.darkPurple, binding.txtTwo);
            ColorUtils.applyTextColor(this, R.color.darkPurple, binding.txtThree);
            ColorUtils.applyTextColor(this, R.color.darkPurple, binding.txtFour);
            ColorUtils.applyTextColor(this, R.color.darkPurple, binding.txtFive);
            ColorUtils.applyTextColor(this, R.color.darkPurple, binding.txtSix);
            ColorUtils.applyTextColor(this, R.color.darkPurple, binding.txtSeven);
            ColorUtils.applyTextColor(this, R.color.darkPurple, binding.txtEight);
            ColorUtils.applyTextColor(this, R.color.darkPurple, binding.txtNine);
            ColorUtils.applyTextColor(this, R.color.darkPurple, binding.txtZero);
            ColorUtils.applyTextColor(this, R.color.darkPurple, binding.txtClear);
            binding.txtCreateMotor.setBackgroundColor(getResources().getColor(R.color.darkPurple));
        }

        @Override
        protected void onDestroy() {
            // Compares before clearing so that destroying an older activity does not erase a newer
            // instance.
            if (instance == this) {
                instance = null;
            }
            super.onDestroy();
        }

        @Override
        public void onClick(View view) {
            // Text before the click; each digit case appends one digit, and the watcher removes it
            // again if it is already present.
            String old_Number = binding.edtNumber.getText().toString();
            switch (view.getId()) {
                case R.id.txt_one:
                    binding.edtNumber.setText(old_Number + "1");
                    break;
                case R.id.txt_two:
                    binding.edtNumber.setText(old_Number + "2");
                    break;
                case R.id.txt_three:
                    binding.edtNumber.setText(old_Number + "3");

                    break;
                case R.id.txt_four:
                    binding.edtNumber.setText(old_Number + "4");

                    break;
                case R.id.txt_five:
                    binding.edtNumber.setText(old_Number + "5");
                    break;
                case R.id.txt_six:
                    binding.edtNumber.setText(old_Number + "6");
                    break;
                case R.id.txt_seven:
                    binding.edtNumber.setText(old_Number + "7");
                    break;
                case R.id.txt_eight:
                    binding.edtNumber.setText(old_Number + "8");
                    break;
                case R.id.txt_nine:
                    binding.edtNumber.setText(old_Number + "9");

                    break;
                case R.id.txt_zero:
                    binding.edtNumber.setText(old_Number + "0");
                    break;
                case R.id.txt_create_motor:
                    // The check reads the normalized text, so duplicates do not count: pressing 1
                    // twice leaves "1" and shows the toast, while 1 then 2 gives "12" and passes.
                    if (binding.edtNumber.getText().toString().trim().length() < 2) {
                        Toast.makeText(CycleInputActivity.this, "Please Enter Miminum 2 Character For Create Cycle", Toast.LENGTH_SHORT).show();
                    } else {

                        Intent open = new Intent(CycleInputActivity.this, BazarMotorCycleActivity.class);
                        // Passes the normalized number, not the raw keypad sequence, with the
                        // cycle type, both as strings.
                        open.putExtra("number", "" + number);
                        open.putExtra("type", "" + BazarHelper.cycleType);
                        startActivity(open);
                    }

                    break;
                case R.id.txt_clear:
                    // Empty text runs the watcher, which then also resets number to empty.
                    binding.edtNumber.setText("");

                    break;
            }

        }


    }
