// Stand-in for the Kotlin extension of Firebase Cloud Storage (com.google.firebase:firebase-storage-ktx,
// JVM class com.google.firebase.storage.ktx.StorageKt), which is not served here.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

/** The storage of the default FirebaseApp. */
val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
