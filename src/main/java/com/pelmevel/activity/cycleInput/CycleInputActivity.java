/*
 * Collects digits on a keypad screen and opens CycleActivity with them once at least two are
 * present. Digit buttons append to the input field's text. The text watcher turns every change
 * into its distinct digits in ascending order with any zero moved to the end, stores that in
 * enteredNumber and writes it back. The create button sends enteredNumber as the "number" extra.
 * activeInstance exposes the live screen so that CycleActivity's ok button can finish it, and
 * onDestroy clears it.
 */
package com.pelmevel.activity.cycleInput;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelmevel.R;
import com.pelmevel.activity.cycle.CycleActivity;

import app.config.AppUtils;
import app.databinding.CycleScreenBindingBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CycleInputActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Points at the live screen between onCreate and onDestroy. CycleActivity reads it to finish
     * this screen along with itself.
     */
    public static CycleInputActivity activeInstance;
    public String enteredNumber = "";
    public CycleScreenBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.red));
        String token = AppUtils.userToken;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cycle_input);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        activeInstance = this;

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stops the re-entry caused by the setText below: the second call sees text equal
                // to enteredNumber and does nothing.
                if (!enteredNumber.equalsIgnoreCase(s + "")) {
                    // Produces one string per character. An empty field gives one empty string,
                    // which the length check below skips.
                    String[] nn = (s + "").split("");

                    List<String> list = new ArrayList<String>(Arrays.asList(nn));
                    // Sorting groups equal digits and orders them ascending, so the
                    // first-occurrence filter keeps ascending order. For example, "3231" sorts to
                    // 1, 2, 3, 3 and ends as "123".
                    Collections.sort(list);

                    List<String> finalList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        try {
                            if (list.get(i).length() > 0) {
                                String str = list.get(i);
                                boolean checkFlag = false;
                                // Compares with every earlier element, so only the first copy of
                                // each digit reaches finalList.
                                for (int j = 0; j < i; j++) {
                                    if (str.equalsIgnoreCase(list.get(j))) {
                                        checkFlag = true;
                                        //Paired
                                    }
                                }
                                if (!checkFlag) {
                                    finalList.add(str);
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    // Joins the list without separators, so "[1, 2, 3]" becomes "123".
                    enteredNumber = finalList.toString().replace("[", "")
                            .replace("]", "")
                            .replace(",", "").replace(" ", "");

                    // a zero always goes last
                    if (enteredNumber.contains("0")) {
                        // Zero sorts first, so it is moved to the end: "302" becomes "023" after
                        // sorting, then "23", and finally "230".
                        enteredNumber = enteredNumber.replace("0", "");
                        enteredNumber += "0";
                    }

                    // Writes the normalized digits back; the resulting callback hits the equality
                    // guard.
                    binding.inputField.setText(enteredNumber);
                }
                String additionInvoiceNumber = enteredNumber;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.createButton.setOnClickListener(this);
        binding.oneButton.setOnClickListener(this);
        binding.sevenButton.setOnClickListener(this);
        binding.threeButton.setOnClickListener(this);
        binding.fourButton.setOnClickListener(this);
        binding.fiveButton.setOnClickListener(this);
        binding.sixButton.setOnClickListener(this);
        binding.twoButton.setOnClickListener(this);
        binding.eightButton.setOnClickListener(this);
        binding.nineButton.setOnClickListener(this);
        binding.clearButton.setOnClickListener(this);
        binding.zeroButton.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the shared reference only if no newer instance has replaced it.
        if (activeInstance == this) {
            activeInstance = null;
        }
        super.onDestroy();
    }

    //onClick of any button,
    //it is called
    @Override
    public void onClick(View v) {
        // Text as it was before the click. Digits are appended to it and the watcher normalizes
        // the result.
        String mainAmount = binding.inputField.getText().toString();
        switch (v.getId()) {
            case R.id.txt_create_motor:
                // CycleActivity reads positions 0 and 1 of the sent number. Because the field
                // holds normalized text, two characters here mean two different digits.
                if (binding.inputField.getText().toString().trim().length() < 2) {
                    Toast.makeText(this, "Please Enter Miminum 2 Character For Create Cycle", Toast.LENGTH_SHORT).show();
                } else {
                    Intent motorActivityIntent = new Intent(this, CycleActivity.class);
                    motorActivityIntent.putExtra("number", "" + enteredNumber);
                    startActivity(motorActivityIntent);
                }

                break;
            case R.id.txt_clear:
                // Emptying the field makes the watcher reset enteredNumber to "", since the single
                // empty piece is filtered out.
                binding.inputField.setText("");
                break;
            case R.id.txt_one:
                binding.inputField.setText(mainAmount + "1");
                break;
            case R.id.txt_two:
                binding.inputField.setText(mainAmount + "2");
                break;
            case R.id.txt_three:
                binding.inputField.setText(mainAmount + "3");
                break;
            case R.id.txt_four:
                binding.inputField.setText(mainAmount + "4");
                break;
            case R.id.txt_five:
                binding.inputField.setText(mainAmount + "5");
                break;
            case R.id.txt_six:
                binding.inputField.setText(mainAmount + "6");
                break;
            case R.id.txt_seven:
                binding.inputField.setText(mainAmount + "7");
                break;
            case R.id.txt_eight:
                binding.inputField.setText(mainAmount + "8");
                break;
            case R.id.txt_nine:
                binding.inputField.setText(mainAmount + "9");
                break;
            case R.id.txt_zero:
                binding.inputField.setText(mainAmount + "0");
                break;

            default:
                break;
        }

    }

}
