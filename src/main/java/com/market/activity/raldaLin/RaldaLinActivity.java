/*
 * Collects a set of distinct digits for a motor bet and passes it to BazarMotorCycleActivity.
 * Keypad buttons append a digit to the input field. A TextWatcher rewrites every change into a
 * sorted, duplicate-free string kept in enteredNumbers, with any 0 moved to the end. The create
 * button checks for at least four characters, then starts the next screen with enteredNumbers and
 * BazarHelper.motorType. A static instance field points at the live activity and is cleared in
 * onDestroy.
 */
package com.market.activity.raldaLin;

import app.game.bazar.BazarHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.RaldaLinBinding;

import app.raldalin.MotorViewUtils;

import com.market.activity.bazarCommonMotorCycle.BazarMotorCycleActivity;
import com.pelmevel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class RaldaLinActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Normalised copy of the field text. The watcher compares the field against it to tell its own
     * setText calls apart from new input.
     */
    public String enteredNumbers = "";
    public RaldaLinBinding binding;

    /**
     * Static handle to the running activity, set in onCreate.
     */
    public static RaldaLinActivity instance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        String text = BazarHelper.pendingText;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_morot_input_bazar);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        instance = this;

        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The setText call below fires onTextChanged again. That second call sees text
                // equal to enteredNumbers and skips the rewrite, which ends the recursion.
                if (!enteredNumbers.equalsIgnoreCase("" + charSequence)) {

                    String stringList = "" + charSequence;

                    // keep each character once, in sorted order; a 0 goes to the end
                    String[] arr = stringList.split("");
                    ArrayList<String> arrList = new ArrayList<>(Arrays.asList(arr));
                    Collections.sort(arrList);

                    ArrayList<String> result = new ArrayList<String>();

                    for (int m = 0; m < arrList.size(); m++) {
                        try {
                            // On an empty field split("") yields one empty string. This length
                            // check skips it, so result stays empty and enteredNumbers becomes "".
                            if (arrList.get(m).length() > 0) {
                                String data = arrList.get(m);
                                boolean isAlreadyAdded = false;
                                // Each element is compared with every earlier one, so only its
                                // first occurrence is kept. For digits, equalsIgnoreCase makes no
                                // difference.
                                for (int j = 0; j < (m); j++) {
                                    if (data.equalsIgnoreCase(arrList.get(j))) {
                                        isAlreadyAdded = true;
                                    }

                                }
                                if (!isAlreadyAdded) {
                                    result.add(data);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // ArrayList.toString gives "[1, 3, 9]"; stripping brackets, commas and spaces
                    // leaves "139".
                    enteredNumbers = result.toString().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");

                    // Sorting puts "0" first, so it is removed here and re-added at the end.
                    // Duplicates are already gone, so at most one 0 is appended.
                    if (enteredNumbers.contains("0")) {
                        enteredNumbers = enteredNumbers.replace("0", "");
                        enteredNumbers = enteredNumbers + "0";
                    }
                    binding.inputText.setText(enteredNumbers + "");
                }
                String current = enteredNumbers;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.createButton.setOnClickListener(this);

        //digits
        binding.keyOne.setOnClickListener(this);
        binding.keyTwo.setOnClickListener(this);
        binding.keyThree.setOnClickListener(this);
        binding.keyFour.setOnClickListener(this);
        binding.keyFive.setOnClickListener(this);
        binding.keySix.setOnClickListener(this);
        binding.keySeven.setOnClickListener(this);
        binding.keyEight.setOnClickListener(this);
        binding.keyNine.setOnClickListener(this);
        binding.keyZero.setOnClickListener(this);

        //clear
        binding.clearButton.setOnClickListener(this);

        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));

        binding.rootView.setBackgroundColor(getResources().getColor(R.color.darkPurple));
        // The keys and the clear button get darkPurple text, and the create button gets a
        // darkPurple background, to match the root view.
        MotorViewUtils.applyTextColor(this, R.color.darkPurple, binding.keyOne);
        MotorViewUtils.applyTextColor(this, R.color.darkPurple, binding.keyTwo);
        MotorViewUtils.applyTextColor(this, R.color.darkPurple, binding.keyThree);
        MotorViewUtils.applyTextColor(this, R.color.darkPurple, binding.keyFour);
        MotorViewUtils.applyTextColor(this, R.color.darkPurple, binding.keyFive);
        MotorViewUtils.applyTextColor(this, R.color.darkPurple, binding.keySix);
        MotorViewUtils.applyTextColor(this, R.color.darkPurple, binding.keySeven);
        MotorViewUtils.applyTextColor(this, R.color.darkPurple, binding.keyEight);
        MotorViewUtils.applyTextColor(this, R.color.darkPurple, binding.keyNine);
        MotorViewUtils.applyTextColor(this, R.color.darkPurple, binding.keyZero);
        MotorViewUtils.applyTextColor(this, R.color.darkPurple, binding.clearButton);
        binding.createButton.setBackgroundColor(getResources().getColor(R.color.darkPurple));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer activity may already have replaced instance, and clearing the field then would
        // drop that newer reference.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onClick(View view) {
        // Each digit key appends to the current text, and setText triggers the watcher. Pressing a
        // digit already present therefore leaves the field unchanged after normalising: "13" plus
        // "3" becomes "13" again.
        String text = binding.inputText.getText().toString();
        int i = view.getId();
        if (i == R.id.txt_create_motor) {
            // The check uses the trimmed field text. After normalising, that text holds only
            // distinct digits, so at least four different digits are needed.
            if (binding.inputText.getText().toString().trim().length() < 4) {
                Toast.makeText(this, "Please Enter Miminum 4 Character For Create Motor", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(this, BazarMotorCycleActivity.class);
                intent.putExtra("type", "" + BazarHelper.motorType);
                // The extras carry the normalised enteredNumbers rather than the raw field text.
                // The type comes from the shared BazarHelper.motorType.
                intent.putExtra("number", "" + enteredNumbers);
                startActivity(intent);
            }
        } else if (i == R.id.txt_one) {
            binding.inputText.setText(text + "1");
        } else if (i == R.id.txt_two) {
            binding.inputText.setText(text + "2");
        } else if (i == R.id.txt_three) {
            binding.inputText.setText(text + "3");
        } else if (i == R.id.txt_four) {
            binding.inputText.setText(text + "4");
        } else if (i == R.id.txt_five) {
            binding.inputText.setText(text + "5");
        } else if (i == R.id.txt_six) {
            binding.inputText.setText(text + "6");
        } else if (i == R.id.txt_seven) {
            binding.inputText.setText(text + "7");
        } else if (i == R.id.txt_eight) {
            binding.inputText.setText(text + "8");
        } else if (i == R.id.txt_nine) {
            binding.inputText.setText(text + "9");
        } else if (i == R.id.txt_zero) {
            binding.inputText.setText(text + "0");
        } else if (i == R.id.txt_clear) {
            binding.inputText.setText("");
        }
    }
}
