/*
 * Lists every file in the "Yantra" folder of external storage in a RecyclerView, then deletes all
 * of those files when the user leaves through Back. The list of paths built in onCreate is what
 * onBackPressed later walks to do the deletion.
 */
package com.pelmevel.activity.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;

import app.adapter.ImageListAdapter;

import java.io.File;
import java.util.ArrayList;

public class UserFoundActivity extends AppCompatActivity {
    public ImageView backButton;
    public RecyclerView recyclerView;
    public ArrayList<String> imagePaths;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_found);
        backButton  = findViewById(R.id.img_back);
        recyclerView=findViewById(R.id.recycler);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow goes through onBackPressed, so it deletes the listed files too.
                onBackPressed();
            }
        });
        imagePaths = new ArrayList<String>();
        String path = Environment.getExternalStorageDirectory().toString()+"/Yantra";
        File directory = new File(path);
        File[] files = directory.listFiles();
        // listFiles() returns null when the folder is missing or unreadable
        if (files != null) {
            for (int i = 0; i < files.length; i++)
            {
                imagePaths.add(files[i].getAbsolutePath());
            }
        }

            // When the folder is missing, the adapter gets an empty list and the screen shows
            // nothing.
            ImageListAdapter adapter= new ImageListAdapter(imagePaths);
           recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // The result of delete() is ignored, so files that cannot be removed stay on disk with no
        // message. Only files listed when the screen opened are touched.
        for (int i = 0; i < imagePaths.size(); i++)
        {
            File file = new File(imagePaths.get(i));
            boolean deleted = file.delete();
        }
        super.onBackPressed();
    }
}
