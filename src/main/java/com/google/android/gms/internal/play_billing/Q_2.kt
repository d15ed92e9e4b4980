package com.google.android.gms.internal.play_billing

// kotlin-reflect's KotlinClassLookupResult (R8 merged it into this name).
abstract class Q_2
