/*
 * Binds a filter screen with a back image, five chip layouts, title, subtitle and caption texts, a
 * RecyclerView using a MiveRioAdapter, and four option layouts whose visibility follows the
 * profile's visible LiveData. Each setter ORs its own bit into mDirtyFlags, and a LiveData
 * emission sets bit 0x1 through onFieldChange. executeBindings snapshots and clears the flags and
 * applies only the updates whose mask overlaps them. Six click listeners share
 * _internalCallbackOnClick: source id 1 goes back through the bound Activity, and ids 2 to 6
 * select a chip on the profile.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MiveRioAdapter;
import app.click.ClickListener;
import app.miverio.listeners.MiveRioViewModel;

import com.pelmevel.R;

public class SelectionBinding extends ActivityMenuBinding implements 
        ClickListener.ClickCallback {
	@Nullable
	public static final SparseIntArray sViewsWithIds =
		new SparseIntArray();

	static {
		// Slots 15 to 29 hold views found by id, which are passed to the parent constructor. Slots
		// 1 to 14 come from tagged views and are kept by the constructor below.
		sViewsWithIds.put(R.id.txt_all, 15);
		sViewsWithIds.put(R.id.txt_sp, 16);
		sViewsWithIds.put(R.id.txt_dp, 17);
		sViewsWithIds.put(R.id.txt_tp, 18);
		sViewsWithIds.put(R.id.view_anim_1, 19);
		sViewsWithIds.put(R.id.img_rotate_1, 20);
		sViewsWithIds.put(R.id.view_anim_2, 21);
		sViewsWithIds.put(R.id.img_rotate_2, 22);
		sViewsWithIds.put(R.id.view_anim_3, 23);
		sViewsWithIds.put(R.id.img_rotate_3, 24);
		sViewsWithIds.put(R.id.view_anim_4, 25);
		sViewsWithIds.put(R.id.img_rotate_4, 26);
		sViewsWithIds.put(R.id.view_anim_5, 27);
		sViewsWithIds.put(R.id.img_rotate_5, 28);
		sViewsWithIds.put(R.id.txt_clear, 29);
	}

	// views
	@NonNull
	public final ImageView imageBack2;
	@NonNull
	public final RelativeLayout layoutChipThree;
	@NonNull
	public final RelativeLayout layoutChipFour;
	@NonNull
	public final RelativeLayout layoutChipFive;
	@NonNull
	public final TextView textSubtitle;
	@NonNull
	public final TextView textTitle;
	@NonNull
	public final RelativeLayout layoutAll;
	@NonNull
	public final RelativeLayout layoutSp;
	@NonNull
	public final RelativeLayout layoutDp;
	@NonNull
	public final RelativeLayout layoutTp;
	@NonNull
	public final TextView textCaption;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final RelativeLayout layoutChipOne;
	@NonNull
	public final RelativeLayout layoutChipTwo;
	// listeners
	@Nullable
	public final View.OnClickListener listenerSix;
	@Nullable
	public final View.OnClickListener listenerThree;
	@Nullable
	public final View.OnClickListener listenerOne;
	@Nullable
	public final View.OnClickListener listenerFive;
	@Nullable
	public final View.OnClickListener listenerFour;
	@Nullable
	public final View.OnClickListener listenerTwo;
	// dirty flag
	public long mDirtyFlags = -1L;

	public SelectionBinding(@Nullable DataBindingComponent bindingComponent,
		@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30,
				null, sViewsWithIds));
	}

	private SelectionBinding(DataBindingComponent bindingComponent,
		View root, Object[] bindings) {
		// There is one observed field, slot 0, used for the profile's visible LiveData.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[20]
			, (android.widget.ImageView) bindings[22]
			, (android.widget.ImageView) bindings[24]
			, (android.widget.ImageView) bindings[26]
			, (android.widget.ImageView) bindings[28]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[29]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[18]
			, (android.view.View) bindings[19]
			, (android.view.View) bindings[21]
			, (android.view.View) bindings[23]
			, (android.view.View) bindings[25]
			, (android.view.View) bindings[27]
			);
		((LinearLayout) bindings[0]).setTag(null);
		this.imageBack2 = (android.widget.ImageView) bindings[1];
		this.imageBack2.setTag(null);
		// The chip layouts sit in slots 8 to 12, in chip order one to five. The four option
		// layouts take slots 2 to 5.
		this.layoutChipThree = (android.widget.RelativeLayout) bindings[10];
		this.layoutChipThree.setTag(null);
		this.layoutChipFour = (android.widget.RelativeLayout) bindings[11];
		this.layoutChipFour.setTag(null);
		this.layoutChipFive = (android.widget.RelativeLayout) bindings[12];
		this.layoutChipFive.setTag(null);
		this.textSubtitle = (android.widget.TextView) bindings[13];
		this.textSubtitle.setTag(null);
		this.textTitle = (android.widget.TextView) bindings[14];
		this.textTitle.setTag(null);
		this.layoutAll = (android.widget.RelativeLayout) bindings[2];
		this.layoutAll.setTag(null);
		this.layoutSp = (android.widget.RelativeLayout) bindings[3];
		this.layoutSp.setTag(null);
		this.layoutDp = (android.widget.RelativeLayout) bindings[4];
		this.layoutDp.setTag(null);
		this.layoutTp = (android.widget.RelativeLayout) bindings[5];
		this.layoutTp.setTag(null);
		this.textCaption = (android.widget.TextView) bindings[6];
		this.textCaption.setTag(null);
		this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
		this.recyclerView.setTag(null);
		this.layoutChipOne = (android.widget.RelativeLayout) bindings[8];
		this.layoutChipOne.setTag(null);
		this.layoutChipTwo = (android.widget.RelativeLayout) bindings[9];
		this.layoutChipTwo.setTag(null);
		setRootTag(root);
		// listeners
		listenerSix = new ClickListener(this, 6);
		// Source ids 1 to 6 are the values _internalCallbackOnClick switches on. Which view each
		// listener is attached to is set in executeBindings.
		listenerThree = new ClickListener(this, 3);
		listenerOne = new ClickListener(this, 1);
		listenerFive = new ClickListener(this, 5);
		listenerFour = new ClickListener(this, 4);
		listenerTwo = new ClickListener(this, 2);
		// Called after every listener exists, because the first binding pass, driven by bit 0x80,
		// attaches them.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x80 alone forces a full refresh, because it is part of every mask in
			// executeBindings.
			mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Each known id routes to its typed setter, and the cast throws ClassCastException on a
		// wrong type. Unknown ids return false. Here id 43 maps to setProfile, while
		// PoojaSubmitBinding maps the same id to setData.
		if (38 == variableId) {
			setSubtitle((String) variable);
		}
		else if (39 == variableId) {
			setCaption((String) variable);
		}
		else if (3 == variableId) {
			setViewModel((MiveRioAdapter) variable);
		}
		else if (2 == variableId) {
			setActivity((Activity) variable);
		}
		else if (43 == variableId) {
			setProfile((MiveRioViewModel) variable);
		}
		else if (37 == variableId) {
			setTitle((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSubtitle(@Nullable String subtitle) {
		this.subtitle = subtitle;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(38);
		super.requestRebind();
	}

	@Override
	public void setCaption(@Nullable String caption) {
		this.caption = caption;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable MiveRioAdapter viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setActivity(@Nullable Activity activity) {
		this.activity = activity;
		synchronized(this) {
			// Bit 0x10 is in no mask in executeBindings, because the Activity is only read when
			// the back click arrives.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setProfile(@Nullable MiveRioViewModel profile) {
		this.profile = profile;
		synchronized(this) {
			// Bit 0x20 is part of mask 0xa1, so a new profile makes the next pass reread its
			// visible LiveData and move the observer to it.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(43);
		super.requestRebind();
	}

	@Override
	public void setTitle(@Nullable String title) {
		this.title = title;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeProfileVisible((MutableLiveData<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeProfileVisible(MutableLiveData<Boolean> ProfileVisible, int fieldId) {
		// field id 0 means "any property changed"
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x1 lets a LiveData emission by itself redo the visibility step, without any
				// setter being called.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so bits set by setters or emissions during
            // this pass remain for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String caption = this.caption;
        MiveRioAdapter viewModel = this.viewModel;
        MiveRioViewModel profile = this.profile;
        java.lang.String title = this.title;
        java.lang.Boolean profileVisible = null;
        LiveData<java.lang.Boolean> profileVisible1 = null;
        boolean profileVisibleVisibilityViewVISIBLEViewGONE = false;
        int profileVisibleVisibilityViewVISIBLEViewGONE1 = 0;

        // Mask 0xa1 joins a visible emission (0x1), a new profile (0x20) and full invalidation
        // (0x80).
        if ((dirtyFlags & 0xa1L) != 0) {

                if (profile != null) {
                    // read profile.visible
                    profileVisible1 = profile.getVisible();
                }
                // Registering before reading the value moves the slot 0 observer to the current
                // profile's LiveData, or drops it when no profile is bound.
                updateLiveDataRegistration(0, profileVisible1);


                if (profileVisible1 != null) {
                    // read profile.visible.getValue()
                    profileVisible = profileVisible1.getValue();
                }


                // read safeUnbox(profile.visible.getValue())
                profileVisibleVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(profileVisible);
            if((dirtyFlags & 0xa1L) != 0) {
                if(profileVisibleVisibilityViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(profile.visible.getValue()) ? View.VISIBLE : View.GONE
                profileVisibleVisibilityViewVISIBLEViewGONE1 = ((profileVisibleVisibilityViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Each listener sits on the view whose click should send its source id: the back image
            // gets 1, and chips one to five get 2 to 6.
            this.imageBack2.setOnClickListener(this.listenerOne);
            this.layoutChipThree.setOnClickListener(this.listenerFour);
            this.layoutChipFour.setOnClickListener(this.listenerFive);
            this.layoutChipFive.setOnClickListener(this.listenerSix);
            this.layoutChipOne.setOnClickListener(this.listenerTwo);
            this.layoutChipTwo.setOnClickListener(this.listenerThree);
        }
        // Each text is rewritten when its own setter bit or the full-invalidation bit is set: 0x82
        // for the subtitle, 0xc0 for the title and 0x84 for the caption.
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.textSubtitle, subtitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, title);
        }
        // Example: a profile whose visible value is null or false unboxes to false, so all four
        // option layouts get View.GONE. A value of true gives View.VISIBLE.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.layoutAll.setVisibility(profileVisibleVisibilityViewVISIBLEViewGONE1);
            this.layoutSp.setVisibility(profileVisibleVisibilityViewVISIBLEViewGONE1);
            this.layoutDp.setVisibility(profileVisibleVisibilityViewVISIBLEViewGONE1);
            this.layoutTp.setVisibility(profileVisibleVisibilityViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.textCaption, caption);
        }
        // The adapter is replaced when setViewModel has run or on full invalidation. A null
        // adapter empties the list.
        if ((dirtyFlags & 0x88L) != 0) {

            this.recyclerView.setAdapter(viewModel);
        }
    }
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		MiveRioViewModel profile;
		int chip;
		// Source id 1 returns early after onBackPressed. Ids 2 to 6 fall through to selectChip
		// with chip set to id minus one; for example, id 4 from layoutChipThree selects chip 3.
		// Any other id does nothing.
		switch(sourceId) {
			case 1: {
				// activity.onBackPressed()
				Activity activity = this.activity;
				if (activity != null) {
					activity.onBackPressed();
				}
				return;
			}
			case 2:
				chip = 1;
				break;
			case 3:
				chip = 2;
				break;
			case 4:
				chip = 3;
				break;
			case 5:
				chip = 4;
				break;
			case 6:
				chip = 5;
				break;
			default:
				return;
		}
		// profile.selectChip(chip)
		profile = this.profile;
		// With no profile bound, the chip click is dropped.
		if (profile != null) {
			profile.selectChip(chip);
		}
	}
}
