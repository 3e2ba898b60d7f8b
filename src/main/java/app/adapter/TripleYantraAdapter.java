/*
 * Binds a list of program details into rows that show up to three images, a name line and a total
 * line. A yantra string longer than three characters is treated as one item: a single image and a
 * looked-up name are shown. A shorter string is read character by character, each digit an index
 * into a lookup table, giving one image per position and the name "SN " plus the raw string. The
 * category picks the lookup table: "pooja_samagri" (any case) uses PoojaItemUtils, anything else
 * uses ProgramUtils.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bazar2.ViewInflater;

import com.pelmevel.R;
import com.pelmevel.model.TransactionHistoryViewMore;
import com.pelmevel.utils.PoojaItemUtils;
import com.pelmevel.utils.ProgramUtils;

import java.util.List;

public class TripleYantraAdapter extends RecyclerView.Adapter {

    /**
     * Not final and read directly by getItemCount, so a null list yields an empty adapter rather
     * than a crash there.
     */
    public List<TransactionHistoryViewMore.Program_details> programs;
    public final String category;

    /**
     * Non-static inner holder that caches the five row views once per inflated row so binding does
     * not repeat findViewById.
     */
    public class TripleViewHolder extends RecyclerView.ViewHolder {
        public final TextView totalView, nameView;
        public final ImageView imageOneView, imageTwoView, imageThreeView;

        public TripleViewHolder(@NonNull View itemView) {
            super(itemView);
            totalView = itemView.findViewById(R.id.txt_total_yantra);
            nameView = itemView.findViewById(R.id.txt_yantra_name);
            imageOneView = itemView.findViewById(R.id.img_yantra_one);
            imageTwoView = itemView.findViewById(R.id.img_yantra_two);
            imageThreeView = itemView.findViewById(R.id.img_yantra_three);
        }
    }

    public TripleYantraAdapter(List<TransactionHistoryViewMore.Program_details> programs, String category) {
        this.programs = programs;
        this.category = category;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Attaches to no parent here; the RecyclerView adds the row itself.
        View view = ViewInflater.inflate(parent, R.layout.item_triple_layout, parent, false);

        return new TripleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TripleViewHolder viewHolder = (TripleViewHolder) holder;
        TransactionHistoryViewMore.Program_details program_details = programs.get(position);
        // Recycled rows may carry images hidden by an earlier bind, so all three are made visible
        // before this item decides which to hide.
        viewHolder.imageOneView.setVisibility(View.VISIBLE);
        viewHolder.imageTwoView.setVisibility(View.VISIBLE);
        viewHolder.imageThreeView.setVisibility(View.VISIBLE);
        // A null yantra throws here uncaught, as does a null category at the equalsIgnoreCase
        // calls below.
        if (program_details.getYantra().length() > 3) {
            if (category.equalsIgnoreCase("pooja_samagri")) {
                viewHolder.imageOneView.setImageResource(PoojaItemUtils.getImageUsingName(program_details.getYantra()));
                // Name comes from a two-step lookup: the yantra string is mapped to a position,
                // then the position to a Hindi name.
                viewHolder.nameView.setText(
                        ""
                                + PoojaItemUtils.getHindiNameUsingPosition(PoojaItemUtils.getNameUsingFields(program_details.getYantra()))
                );
            } else {
                viewHolder.imageOneView.setImageResource(ProgramUtils.getImageUsingName(program_details.getYantra()));
                viewHolder.nameView.setText(
                        ""
                                + ProgramUtils.getProramNameUsingPosition(ProgramUtils.getPositionSelectedYantra(program_details.getYantra()))
                );
            }
            // The single-item form uses only the first image slot.
            viewHolder.imageTwoView.setVisibility(View.GONE);
            viewHolder.imageThreeView.setVisibility(View.GONE);
        } else {
            // Set images
            // Image One
            try {
                if (category.equalsIgnoreCase("pooja_samagri")) {
                    // The field list entry at the digit's index is cast to String and used as the
                    // item name for the image lookup.
                    String name = (String) PoojaItemUtils.getFieldsList().get(Integer.parseInt(program_details.getYantra().charAt(0) + ""));
                    viewHolder.imageOneView.setImageResource(PoojaItemUtils.getImageUsingName(name));
                } else {
                    // The digit is mapped to a program name first, and that name selects the
                    // image.
                    String name = ProgramUtils.getProramNameUsingPosition(Integer.parseInt(program_details.getYantra().charAt(0) + ""));
                    viewHolder.imageOneView.setImageResource(ProgramUtils.getImageUsingName(name));
                }
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.imageOneView.setVisibility(View.GONE);
            }
            // Image Two
            try {
                if (category.equalsIgnoreCase("pooja_samagri")) {
                    String name2 = (String) PoojaItemUtils.getFieldsList().get(Integer.parseInt(program_details.getYantra().charAt(1) + ""));
                    viewHolder.imageTwoView.setImageResource(PoojaItemUtils.getImageUsingName(name2));
                } else {
                    String name2 = ProgramUtils.getProramNameUsingPosition(Integer.parseInt(program_details.getYantra().charAt(1) + ""));
                    viewHolder.imageTwoView.setImageResource(ProgramUtils.getImageUsingName(name2));
                }
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.imageTwoView.setVisibility(View.GONE);
            }
            // Image Three
            try {
                if (category.equalsIgnoreCase("pooja_samagri")) {
                    String name3 = (String) PoojaItemUtils.getFieldsList().get(Integer.parseInt(program_details.getYantra().charAt(2) + ""));
                    viewHolder.imageThreeView.setImageResource(PoojaItemUtils.getImageUsingName(name3));
                } else {
                    String name3 = ProgramUtils.getProramNameUsingPosition(Integer.parseInt(program_details.getYantra().charAt(2) + ""));
                    viewHolder.imageThreeView.setImageResource(ProgramUtils.getImageUsingName(name3));
                }
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.imageThreeView.setVisibility(View.GONE);
            }
            // Name
            viewHolder.nameView.setText(
                    "SN "
                            + program_details.getYantra()
            );
        }

        // Total yantra
        viewHolder.totalView.setText(
                "Ticket : "
                        + program_details.getTotal_yantra()
        );
    }

    @Override
    public int getItemCount() {
        // Returns 0 when reading the list's size throws, such as when the list is null.
        int size = 0;
        try {
            size = programs.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }
}
