/*
 * Fills the space-type dialog with one text row per space. Tapping a row closes the dialog,
 * empties the shared picked-image list and opens ImageGridActivity in diary mode, passing the
 * chosen space id and prefer as extras.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbui.viewmodel.BaseDialogViewModel;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePickerHelper;
import com.jalvira.housedecorate.view.widget.imagepicker.ui.ImageGridActivity;
import com.jalvira.housedecorate.viewmodel.item.HDHouseTypeItemVM;

import java.util.List;

/**
 * 空间选择对话框VM：列出空间类型，选中一个后为日记选图
 */
public class HDShareHouseTypeVM extends BaseDialogViewModel {

    public HDShareHouseTypeVM(Context context) {
        super(context);
    }

    /**
     * spaceTypeId: 当前选中的空间（显示为选中）；prefer随选图页一起带上
     */
    public void initAdapterData(List<HDHouseTypeItemVM> spaces, String spaceTypeId, final String prefer) {
        ViewGroup list = (ViewGroup) getDialog().findViewById(R.id.hd_house_type_list);
        // Cleared first so that calling initAdapterData again replaces the rows instead of
        // appending to them.
        list.removeAllViews();
        for (final HDHouseTypeItemVM space : spaces) {
            TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.hd_house_type_item, list, false);
            item.setText(space.spaceName.get());
            // Marks the row whose id equals spaceTypeId; e.g. a spaceTypeId of "2" highlights only
            // the rows whose sapceId is "2".
            item.setSelected(space.sapceId.get().equals(spaceTypeId));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseSpace(space.sapceId.get(), prefer);
                }
            });
            list.addView(item);
        }
    }

    private void chooseSpace(String spaceTypeId, String prefer) {
        getDialog().dismiss();
        // Reset runs before the picker starts, so the picker opens with no images left over from
        // an earlier pick.
        ImagePickerHelper.getInstance().reset();
        Intent intent = new Intent(getContext(), ImageGridActivity.class);
        // The picker reads extras_is_diary to choose its diary title.
        intent.putExtra("extras_is_diary", true);
        intent.putExtra("extras_space_type_id", spaceTypeId);
        intent.putExtra("extras_prefer", prefer);
        getContext().startActivity(intent);
    }
}
