/*
 * Supplies the one navigation action from the course screen to the play screen as an argument-free
 * NavDirections built from its resource id.
 */
package com.calnobex.astrology.ui.course;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calnobex.astrology.R;

public class CourseFragmentDirections {
    private CourseFragmentDirections() {
    }

    public static NavDirections actionCourseFragmentToPlayFragment() {
        return (new ActionOnlyNavDirections(R.id.action_courseFragment_to_playFragment));
    }
}
