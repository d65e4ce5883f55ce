package com.alvolor.language.voice.translator.learn.languages.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.utils.GlobalClass

class MainActivity: AppCompatActivity() {

    private val db: FirebaseFirestore = Firebase.firestore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Throws ClassCastException if nav_host_fragment is not a NavHostFragment.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Check if we need to navigate to TextTranslatorFragment; a recreated activity has its
        // back stack restored already.
        if (savedInstanceState == null && intent?.getBooleanExtra("NAVIGATE_TO_TEXT_TRANSLATOR", false) == true) {
            // Navigate to TextTranslatorFragment
            navController.navigate(R.id.textTranslatorFragment)
        }

        // Check if we need to navigate to PrivacyPolicy
        if (savedInstanceState == null && intent?.getBooleanExtra(GlobalClass.PRIVACY_POLICY, false) == true) {
            // Navigate to PrivacyFragment
            navController.navigate(R.id.privacyFragment)
        }
    }

}
