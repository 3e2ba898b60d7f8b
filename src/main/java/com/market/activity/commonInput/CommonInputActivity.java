/*
 * Collects distinct digits from a keypad and opens BazarCommonMotorCycleActivity with them. Each
 * digit button in onClick appends its digit to the edit text. The TextWatcher set up in onCreate
 * then rewrites that text in normalized form and stores it in number. The create button sends
 * number, not the raw text, together with BazarHelper.commonType as the "number" and "type" string
 * extras. The static instance field is set in onCreate and reset in onDestroy.
 */
package com.market.activity.commonInput;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.CommonInputBinding;
import app.colors.ColorUtils;
import app.game.bazar.BazarHelper;

import com.market.activity.bazarCommonMotorCycle.BazarCommonMotorCycleActivity;
import com.pelmevel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class CommonInputActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Generated binding for activity_common_input_bazar; it is assigned in onCreate, so it is null
     * before then, and every listener below relies on it.
     */
    public CommonInputBinding binding;
    /**
     * Points at the most recently created instance; cleared when that instance is destroyed.
     */
    public static CommonInputActivity instance;
    /**
     * Last normalized digit string written back to the edit text; the watcher compares against it
     * to tell its own setText from a real change, and onClick sends it as the "number" extra.
     */
    public String number = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));

        String pendingText = BazarHelper.pendingText;
        // DataBindingUtil.setContentView inflates the layout and returns its binding, so it must
        // run before any binding field below is touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_input_bazar);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        instance = this;
        binding.edtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-entry guard: the setText below fires this callback again with the new text,
                // which then equals number and stops here; without the check the rewrite would
                // loop.
                if (!number.equalsIgnoreCase("" + s)) {
                    // keep each digit once, sorted, with 0 moved to the end
                    ArrayList<String> myArray = new ArrayList<String>(Arrays.asList(((s + "").split(""))));
                    Collections.sort(myArray);
                    // The HashSet drops repeated characters, and the list is rebuilt in the set's
                    // iteration order; for empty text split("") yields one empty string, so number
                    // becomes empty.
                    Set<String> myString = new HashSet<String>();
                    myString.addAll(myArray);
                    myArray.clear();
                    myArray.addAll(myString);
                    // toString gives a form such as "[1, 3]", and the replaces strip brackets,
                    // commas and spaces to leave "13".
                    number = myArray.toString().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");
                    // Example: text "102" comes out as "012" here, the zero is removed to give
                    // "12", then appended to give "120".
                    if (number.contains("0")) {
                        number = number.replace("0", "");
                        number = number + "0";
                    }
                    // Example: pressing 3 twice gives "33", which is written back as "3".
                    binding.edtNumber.setText(number);


                }
                String before_Number = number;

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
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

        // Overrides the red set at the top of onCreate; header, digit keys, clear key and create
        // button all take the same dark purple.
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
        // Clears instance only while it still refers to this activity, so destroying an older
        // instance after a newer one was created leaves the newer reference in place.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Text before the click; each digit case appends to it and the watcher then normalizes, so
        // pressing a digit already present leaves the text unchanged.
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

                // Trimmed text needs at least one character; empty input shows a toast and starts
                // nothing.
                if (binding.edtNumber.getText().toString().trim().length() < 1) {
                    Toast.makeText(CommonInputActivity.this, "Please Enter Number For Create Common", Toast.LENGTH_SHORT).show();
                } else {
                    Intent open = new Intent(CommonInputActivity.this, BazarCommonMotorCycleActivity.class);
                    // Sends the normalized number field, which the watcher keeps equal to the edit
                    // text, plus the common type, both as strings.
                    open.putExtra("number", "" + number);
                    open.putExtra("type", "" + BazarHelper.commonType);
                    startActivity(open);
                }

                break;
            case R.id.txt_clear:
                // Setting empty text runs the watcher, which resets number to the empty string as
                // well.
                binding.edtNumber.setText("");

                break;
        }

    }


}
