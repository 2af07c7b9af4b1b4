/*
 * Supplies the one navigation action from the explore screen to the web screen as an argument-free
 * NavDirections built from its resource id.
 */
package com.calnobex.astrology.ui.explore;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calnobex.astrology.R;

public class ExploreFragmentDirections {
    private ExploreFragmentDirections() {
    }

    public static NavDirections actionExploreFragmentToWebFragment() {
        return (new ActionOnlyNavDirections(R.id.action_exploreFragment_to_webFragment));
    }
}
