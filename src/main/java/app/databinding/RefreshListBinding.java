/*
 * Binds a list screen whose RelativeLayout holds three included layouts (no-data, no-internet and
 * loading), alongside a refresh image and a RecyclerView. It forwards invalidation, pending
 * checks, the lifecycle owner and execution to the three included bindings. Its own
 * executeBindings only attaches the click listener, which calls onBackPressed on the stored
 * activity. Change bits for the includes and the activity are recorded in dirtyFlags, but only the
 * full-rebind bit drives view work here.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import com.pelmevel.R;

public class RefreshListBinding extends ListScreenBinding implements ClickListener.ClickCallback {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots, matching mapBindings. Slot 2, the RelativeLayout, contains the three includes,
    // placed at slots 3, 4 and 5 in name order.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(
        2,
        new String[] {"item_no_data", "item_no_internet", "item_loading"},
        new int[] {3, 4, 5},
        new int[] {R.layout.item_no_data, R.layout.item_no_internet, R.layout.item_loading});
    // Views without expressions: the refresh image at slot 6 and the RecyclerView at slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_refresh, 6);
    sViewsWithIds.put(R.id.recycler, 7);
  }

  @Nullable public final View.OnClickListener clickListener;
  @NonNull public final ImageView refreshImage;
  public long dirtyFlags = ~0L;

  public RefreshListBinding(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RefreshListBinding(
      @Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root,
      final Object[] bindings) {
    // 3 local fields are the three included bindings observed in onFieldChange. The superclass
    // receives the slot 6 image, loading (5), no-data (3), no-internet (4) and the slot 7
    // RecyclerView, in that order.
    super(
        bindingComponent,
        root,
        3,
        (ImageView) bindings[6],
        (FlagBinding) bindings[5],
        (VisibilityBaseBinding) bindings[3],
        (TextFlagBinding) bindings[4],
        (RecyclerView) bindings[7]);
    // Attaches each included binding to this one, so their rebinds run through this binding's
    // execution.
    setContainedBinding(this.includeFlag);
    setContainedBinding(this.includeList);
    setContainedBinding(this.includeFooter);
    ((LinearLayout) bindings[0])
        .setTag(null);
    // Slot 1 is the clickable image; the image passed to the superclass is the one at slot 6.
    this.refreshImage =
        (ImageView) bindings[1];
    this.refreshImage.setTag(null);
    ((RelativeLayout) bindings[2])
        .setTag(null);
    setRootTag(root);
    // listeners
    clickListener =
        new ClickListener(
            this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any include counts, since this binding runs their bindings from
    // executeBindings.
    if (includeList.hasPendingBindings()) {
      return true;
    }
    if (includeFooter.hasPendingBindings()) {
      return true;
    }
    if (includeFlag.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 16 is the only bit that executeBindings tests.
      dirtyFlags = 16L;
    }
    // Includes are invalidated too, so they rebind in the same pass as this binding.
    includeList.invalidateAll();
    includeFooter.invalidateAll();
    includeFlag.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so that LiveData in the included layouts is observed with the same owner.
    includeList.setLifecycleOwner(lifecycleOwner);
    includeFooter.setLifecycleOwner(lifecycleOwner);
    includeFlag.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setActivity((Activity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable final Activity activity) {
    this.activity = activity;
    synchronized (this) {
      // executeBindings never tests bit 8. handleClick reads activity when the image is clicked,
      // so no view update is needed.
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // localFieldIds 0–2 identify the included bindings. A fieldId 0 change sets bit 1, 2 or 4,
    // which only marks the binding as pending.
    switch (localFieldId) {
      case 0:
        return onChangeListFlag((VisibilityBaseBinding) object, fieldId);
      case 1:
        return onChangeIncludeFlag((FlagBinding) object, fieldId);
      case 2:
        return onChangeLoaderFlag((TextFlagBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeListFlag(final VisibilityBaseBinding listFlag, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeFlag(final FlagBinding emptyFlag, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoaderFlag(final TextFlagBinding loaderFlag, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void handleClick(final int viewId, final View view) {
    // Every click id goes back; with no activity, the click is ignored.
    if ((activity != null)) {
      activity.onBackPressed();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The listener is attached only on a full rebind.
    if ((dirtyFlags & 16L) != 0) {
      refreshImage.setOnClickListener(clickListener);
    }
    // Runs each include's pending work after this binding's own, in list, footer, flag order.
    executeBindingsOn(includeList);
    executeBindingsOn(includeFooter);
    executeBindingsOn(includeFlag);
  }
}
