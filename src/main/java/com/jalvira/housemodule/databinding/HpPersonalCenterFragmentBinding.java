/*
 * Binds the personal center layout to a PersonalCenterViewModel. It reads ten observable fields of
 * the view model into text and VISIBLE/GONE states, and sends ten click sources to the view
 * model's handlers. Each observable, plus the view model itself, has a listener slot; a change
 * reported through onFieldChange sets that slot's bit in mDirtyFlags. A later executeBindings pass
 * takes and clears those bits under the instance lock and recomputes only the blocks whose masks
 * match. setPersonalCenterVM marks every view-model block dirty, and the constructor's
 * invalidateAll sets the one bit that also attaches the click listeners. Instances come from the
 * static inflate and bind factories.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.housemodule.R;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel;

/**
 * The class is also the click-callback target: each OnClickListener built in the constructor holds
 * a source id and reports clicks back to _internalCallbackOnClick with that id.
 */
public class HpPersonalCenterFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the constructor's bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no binding expression and are found by resource id at indices 20
        // to 23, so the constructor reads them without clearing a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 20);
        sViewsWithIds.put(R.id.tv_profile, 21);
        sViewsWithIds.put(R.id.img_profile_edit, 22);
        sViewsWithIds.put(R.id.tv_user_center_msg, 23);
    }
    // views
    public final android.widget.FrameLayout flAvatar;
    /**
     * Its image is set through BindingUtils.setUserAvatar from userAvatarUrl and
     * userDefaultAvatar, re-applied when either of them changes.
     */
    public final ImageView imgAvatar;
    /**
     * Visible only while profileChecking holds exactly the string "1".
     */
    public final TextView imgProfileChecking;
    public final ImageView imgProfileEdit;
    /**
     * Visible only while isShowProfile is true; this is the only view driven by slot 10.
     */
    public final LinearLayout llProfile;
    /**
     * Root view at index 0 of the bindings array.
     */
    private final LinearLayout mboundView0;
    /**
     * Clicks go to onHeaderClick through source id 1.
     */
    private final RelativeLayout mboundView1;
    /**
     * Clicks go to onMenuItem10Click through source id 3.
     */
    private final TextView mboundView10;
    /**
     * Clicks go to onMessageEntryClick through source id 4.
     */
    private final RelativeLayout mboundView11;
    /**
     * Visible only while hasNewMsg is true.
     */
    private final ImageView mboundView12;
    /**
     * Clicks go to onMenuItem13Click through source id 5.
     */
    private final TextView mboundView13;
    /**
     * Clicks go to onMenuItem14Click through source id 6.
     */
    private final TextView mboundView14;
    /**
     * Clicks go to onMenuItem15Click through source id 7.
     */
    private final TextView mboundView15;
    /**
     * Clicks go to onMenuItem16Click through source id 8.
     */
    private final TextView mboundView16;
    /**
     * Visible only while isShowRecommend is true; clicks go to onRecommendClick through source id
     * 9.
     */
    private final TextView mboundView17;
    /**
     * Clicks go to onMenuItem18Click through source id 10.
     */
    private final TextView mboundView18;
    /**
     * Takes the opposite visibility of mboundView17 from the same isShowRecommend read, so exactly
     * one of the two is shown.
     */
    private final android.widget.Space mboundView19;
    /**
     * Visible only while avatarChecking holds exactly "1".
     */
    private final TextView mboundView3;
    /**
     * Visible only while nickChecking holds exactly "1".
     */
    private final TextView mboundView5;
    /**
     * Visible only while isLogin is false, the opposite of tvUserCenter.
     */
    private final TextView mboundView6;
    /**
     * Shows userName as is; a null name or a null view model passes null text.
     */
    public final TextView tvNick;
    public final TextView tvProfile;
    /**
     * Visible only while isLogin is true; clicks go to onUserCenterClick through source id 2.
     */
    public final TextView tvUserCenter;
    public final TextView tvUserCenterMsg;
    // variables
    private PersonalCenterViewModel mPersonalCenterVM;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Assigns rather than ORs bit 0x800, which every mask in executeBindings includes (0xa01,
     * 0xb02, 0xe00 and the rest). That one bit forces every block to run, and it is the only bit
     * that attaches the click listeners. Bits 0x1 to 0x400 stand for listener slots 0 to 10 in the
     * order of onFieldChange's cases.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x800l;
        }
        // Schedules executeBindings through the base class instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is owed; the read takes the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the view model by variable id. 435 is the id setPersonalCenterVM
     * reports through notifyPropertyChanged; any other id leaves the binding unchanged and returns
     * false so the caller can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case 435 :
                    setPersonalCenterVM((PersonalCenterViewModel) variable);
                    break;
                default:
                    variableSet = false;
            }
            return variableSet;
    }

    public HpPersonalCenterFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the number of listener slots, 0 to 10, matching onFieldChange's cases and the ids
        // passed to updateRegistration.
        super(bindingComponent, root, 11);
        // Walks the view tree into a 24-entry array: indices 0 to 19 are the views tagged for
        // binding, and 20 to 23 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.flAvatar = (android.widget.FrameLayout) bindings[20];
        this.imgAvatar = (ImageView) bindings[2];
        // Clears the tag mapBindings used to find this view; every view at indices 0 to 19 is
        // cleared the same way.
        this.imgAvatar.setTag(null);
        this.imgProfileChecking = (TextView) bindings[8];
        this.imgProfileChecking.setTag(null);
        this.imgProfileEdit = (ImageView) bindings[22];
        this.llProfile = (LinearLayout) bindings[7];
        this.llProfile.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Space) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNick = (TextView) bindings[4];
        this.tvNick.setTag(null);
        this.tvProfile = (TextView) bindings[21];
        this.tvUserCenter = (TextView) bindings[9];
        this.tvUserCenter.setTag(null);
        this.tvUserCenterMsg = (TextView) bindings[23];
        // Marks the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        // The second argument is the sourceId _internalCallbackOnClick switches on and has nothing
        // to do with the field's number; for example, mCallback24 carries 1 and mCallback33
        // carries 10.
        mCallback30 = new OnClickListener(this, 7);
        mCallback28 = new OnClickListener(this, 5);
        mCallback32 = new OnClickListener(this, 9);
        mCallback31 = new OnClickListener(this, 8);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 10);
        mCallback29 = new OnClickListener(this, 6);
        // Must follow the listener assignments: the pass this schedules sees bit 0x800 and hands
        // those fields to setOnClickListener, so a field still null there would leave its view
        // with no click handler.
        invalidateAll();
    }

    /**
     * The base class calls this with the slot id given to updateRegistration. A true result makes
     * the base class request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot-to-type pairing in executeBindings'
                // updateRegistration calls; moving an observable to another slot without changing
                // this switch would cast it to the wrong type.
                return onChangePersonalCenterVMAvatarChecking((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePersonalCenterVMUserAvatarUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePersonalCenterVMHasNewMsg((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePersonalCenterVMNickChecking((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePersonalCenterVMIsShowRecommend((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePersonalCenterVMProfileChecking((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePersonalCenterVMIsLogin((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePersonalCenterVMUserName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangePersonalCenterVMUserDefaultAvatar((ObservableInt) object, fieldId);
            case 9 :
                return onChangePersonalCenterVM((PersonalCenterViewModel) object, fieldId);
            case 10 :
                return onChangePersonalCenterVMIsShowProfile((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. Only fieldId 0, the id an ObservableField,
     * ObservableBoolean or ObservableInt reports for a whole-value change, sets the slot's bit and
     * returns true. Any other id returns false, so no rebind follows.
     */
    private boolean onChangePersonalCenterVMAvatarChecking(ObservableField<String> PersonalCenterVMAvatarChecking, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // ORed under the lock so a change from another thread while
                        // executeBindings takes its snapshot sets a bit for the next pass instead
                        // of being lost.
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 shares the avatar block with 0x100, so a new URL also re-reads the default avatar.
     */
    private boolean onChangePersonalCenterVMUserAvatarUrl(ObservableField<String> PersonalCenterVMUserAvatarUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePersonalCenterVMHasNewMsg(ObservableBoolean PersonalCenterVMHasNewMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePersonalCenterVMNickChecking(ObservableField<String> PersonalCenterVMNickChecking, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePersonalCenterVMIsShowRecommend(ObservableBoolean PersonalCenterVMIsShowRecommend, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePersonalCenterVMProfileChecking(ObservableField<String> PersonalCenterVMProfileChecking, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePersonalCenterVMIsLogin(ObservableBoolean PersonalCenterVMIsLogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x40l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePersonalCenterVMUserName(ObservableField<String> PersonalCenterVMUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x80l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the avatar block through mask 0xb02, the same mask as the URL.
     */
    private boolean onChangePersonalCenterVMUserDefaultAvatar(ObservableInt PersonalCenterVMUserDefaultAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x100l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 watches the view model object itself. Its bit 0x200 is the one setPersonalCenterVM
     * sets, and it sits in every compute mask, so a whole-object notification re-reads every
     * field.
     */
    private boolean onChangePersonalCenterVM(PersonalCenterViewModel PersonalCenterVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x200l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 appears only in mask 0xe00, which drives llProfile alone.
     */
    private boolean onChangePersonalCenterVMIsShowProfile(ObservableBoolean PersonalCenterVMIsShowProfile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x400l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes the field in one locked step: a change that arrives while
        // views are being updated sets a fresh bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values applied when the view model or an observable is null: null
        // strings, false booleans, a default avatar of 0, and visibilities recomputed from those.
        android.databinding.ObservableField<String> personalCenterVMAvatarChecking = null;
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel personalCenterVM = mPersonalCenterVM;
        android.databinding.ObservableField<String> personalCenterVMNickChecking = null;
        android.databinding.ObservableBoolean personalCenterVMHasNewMsg = null;
        android.databinding.ObservableBoolean personalCenterVMIsLogin = null;
        android.databinding.ObservableField<String> personalCenterVMUserAvatarUrl = null;
        java.lang.String personalCenterVMNickCheckingString = null;
        int personalCenterVMUserDefaultAvatarJavaLangObjectNull = 0;
        boolean personalCenterVMIsShowProfileBoolean = false;
        int personalCenterVMIsShowRecommendBooleanViewGONEViewVISIBLE = 0;
        int personalCenterVMIsLoginBooleanTrueViewVISIBLEViewGONE = 0;
        int personalCenterVMNickCheckingViewVISIBLEViewGONE = 0;
        int personalCenterVMAvatarCheckingViewVISIBLEViewGONE = 0;
        int personalCenterVMHasNewMsgBooleanTrueViewVISIBLEViewGONE = 0;
        android.databinding.ObservableInt personalCenterVMUserDefaultAvatar = null;
        boolean personalCenterVMNickCheckingStringString1 = false;
        boolean personalCenterVMIsShowRecommendBoolean = false;
        int personalCenterVMIsShowProfileBooleanViewVISIBLEViewGONE = 0;
        int personalCenterVMProfileCheckingViewVISIBLEViewGONE = 0;
        boolean personalCenterVMAvatarCheckingStringString1 = false;
        int personalCenterVMIsShowRecommendBooleanViewVISIBLEViewGONE = 0;
        int personalCenterVMIsLoginBooleanViewGONEViewVISIBLE = 0;
        java.lang.String personalCenterVMUserAvatarUrlString = null;
        android.databinding.ObservableField<java.lang.String> personalCenterVMUserName = null;
        boolean personalCenterVMIsLoginBoolean = false;
        java.lang.String personalCenterVMAvatarCheckingString = null;
        java.lang.String personalCenterVMProfileCheckingString = null;
        boolean personalCenterVMProfileCheckingStringString1 = false;
        java.lang.String personalCenterVMUserNameString = null;
        android.databinding.ObservableBoolean personalCenterVMIsShowProfile = null;
        android.databinding.ObservableField<java.lang.String> personalCenterVMProfileChecking = null;
        android.databinding.ObservableBoolean personalCenterVMIsShowRecommend = null;
        boolean personalCenterVMHasNewMsgBoolean = false;

        // 0xfff covers every bit from 0x1 to 0x800, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0xfffl) != 0) {


            // Each block's mask is its own slot bit plus 0x200 (view model swapped) and 0x800
            // (full refresh). Example: avatarChecking.set("1") gives 0x1, so only this block runs;
            // it reads "1" and yields VISIBLE for mboundView3.
            if ((dirtyFlags & 0xa01l) != 0) {

                    if (personalCenterVM != null) {
                        // read PersonalCenterVM.avatarChecking
                        personalCenterVMAvatarChecking = personalCenterVM.avatarChecking;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that is
                    // null; running this on each pass keeps the listener on the view model's
                    // current field after a swap.
                    updateRegistration(0, personalCenterVMAvatarChecking);


                    // Only the exact string "1" shows mboundView3. The equals call is written with
                    // the constant first, so a null get() result, an empty string or any other
                    // value gives GONE.
                    if (personalCenterVMAvatarChecking != null) {
                        // read PersonalCenterVM.avatarChecking.get()
                        personalCenterVMAvatarCheckingString = personalCenterVMAvatarChecking.get();
                    }


                    // read ("1").equals(PersonalCenterVM.avatarChecking.get())
                    personalCenterVMAvatarCheckingStringString1 = ("1").equals(personalCenterVMAvatarCheckingString);
                if((dirtyFlags & 0xa01l) != 0) {
                    if(personalCenterVMAvatarCheckingStringString1) {
                            dirtyFlags |= 0x800000l;
                    }
                    else {
                            dirtyFlags |= 0x400000l;
                    }
                }


                    // read ("1").equals(PersonalCenterVM.avatarChecking.get()) ? View.VISIBLE : View.GONE
                    personalCenterVMAvatarCheckingViewVISIBLEViewGONE = ((personalCenterVMAvatarCheckingStringString1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xb02 holds both 0x2 and 0x100, so either change re-reads the URL and the
            // default avatar together.
            if ((dirtyFlags & 0xb02l) != 0) {

                    if (personalCenterVM != null) {
                        // read PersonalCenterVM.userAvatarUrl
                        personalCenterVMUserAvatarUrl = personalCenterVM.userAvatarUrl;
                        // read PersonalCenterVM.userDefaultAvatar
                        personalCenterVMUserDefaultAvatar = personalCenterVM.userDefaultAvatar;
                    }
                    // Slots 1 and 8 are both re-registered because this block reads both
                    // observables.
                    updateRegistration(1, personalCenterVMUserAvatarUrl);
                    updateRegistration(8, personalCenterVMUserDefaultAvatar);


                    if (personalCenterVMUserAvatarUrl != null) {
                        // read PersonalCenterVM.userAvatarUrl.get()
                        personalCenterVMUserAvatarUrlString = personalCenterVMUserAvatarUrl.get();
                    }
                    // Stays 0 when the observable or the view model is missing, and that 0 is what
                    // setUserAvatar receives.
                    if (personalCenterVMUserDefaultAvatar != null) {
                        // read PersonalCenterVM.userDefaultAvatar.get()
                        personalCenterVMUserDefaultAvatarJavaLangObjectNull = personalCenterVMUserDefaultAvatar.get();
                    }
            }
            // A null observable leaves the boolean false, so mboundView12 falls back to GONE.
            if ((dirtyFlags & 0xa04l) != 0) {

                    if (personalCenterVM != null) {
                        // read PersonalCenterVM.hasNewMsg
                        personalCenterVMHasNewMsg = personalCenterVM.hasNewMsg;
                    }
                    updateRegistration(2, personalCenterVMHasNewMsg);


                    if (personalCenterVMHasNewMsg != null) {
                        // read PersonalCenterVM.hasNewMsg.get()
                        personalCenterVMHasNewMsgBoolean = personalCenterVMHasNewMsg.get();
                    }
                if((dirtyFlags & 0xa04l) != 0) {
                    if(personalCenterVMHasNewMsgBoolean) {
                            dirtyFlags |= 0x8000l;
                    }
                    else {
                            dirtyFlags |= 0x4000l;
                    }
                }


                    // read PersonalCenterVM.hasNewMsg.get() ? View.VISIBLE : View.GONE
                    personalCenterVMHasNewMsgBooleanTrueViewVISIBLEViewGONE = ((personalCenterVMHasNewMsgBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same "1" comparison as avatarChecking, driving mboundView5.
            if ((dirtyFlags & 0xa08l) != 0) {

                    if (personalCenterVM != null) {
                        // read PersonalCenterVM.nickChecking
                        personalCenterVMNickChecking = personalCenterVM.nickChecking;
                    }
                    updateRegistration(3, personalCenterVMNickChecking);


                    if (personalCenterVMNickChecking != null) {
                        // read PersonalCenterVM.nickChecking.get()
                        personalCenterVMNickCheckingString = personalCenterVMNickChecking.get();
                    }


                    // read ("1").equals(PersonalCenterVM.nickChecking.get())
                    personalCenterVMNickCheckingStringString1 = ("1").equals(personalCenterVMNickCheckingString);
                if((dirtyFlags & 0xa08l) != 0) {
                    if(personalCenterVMNickCheckingStringString1) {
                            dirtyFlags |= 0x200000l;
                    }
                    else {
                            dirtyFlags |= 0x100000l;
                    }
                }


                    // read ("1").equals(PersonalCenterVM.nickChecking.get()) ? View.VISIBLE : View.GONE
                    personalCenterVMNickCheckingViewVISIBLEViewGONE = ((personalCenterVMNickCheckingStringString1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One read yields two opposite visibilities, so mboundView17 and the Space swap places
            // and are never shown together.
            if ((dirtyFlags & 0xa10l) != 0) {

                    if (personalCenterVM != null) {
                        // read PersonalCenterVM.isShowRecommend
                        personalCenterVMIsShowRecommend = personalCenterVM.isShowRecommend;
                    }
                    updateRegistration(4, personalCenterVMIsShowRecommend);


                    if (personalCenterVMIsShowRecommend != null) {
                        // read PersonalCenterVM.isShowRecommend.get()
                        personalCenterVMIsShowRecommendBoolean = personalCenterVMIsShowRecommend.get();
                    }
                if((dirtyFlags & 0xa10l) != 0) {
                    if(personalCenterVMIsShowRecommendBoolean) {
                            dirtyFlags |= 0x20000l;
                            dirtyFlags |= 0x2000000l;
                    }
                    else {
                            dirtyFlags |= 0x10000l;
                            dirtyFlags |= 0x1000000l;
                    }
                }


                    // read PersonalCenterVM.isShowRecommend.get() ? View.VISIBLE : View.GONE
                    personalCenterVMIsShowRecommendBooleanViewVISIBLEViewGONE = ((personalCenterVMIsShowRecommendBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read PersonalCenterVM.isShowRecommend.get() ? View.GONE : View.VISIBLE
                    personalCenterVMIsShowRecommendBooleanViewGONEViewVISIBLE = ((personalCenterVMIsShowRecommendBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same "1" comparison, driving imgProfileChecking.
            if ((dirtyFlags & 0xa20l) != 0) {

                    if (personalCenterVM != null) {
                        // read PersonalCenterVM.profileChecking
                        personalCenterVMProfileChecking = personalCenterVM.profileChecking;
                    }
                    updateRegistration(5, personalCenterVMProfileChecking);


                    if (personalCenterVMProfileChecking != null) {
                        // read PersonalCenterVM.profileChecking.get()
                        personalCenterVMProfileCheckingString = personalCenterVMProfileChecking.get();
                    }


                    // read ("1").equals(PersonalCenterVM.profileChecking.get())
                    personalCenterVMProfileCheckingStringString1 = ("1").equals(personalCenterVMProfileCheckingString);
                if((dirtyFlags & 0xa20l) != 0) {
                    if(personalCenterVMProfileCheckingStringString1) {
                            dirtyFlags |= 0x2000l;
                    }
                    else {
                            dirtyFlags |= 0x1000l;
                    }
                }


                    // read ("1").equals(PersonalCenterVM.profileChecking.get()) ? View.VISIBLE : View.GONE
                    personalCenterVMProfileCheckingViewVISIBLEViewGONE = ((personalCenterVMProfileCheckingStringString1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One read gives two opposite visibilities. With no view model the value is false, so
            // mboundView6 shows and tvUserCenter is hidden.
            if ((dirtyFlags & 0xa40l) != 0) {

                    if (personalCenterVM != null) {
                        // read PersonalCenterVM.isLogin
                        personalCenterVMIsLogin = personalCenterVM.isLogin;
                    }
                    updateRegistration(6, personalCenterVMIsLogin);


                    if (personalCenterVMIsLogin != null) {
                        // read PersonalCenterVM.isLogin.get()
                        personalCenterVMIsLoginBoolean = personalCenterVMIsLogin.get();
                    }
                if((dirtyFlags & 0xa40l) != 0) {
                    if(personalCenterVMIsLoginBoolean) {
                            dirtyFlags |= 0x80000l;
                            dirtyFlags |= 0x8000000l;
                    }
                    else {
                            dirtyFlags |= 0x40000l;
                            dirtyFlags |= 0x4000000l;
                    }
                }


                    // read PersonalCenterVM.isLogin.get() ? View.VISIBLE : View.GONE
                    personalCenterVMIsLoginBooleanTrueViewVISIBLEViewGONE = ((personalCenterVMIsLoginBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read PersonalCenterVM.isLogin.get() ? View.GONE : View.VISIBLE
                    personalCenterVMIsLoginBooleanViewGONEViewVISIBLE = ((personalCenterVMIsLoginBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // No conversion happens; the string goes to tvNick unchanged.
            if ((dirtyFlags & 0xa80l) != 0) {

                    if (personalCenterVM != null) {
                        // read PersonalCenterVM.userName
                        personalCenterVMUserName = personalCenterVM.userName;
                    }
                    updateRegistration(7, personalCenterVMUserName);


                    if (personalCenterVMUserName != null) {
                        // read PersonalCenterVM.userName.get()
                        personalCenterVMUserNameString = personalCenterVMUserName.get();
                    }
            }
            // Mask 0xe00 is 0x400, 0x200 and 0x800 combined.
            if ((dirtyFlags & 0xe00l) != 0) {

                    if (personalCenterVM != null) {
                        // read PersonalCenterVM.isShowProfile
                        personalCenterVMIsShowProfile = personalCenterVM.isShowProfile;
                    }
                    updateRegistration(10, personalCenterVMIsShowProfile);


                    if (personalCenterVMIsShowProfile != null) {
                        // read PersonalCenterVM.isShowProfile.get()
                        personalCenterVMIsShowProfileBoolean = personalCenterVMIsShowProfile.get();
                    }
                if((dirtyFlags & 0xe00l) != 0) {
                    if(personalCenterVMIsShowProfileBoolean) {
                            dirtyFlags |= 0x20000000l;
                    }
                    else {
                            dirtyFlags |= 0x10000000l;
                    }
                }


                    // read PersonalCenterVM.isShowProfile.get() ? View.VISIBLE : View.GONE
                    personalCenterVMIsShowProfileBooleanViewVISIBLEViewGONE = ((personalCenterVMIsShowProfileBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb02l) != 0) {

            // Each apply block reuses its compute block's mask exactly. A wider mask would run the
            // setter with the local's default value, for example hiding a view that should be
            // visible.
            com.jalvira.housemodule.utils.BindingUtils.setUserAvatar(this.imgAvatar, personalCenterVMUserAvatarUrlString, personalCenterVMUserDefaultAvatarJavaLangObjectNull, 0);
        }
        if ((dirtyFlags & 0xa20l) != 0) {

            // Only a profileChecking change, a view model swap or a full refresh reaches this
            // setter.
            this.imgProfileChecking.setVisibility(personalCenterVMProfileCheckingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00l) != 0) {

            this.llProfile.setVisibility(personalCenterVMIsShowProfileBooleanViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh, that is, after invalidateAll. A view model swap need not
        // reattach listeners because each click reads mPersonalCenterVM when it happens.
        if ((dirtyFlags & 0x800l) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView10.setOnClickListener(mCallback26);
            this.mboundView11.setOnClickListener(mCallback27);
            this.mboundView13.setOnClickListener(mCallback28);
            this.mboundView14.setOnClickListener(mCallback29);
            this.mboundView15.setOnClickListener(mCallback30);
            this.mboundView16.setOnClickListener(mCallback31);
            this.mboundView17.setOnClickListener(mCallback32);
            this.mboundView18.setOnClickListener(mCallback33);
            // tvUserCenter's listener is attached here, while its visibility follows isLogin
            // further down.
            this.tvUserCenter.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xa04l) != 0) {

            // mboundView12 follows hasNewMsg only.
            this.mboundView12.setVisibility(personalCenterVMHasNewMsgBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa10l) != 0) {

            // The pair is set together from one isShowRecommend read so their states never
            // disagree.
            this.mboundView17.setVisibility(personalCenterVMIsShowRecommendBooleanViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(personalCenterVMIsShowRecommendBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa01l) != 0) {

            // mboundView3 follows avatarChecking.
            this.mboundView3.setVisibility(personalCenterVMAvatarCheckingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa08l) != 0) {

            // mboundView5 follows nickChecking.
            this.mboundView5.setVisibility(personalCenterVMNickCheckingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa40l) != 0) {

            // Both views depend on isLogin and are always updated in the same pass.
            this.mboundView6.setVisibility(personalCenterVMIsLoginBooleanViewGONEViewVISIBLE);
            this.tvUserCenter.setVisibility(personalCenterVMIsLoginBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa80l) != 0) {

            // Applies userName through the library's TextView adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, personalCenterVMUserNameString);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is final and built once in the constructor, then shared with exactly one view.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Receives clicks from the ten listeners. An id outside 1 to 10 matches no case and does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mboundView1.
            case 1: {
                // localize variables for thread safety
                // PersonalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel PersonalCenterVM = mPersonalCenterVM;
                // PersonalCenterVM != null
                boolean PersonalCenterVMJavaLangObjectNull = false;



                // A click while no view model is set is dropped without any call.
                PersonalCenterVMJavaLangObjectNull = (PersonalCenterVM) != (null);
                if (PersonalCenterVMJavaLangObjectNull) {




                    PersonalCenterVM.onHeaderClick();
                }
                break;
            }
            // Source 2 is tvUserCenter, calling onUserCenterClick.
            case 2: {
                // localize variables for thread safety
                // PersonalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel PersonalCenterVM = mPersonalCenterVM;
                // PersonalCenterVM != null
                boolean PersonalCenterVMJavaLangObjectNull = false;



                PersonalCenterVMJavaLangObjectNull = (PersonalCenterVM) != (null);
                if (PersonalCenterVMJavaLangObjectNull) {




                    PersonalCenterVM.onUserCenterClick();
                }
                break;
            }
            // Source 3 is mboundView10, calling onMenuItem10Click.
            case 3: {
                // localize variables for thread safety
                // PersonalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel PersonalCenterVM = mPersonalCenterVM;
                // PersonalCenterVM != null
                boolean PersonalCenterVMJavaLangObjectNull = false;



                PersonalCenterVMJavaLangObjectNull = (PersonalCenterVM) != (null);
                if (PersonalCenterVMJavaLangObjectNull) {




                    PersonalCenterVM.onMenuItem10Click();
                }
                break;
            }
            // Source 4 is mboundView11, calling onMessageEntryClick.
            case 4: {
                // localize variables for thread safety
                // PersonalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel PersonalCenterVM = mPersonalCenterVM;
                // PersonalCenterVM != null
                boolean PersonalCenterVMJavaLangObjectNull = false;



                PersonalCenterVMJavaLangObjectNull = (PersonalCenterVM) != (null);
                if (PersonalCenterVMJavaLangObjectNull) {




                    PersonalCenterVM.onMessageEntryClick();
                }
                break;
            }
            // Source 5 is mboundView13, calling onMenuItem13Click.
            case 5: {
                // localize variables for thread safety
                // PersonalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel PersonalCenterVM = mPersonalCenterVM;
                // PersonalCenterVM != null
                boolean PersonalCenterVMJavaLangObjectNull = false;



                PersonalCenterVMJavaLangObjectNull = (PersonalCenterVM) != (null);
                if (PersonalCenterVMJavaLangObjectNull) {




                    PersonalCenterVM.onMenuItem13Click();
                }
                break;
            }
            // Source 6 is mboundView14, calling onMenuItem14Click.
            case 6: {
                // localize variables for thread safety
                // PersonalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel PersonalCenterVM = mPersonalCenterVM;
                // PersonalCenterVM != null
                boolean PersonalCenterVMJavaLangObjectNull = false;



                PersonalCenterVMJavaLangObjectNull = (PersonalCenterVM) != (null);
                if (PersonalCenterVMJavaLangObjectNull) {




                    PersonalCenterVM.onMenuItem14Click();
                }
                break;
            }
            // Source 7 is mboundView15, calling onMenuItem15Click.
            case 7: {
                // localize variables for thread safety
                // PersonalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel PersonalCenterVM = mPersonalCenterVM;
                // PersonalCenterVM != null
                boolean PersonalCenterVMJavaLangObjectNull = false;



                PersonalCenterVMJavaLangObjectNull = (PersonalCenterVM) != (null);
                if (PersonalCenterVMJavaLangObjectNull) {




                    PersonalCenterVM.onMenuItem15Click();
                }
                break;
            }
            // Source 8 is mboundView16, calling onMenuItem16Click.
            case 8: {
                // localize variables for thread safety
                // PersonalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel PersonalCenterVM = mPersonalCenterVM;
                // PersonalCenterVM != null
                boolean PersonalCenterVMJavaLangObjectNull = false;



                PersonalCenterVMJavaLangObjectNull = (PersonalCenterVM) != (null);
                if (PersonalCenterVMJavaLangObjectNull) {




                    PersonalCenterVM.onMenuItem16Click();
                }
                break;
            }
            // Source 9 is mboundView17, which is only visible while isShowRecommend is true.
            case 9: {
                // localize variables for thread safety
                // PersonalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel PersonalCenterVM = mPersonalCenterVM;
                // PersonalCenterVM != null
                boolean PersonalCenterVMJavaLangObjectNull = false;



                PersonalCenterVMJavaLangObjectNull = (PersonalCenterVM) != (null);
                if (PersonalCenterVMJavaLangObjectNull) {




                    PersonalCenterVM.onRecommendClick();
                }
                break;
            }
            // Source 10 is mboundView18, calling onMenuItem18Click.
            case 10: {
                // localize variables for thread safety
                // PersonalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel PersonalCenterVM = mPersonalCenterVM;
                // PersonalCenterVM != null
                boolean PersonalCenterVMJavaLangObjectNull = false;



                PersonalCenterVMJavaLangObjectNull = (PersonalCenterVM) != (null);
                if (PersonalCenterVMJavaLangObjectNull) {




                    PersonalCenterVM.onMenuItem18Click();
                }
                break;
            }
        }
    }
    /**
     * Replaces the view model and schedules a full re-read of its fields. Passing null resets
     * every view to the defaults set up at the start of executeBindings.
     */
    public void setPersonalCenterVM(PersonalCenterViewModel PersonalCenterVM) {
        // Moves slot 9's listener from the old view model to the new one, so a notification from
        // the old object can no longer mark this binding dirty.
        updateRegistration(9, PersonalCenterVM);
        this.mPersonalCenterVM = PersonalCenterVM;
        synchronized(this) {
            // 0x200 is in every compute mask, so the next pass re-reads and re-registers all ten
            // observables on the new object; it does not attach listeners, because that needs
            // 0x800.
            mDirtyFlags |= 0x200l;
        }
        // Tells property listeners of this binding that variable 435 changed.
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    /**
     * Returns the last view model set, or null before the first call.
     */
    public PersonalCenterViewModel getPersonalCenterVM() {
        return mPersonalCenterVM;
    }

    /**
     * Uses the default binding component.
     */
    public static HpPersonalCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HpPersonalCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding from the layout
        // hp_personal_center_fragment.
        return (HpPersonalCenterFragmentBinding)android.databinding.DataBindingUtil.<HpPersonalCenterFragmentBinding>inflate(inflater, com.jalvira.yyhouse.R.layout.hp_personal_center_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default binding component.
     */
    public static HpPersonalCenterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HpPersonalCenterFragmentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then hands the root to bind, which checks its
        // tag.
        return bind(inflater.inflate(com.jalvira.yyhouse.R.layout.hp_personal_center_fragment, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component.
     */
    public static HpPersonalCenterFragmentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HpPersonalCenterFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag string is accepted; any other view, including
        // an untagged one, throws a RuntimeException that names the tag it found.
        if (!"layout/hp_personal_center_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full pass.
        return new HpPersonalCenterFragmentBinding(bindingComponent, view);
    }
}
