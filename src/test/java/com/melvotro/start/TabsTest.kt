package com.melvotro.start

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvotro.flagship.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import standin.backend.StandInBackend

/** From the home screen, the user taps the bottom navigation's tabs: creations, basket, account. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TabsTest {
    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass @JvmStatic fun startBackend() { backend = StartPath.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test fun theTabsShowTheirScreens() {
        val path = StartPath(null)
        val main = path.run() as FragmentActivity
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNav)

        fun tap(item: Int, destination: Int): String {
            nav.findViewById<View>(item).performClick()
            val shown = StartPath.settle(10_000) {
                val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                path.mainScreen().second == destination && host.childFragmentManager.primaryNavigationFragment?.view != null
            }
            StartPath.settle(1_000)
            assertTrue("${path.mainScreen()}", shown)
            return path.mainScreen().first
        }

        assertEquals("com.melvotro.creations.view.CreationsFragment", tap(R.id.fragment_creations, R.id.fragment_creations))
        assertEquals("com.melvotro.flagship.features.basket.BasketFragmentImpl", tap(R.id.action_global_to_basket, R.id.fragment_basket))
        assertEquals("com.melvotro.flagship.features.account.AccountFragment", tap(R.id.action_global_to_account, R.id.fragment_account))
        (main.findViewById<ViewGroup>(R.id.accountUnauthHeader).getChildAt(0)).performClick() // "Log in"
        assertTrue("${path.mainScreen()}", StartPath.settle(10_000) { path.mainScreen().second == R.id.fragment_login })
        StartPath.settle(1_000)
        main.findViewById<EditText>(R.id.editTextEmail).setText("ann@example.com")
        main.findViewById<EditText>(R.id.editTextPassword).setText("correct-horse-1")
        main.findViewById<View>(R.id.cta).performClick()
        val member = StartPath.settle(20_000) {
            path.mainScreen().second == R.id.fragment_account &&
                main.findViewById<TextView>(R.id.accountAuthHeader)?.let { it.visibility == View.VISIBLE && "Ann" in it.text } == true
        }
        assertTrue("${path.mainScreen()}", member)
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }
}
