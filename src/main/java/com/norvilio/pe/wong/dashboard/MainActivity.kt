package com.norvilio.pe.wong.dashboard

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.common.CommunicationAction
import com.norvilio.pe.wong.common.CommunicationActivity
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.ui.HomeFragment
import com.norvilio.pe.wong.dashboard.sections.drawer.order.ui.ModifyOrderDatesFragment

/**
 * The app's main screen: shows the home, hosts the screens in one container and handles their
 * actions.
 */
class MainActivity : CommunicationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, HomeFragment()).commit()
        }
    }

    override fun onFragmentEvent(action: CommunicationAction) {
        when (action) {
            is CommunicationAction.OnShowModifyOrderDates ->
                showFragment(ModifyOrderDatesFragment.newInstance(action.order))
            // The screens of the other actions are not part of this project.
            else -> Log.i("MainActivity", "No screen for $action")
        }
    }

    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, fragment.javaClass.name)
            .addToBackStack(fragment.javaClass.name)
            .commit()
    }
}
