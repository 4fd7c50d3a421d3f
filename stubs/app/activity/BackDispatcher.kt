// Stand-in name for androidx.activity's OnBackPressedDispatcher (served).
package app.activity

typealias BackDispatcher = androidx.activity.OnBackPressedDispatcher
