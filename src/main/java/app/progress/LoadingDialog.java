/*
 * A ProgressDialog subclass that swaps in the app's own loading layout. create() is the factory:
 * it builds a kind-1 dialog that spins indefinitely, cannot be cancelled by the user and has a
 * transparent window background. The kind value is fixed at construction, and every kind currently
 * takes the same path in show, dismiss and onCreate.
 */
package app.progress;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;

import com.pelmevel.R;

import app.bazar.numbers.WindowColorSetter;

public class LoadingDialog extends ProgressDialog {

    public final int kind;

    public LoadingDialog(Context context,int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    public void dismiss() {
        switch (kind){
            case 0 -> super.dismiss();
            default -> super.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The custom layout is set after super.onCreate, so it replaces the content the base
        // progress dialog would otherwise show.
        switch (kind){
            case 0 -> {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.layout_loading_dialog);
            }
            default -> {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.layout_loading_dialog);
            }
        }
    }

    @Override
    public void show() {
        switch (kind){
            case 0 -> super.show();
            default -> super.show();
        }
    }

    /**
     * The background colour is applied through getWindow() before show(), so the transparent
     * background is already in place the first time the dialog appears.
     */
    public static ProgressDialog create(Context context) {
        LoadingDialog loadingDialog = new LoadingDialog(context,1);
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        Window window = loadingDialog.getWindow();
        WindowColorSetter.setBackgroundColor(Color.TRANSPARENT,window);
        return loadingDialog;

    }


}
