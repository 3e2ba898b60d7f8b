/*
 * Binds a layout with a back image and a list: three slots, no includes, and one click callback
 * that calls onBackPressed on the bound activity. The image field is declared here and assigned
 * after super, because the base constructor takes only the RecyclerView. The dirty mask uses 0x1
 * for the activity and 0x4 for a full invalidation, and only 0x4 attaches the listener.
 */
package app.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import ralnoren.ui.BazarViewModel;
import com.pelmevel.R;

public class RalnoRenBinding2 extends BazarRecyclerBinding implements
    PositionClickListener.PositionClickCallback  {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the list is found by id, at slot 2; the constructor casts show slot 0 is the root
    // LinearLayout and slot 1 the image.
    sViewsWithIds.put(R.id.recycler, 2);
  }
  /**
   * Starts with every bit set; invalidateAll in the constructor then leaves only 0x4.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ImageView imageView;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * sourceId is not checked since there is one callback; with no activity set, a click does
   * nothing.
   */
  @Override
  public final void onItemClick(int sourceId, View view) {
    // activity
    Activity activity = this.activity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {


      activity.onBackPressed();
    }
  }
    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBazarListener(@Nullable BazarViewModel BazarListener) {
    }

  public RalnoRenBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private RalnoRenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }



  @Override
  public boolean hasPendingBindings() {
     synchronized(this) {
        if (mDirtyFlags != 0) { 
            return true; 
        } 
        return false; 
     }
  }

  @Override
  public void invalidateAll() {
     synchronized(this) {
         // Here it is 0x4 rather than the 0x2 of the result binding; executeBindings tests this
         // same bit, so the two must change together.
         mDirtyFlags = 0x4L;
      }
      requestRebind(); 
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 2 and 44 report true; any other id returns false.
    boolean variableSet = true;
    // 2 is the activity variable id, 44 the bazar listener variable id
    if (2 == variableId) {
      setActivity((Activity) variable);
    } else     if (44 == variableId) {
      setBazarListener((BazarViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }



  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  public void executeBindings() {
      long dirtyFlags = 0; 
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
          // setActivity sets only 0x1, so the listener is attached only after invalidateAll.
          if ((dirtyFlags & 0x4L) != 0) {
              this.imageView.setOnClickListener(mCallback1);
          }
  }
}
