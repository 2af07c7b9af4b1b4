/*
 * Stand-in for navigation-fragment-ktx 2.3.5, which no reachable registry serves: its one extension
 * the fragments call, handed on to navigation-fragment's NavHostFragment.findNavController.
 */
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
