/*
 * Shows jodi rows in a RecyclerView and ties each row's input to the shared AppUtils.jodiList.
 * Binding sets the Jodi on the item binding and shows its yantra and status images. It also
 * attaches an AddValueClickListener to the card and replaces the watcher on txtName with a
 * JodiTextWatcher for that Jodi. addOrUpdateTicket, called from that watcher, stores a ticket
 * count per position.
 */
package app.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.Jodi;

import app.bazar2.ViewDataInflater;

import app.config.AppUtils;

import app.databinding.ItemJodiBinding;

import syritec.JodiViewModel;

import java.util.List;

public class SyriTecAdapter extends RecyclerView.Adapter {
    public List<Jodi> jodis;
    public JodiViewModel presenter;

    public SyriTecAdapter(Context context, List<Jodi> jodis, JodiViewModel presenter) {
        this.jodis = jodis;
        this.presenter = presenter;
    }

    @Override
    public int getItemViewType(final int position) {
        // Every position is its own view type, so holders are only recycled for the same position.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemJodiBinding binding = (ItemJodiBinding) ViewDataInflater.inflate(
                parent,
                R.layout.item_jodi_program,
                parent,
                false
        );

        return new SyriTecHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SyriTecHolder viewHolder = (SyriTecHolder) holder;

        Jodi jodi = jodis.get(position);

        viewHolder.binding.setJodi(jodi);
        viewHolder.binding.imgIcon.setImageResource(jodi.yantraResId);
        viewHolder.binding.imgStatus.setImageResource(jodi.selectedYantraRestId);

        viewHolder.binding.cardRoot.setOnClickListener(new AddValueClickListener(this, viewHolder));
        // Without this removal, each rebind would stack another watcher on the same field, and
        // every keystroke would run all of them.
        if (viewHolder.textWatcher != null) {
            viewHolder.binding.txtName.removeTextChangedListener(viewHolder.textWatcher);
        }
        viewHolder.textWatcher = new JodiTextWatcher(this, jodi);
        viewHolder.binding.txtName.addTextChangedListener(viewHolder.textWatcher);
    }

    @Override
    public int getItemCount() {
        int size = 0;
        try {
            // A null list is caught and counted as 0 rows.
            size = jodis.size();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return size;
    }

    public void addOrUpdateTicket(String position, int ticketCount) {
        // copyList refers to the same list as AppUtils.jodiList, so updates land in the shared
        // list, and the final assignment stores that same reference back.
        List<com.pelmevel.model.send.Jodi> copyList = AppUtils.jodiList;
        // 999 marks that no entry with this position exists yet
        int insertIndex = 999;
        try {
            for (int index = 0; index < copyList.size(); index++) {
                if (copyList.get(index).getPosition().equalsIgnoreCase(position)) {
                    insertIndex = index;
                    break;
                }
            }
        } catch (Exception exception) {
            // A failed search counts as not found and falls through to appending a new entry.
            insertIndex = 999;
            exception.printStackTrace();
        }

        if (insertIndex != 999) {
            // A position "12" already held with 3 tickets and given ticketCount 7 now holds 7; the
            // count is replaced, not added to.
            copyList.get(insertIndex).setCountTicket(ticketCount);
        } else {
            com.pelmevel.model.send.Jodi jodi = new com.pelmevel.model.send.Jodi(position, ticketCount);
            copyList.add(jodi);
        }

        AppUtils.jodiList = copyList;
    }

    public static class SyriTecHolder extends RecyclerView.ViewHolder {
        public final ItemJodiBinding binding;
        private TextWatcher textWatcher;

        public SyriTecHolder(ItemJodiBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }


}
