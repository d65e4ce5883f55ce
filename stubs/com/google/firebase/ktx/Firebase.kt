// Replacement for Firebase's Kotlin entry point (com.google.firebase.ktx), which is not served
// here. Its extensions (Firebase.firestore) lead to the replacements beside it.
package com.google.firebase.ktx

object Firebase
