/*
 * Routes a launch to onboarding or the main screen, then closes itself, choosing by the
 * onboarding-seen preference and the launching link's query; it reads that flag but never writes
 * it.
 */
package com.melvotro.flagship.arch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melvotro.flagship.features.authentication.SharedPreferencesProvider
import com.melvotro.flagship.features.onboarding.OnboardingActivity

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = intent.data

        val prefs = SharedPreferencesProvider.getInstance().getSharedPreferences(true)
        // A missing key reads as false, so a fresh install needs onboarding.
        val needsOnboarding = !prefs.getBoolean(PREFS_ONBOARDING_SEEN, false)

        // Onboarding is only shown when the app is not opened through a link carrying a query
        if (data?.query.isNullOrEmpty() && needsOnboarding) {
            startActivity(
                Intent(this, OnboardingActivity::class.java)
            )
        } else {
            val mainActivityIntent = Intent(this, MainActivity::class.java).apply {
                setData(data)
            }
            startActivity(mainActivityIntent)
        }

        // Finishing drops the splash from the back stack, so Back does not return here.
        finish()
    }

    companion object {
        const val PREFS_ONBOARDING_SEEN = "onboarding_seen"
    }
}
