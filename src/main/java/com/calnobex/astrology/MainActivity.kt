/*
 * Hosts the navigation graph and ties the bottom navigation bar to it. Tapping an item navigates
 * to the destination with the matching id, and the selected item follows navigation made
 * elsewhere.
 */
package com.calnobex.astrology

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The lookup works only after setContentView has added the host fragment. The cast throws
        // if that id holds some other fragment type.
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        NavigationUI.setupWithNavController(findViewById<BottomNavigationView>(R.id.navView), host.navController)
    }
}
