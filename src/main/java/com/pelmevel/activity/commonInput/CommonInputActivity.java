/*
 * Collects a set of digits on a keypad screen and passes it to CommonActivity. Digit buttons
 * append to the input field's text. The text watcher rewrites every change so that each distinct
 * digit appears once and any zero is moved to the end. It keeps that normalized form in
 * enteredNumber, which the create button sends as the "number" extra. The static activeInstance
 * gives other code a handle on the live screen, and onDestroy clears it.
 */
package com.pelmevel.activity.commonInput;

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
import com.pelmevel.activity.common.CommonActivity;

import app.config.AppUtils;
import app.databinding.CycleScreenBindingBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommonInputActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this instance. It is
     * null when no instance is alive.
     */
    public static CommonInputActivity activeInstance;
    /**
     * The last normalized digit string written to the field. The watcher compares against it to
     * tell its own setText from user edits, and the create button sends it.
     */
    public String enteredNumber = "";
    public CycleScreenBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Window window = this.getWindow();

        window.setStatusBarColor(getResources().getColor(R.color.red));
        String token = AppUtils.userToken;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_input);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        activeInstance = this;

        // Every change to the field passes through here, including the setText calls made from
        // onClick.
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The setText below re-enters this callback synchronously with the normalized
                // text. Because enteredNumber already equals that text, this check ends the
                // recursion instead of looping.
                if (! enteredNumber.equalsIgnoreCase(s + "")) {
                    // Splitting on the empty pattern yields one string per character, so "131"
                    // gives 1, 3, 1. An empty field yields a single empty string, which the
                    // joining below turns back into "".
                    String[] nn = (s + "").split("");

                    List<String> list = new ArrayList<String>(Arrays.asList(nn));
                    Collections.sort(list);

                    // drop repeated digits
                    Set<String> hashSet = new HashSet<String>();
                    hashSet.addAll(list);

                    list.clear();
                    // The list is rebuilt from the set, so each digit appears once; "131" is
                    // reduced to 1 and 3.
                    list.addAll(hashSet);
                    // For a two-element list, List.toString gives "[1, 3]"; stripping brackets,
                    // commas and spaces leaves "13".
                    enteredNumber = list.toString().replace("[", "")
                            .replace("]", "")
                            .replace(",", "").replace(" ", "");
                    // a zero always goes last
                    if (enteredNumber.contains("0")) {
                        // Removes every zero and then appends exactly one. Digits 2, 0 and 5 lose
                        // their zero and get it back at the end, so the zero appears once and
                        // last.
                        enteredNumber = enteredNumber.replace("0", "");
                        enteredNumber += "0";
                    }

                    // Replaces the user's text with the normalized form. This re-triggers
                    // onTextChanged, which the guard above stops.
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
        // Clears the shared reference only if a newer instance has not already replaced it.
        if (activeInstance == this) {
            activeInstance = null;
        }
        super.onDestroy();
    }

    //onClick of any button,
    //it is called

    @Override
    public void onClick(View v) {
        // Text as it was before the click. Digit cases append to it and the watcher then
        // normalizes the result, so pressing a digit that is already present adds nothing.
        String mainAmount = binding.inputField.getText().toString();

        switch (v.getId()) {
            case R.id.txt_create_motor:
                // At least one non-space character is required. The extra sent below is
                // enteredNumber, which matches the field once the watcher has run.
                if (binding.inputField.getText().toString().trim().length() < 1) {
                    Toast.makeText(this, "Please Enter Number For Create Common", Toast.LENGTH_SHORT).show();
                } else {
                    Intent motorActivityIntent = new Intent(this, CommonActivity.class);
                    motorActivityIntent.putExtra("number", "" + enteredNumber);
                    startActivity(motorActivityIntent);
                }

                break;
            case R.id.txt_clear:
                // Emptying the field also resets enteredNumber to "" through the watcher.
                binding.inputField.setText("");
                break;

            case R.id.txt_one:
                binding.inputField.setText(String.format("%s1", mainAmount));
                break;
            case R.id.txt_two:
                binding.inputField.setText(String.format("%s2", mainAmount));
                break;
            case R.id.txt_three:
                binding.inputField.setText(String.format("%s3", mainAmount));

                break;
            case R.id.txt_four:

                binding.inputField.setText(String.format("%s4", mainAmount));

                break;
            case R.id.txt_five:
                binding.inputField.setText(String.format("%s5", mainAmount));
                break;
            case R.id.txt_six:

                binding.inputField.setText(String.format("%s6", mainAmount));
                break;
            case R.id.txt_seven:

                binding.inputField.setText(String.format("%s7", mainAmount));

                break;
            case R.id.txt_eight:

                binding.inputField.setText(String.format("%s8", mainAmount));

                break;
            case R.id.txt_nine:

                binding.inputField.setText(String.format("%s9", mainAmount));

                break;

            case R.id.txt_zero:

                binding.inputField.setText(String.format("%s0", mainAmount));

                break;
            default:
                break;
        }

    }
}
