package app.brabenia;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.brabenia.model.Instant15Program;

import java.util.List;

import app.bazar2.ViewDataInflater;
import app.binding2.BaseInstant15ProgramBinding;
import instant15.handlers.Instant15ProgramViewModel;

/**
 * Shows Instant15 program cards. Tapping a card adds the selected amount to that card and to the
 * shared totals.
 */
public class Instant15Adapter extends RecyclerView.Adapter {


    public List<Instant15Program> programs;
    public Instant15ProgramViewModel viewModel;

    // Provide a suitable constructor (depends on the kind of dataset)
    public Instant15Adapter(List<Instant15Program> programs, Instant15ProgramViewModel observableBoolean) {

        this.programs = programs;
        this.viewModel = observableBoolean;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so RecyclerView never reuses a holder for a different row.
        return position;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        BaseInstant15ProgramBinding binding = ViewDataInflater.inflate(parent, R.layout.item_card_instant_fifteen, parent, false);
        return new Instant15ViewHolder(binding);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        Instant15ViewHolder holder = (Instant15ViewHolder) holder1;
        Instant15Program program = programs.get(position);
        holder.binding.setInstant15Program(program);
        // Each bind attaches a new listener holding this adapter and holder, replacing any earlier
        // one.
        holder.binding.rootLayout.setOnClickListener(new Instant15BetClickListener(this, holder));

        holder.binding.imageView.setImageResource(program.getResId());

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Returns 0 instead of throwing when programs is null.
        try {
            return programs.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static class Instant15ViewHolder extends RecyclerView.ViewHolder {

        public final BaseInstant15ProgramBinding binding;

        public Instant15ViewHolder(BaseInstant15ProgramBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;

        }
    }

    /**
     * Blanks every program's value and redraws all rows. The program list itself is kept.
     */
    public void clearValues() {
        for (int i = 0; i < programs.size(); i++) {
            programs.get(i).setValue("");
        }
        notifyDataSetChanged();
    }
}
