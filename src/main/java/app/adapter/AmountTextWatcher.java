/*
 * Keeps the program view model's ticket list in step with one card's amount field. Each text
 * change either removes that card's entry or records the parsed number. The watcher is tied to a
 * fixed adapter position, so CardAdapter replaces it on every bind, and entries are matched by
 * that position written as a string.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import app.program.listener.ProgramViewModel;
import com.pelmevel.model.send.Program;

import java.util.List;

public class AmountTextWatcher implements TextWatcher {

    public final CardAdapter adapter;
    public final int position;

    public AmountTextWatcher(CardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        try {
            // Cleared text removes this position's entry; any other text is handed to addTicket
            // below.
            if ((charSequence + "").equalsIgnoreCase("")) {
                // Drop the entry for this position from the program list
                ProgramViewModel repository = adapter.repository;
                String positionKey = "" + position;
                List<Program> programs = repository.getPrograms().getValue();
                try {
                    // Only the first entry whose position string matches is removed, and the break
                    // also avoids stepping past an element after the removal shifts the indices.
                    for (int index = 0; index < programs.size(); index++) {
                        if (programs.get(index).getPosition().equalsIgnoreCase(positionKey)) {
                            programs.remove(index);
                            repository.getPrograms().setValue(programs);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The list is set again even when nothing matched, so observers get the same list
                // once more.
                repository.getPrograms().setValue(programs);
            } else {
                // Non-numeric text such as "12a" makes parseInt throw, and the outer catch logs
                // it, so addTicket is not called for that edit.
                adapter.repository.addTicket(position + "", Integer.parseInt(charSequence + ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
