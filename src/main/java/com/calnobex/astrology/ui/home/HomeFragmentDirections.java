/*
 * Builds the two argument-free navigation actions available from the home destination, one leading
 * to the play screen and one to the web screen, each wrapping its generated action resource id in
 * an ActionOnlyNavDirections.
 */
package com.calnobex.astrology.ui.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calnobex.astrology.R;

public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    public static NavDirections actionNavigationHomeToPlayFragment() {
        return (new ActionOnlyNavDirections(R.id.action_navigation_home_to_playFragment));
    }

    public static NavDirections actionNavigationHomeToWebFragment() {
        return (new ActionOnlyNavDirections(R.id.action_navigation_home_to_webFragment));
    }
}
