// Stand-in for Compose's FocusOwnerImpl under its compiled name: d is the root focus node.
package androidx.compose.ui.focus

import app.focus.FocusNode

class a_2(@JvmField val d: FocusNode)
