// Stand-in for androidx.lifecycle's LifecycleOwner (served) under its compiled name.
package androidx.lifecycle

typealias v_2 = LifecycleOwner
