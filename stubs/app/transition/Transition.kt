// Stand-ins for Compose's enter/exit transitions, AnimatedContent's scope and EnterExitState.
package app.transition

interface EnterSpec
class EnterSpecImpl(@JvmField val data: Any?) : EnterSpec
interface ExitSpec
class ExitSpecImpl(@JvmField val data: Any?) : ExitSpec

// The target sizes of the shown contents, by key.
class TransitionEntry {
    @JvmField val sizes = LinkedHashMap<Any?, Any?>()
}

enum class VisibilityPhase { PreEnter, Visible, PostExit }
