/*
 * Lets app code name model.ImageSource through the app.image package.
 */
package app.image

typealias ImageSource = model.ImageSource
