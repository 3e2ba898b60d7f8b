/*
 * Keypad screen that builds a set of digits. Each key appends to txtNumber, and a TextWatcher
 * rewrites the text as sorted distinct digits with zero last, keeping the result in digits. Create
 * checks for at least four characters and starts MotorActivity with digits as the "number" extra.
 * The static instance lets MotorActivity finish this screen when its OK is pressed.
 */
package com.pelmevel.activity.raldaLin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelmevel.R;
import com.pelmevel.activity.motor.MotorActivity;

import app.databinding.MotorActionBarBase;

import app.config.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class RaldaLinActivity extends AppCompatActivity implements View.OnClickListener {

    public MotorActionBarBase binding;
    /**
     * Last normalized text written back to txtNumber. The watcher compares the new text against
     * it, and create sends it as the number extra.
     */
    public String digits = "";
    /**
     * Set in onCreate so MotorActivity's OK button can finish this screen. onDestroy clears it
     * only while it still points at this instance, so a newer instance stays reachable.
     */
    public static RaldaLinActivity instance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        String authToken = AppUtils.userToken;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_morot_input);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        instance = this;
        binding.txtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText below fires this watcher again. On that second call the text equals
                // digits and nothing is redone, which stops the loop.
                if (!digits.equalsIgnoreCase("" + s)){
                    // sorted distinct digits, with zero moved to the end
                    ArrayList<String> result2b = new ArrayList<>(
                            Arrays.asList(("" + s).split("")));
                    // Splitting on "" gives one string per character, and the empty-length check
                    // skips any empty entry. Typing "3130" sorts to 0, 1, 3, 3, deduplicates to 0,
                    // 1, 3, and becomes "013", which the zero step then turns into "130".
                    Collections.sort(result2b);

                    ArrayList<String> newResult2b = new ArrayList<>();
                    for (int i = 0; i < result2b.size(); i++) {
                        try {
                            if (result2b.get(i).length() > 0) {
                                boolean b = false;
                                // Checks against every earlier entry. After sorting, equal digits
                                // are adjacent, so each digit is kept once.
                                for (int j = 0; j < i; j++) {
                                    if (result2b.get(i)
                                            .equalsIgnoreCase(result2b.get(j))) {
                                        b = true;
                                    }
                                }
                                if (!b) {
                                    newResult2b.add(result2b.get(i));
                                }
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    // A list such as [0, 1, 3] has its brackets, commas and spaces stripped,
                    // leaving "013".
                    digits = "" + newResult2b.toString()
                            .replace("[", "")
                            .replace("]", "")
                            .replace(",", "")
                            .replace(" ", "");
                    if (digits.contains("0")) {
                        digits = digits.replace("0", "");
                        digits +="0";
                    }

                    binding.txtNumber.setText(digits);
                }
                 String number =digits;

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
    }


    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        // Each digit key appends to the current text, and the watcher then normalizes the result.
        String number = binding.txtNumber.getText().toString();
        switch (v.getId()) {
            case R.id.txt_one:
                binding.txtNumber.setText(number + "1");
                break;
            case R.id.txt_two:
                binding.txtNumber.setText(number + "2");
                break;
            case R.id.txt_three:
                binding.txtNumber.setText(number + "3");
                break;
            case R.id.txt_four:
                binding.txtNumber.setText(number + "4");
                break;
            case R.id.txt_five:
                binding.txtNumber.setText(number + "5");
                break;
            case R.id.txt_six:
                binding.txtNumber.setText(number + "6");
                break;
            case R.id.txt_seven:
                binding.txtNumber.setText(number + "7");
                break;
            case R.id.txt_eight:
                binding.txtNumber.setText(number + "8");
                break;
            case R.id.txt_nine:
                binding.txtNumber.setText(number + "9");
                break;

            case R.id.txt_zero:
                binding.txtNumber.setText(number + "0");
                break;
            case R.id.txt_clear:
                binding.txtNumber.setText("");
                break;
            case R.id.txt_create_motor:
                // Requires at least four characters. Because the text holds distinct digits,
                // MotorActivity receives at least four digits and therefore at least four
                // three-digit combinations.
                if (binding.txtNumber.getText().toString().trim().length()<4){
                    Toast.makeText(this, "Please Enter Miminum 4 Character For Create Motor", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(this, MotorActivity.class);
                    // Sends digits, the normalized value, which matches the text checked above
                    // once the watcher has run.
                    intent.putExtra("number",""+digits);
                    startActivity(intent);
                }

                break;
        }

    }
}
