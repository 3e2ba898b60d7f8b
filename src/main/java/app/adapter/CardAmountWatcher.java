/*
 * Handles each change in a card's amount field for one adapter position. Clearing the field drops
 * that position's entry from the view model's program list. Any other text is parsed as a whole
 * number and passed to addOrUpdateTicket under the position as a string.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelmevel.model.send.Program;

import java.util.List;

public class CardAmountWatcher implements TextWatcher {

    public final CardAdapter2 adapter;
    public final int position;

    public CardAmountWatcher(CardAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        /* NOTE: no implementation required */
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        try {
            String input = ""+s;
            // There is no trim here, so a field holding only spaces goes to the parse branch,
            // fails and changes nothing.
            if (input.equalsIgnoreCase("")){
                List<Program> programs = adapter.viewModel.getPrograms().getValue();
                try {
                    for (int i = 0; i < programs.size(); i++){
                        // Only the first entry with a matching position is removed. The list is
                        // written back both here and after the loop. A null list makes size()
                        // throw; that is caught, and the null is then set again.
                        if (programs.get(i).getPosition().equalsIgnoreCase(""+ position)) {
                            programs.remove(i);
                            adapter.viewModel.getPrograms().setValue(programs);
                            break;
                        }
                    }
                }catch (Exception e){e.printStackTrace();}
                adapter.viewModel.getPrograms().setValue(programs);
            }else {
                // With position 3, text "12" adds or updates entry "3" with 12. Non-numeric text
                // throws NumberFormatException, which is caught below and leaves the model
                // unchanged.
                adapter.viewModel.addOrUpdateTicket(""+ position,Integer.parseInt(""+input));
            }
        }catch (Exception e){e.printStackTrace();}

    }

    @Override
    public void afterTextChanged(Editable s) {
        /* NOTE: no implementation required */
    }
}
