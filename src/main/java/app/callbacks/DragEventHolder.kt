package app.callbacks

import android.view.DragEvent

/** A drag-and-drop event as the drop targets receive it. */
class DragEventHolder(@JvmField val event: DragEvent)
