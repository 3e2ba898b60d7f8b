/*
 * Shows or hides a single RelativeLayout based on a nullable Boolean flag: true makes it VISIBLE,
 * false or null makes it GONE. setFlag stores the value, sets bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings reads the flag once and applies the visibility when
 * either bit is set. There are no observed fields, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class VisibilityBinding extends FlagBinding {
  @NonNull
  public final RelativeLayout container;
  public long dirtyFlags = ~0L;

  public VisibilityBinding(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Zero local fields, so nothing is registered for observation.
    super(bindingComponent, root, 0);
    this.container =
        (RelativeLayout) mapBindings(bindingComponent, root, 1, null, null)[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only id 20 carries the flag; anything else returns false.
    if (20 == variableId) {
      setFlag((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFlag(@Nullable final Boolean flag) {
    this.flag = flag;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean flag1 = false;
    int flagContainer = 0;
    Boolean flag = this.flag;
    if ((dirtyFlags & 3L) != 0) {
      // safeUnbox turns null into false, so an unset flag hides the container.
      flag1 = safeUnbox(flag);
      if ((dirtyFlags & 3L) != 0) {
        if (flag1) {
          dirtyFlags |= 8L;
        } else {
          dirtyFlags |= 4L;
        }
      }
      // 0 is View.VISIBLE and 8 is View.GONE. For example, flag = Boolean.FALSE gives 8, and the
      // layout takes no space.
      flagContainer = flag1 ? 0 : 8;
    }
    if ((dirtyFlags & 3L) != 0) {
      this.container.setVisibility(flagContainer);
    }
  }
}
