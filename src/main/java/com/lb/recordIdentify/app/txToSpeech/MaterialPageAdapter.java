/*
 * Pager adapter with one TxMateriaFragment tab per material category, titled with the category
 * name. It keeps its own fragment list beside the category list, and both are filled by
 * updateMaterialType. Until that call, getCount counts the categories given to the constructor
 * while the fragment list is still empty.
 */
package com.lb.recordIdentify.app.txToSpeech;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lb.recordIdentify.app.txToSpeech.bean.MaterialType;

import java.util.ArrayList;
import java.util.List;

public class MaterialPageAdapter extends FragmentStatePagerAdapter {
    private List<MaterialType> mMaterialTypes;
    private List<Fragment> fragments;


    public MaterialPageAdapter(FragmentManager fm, List<MaterialType> materialTypes) {
        super(fm);
        this.mMaterialTypes = materialTypes;
        this.fragments = new ArrayList<>();

    }

    public void updateMaterialType(List<MaterialType> list) {
        // The list given to the constructor is cleared and refilled in place, so the caller's list
        // object changes as well.
        mMaterialTypes.clear();
        mMaterialTypes.addAll(list);
        // Each call rebuilds the fragments list with one fragment per type.
        fragments.clear();
        for (MaterialType materialType : list) {
            fragments.add(new TxMateriaFragment(materialType.getId()));
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Each position returns a fragment built in updateMaterialType, carrying that category's
        // id.
        return fragments.get(position);
    }


    @Override
    public int getCount() {
        return mMaterialTypes.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return mMaterialTypes.get(position).getName();
    }
}
