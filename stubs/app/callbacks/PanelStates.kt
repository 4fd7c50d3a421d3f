// Stand-in: material's drawer and sheet states under their readable names.
package app.callbacks

typealias SlidePanelState = B.q_2
typealias SlidePanelValue = B.r_2
typealias SheetPanelState = B.V0_2
