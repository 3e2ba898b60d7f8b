/*
 * Shows a list of image file paths in a RecyclerView. Each path is loaded as a file Uri into the
 * row's ImageView, and the row gets a click listener built with its position.
 */
package app.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;

import app.bazar2.ViewInflater;

import java.io.File;
import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter {
    public List<String> paths;

    public ImageListAdapter(List<String> paths) {
        this.paths = paths;
    }

    @Override
    public int getItemViewType(final int position) {
        // Each position is its own view type, so a holder is only recycled for the same position.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(
                parent,
                R.layout.item_user_active,
                parent,
                false
        );

        return new ImageListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageListHolder viewHolder = (ImageListHolder) holder;


        // The string is treated as a local file path, and Uri.fromFile builds a file-scheme Uri
        // from it for setImageURI.
        viewHolder.imageView.setImageURI(Uri.fromFile(new File(paths.get(position))));

        // A fresh listener is attached on every bind so that it carries this row's current
        // position and holder.
        viewHolder.imageView.setOnClickListener(new ImageClickListener(this, position, viewHolder));

    }

    @Override
    public int getItemCount() {
        int size = 0;
        // A null path list throws inside the try and is reported as 0 items.
        try {
            size = paths.size();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return size;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ImageListHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageListHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_user);
        }
    }
}
