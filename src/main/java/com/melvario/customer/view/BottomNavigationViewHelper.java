/*
 * Makes every item of a bottom navigation bar show its label, by switching the bar's inner menu
 * view to labeled mode and rebuilding it.
 */
package com.melvario.customer.view;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewHelper {
    public static void  removeNavigationShiftMode(BottomNavigationView navigationView){
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigationView.getChildAt(0);
        menuView.setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_LABELED);
        menuView.buildMenuView();
    }
}
