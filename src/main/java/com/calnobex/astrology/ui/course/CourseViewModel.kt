/*
 * Declares an empty ViewModel that holds no state or behaviour.
 */
package com.calnobex.astrology.ui.course

import androidx.lifecycle.ViewModel

class CourseViewModel : ViewModel()
