// Stand-in: Compose's State under its readable name.
package app.animation

typealias ValueState = E.n0_2<*>
